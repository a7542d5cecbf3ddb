/*
 * Holds the views of one selectable currency row and the currency bean a subclass binds to them.
 * The views are a container, coin, flag and selected icons, and two text views. The static methods
 * either inflate item_currency_select, with or without a parent, or attach to a view already
 * inflated from it. Overloads without a component argument pass the default binding component on.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.SystemCurrencyBean;

/** Binding of layout item_currency_select (6 views with ids; variables M), as data binding generates it. */
public abstract class ItemCurrencySelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final TextView tvEqual;
    @NonNull
    public final TextView tvName;
    /**
     * The bean last handed to setM and read back by getM; null until set.
     */
    @Bindable
    protected SystemCurrencyBean mM;

    /**
     * The subclass looks up the six views by id and hands them here in this order;
     * _localFieldCount is how many observable fields it tracks.
     */
    protected ItemCurrencySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, ImageView ivCoin, ImageView ivFlag, ImageView ivSelected, TextView tvEqual, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivCoin = ivCoin;
        this.ivFlag = ivFlag;
        this.ivSelected = ivSelected;
        this.tvEqual = tvEqual;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable SystemCurrencyBean m);

    @Nullable
    public SystemCurrencyBean getM() {
        return mM;
    }

    @NonNull
    public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned view
        // is not yet added to it.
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
        // Passes a null parent and attachToRoot false, so the root view comes back detached with
        // no parent layout parameters applied.
        return ViewDataBinding.<ItemCurrencySelectBinding>inflateInternal(inflater, R.layout.item_currency_select, null, false, component);
    }

    public static ItemCurrencySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCurrencySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_currency_select layout; the result is cast
        // to this type.
        return (ItemCurrencySelectBinding) bind(component, view, R.layout.item_currency_select);
    }
}
