/*
 * Holds the groupName and odds TextViews, the root LinearLayout main and the RecyclerView of the
 * product_list_item2 layout, and offers static inflate and bind factories for it. Every factory
 * names R.layout.product_list_item2 and ends in ViewDataBinding, which produces the binding. That
 * binding's constructor fills these final fields once, so later reads need no lookup.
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

/** Binding of layout product_list_item2 (groupName, main, odds, recycler), as data binding generates it. */
public abstract class ProductListItem2Binding extends ViewDataBinding {
    @NonNull
    public final TextView groupName;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView odds;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Parameters follow the field order groupName, main, odds, recycler. groupName and odds are
     * both TextView, so passing them swapped would compile and silently mix the two fields.
     */
    protected ProductListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName, LinearLayout main, TextView odds, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
        this.main = main;
        this.odds = odds;
        this.recycler = recycler;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
     * new view is also added to it.
     */
    @NonNull
    public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductListItem2Binding>inflateInternal(inflater, R.layout.product_list_item2, root, attachToRoot, component);
    }

    @NonNull
    public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductListItem2Binding>inflateInternal(inflater, R.layout.product_list_item2, null, false, component);
    }

    /**
     * Returns a binding cast to this type, so the view must be the root of product_list_item2.
     */
    public static ProductListItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ProductListItem2Binding) bind(component, view, R.layout.product_list_item2);
    }
}
