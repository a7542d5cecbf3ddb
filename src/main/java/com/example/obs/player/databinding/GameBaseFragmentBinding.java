/*
 * Exposes the three id-bearing views of layout game_base_fragment: two RecyclerViews and a
 * LinearLayout. Its inflate overloads and bind overloads pair up the same way. Each one without a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates, so all creation goes
 * through ViewDataBinding with R.layout.game_base_fragment.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout game_base_fragment (3 views with ids), as data binding generates it. */
public abstract class GameBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView groupNameRecycler;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Reached only through a subclass; the three views are stored once in final fields and keep
     * pointing at the same hierarchy for the binding's lifetime.
     */
    protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView groupNameRecycler, LinearLayout panelLayout, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupNameRecycler = groupNameRecycler;
        this.panelLayout = panelLayout;
        this.recycler = recycler;
    }

    @NonNull
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root argument decides the layout params of the inflated view, and attachToRoot
        // decides whether it is also added to root.
        return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root gets no
        // parent-derived layout params and must be placed by the caller.
        return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, null, false, component);
    }

    public static GameBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose hierarchy came from game_base_fragment, since the lookup uses that
        // layout id before the result is cast to this class.
        return (GameBaseFragmentBinding) bind(component, view, R.layout.game_base_fragment);
    }
}
