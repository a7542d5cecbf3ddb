/*
 * Holds the notice container, its icon and the scrolling MarqueeView of a home notice row. The
 * holder is built either by inflating layout item_home_hot_notice or by binding an already
 * inflated view. The layout declares no binding variables, so these public fields are the only
 * route to the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.sunfusheng.marqueeview.MarqueeView;

/** Binding of layout item_home_hot_notice (3 views with ids), as data binding generates it. */
public abstract class ItemHomeHotNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintNotice;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final MarqueeView tvNotice;

    /**
     * Stores the views passed in by the framework's concrete subclass, in the order that subclass
     * takes them from its bindings array.
     */
    protected ItemHomeHotNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintNotice, ImageView ivIcon, MarqueeView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintNotice = constraintNotice;
        this.ivIcon = ivIcon;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHotNoticeBinding>inflateInternal(inflater, R.layout.item_home_hot_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeHotNoticeBinding>inflateInternal(inflater, R.layout.item_home_hot_notice, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemHomeHotNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeHotNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework chooses the binding class by the layout id passed here, which is why the
        // cast to this type holds.
        return (ItemHomeHotNoticeBinding) bind(component, view, R.layout.item_home_hot_notice);
    }
}
