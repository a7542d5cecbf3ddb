/*
 * Exposes lmp_group_item4's three id-bearing views as public final fields: a LinearLayout and two
 * TextViews. Static inflate and bind methods return a binding for that layout. Each inflate
 * overload ends in inflateInternal with R.layout.lmp_group_item4, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). bind does the same for a view inflated
 * elsewhere. The concrete subclass calls the protected constructor with its mapped views in the
 * order lllImgroup, odds, productName.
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
import com.example.obs.player.R;

/** Binding of layout lmp_group_item4 (lllImgroup, odds, productName), as data binding generates it. */
public abstract class LmpGroupItem4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lllImgroup;
    @NonNull
    public final TextView odds;
    @NonNull
    public final TextView productName;

    /**
     * The views must arrive in this order, because the subclass passes its array slots 1, 2 and 3
     * positionally.
     */
    protected LmpGroupItem4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lllImgroup, TextView odds, TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lllImgroup = lllImgroup;
        this.odds = odds;
        this.productName = productName;
    }

    @NonNull
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated layout is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, root, attachToRoot, component);
    }

    @NonNull
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached.
        return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, null, false, component);
    }

    public static LmpGroupItem4Binding bind(@NonNull View view) {
        // Resolves the binding for an existing lmp_group_item4 root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LmpGroupItem4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to lmp_group_item4.
        return (LmpGroupItem4Binding) bind(component, view, R.layout.lmp_group_item4);
    }
}
