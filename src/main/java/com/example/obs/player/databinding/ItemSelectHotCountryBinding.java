/*
 * Declares the binding type for the hot-country row layout. It exposes its one text view and the
 * bound HotLiveRegion, and its static factories either inflate R.layout.item_select_hot_country or
 * wrap a view that already exists. The concrete subclass implements setM and fills the view, while
 * getM returns whatever was last stored in mM.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.data.HotLiveRegion;

public abstract class ItemSelectHotCountryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ivHotCountryItem;

    @Bindable
    protected HotLiveRegion mM;

    protected ItemSelectHotCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView ivHotCountryItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotCountryItem = ivHotCountryItem;
    }

    public abstract void setM(@Nullable HotLiveRegion m);

    @Nullable
    public HotLiveRegion getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the row is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here with the same layout id; the two-argument
        // form passes a null root and false.
        return ViewDataBinding.<ItemSelectHotCountryBinding>inflateInternal(inflater, R.layout.item_select_hot_country, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectHotCountryBinding>inflateInternal(inflater, R.layout.item_select_hot_country, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ItemSelectHotCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectHotCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.item_select_hot_country.
        return (ItemSelectHotCountryBinding)bind(component, view, R.layout.item_select_hot_country);
    }
}
