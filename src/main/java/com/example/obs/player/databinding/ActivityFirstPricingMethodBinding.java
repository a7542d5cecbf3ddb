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

/** Binding of layout activity_first_pricing_method (etSearch, rvPricingMethod, titleLeft, titleRight), as data binding generates it. */
public abstract class ActivityFirstPricingMethodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPricingMethod;
    @NonNull
    public final android.widget.TextView titleLeft;
    @NonNull
    public final android.widget.TextView titleRight;
    @Bindable
    protected Object mV;

    protected ActivityFirstPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvPricingMethod, android.widget.TextView titleLeft, android.widget.TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvPricingMethod = rvPricingMethod;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstPricingMethodBinding>inflateInternal(inflater, R.layout.activity_first_pricing_method, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstPricingMethodBinding>inflateInternal(inflater, R.layout.activity_first_pricing_method, null, false, component);
    }

    public static ActivityFirstPricingMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstPricingMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFirstPricingMethodBinding) bind(component, view, R.layout.activity_first_pricing_method);
    }
}
