/*
 * Gives typed access to the single TextView of the cockfighting_win_num layout, and provides the
 * static entry points that create this binding or attach it to a view. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.cockfighting_win_num. The bind overloads
 * end in ViewDataBinding.bind. Each overload passes either the component it was given or the
 * default one from DataBindingUtil.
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

/** Binding of layout cockfighting_win_num (tvWinNum), as data binding generates it. */
public abstract class CockfightingWinNumBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so callers may keep the reference for the binding's
     * whole lifetime.
     */
    @NonNull
    public final TextView tvWinNum;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the concrete
     * subclass passes 0 because this layout binds no variables.
     */
    protected CockfightingWinNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWinNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWinNum = tvWinNum;
    }

    @NonNull
    public static CockfightingWinNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component DataBindingUtil holds as default, which may be null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CockfightingWinNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CockfightingWinNumBinding>inflateInternal(inflater, R.layout.cockfighting_win_num, root, attachToRoot, component);
    }

    @NonNull
    public static CockfightingWinNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CockfightingWinNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view is not attached, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<CockfightingWinNumBinding>inflateInternal(inflater, R.layout.cockfighting_win_num, null, false, component);
    }

    public static CockfightingWinNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CockfightingWinNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's static bind with this layout's id; the cast narrows the
        // general ViewDataBinding result to this type.
        return (CockfightingWinNumBinding) bind(component, view, R.layout.cockfighting_win_num);
    }
}
