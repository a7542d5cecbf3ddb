/*
 * Exposes lmp_group_item's six id-bearing views as public final fields and offers static inflate
 * and bind methods for that layout. The inflate overloads end in inflateInternal with
 * R.layout.lmp_group_item, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind resolves a binding for a view that is already
 * inflated. The protected constructor receives the views from a subclass in a fixed positional
 * order, so that order and the subclass's slot casts must stay in step.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout lmp_group_item (disableIco, flItem, ivCircle, ivRectangle, odds, productName), as data binding generates it. */
public abstract class LmpGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView disableIco;
    @NonNull
    public final FrameLayout flItem;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast. ivRectangle
     * below is the same.
     */
    @NonNull
    public final View ivCircle;
    @NonNull
    public final View ivRectangle;
    @NonNull
    public final TextView odds;
    @NonNull
    public final TextView productName;

    /**
     * The order here (disableIco, flItem, ivCircle, ivRectangle, odds, productName) is the order
     * in which the subclass passes slots 1 to 6.
     */
    protected LmpGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView disableIco, FrameLayout flItem, View ivCircle, View ivRectangle, TextView odds, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disableIco = disableIco;
        this.flItem = flItem;
        this.ivCircle = ivCircle;
        this.ivRectangle = ivRectangle;
        this.odds = odds;
        this.productName = productName;
    }

    @NonNull
    public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters. With it true, the new
        // layout is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmpGroupItemBinding>inflateInternal(inflater, R.layout.lmp_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which leaves the inflated root detached.
        return ViewDataBinding.<LmpGroupItemBinding>inflateInternal(inflater, R.layout.lmp_group_item, null, false, component);
    }

    public static LmpGroupItemBinding bind(@NonNull View view) {
        // Uses the default component to find or create the binding of an lmp_group_item root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmpGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to lmp_group_item.
        return (LmpGroupItemBinding) bind(component, view, R.layout.lmp_group_item);
    }
}
