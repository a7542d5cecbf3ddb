/*
 * Declares the three views of the ranking layout and the static factories that build them. These
 * are a MagicIndicator tab strip, a title bar and a ViewPager. Every inflate and bind overload
 * passes the activity_ranking layout id to the data binding library. The library creates the
 * generated subclass, which assigns the fields through the protected constructor. Overloads
 * without a component use the default binding component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout activity_ranking (magicIndicator, toolbar, viewPager), as data binding generates it. */
public abstract class ActivityRankingBinding extends ViewDataBinding {
    /**
     * Tab indicator, toolbar and pager, each assigned once and non-null after construction.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBarView toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Invoked by the generated subclass with the views from slots 1 to 3 in parameter order.
     */
    protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TitleBarView toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view is only measured against root's layout parameters
        // and is not added to it.
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives a detached view without container layout parameters.
        return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
    }

    /**
     * Builds a binding over an existing view of this layout, using the default component.
     */
    public static ActivityRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id is the one this class was generated for.
        return (ActivityRankingBinding) bind(component, view, R.layout.activity_ranking);
    }
}
