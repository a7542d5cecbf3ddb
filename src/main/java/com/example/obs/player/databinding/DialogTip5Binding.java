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

/** Binding of layout dialog_tip5 (content, dialogBt, dialogTipTitle, imgClose), as data binding generates it. */
public abstract class DialogTip5Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView dialogBt;
    @NonNull
    public final android.widget.TextView dialogTipTitle;
    @NonNull
    public final android.widget.ImageView imgClose;

    protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView dialogBt, android.widget.TextView dialogTipTitle, android.widget.ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogBt = dialogBt;
        this.dialogTipTitle = dialogTipTitle;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, null, false, component);
    }

    public static DialogTip5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTip5Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTip5Binding) bind(component, view, R.layout.dialog_tip5);
    }
}
