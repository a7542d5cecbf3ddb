/*
 * Provides final references to groupName, main, odds and recycler from the product_list_item
 * layout, together with the static entry points that inflate it or attach to an existing view. The
 * inflate pair and the bind pair each delegate from a default-component overload to a deprecated
 * one that takes the component explicitly. Those deprecated overloads call ViewDataBinding with
 * R.layout.product_list_item.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout product_list_item (groupName, main, odds, recycler), as data binding generates it. */
public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupName;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView odds;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Two TextView parameters sit in this list, groupName before odds; the subclass must keep that
     * order, since the types alone do not catch a swap.
     */
    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName, LinearLayout main, TextView odds, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.main = main;
        this.odds = odds;
        this.recycler = recycler;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflate(inflater, null, false) with the default component: the root is created
     * detached and without a parent's layout parameters.
     */
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
    }

    public static ProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null; the returned binding is whatever the library built for this
     * layout, cast to this type.
     */
    @Deprecated
    public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductListItemBinding) bind(component, view, R.layout.product_list_item);
    }
}
