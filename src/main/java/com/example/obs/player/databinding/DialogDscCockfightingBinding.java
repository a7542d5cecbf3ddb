/*
 * Declares the typed handle for the dialog_dsc_cockfighting layout, holding its two text views and
 * a ViewStubProxy for the stub with id textView10. The static bind and inflate overloads resolve
 * through ViewDataBinding with R.layout.dialog_dsc_cockfighting. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;

public abstract class DialogDscCockfightingBinding extends ViewDataBinding {

    protected DialogDscCockfightingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy textView10
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // textView10 is a proxy, not a view. The stub it wraps is inflated only on demand, so
        // callers should use isInflated or getRoot rather than assume the content exists.
        this.textView10 = textView10;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static DialogDscCockfightingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDscCockfightingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id picks which generated
        // binding is built for it.
        return (DialogDscCockfightingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_dsc_cockfighting);
    }

    @NonNull
    public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDscCockfightingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dsc_cockfighting,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root still has to be
        // added to a container.
        return (DialogDscCockfightingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dsc_cockfighting, null, false,
            component);
    }
    /**
     * This field is non-null even before inflation, since the proxy object itself exists from
     * construction.
     */
    @NonNull
    public final ViewStubProxy textView10;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

}
