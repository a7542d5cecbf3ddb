/*
 * Exposes the user_order_details_item row's views, with static factories to inflate or bind that
 * layout. They are a FrameLayout, six text views and the LinearLayout llBg. Unlike the history
 * rows, this binding has no field for the root view; every field is a child found by id. Factories
 * resolve through ViewDataBinding keyed by R.layout.user_order_details_item.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout user_order_details_item (frameItem2, item1, item2, item3, item4, item5, item6, llBg), as data binding generates it. */
public abstract class UserOrderDetailsItemBinding extends ViewDataBinding {
    /**
     * The subclass casts array slot 1 to FrameLayout. Changing this view's class in the layout
     * without matching this type makes that cast fail at runtime.
     */
    @NonNull
    public final FrameLayout frameItem2;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item2;
    @NonNull
    public final TextView item3;
    @NonNull
    public final TextView item4;
    @NonNull
    public final TextView item5;
    @NonNull
    public final TextView item6;
    @NonNull
    public final LinearLayout llBg;

    /**
     * Parameter order is fixed to match slots 1 to 8 in the subclass, and the root is not among
     * them.
     */
    protected UserOrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameItem2, TextView item1, TextView item2, TextView item3, TextView item4, TextView item5, TextView item6, LinearLayout llBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameItem2 = frameItem2;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.llBg = llBg;
    }

    @NonNull
    public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserOrderDetailsItemBinding>inflateInternal(inflater, R.layout.user_order_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the row to the
        // caller.
        return ViewDataBinding.<UserOrderDetailsItemBinding>inflateInternal(inflater, R.layout.user_order_details_item, null, false, component);
    }

    public static UserOrderDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the lookup uses this class's layout id.
        return (UserOrderDetailsItemBinding) bind(component, view, R.layout.user_order_details_item);
    }
}
