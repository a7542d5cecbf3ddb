/*
 * Holds the five views with ids of the fragment_game_report layout: a RecyclerView, a com.drake
 * PageRefreshLayout and StateLayout, and two TextViews named total1 and total2. The concrete
 * subclass supplies them through the protected constructor. The inflate and bind factories all end
 * in the library's inflateInternal or bind with R.layout.fragment_game_report. They fill in
 * DataBindingUtil's default component and, for the inflater-only forms, a null parent without
 * attaching.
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
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;

/** Binding of layout fragment_game_report (recyclerView, refreshLayout, state, total1, total2), as data binding generates it. */
public abstract class FragmentGameReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final TextView total1;
    @NonNull
    public final TextView total2;

    /**
     * total1 and total2 share a type, so swapping those two arguments would compile yet fill the
     * wrong fields.
     */
    protected FragmentGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, PageRefreshLayout refreshLayout, StateLayout state, TextView total1, TextView total2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.state = state;
        this.total1 = total1;
        this.total2 = total2;
    }

    @NonNull
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated view; when attachToRoot is true the view is
        // also added to root.
        return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, null, false, component);
    }

    public static FragmentGameReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_game_report root; the layout id selects which binding class
        // the library creates.
        return (FragmentGameReportBinding) bind(component, view, R.layout.fragment_game_report);
    }
}
