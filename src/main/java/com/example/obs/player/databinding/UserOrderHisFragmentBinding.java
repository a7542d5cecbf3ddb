/*
 * Exposes three parts of the user_order_his_fragment layout: an included empty-state binding, a
 * RecyclerView and a SmartRefreshLayout. Static factories inflate or bind the layout by
 * R.layout.user_order_his_fragment. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout user_order_his_fragment (emptyLayout, recyclerView, refreshLayout), as data binding generates it. */
public abstract class UserOrderHisFragmentBinding extends ViewDataBinding {
    /**
     * A binding object for an included layout, not a view, so its views are reached through that
     * binding's own members.
     */
    @NonNull
    public final LayoutEmptySilverDetailBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A SmartRefreshLayout from the scwang library; this class only exposes it and attaches no
     * listeners.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order is emptyLayout, recyclerView, refreshLayout, and a subclass must pass them
     * in this order.
     */
    protected UserOrderHisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptySilverDetailBinding emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserOrderHisFragmentBinding>inflateInternal(inflater, R.layout.user_order_his_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the root is returned without a parent, so the caller adds it where
        // needed.
        return ViewDataBinding.<UserOrderHisFragmentBinding>inflateInternal(inflater, R.layout.user_order_his_fragment, null, false, component);
    }

    public static UserOrderHisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOrderHisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this type since the lookup uses this class's layout id.
        return (UserOrderHisFragmentBinding) bind(component, view, R.layout.user_order_his_fragment);
    }
}
