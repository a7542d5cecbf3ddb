/*
 * Abstract base for the activity_h5_error binding. It exposes the single id-tagged view,
 * textView88, and static factories that inflate or bind that layout; no variables are declared.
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

/** Binding of layout activity_h5_error (textView88), as data binding generates it. */
public abstract class ActivityH5ErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView88;

    /**
     * The one view is passed in by the generated subclass, which casts it from slot 1 of its
     * bindings array.
     */
    protected ActivityH5ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView88) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView88 = textView88;
    }

    @NonNull
    public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. root gives layout params and receives the view only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, null, false, component);
    }

    public static ActivityH5ErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5ErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, assuming the view was inflated from activity_h5_error.
        return (ActivityH5ErrorBinding) bind(component, view, R.layout.activity_h5_error);
    }
}
