/*
 * Exposes the register button and close image of dialog_register_tip as final fields. Static
 * factories inflate the layout or wrap an existing view. Every factory delegates to the data
 * binding library, which builds the concrete subclass. The layout declares no variables, so no
 * setters appear here.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_register_tip (btnRegister, ivClose), as data binding generates it. */
public abstract class DialogRegisterTipBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final ImageView ivClose;

    /**
     * btnRegister and ivClose arrive in the subclass's slot order and stay fixed for the binding's
     * lifetime.
     */
    protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRegister, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.ivClose = ivClose;
    }

    /**
     * Takes the default component path. With attachToRoot false, root contributes only layout
     * parameters.
     */
    @NonNull
    public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The returned root is not attached anywhere until the caller adds
     * it.
     */
    @NonNull
    public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, null, false, component);
    }

    /**
     * Reuses an inflated view of this layout instead of creating one. The result is cast to this
     * class.
     */
    public static DialogRegisterTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRegisterTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRegisterTipBinding) bind(component, view, R.layout.dialog_register_tip);
    }
}
