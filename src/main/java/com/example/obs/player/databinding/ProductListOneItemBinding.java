/*
 * Wraps the product_list_one_item layout, giving direct access to its root LinearLayout main and
 * its RecyclerView recycler, and offers static inflate and bind factories. All of them hand
 * R.layout.product_list_one_item to ViewDataBinding, which builds the binding and calls the
 * protected constructor with the two views found.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout product_list_one_item (main, recycler), as data binding generates it. */
public abstract class ProductListOneItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked for this
     * layout.
     */
    protected ProductListOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recycler = recycler;
    }

    @NonNull
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All four inflate overloads end here or in the parentless variant below. The non-deprecated
     * ones supply DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    @Deprecated
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductListOneItemBinding>inflateInternal(inflater, R.layout.product_list_one_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductListOneItemBinding>inflateInternal(inflater, R.layout.product_list_one_item, null, false, component);
    }

    /**
     * Use on a view that is the root of product_list_one_item; the result is cast to this class.
     */
    public static ProductListOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListOneItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductListOneItemBinding) bind(component, view, R.layout.product_list_one_item);
    }
}
