/*
 * Exposes the four views with ids of the fragment_activities layout: an ImageView, the
 * netErrorRetry LinearLayoutCompat, a TitleBarView and a CustomNativeWebView. The concrete
 * subclass passes them to the protected constructor. The static inflate and bind factories call
 * the library with R.layout.fragment_activities, using DataBindingUtil's default component when
 * the caller gives none.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.CustomNativeWebView;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout fragment_activities (4 views with ids), as data binding generates it. */
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayoutCompat netErrorRetry;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final CustomNativeWebView webView;

    /**
     * Arguments are matched to the fields by position. Each field is final, so the same view
     * instances serve the binding's whole life.
     */
    protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayoutCompat netErrorRetry, TitleBarView titleBar, CustomNativeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.netErrorRetry = netErrorRetry;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to root.
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not yet part of any
        // hierarchy.
        return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
    }

    public static FragmentActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a fragment_activities layout; the layout id picks which binding
        // class the library builds.
        return (FragmentActivitiesBinding) bind(component, view, R.layout.fragment_activities);
    }
}
