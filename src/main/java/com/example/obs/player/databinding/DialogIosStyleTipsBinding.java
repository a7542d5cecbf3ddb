/*
 * Declares the negative and positive TextViews of dialog_ios_style_tips plus a bindable dialog
 * variable on a ViewDataBinding. Factories hand the layout id to the data binding runtime, which
 * builds the concrete binding; the subclass supplies setDialog, and getDialog returns whatever it
 * last stored.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_ios_style_tips (negative, positive), as data binding generates it. */
public abstract class DialogIosStyleTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView negative;
    @NonNull
    public final TextView positive;
    /**
     * Holds the value of the layout's dialog variable; null until set.
     */
    @Bindable
    protected Dialog mDialog;

    /**
     * negative and positive must come in that order, matching slots 1 and 2 in the subclass.
     */
    protected DialogIosStyleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView negative, TextView positive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negative = negative;
        this.positive = positive;
    }

    /**
     * Implemented by the subclass, whose setVariable also routes the dialog id here.
     */
    public abstract void setDialog(@Nullable Dialog dialog);

    @Nullable
    public Dialog getDialog() {
        // Returns the stored field as is; null if setDialog was never called.
        return mDialog;
    }

    @NonNull
    public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, null, false, component);
    }

    public static DialogIosStyleTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIosStyleTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_ios_style_tips for the cast to hold.
        return (DialogIosStyleTipsBinding) bind(component, view, R.layout.dialog_ios_style_tips);
    }
}
