/*
 * Holds the three TextViews and the close ImageView of the dialog_tip5 layout as public final
 * fields, filled once by a subclass through the protected constructor. The layout declares no
 * variables, so nothing here carries data. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_tip5. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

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

/** Binding of layout dialog_tip5 (content, dialogBt, dialogTipTitle, imgClose), as data binding generates it. */
public abstract class DialogTip5Binding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dialogBt;
    @NonNull
    public final TextView dialogTipTitle;
    @NonNull
    public final ImageView imgClose;

    /**
     * The views arrive already found; the order of the parameters, not the layout, fixes which
     * view lands in which field.
     */
    protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dialogBt, TextView dialogTipTitle, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogBt = dialogBt;
        this.dialogTipTitle = dialogTipTitle;
        this.imgClose = imgClose;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated view.
     */
    @NonNull
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the returned root view still has to be added by the caller.
     */
    @NonNull
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_tip5; the cast assumes the view came from that
     * layout.
     */
    public static DialogTip5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTip5Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTip5Binding) bind(component, view, R.layout.dialog_tip5);
    }
}
