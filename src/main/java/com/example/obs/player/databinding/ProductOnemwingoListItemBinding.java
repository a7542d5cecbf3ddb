/*
 * Gives typed access to the single RecyclerView recycler of the product_onemwingo_list_item layout
 * and provides static inflate and bind factories. Each factory passes
 * R.layout.product_onemwingo_list_item to ViewDataBinding, which creates the binding and stores
 * the found RecyclerView here through the protected constructor. No field besides recycler exists;
 * the root is reached through getRoot().
 */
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

/** Binding of layout product_onemwingo_list_item (recycler), as data binding generates it. */
public abstract class ProductOnemwingoListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The subclass passes the view with the recycler id. The field is final, so the same
     * RecyclerView instance serves for the binding's whole life.
     */
    protected ProductOnemwingoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * attachToRoot true adds the inflated view to root immediately; false only borrows root's
     * layout parameters.
     */
    @NonNull
    public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductOnemwingoListItemBinding>inflateInternal(inflater, R.layout.product_onemwingo_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductOnemwingoListItemBinding>inflateInternal(inflater, R.layout.product_onemwingo_list_item, null, false, component);
    }

    /**
     * The view must be the root of product_onemwingo_list_item for the cast to succeed.
     */
    public static ProductOnemwingoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOnemwingoListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductOnemwingoListItemBinding) bind(component, view, R.layout.product_onemwingo_list_item);
    }
}
