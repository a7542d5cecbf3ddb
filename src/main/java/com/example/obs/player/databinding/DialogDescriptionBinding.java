/*
 * Declares the typed handle for the dialog_description layout. The constructor stores the seven
 * views a concrete binding pulls out of the inflated tree, and the static bind and inflate
 * overloads create instances. Every overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.dialog_description. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogDescriptionBinding extends ViewDataBinding {

    protected DialogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnOk
        , android.view.View hLine
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout submitLayout
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        // This is passed straight to ViewDataBinding as the number of observable fields watched;
        // the shown implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.hLine = hLine;
        this.imgClose = imgClose;
        this.submitLayout = submitLayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id picks which generated
        // binding is built for it.
        return (DialogDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_description);
    }

    @NonNull
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and attachToRoot false,
        // so the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_description,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_description, null, false,
            component);
    }
    /**
     * Each view field is final and set once in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnOk;
    @NonNull
    public final android.view.View hLine;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout submitLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

}
