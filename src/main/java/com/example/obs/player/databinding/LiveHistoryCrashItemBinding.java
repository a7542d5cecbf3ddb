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

/** Binding of layout live_history_crash_item (no views with ids), as data binding generates it. */
public abstract class LiveHistoryCrashItemBinding extends ViewDataBinding {

    protected LiveHistoryCrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, null, false, component);
    }

    public static LiveHistoryCrashItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveHistoryCrashItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveHistoryCrashItemBinding) bind(component, view, R.layout.live_history_crash_item);
    }
}
