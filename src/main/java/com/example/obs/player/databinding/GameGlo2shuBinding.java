/*
 * Holds the eleven id-bearing views of layout game_glo2shu: an AppBarLayout, a LinearLayout, a
 * RecyclerView and eight TextViews. It also holds the GloGameViewModel variable that the layout
 * declares. The view references are fixed at construction, while the view model arrives later
 * through setVm. As in the other bindings, the inflate and bind overloads without a component use
 * the default component and delegate to ViewDataBinding with R.layout.game_glo2shu.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout game_glo2shu (11 views with ids), as data binding generates it. */
public abstract class GameGlo2shuBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayout llTopTab;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSzes;
    @NonNull
    public final TextView tvSzesFs;
    @NonNull
    public final TextView tvSzesFsOdds;
    @NonNull
    public final TextView tvSzesOdds;
    @NonNull
    public final TextView tvXzes;
    @NonNull
    public final TextView tvXzesFs;
    @NonNull
    public final TextView tvXzesFsOdds;
    @NonNull
    public final TextView tvXzesOdds;

    /**
     * Last view model handed to setVm; it stays null until setVm is called, so subclasses must
     * allow for a binding pass that runs before a view model exists.
     */
    protected com.example.obs.player.vm.game.GloGameViewModel mVm;

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and when the views
     * are refreshed from it; passing null is allowed by the annotation.
     */
    public abstract void setVm(@Nullable com.example.obs.player.vm.game.GloGameViewModel vm);

    /**
     * The eight TextViews arrive in the order that the fields are declared, and a subclass must
     * pass them in that order or the fields will point at the wrong views.
     */
    protected GameGlo2shuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout llTopTab, RecyclerView recycler, TextView tvSzes, TextView tvSzesFs, TextView tvSzesFsOdds, TextView tvSzesOdds, TextView tvXzes, TextView tvXzesFs, TextView tvXzesFsOdds, TextView tvXzesOdds) {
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
        // Inflates game_glo2shu and returns it as this type; the view model is not set here, so
        // callers are expected to call setVm afterwards.
        return ViewDataBinding.<GameGlo2shuBinding>inflateInternal(inflater, R.layout.game_glo2shu, root, attachToRoot, component);
    }

    @NonNull
    public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameGlo2shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: the returned root view is not attached anywhere and has no parent
        // layout params.
        return ViewDataBinding.<GameGlo2shuBinding>inflateInternal(inflater, R.layout.game_glo2shu, null, false, component);
    }

    public static GameGlo2shuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameGlo2shuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing game_glo2shu view tree; like inflation, it leaves mVm unset until
        // setVm is called.
        return (GameGlo2shuBinding) bind(component, view, R.layout.game_glo2shu);
    }
}
