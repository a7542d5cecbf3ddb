/*
 * Holds typed references to the three views of the activity_activities layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Fresh
 * views go through ViewDataBinding.inflateInternal and existing ones through bind, both given
 * R.layout.activity_activities so the data binding mapper returns the matching concrete subclass.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and those
 * that take one are marked deprecated. The constructor is reached only from a subclass, which
 * finds the views and passes them in.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_activities (netErrorRetry, tvLogin, webView), as data binding generates it. */
public abstract class ActivityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final TextView netErrorRetry;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given, so the caller must already have found them in the inflated tree.
     */
    protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView netErrorRetry, TextView tvLogin, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netErrorRetry = netErrorRetry;
        this.tvLogin = tvLogin;
        this.webView = webView;
    }

    @NonNull
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
    }

    public static ActivityActivitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivitiesBinding) bind(component, view, R.layout.activity_activities);
    }
}
