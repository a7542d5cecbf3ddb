/*
 * Exposes the game search screen's label text, paged refresh layout, list and search view as
 * non-null final fields; it declares no bindable variables. Its static inflate and bind methods
 * each have a default-component form that forwards to a deprecated overload taking the component,
 * which calls ViewDataBinding for activity_search_game.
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

/** Binding of layout activity_search_game (item, page, rv, searchView), as data binding generates it. */
public abstract class ActivitySearchGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final com.example.obs.player.ui.widget.SearchView searchView;

    protected ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item, PageRefreshLayout page, RecyclerView rv, com.example.obs.player.ui.widget.SearchView searchView) {
        // _localFieldCount counts the observable fields tracked by the base; the game search
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.page = page;
        this.rv = rv;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component goes straight to inflateInternal as given.
        return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, null, false, component);
    }

    public static ActivitySearchGameBinding bind(@NonNull View view) {
        // For a view already inflated from activity_search_game, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_search_game.
        return (ActivitySearchGameBinding) bind(component, view, R.layout.activity_search_game);
    }
}
