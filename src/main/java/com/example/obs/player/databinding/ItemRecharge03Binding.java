/*
 * Holds the two views of item_recharge_03, the root as item and textView02, plus the factory
 * methods that inflate the layout or attach to an inflated view. Overloads without a component
 * delegate to the ones with one, passing DataBindingUtil's default. Those pass the layout id to
 * ViewDataBinding, which builds the generated subclass. No variable is declared, so the binding
 * only gives typed access to the views.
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

/** Binding of layout item_recharge_03 (item, textView02), as data binding generates it. */
public abstract class ItemRecharge03Binding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final TextView textView02;

    protected ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount, View item, TextView textView02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.textView02 = textView02;
    }

    @NonNull
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout params come from a container at inflation.
        return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, null, false, component);
    }

    public static ItemRecharge03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecharge03Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recharge_03.
        return (ItemRecharge03Binding) bind(component, view, R.layout.item_recharge_03);
    }
}
