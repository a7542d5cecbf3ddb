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

/** Binding of layout game_glo3shu (16 views with ids), as data binding generates it. */
public abstract class GameGlo3shuBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupNameRecycler;
    @NonNull
    public final android.widget.LinearLayout llTopTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvOdds0;
    @NonNull
    public final android.widget.TextView tvOdds1;
    @NonNull
    public final android.widget.TextView tvOdds2;
    @NonNull
    public final android.widget.TextView tvOdds3;
    @NonNull
    public final android.widget.TextView tvOdds4;
    @NonNull
    public final android.widget.TextView tvOdds5;
    @NonNull
    public final android.widget.TextView tvTabName0;
    @NonNull
    public final android.widget.TextView tvTabName1;
    @NonNull
    public final android.widget.TextView tvTabName2;
    @NonNull
    public final android.widget.TextView tvTabName3;
    @NonNull
    public final android.widget.TextView tvTabName4;
    @NonNull
    public final android.widget.TextView tvTabName5;

    protected GameGlo3shuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.recyclerview.widget.RecyclerView groupNameRecycler, android.widget.LinearLayout llTopTab, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvOdds0, android.widget.TextView tvOdds1, android.widget.TextView tvOdds2, android.widget.TextView tvOdds3, android.widget.TextView tvOdds4, android.widget.TextView tvOdds5, android.widget.TextView tvTabName0, android.widget.TextView tvTabName1, android.widget.TextView tvTabName2, android.widget.TextView tvTabName3, android.widget.TextView tvTabName4, android.widget.TextView tvTabName5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.groupNameRecycler = groupNameRecycler;
        this.llTopTab = llTopTab;
        this.recycler = recycler;
        this.tvOdds0 = tvOdds0;
        this.tvOdds1 = tvOdds1;
        this.tvOdds2 = tvOdds2;
        this.tvOdds3 = tvOdds3;
        this.tvOdds4 = tvOdds4;
        this.tvOdds5 = tvOdds5;
        this.tvTabName0 = tvTabName0;
        this.tvTabName1 = tvTabName1;
        this.tvTabName2 = tvTabName2;
        this.tvTabName3 = tvTabName3;
        this.tvTabName4 = tvTabName4;
        this.tvTabName5 = tvTabName5;
    }

    @NonNull
    public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameGlo3shuBinding>inflateInternal(inflater, R.layout.game_glo3shu, root, attachToRoot, component);
    }

    @NonNull
    public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameGlo3shuBinding>inflateInternal(inflater, R.layout.game_glo3shu, null, false, component);
    }

    public static GameGlo3shuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameGlo3shuBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameGlo3shuBinding) bind(component, view, R.layout.game_glo3shu);
    }
}
