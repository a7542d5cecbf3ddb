/*
 * Exposes the hot-region layout's two id views, a FrameLayout and a RecyclerView, as final fields,
 * and offers the factory methods that build an instance. Every inflate overload ends in
 * inflateInternal with the fragment_live_hot_region layout id. Both bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers only
 * read the two view fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout fragment_live_hot_region (clCountryItemRoot, rv), as data binding generates it. */
public abstract class FragmentLiveHotRegionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clCountryItemRoot;
    @NonNull
    public final RecyclerView rv;

    /**
     * Takes views that are already cast. The local field count goes straight to ViewDataBinding,
     * which uses it to size its table of observed fields.
     */
    protected FragmentLiveHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clCountryItemRoot, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountryItemRoot = clCountryItemRoot;
        this.rv = rv;
    }

    @NonNull
    public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
        // layout parameters, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveHotRegionBinding>inflateInternal(inflater, R.layout.fragment_live_hot_region, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached with attachToRoot false, and the
        // caller must add binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveHotRegionBinding>inflateInternal(inflater, R.layout.fragment_live_hot_region, null, false, component);
    }

    public static FragmentLiveHotRegionBinding bind(@NonNull View view) {
        // The view has to be the root of a fragment_live_hot_region tree. The two-argument
        // overload supplies the layout id and casts the result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveHotRegionBinding) bind(component, view, R.layout.fragment_live_hot_region);
    }
}
