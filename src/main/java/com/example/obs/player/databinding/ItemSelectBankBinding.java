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

/** Binding of layout item_select_bank (4 views with ids; variables M), as data binding generates it. */
public abstract class ItemSelectBankBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.engine.widget.FilterCheckBox check;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBankIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBankName;
    @Bindable
    protected com.example.obs.player.model.BankListModel mM;

    protected ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.engine.widget.FilterCheckBox check, androidx.constraintlayout.widget.ConstraintLayout item, androidx.appcompat.widget.AppCompatImageView ivBankIcon, androidx.appcompat.widget.AppCompatTextView ivBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.ivBankIcon = ivBankIcon;
        this.ivBankName = ivBankName;
    }

    public abstract void setM(@Nullable com.example.obs.player.model.BankListModel m);

    @Nullable
    public com.example.obs.player.model.BankListModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, null, false, component);
    }

    public static ItemSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectBankBinding) bind(component, view, R.layout.item_select_bank);
    }
}
