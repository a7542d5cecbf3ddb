/*
 * Holds the five views of the dialog_common layout as final fields: two button texts, a title, an
 * icon and a LinearLayout. It also provides static ways to inflate the layout or bind an existing
 * view. Every path ends in ViewDataBinding with R.layout.dialog_common. The inflate overloads go
 * through inflateInternal, and the bind overloads go through the base bind, whose ViewDataBinding
 * result is cast back to this type. The shorter overloads just supply DataBindingUtil's default
 * component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_common (dialogLeftBt, dialogRightBt, dialogTipTitle, ivTip, lin), as data binding generates it. */
public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogLeftBt;
    @NonNull
    public final TextView dialogRightBt;
    @NonNull
    public final TextView dialogTipTitle;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final LinearLayout lin;

    /**
     * All five views arrive from the subclass and are stored once. The fields are final, so a
     * binding never points at other views later.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogLeftBt, TextView dialogRightBt, TextView dialogTipTitle, ImageView ivTip, LinearLayout lin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLeftBt = dialogLeftBt;
        this.dialogRightBt = dialogRightBt;
        this.dialogTipTitle = dialogTipTitle;
        this.ivTip = ivTip;
        this.lin = lin;
    }

    /**
     * With a non-null root, attachToRoot true adds the inflated view to root. With false, root is
     * only used for layout parameters.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonBinding) bind(component, view, R.layout.dialog_common);
    }
}
