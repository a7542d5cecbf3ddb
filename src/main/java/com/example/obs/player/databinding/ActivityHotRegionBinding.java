/*
 * Abstract base for the activity_hot_region binding. It holds eight id-tagged views as final
 * fields, the act variable as an untyped Object, and static inflate and bind factories for the
 * layout. The constructor fills the fields once, and act is written only through the abstract
 * setAct and read back with getAct. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.SearchView;

/** Binding of layout activity_hot_region (ivHotCountryItem, ivMineCountry, layoutMineCountry, rvHotCountryList, searchView, state, tvHotCountryLabel, tvMineCountryLabel), as data binding generates it. */
public abstract class ActivityHotRegionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHotCountryItem;
    @NonNull
    public final TextView ivMineCountry;
    @NonNull
    public final FrameLayout layoutMineCountry;
    @NonNull
    public final RecyclerView rvHotCountryList;
    /**
     * The app's own SearchView from its widget package, not the platform
     * android.widget.SearchView.
     */
    @NonNull
    public final SearchView searchView;
    /**
     * A brv PageRefreshLayout, the same type as the page field in the game history binding.
     */
    @NonNull
    public final PageRefreshLayout state;
    @NonNull
    public final TextView tvHotCountryLabel;
    @NonNull
    public final TextView tvMineCountryLabel;
    /**
     * Typed as Object, so callers reading getAct must cast to whatever they stored.
     */
    @Bindable
    protected Object mAct;

    /**
     * Parameters follow the field order. The three TextViews (ivMineCountry, tvHotCountryLabel,
     * tvMineCountryLabel) share a type, so swapping them compiles but binds the wrong view.
     */
    protected ActivityHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHotCountryItem, TextView ivMineCountry, FrameLayout layoutMineCountry, RecyclerView rvHotCountryList, SearchView searchView, PageRefreshLayout state, TextView tvHotCountryLabel, TextView tvMineCountryLabel) {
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

    /**
     * The subclass supplies the body; getAct returns whatever it leaves in mAct, which is null
     * until then.
     */
    public abstract void setAct(@Nullable Object act);

    @Nullable
    public Object getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params, and attachToRoot decides
        // whether the view is added to it.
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
        // Inflates detached, with no parent, so the caller places the returned root.
        return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, null, false, component);
    }

    public static ActivityHotRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_hot_region.
        return (ActivityHotRegionBinding) bind(component, view, R.layout.activity_hot_region);
    }
}
