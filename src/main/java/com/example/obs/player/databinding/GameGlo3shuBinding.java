/*
 * Holds the sixteen id-bearing views of layout game_glo3shu and its GloGameViewModel variable. The
 * views are an AppBarLayout, two RecyclerViews, a LinearLayout, and two parallel rows of six
 * TextViews, numbered 0 to 5. The views are bound once in the constructor, while the view model is
 * supplied afterwards through the abstract setVm. The component-less inflate and bind overloads
 * add the default component and forward to ViewDataBinding with R.layout.game_glo3shu.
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

/** Binding of layout game_glo3shu (16 views with ids), as data binding generates it. */
public abstract class GameGlo3shuBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView groupNameRecycler;
    @NonNull
    public final LinearLayout llTopTab;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvOdds0;
    @NonNull
    public final TextView tvOdds1;
    @NonNull
    public final TextView tvOdds2;
    @NonNull
    public final TextView tvOdds3;
    @NonNull
    public final TextView tvOdds4;
    @NonNull
    public final TextView tvOdds5;
    @NonNull
    public final TextView tvTabName0;
    @NonNull
    public final TextView tvTabName1;
    @NonNull
    public final TextView tvTabName2;
    @NonNull
    public final TextView tvTabName3;
    @NonNull
    public final TextView tvTabName4;
    @NonNull
    public final TextView tvTabName5;

    /**
     * Holds whatever setVm last stored and is null before the first call; any code reading it
     * during a binding pass has to handle that case.
     */
    protected com.example.obs.player.vm.game.GloGameViewModel mVm;

    /**
     * Left abstract, so storing the view model and scheduling a refresh are up to the implementing
     * binding.
     */
    public abstract void setVm(@Nullable com.example.obs.player.vm.game.GloGameViewModel vm);

    /**
     * The numbered TextViews pair up by index: tvOdds3 and tvTabName3 share suffix 3, for example.
     * A subclass must pass each group in index order 0 to 5 so that the numbered fields match the
     * numbered views.
     */
    protected GameGlo3shuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView groupNameRecycler, LinearLayout llTopTab, RecyclerView recycler, TextView tvOdds0, TextView tvOdds1, TextView tvOdds2, TextView tvOdds3, TextView tvOdds4, TextView tvOdds5, TextView tvTabName0, TextView tvTabName1, TextView tvTabName2, TextView tvTabName3, TextView tvTabName4, TextView tvTabName5) {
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
        // Inflation only creates the views; the view model is not set and must be provided with
        // setVm before the layout has data to show.
        return ViewDataBinding.<GameGlo3shuBinding>inflateInternal(inflater, R.layout.game_glo3shu, root, attachToRoot, component);
    }

    @NonNull
    public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller places the returned root view and
        // sets its layout params.
        return ViewDataBinding.<GameGlo3shuBinding>inflateInternal(inflater, R.layout.game_glo3shu, null, false, component);
    }

    public static GameGlo3shuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameGlo3shuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated game_glo3shu hierarchy; it is cast to this class after the
        // lookup by layout id.
        return (GameGlo3shuBinding) bind(component, view, R.layout.game_glo3shu);
    }
}
