/*
 * Exposes the live search screen's label text, paged refresh layout, label list, result list and
 * search view as non-null final fields, with no bindable variables. Each static inflate and bind
 * method pairs a default-component form with a deprecated overload taking the component, which
 * passes it to ViewDataBinding for activity_search_live.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** Binding of layout activity_search_live (item, page, rvLabel, rv, searchView), as data binding generates it. */
public abstract class ActivitySearchLiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SearchView searchView;

    protected ActivitySearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item, PageRefreshLayout page, RecyclerView rvLabel, RecyclerView rv, SearchView searchView) {
        // _localFieldCount is how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.page = page;
        this.rvLabel = rvLabel;
        this.rv = rv;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component reaches inflateInternal as given.
        return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, null, false, component);
    }

    public static ActivitySearchLiveBinding bind(@NonNull View view) {
        // For a view already inflated from activity_search_live.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout binding is this class.
        return (ActivitySearchLiveBinding) bind(component, view, R.layout.activity_search_live);
    }
}
