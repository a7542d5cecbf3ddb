/*
 * Offers typed references to a TextView, a RecyclerView and a TitleBarView from
 * layout_empty_silver_detail, with no bound variables. inflate creates the tree and binding; bind
 * wraps a tree built earlier from this layout. The shorter overloads add DataBindingUtil's default
 * component and call the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout layout_empty_silver_detail (ptrLayout, recyclerView, title), as data binding generates it. */
public abstract class LayoutEmptySilverDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ptrLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView title;

    /**
     * Views are taken in the order ptrLayout, recyclerView, title; the subclass supplies them from
     * its bindings array.
     */
    protected LayoutEmptySilverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ptrLayout, RecyclerView recyclerView, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static LayoutEmptySilverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload taking a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptySilverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root shapes the view through its layout parameters but does not
        // receive it.
        return ViewDataBinding.<LayoutEmptySilverDetailBinding>inflateInternal(inflater, R.layout.layout_empty_silver_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptySilverDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptySilverDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached.
        return ViewDataBinding.<LayoutEmptySilverDetailBinding>inflateInternal(inflater, R.layout.layout_empty_silver_detail, null, false, component);
    }

    public static LayoutEmptySilverDetailBinding bind(@NonNull View view) {
        // For a view tree already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptySilverDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from layout_empty_silver_detail.
        return (LayoutEmptySilverDetailBinding) bind(component, view, R.layout.layout_empty_silver_detail);
    }
}
