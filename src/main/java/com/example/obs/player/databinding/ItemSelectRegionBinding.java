/*
 * Declares the binding type for the region row layout. It exposes the root layout, the selection
 * icon and the region text view, together with the bound RegionCheckedModel. Its static factories
 * inflate R.layout.item_select_region or wrap a view that already exists, and the concrete
 * subclass implements setM and fills the views.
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
import com.example.obs.player.model.RegionCheckedModel;

public abstract class ItemSelectRegionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final com.example.obs.player.ui.widget.qmui.AppTextView tvRegion;

    @Bindable
    protected RegionCheckedModel mM;

    /**
     * The subclass passes the views it has already located, plus the number of fields it observes.
     */
    protected ItemSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout item
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , com.example.obs.player.ui.widget.qmui.AppTextView tvRegion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSelected = ivSelected;
        this.tvRegion = tvRegion;
    }

    public abstract void setM(@Nullable RegionCheckedModel m);

    @Nullable
    public RegionCheckedModel getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here with the same layout id.
        return ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, R.layout.item_select_region, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectRegionBinding>inflateInternal(inflater, R.layout.item_select_region, null, false, component);
    }

    public static ItemSelectRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.item_select_region.
        return (ItemSelectRegionBinding)bind(component, view, R.layout.item_select_region);
    }
}
