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

/** Binding of layout dialog_verify_code (7 views with ids; variables V, M), as data binding generates it. */
public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogCodeInputTitle;
    @NonNull
    public final android.widget.EditText etImageCode;
    @NonNull
    public final android.widget.ImageView ivImageCode;
    @NonNull
    public final android.widget.LinearLayout llDialog;
    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvRefresh;
    @Bindable
    protected com.example.obs.player.ui.dialog.VerifyCodeDialog mV;
    @Bindable
    protected androidx.databinding.ObservableField<String> mM;

    protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogCodeInputTitle, android.widget.EditText etImageCode, android.widget.ImageView ivImageCode, android.widget.LinearLayout llDialog, android.widget.LinearLayout llInput, android.widget.TextView tvConfirm, android.widget.TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCodeInputTitle = dialogCodeInputTitle;
        this.etImageCode = etImageCode;
        this.ivImageCode = ivImageCode;
        this.llDialog = llDialog;
        this.llInput = llInput;
        this.tvConfirm = tvConfirm;
        this.tvRefresh = tvRefresh;
    }

    public abstract void setV(@Nullable com.example.obs.player.ui.dialog.VerifyCodeDialog v);

    @Nullable
    public com.example.obs.player.ui.dialog.VerifyCodeDialog getV() {
        return mV;
    }

    public abstract void setM(@Nullable androidx.databinding.ObservableField<String> m);

    @Nullable
    public androidx.databinding.ObservableField<String> getM() {
        return mM;
    }

    @NonNull
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
    }

    public static DialogVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVerifyCodeBinding) bind(component, view, R.layout.dialog_verify_code);
    }
}
