/*
 * Gives typed access to the two views with ids in activity_game_center: a FrameLayout container
 * and the SlideFinishLayout around it. It has no bindable variables. The inflate and bind helpers
 * fill in DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind for this layout.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.example.obs.player.ui.widget.custom.SlideFinishLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_game_center (container, slideLayout), as data binding generates it. */
public abstract class ActivityGameCenterBinding extends ViewDataBinding {
    /**
     * The FrameLayout host, held as a final reference for the binding's lifetime.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Typed as the app's SlideFinishLayout, so its own methods can be called without a cast.
     */
    @NonNull
    public final SlideFinishLayout slideLayout;

    /**
     * Stores the two views as passed; no variable fields exist to initialise.
     */
    protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SlideFinishLayout slideLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.slideLayout = slideLayout;
    }

    /**
     * Uses the default component and adds the tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that makes the actual inflateInternal call for this layout.
     */
    @NonNull
    @Deprecated
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so root plays no part in layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityGameCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from activity_game_center.
     */
    @Deprecated
    public static ActivityGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameCenterBinding) bind(component, view, R.layout.activity_game_center);
    }
}
