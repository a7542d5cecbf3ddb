/*
 * Holds the three TextViews of item_recycle_all and the factory methods that inflate the layout or
 * attach to an inflated view. Overloads without a component delegate to those with one, passing
 * DataBindingUtil's default. Those pass the layout id to ViewDataBinding, which builds the
 * generated subclass. No variable is declared, so callers set the texts directly.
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

/** Binding of layout item_recycle_all (textView69, textView86, textView97), as data binding generates it. */
public abstract class ItemRecycleAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView69;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final TextView textView97;

    /**
     * Receives the views in the order the subclass reads them from slots 1 to 3.
     */
    protected ItemRecycleAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView69, TextView textView86, TextView textView97) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView69 = textView69;
        this.textView86 = textView86;
        this.textView97 = textView97;
    }

    @NonNull
    public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<ItemRecycleAllBinding>inflateInternal(inflater, R.layout.item_recycle_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params come from a container at inflation.
        return ViewDataBinding.<ItemRecycleAllBinding>inflateInternal(inflater, R.layout.item_recycle_all, null, false, component);
    }

    public static ItemRecycleAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecycleAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recycle_all.
        return (ItemRecycleAllBinding) bind(component, view, R.layout.item_recycle_all);
    }
}
