package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_currency_select (6 views with ids; variables M), as data binding generates it. */
public abstract class ItemCurrencySelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final android.widget.ImageView ivCoin;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvEqual;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.example.obs.player.model.SystemCurrencyBean mM;

    protected ItemCurrencySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.ImageView ivCoin, android.widget.ImageView ivFlag, android.widget.ImageView ivSelected, android.widget.TextView tvEqual, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivCoin = ivCoin;
        this.ivFlag = ivFlag;
        this.ivSelected = ivSelected;
        this.tvEqual = tvEqual;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable com.example.obs.player.model.SystemCurrencyBean m);

    @Nullable
    public com.example.obs.player.model.SystemCurrencyBean getM() {
        return mM;
    }

    @NonNull
    public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrencySelectBinding>inflateInternal(inflater, R.layout.item_currency_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCurrencySelectBinding>inflateInternal(inflater, R.layout.item_currency_select, null, false, component);
    }

    public static ItemCurrencySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrencySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCurrencySelectBinding) bind(component, view, R.layout.item_currency_select);
    }
}
