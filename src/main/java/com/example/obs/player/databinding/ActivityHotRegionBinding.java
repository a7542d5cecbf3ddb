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

/** Binding of layout activity_hot_region (ivHotCountryItem, ivMineCountry, layoutMineCountry, rvHotCountryList, searchView, state, tvHotCountryLabel, tvMineCountryLabel), as data binding generates it. */
public abstract class ActivityHotRegionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHotCountryItem;
    @NonNull
    public final android.widget.TextView ivMineCountry;
    @NonNull
    public final android.widget.FrameLayout layoutMineCountry;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotCountryList;
    @NonNull
    public final android.widget.TextView searchView;
    @NonNull
    public final com.drake.brv.PageRefreshLayout state;
    @NonNull
    public final android.widget.TextView tvHotCountryLabel;
    @NonNull
    public final android.widget.TextView tvMineCountryLabel;
    @Bindable
    protected Object mAct;

    protected ActivityHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHotCountryItem, android.widget.TextView ivMineCountry, android.widget.FrameLayout layoutMineCountry, androidx.recyclerview.widget.RecyclerView rvHotCountryList, android.widget.TextView searchView, com.drake.brv.PageRefreshLayout state, android.widget.TextView tvHotCountryLabel, android.widget.TextView tvMineCountryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotCountryItem = ivHotCountryItem;
        this.ivMineCountry = ivMineCountry;
        this.layoutMineCountry = layoutMineCountry;
        this.rvHotCountryList = rvHotCountryList;
        this.searchView = searchView;
        this.state = state;
        this.tvHotCountryLabel = tvHotCountryLabel;
        this.tvMineCountryLabel = tvMineCountryLabel;
    }

    public abstract void setAct(@Nullable Object act);

    @Nullable
    public Object getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, null, false, component);
    }

    public static ActivityHotRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHotRegionBinding) bind(component, view, R.layout.activity_hot_region);
    }
}
