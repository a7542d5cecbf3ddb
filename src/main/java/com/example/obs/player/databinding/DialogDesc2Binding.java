/*
 * Exposes the two TextViews of the dialog_desc2 layout, an ok button text and a context text, as
 * final fields. It also offers the static inflate and bind entry points. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_desc2, and binding goes through the base
 * bind with that id and casts the result. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on.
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

/** Binding of layout dialog_desc2 (btnOk, tvContext), as data binding generates it. */
public abstract class DialogDesc2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView tvContext;

    /**
     * Both views are supplied by DialogDesc2BindingImpl after mapBindings has found them, with
     * _localFieldCount set to 0.
     */
    protected DialogDesc2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, TextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvContext = tvContext;
    }

    @NonNull
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, null, false, component);
    }

    public static DialogDesc2Binding bind(@NonNull View view) {
        // Attaches a binding to a dialog_desc2 root that was inflated elsewhere instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDesc2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDesc2Binding) bind(component, view, R.layout.dialog_desc2);
    }
}
