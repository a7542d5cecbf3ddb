/*
 * Exposes the tab indicator and view pager of the ranking dialog layout and creates that binding.
 * Short overloads add the default binding component and forward to deprecated overloads that take
 * an explicit component. Those either inflate dialog_load_ranking through inflateInternal or bind
 * a view already inflated from it.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout dialog_load_ranking (magicIndicator, viewPager), as data binding generates it. */
public abstract class DialogLoadRankingBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from the mapped views and never
     * change.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base how many observable fields to track; the Impl passes 0.
     */
    protected DialogLoadRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogLoadRankingBinding>inflateInternal(inflater, R.layout.dialog_load_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is attached to nothing.
        return ViewDataBinding.<DialogLoadRankingBinding>inflateInternal(inflater, R.layout.dialog_load_ranking, null, false, component);
    }

    public static DialogLoadRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by dialog_load_ranking, with the result cast to this type.
        return (DialogLoadRankingBinding) bind(component, view, R.layout.dialog_load_ranking);
    }
}
