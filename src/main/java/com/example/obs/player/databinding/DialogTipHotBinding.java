/*
 * Holds the three TextViews of the dialog_tip_hot layout as public final fields, filled once by a
 * subclass through the protected constructor. The layout declares no variables, so this class only
 * exposes views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_tip_hot. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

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

/** Binding of layout dialog_tip_hot (content, dialogTipIvClose, dialogTipTitle), as data binding generates it. */
public abstract class DialogTipHotBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dialogTipIvClose;
    @NonNull
    public final TextView dialogTipTitle;

    /**
     * The views arrive already looked up; the parameter order fixes which view goes into which
     * field.
     */
    protected DialogTipHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dialogTipIvClose, TextView dialogTipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogTipIvClose = dialogTipIvClose;
        this.dialogTipTitle = dialogTipTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters for the inflated view.
     */
    @NonNull
    public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must add the returned root view itself.
     */
    @NonNull
    public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_tip_hot; the cast assumes the view came from that
     * layout.
     */
    public static DialogTipHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTipHotBinding) bind(component, view, R.layout.dialog_tip_hot);
    }
}
