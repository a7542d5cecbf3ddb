/*
 * Exposes the four id-bearing views of lmp_group_item2 as public final fields, and offers static
 * inflate and bind methods that return a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.lmp_group_item2. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. bind follows the same
 * path for a view that is already inflated. A concrete subclass fills the fields through the
 * protected constructor, so that constructor's parameter order must match the order in which the
 * subclass hands over its view slots.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout lmp_group_item2 (lllImgroup, odds, productImage, productImage2), as data binding generates it. */
public abstract class LmpGroupItem2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lllImgroup;
    @NonNull
    public final TextView odds;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final ImageView productImage2;

    /**
     * _localFieldCount is the number of observable fields this binding watches. The subclass
     * passes 0 here.
     */
    protected LmpGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lllImgroup, TextView odds, ImageView productImage, ImageView productImage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lllImgroup = lllImgroup;
        this.odds = odds;
        this.productImage = productImage;
        this.productImage2 = productImage2;
    }

    @NonNull
    public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root,
        // if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, root, attachToRoot, component);
    }

    @NonNull
    public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, null, false, component);
    }

    public static LmpGroupItem2Binding bind(@NonNull View view) {
        // Resolves the binding with the default component for a view that is the root of an
        // lmp_group_item2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmpGroupItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to lmp_group_item2.
        return (LmpGroupItem2Binding) bind(component, view, R.layout.lmp_group_item2);
    }
}
