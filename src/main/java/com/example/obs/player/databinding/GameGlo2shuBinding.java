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

/** Binding of layout game_glo2shu (11 views with ids), as data binding generates it. */
public abstract class GameGlo2shuBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout llTopTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvSzes;
    @NonNull
    public final android.widget.TextView tvSzesFs;
    @NonNull
    public final android.widget.TextView tvSzesFsOdds;
    @NonNull
    public final android.widget.TextView tvSzesOdds;
    @NonNull
    public final android.widget.TextView tvXzes;
    @NonNull
    public final android.widget.TextView tvXzesFs;
    @NonNull
    public final android.widget.TextView tvXzesFsOdds;
    @NonNull
    public final android.widget.TextView tvXzesOdds;

    protected GameGlo2shuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout llTopTab, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvSzes, android.widget.TextView tvSzesFs, android.widget.TextView tvSzesFsOdds, android.widget.TextView tvSzesOdds, android.widget.TextView tvXzes, android.widget.TextView tvXzesFs, android.widget.TextView tvXzesFsOdds, android.widget.TextView tvXzesOdds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llTopTab = llTopTab;
        this.recycler = recycler;
        this.tvSzes = tvSzes;
        this.tvSzesFs = tvSzesFs;
        this.tvSzesFsOdds = tvSzesFsOdds;
        this.tvSzesOdds = tvSzesOdds;
        this.tvXzes = tvXzes;
        this.tvXzesFs = tvXzesFs;
        this.tvXzesFsOdds = tvXzesFsOdds;
        this.tvXzesOdds = tvXzesOdds;
    }

    @NonNull
    public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameGlo2shuBinding>inflateInternal(inflater, R.layout.game_glo2shu, root, attachToRoot, component);
    }

    @NonNull
    public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameGlo2shuBinding>inflateInternal(inflater, R.layout.game_glo2shu, null, false, component);
    }

    public static GameGlo2shuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameGlo2shuBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameGlo2shuBinding) bind(component, view, R.layout.game_glo2shu);
    }
}
