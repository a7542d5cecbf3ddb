/*
 * Exposes the close icon, title, message and two button texts of the login tip dialog layout, and
 * holds a bindable dialog variable. Short factory overloads add the default binding component and
 * forward to deprecated ones that take it explicitly. Those inflate dialog_login_tip or bind a
 * view already inflated from it. setDialog is left to the Impl, which decides whether a new dialog
 * triggers a rebind.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_login_tip (imgClose, message, negative, positive, title), as data binding generates it. */
public abstract class DialogLoginTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView negative;
    @NonNull
    public final TextView positive;
    @NonNull
    public final TextView title;
    /**
     * Null until setDialog is called; getDialog returns it as is.
     */
    @Bindable
    protected Dialog mDialog;

    protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView message, TextView negative, TextView positive, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    /**
     * In the Impl, setVariable also calls this for the dialog variable id.
     */
    public abstract void setDialog(@Nullable Dialog dialog);

    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; the component is passed on unchanged.
        return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is attached to nothing.
        return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, null, false, component);
    }

    public static DialogLoginTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by dialog_login_tip and casts the result to this type.
        return (DialogLoginTipBinding) bind(component, view, R.layout.dialog_login_tip);
    }
}
