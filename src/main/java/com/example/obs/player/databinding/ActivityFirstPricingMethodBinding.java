/*
 * Gives typed access to four views of activity_first_pricing_method: a search EditText, the
 * RecyclerView and two title texts. It also holds one bindable variable, V, typed as Object. The
 * inflate and bind helpers supply DataBindingUtil's default component and forward to deprecated
 * overloads that pass it to ViewDataBinding. setV is abstract;
 * ActivityFirstPricingMethodBindingImpl implements it by storing the value and scheduling a
 * rebind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout activity_first_pricing_method (etSearch, rvPricingMethod, titleLeft, titleRight), as data binding generates it. */
public abstract class ActivityFirstPricingMethodBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvPricingMethod;
    @NonNull
    public final TextView titleLeft;
    @NonNull
    public final TextView titleRight;
    /**
     * This field is typed as Object, so any value is accepted.
     * ActivityFirstPricingMethodBindingImpl uses it as a click handler only when it implements
     * View.OnClickListener.
     */
    @Bindable
    protected Object mV;

    /**
     * Stores the four views in argument order. The subclass passes them cast from the mapped
     * bindings array.
     */
    protected ActivityFirstPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvPricingMethod, TextView titleLeft, TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvPricingMethod = rvPricingMethod;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }

    /**
     * This method is abstract; in ActivityFirstPricingMethodBindingImpl it also marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    /**
     * Attaches to root only when attachToRoot is true; the default component is filled in here.
     */
    @NonNull
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that performs the inflateInternal call for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstPricingMethodBinding>inflateInternal(inflater, R.layout.activity_first_pricing_method, root, attachToRoot, component);
    }

    /**
     * Produces a tree with no parent; the caller adds getRoot() where it is needed.
     */
    @NonNull
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstPricingMethodBinding>inflateInternal(inflater, R.layout.activity_first_pricing_method, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityFirstPricingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from activity_first_pricing_method.
     */
    @Deprecated
    public static ActivityFirstPricingMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFirstPricingMethodBinding) bind(component, view, R.layout.activity_first_pricing_method);
    }
}
