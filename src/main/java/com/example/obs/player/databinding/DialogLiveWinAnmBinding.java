/*
 * Creates bindings for the win animation dialog layout, which exposes no view fields. Each short
 * overload supplies the default binding component and forwards to the deprecated overload that
 * takes a component. That overload either inflates the layout or binds an existing view from it.
 */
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

/** Binding of layout dialog_live_win_anm (no views with ids), as data binding generates it. */
public abstract class DialogLiveWinAnmBinding extends ViewDataBinding {

    /**
     * The local field count passes straight to the base class; the Impl gives 0.
     */
    protected DialogLiveWinAnmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; it is passed on unchanged to inflateInternal.
        return ViewDataBinding.<DialogLiveWinAnmBinding>inflateInternal(inflater, R.layout.dialog_live_win_anm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveWinAnmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: root is null and attachToRoot false, so the returned root view is not
        // attached to anything.
        return ViewDataBinding.<DialogLiveWinAnmBinding>inflateInternal(inflater, R.layout.dialog_live_win_anm, null, false, component);
    }

    public static DialogLiveWinAnmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveWinAnmBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is made for dialog_live_win_anm and the result cast to this type.
        return (DialogLiveWinAnmBinding) bind(component, view, R.layout.dialog_live_win_anm);
    }
}
