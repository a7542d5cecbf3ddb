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

/** Binding of layout dialog_login_tip (imgClose, message, negative, positive, title), as data binding generates it. */
public abstract class DialogLoginTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView negative;
    @NonNull
    public final android.widget.TextView positive;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected android.app.Dialog mDialog;

    protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.TextView message, android.widget.TextView negative, android.widget.TextView positive, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    public abstract void setDialog(@Nullable android.app.Dialog dialog);

    @Nullable
    public android.app.Dialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, null, false, component);
    }

    public static DialogLoginTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoginTipBinding) bind(component, view, R.layout.dialog_login_tip);
    }
}
