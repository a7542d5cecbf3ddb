/*
 * Holds two text views, time and tvNum, from live_history_crash_item and a GoodsHisDto.Record
 * variable for the row's expressions. The record is stored by a subclass's setM and read back with
 * getM. inflate creates views and binding together, bind wraps a view from the same layout, and
 * overloads without a component use DataBindingUtil's default component.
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

/** Binding of layout live_history_crash_item (time, tvNum; variable m: a draw record), as data binding generates it. */
public abstract class LiveHistoryCrashItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvNum;
    /**
     * Null until setM is called; getM returns it unchanged.
     */
    @Bindable
    protected com.example.obs.player.component.data.dto.GoodsHisDto.Record mM;

    /**
     * Views arrive in the order time, tvNum and stay fixed for the life of the binding.
     */
    protected LiveHistoryCrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.tvNum = tvNum;
    }

    public abstract void setM(@Nullable com.example.obs.player.component.data.dto.GoodsHisDto.Record m);

    @Nullable
    public com.example.obs.player.component.data.dto.GoodsHisDto.Record getM() {
        return mM;
    }

    @NonNull
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false takes only root's layout parameters.
        return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the row.
        return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, null, false, component);
    }

    public static LiveHistoryCrashItemBinding bind(@NonNull View view) {
        // Wraps a view tree inflated earlier.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveHistoryCrashItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only when the view came from live_history_crash_item.
        return (LiveHistoryCrashItemBinding) bind(component, view, R.layout.live_history_crash_item);
    }
}
