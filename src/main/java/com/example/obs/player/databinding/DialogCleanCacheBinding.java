/*
 * Exposes the three views of the dialog_clean_cache layout as final fields and offers the static
 * entry points that create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_clean_cache, and bind wraps a view that is
 * already inflated. The short overloads only fill in the default binding component. The concrete
 * DialogCleanCacheBindingImpl supplies the views through the protected constructor.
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

/** Binding of layout dialog_clean_cache (imgClose, tvCancel, tvConfirm), as data binding generates it. */
public abstract class DialogCleanCacheBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Receives the views already found and cast by the subclass. _localFieldCount is the number of
     * observed fields, which the subclass passes as 0.
     */
    protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup. The caller must place it, for example as a dialog's content view.
        return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, null, false, component);
    }

    public static DialogCleanCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCleanCacheBinding) bind(component, view, R.layout.dialog_clean_cache);
    }
}
