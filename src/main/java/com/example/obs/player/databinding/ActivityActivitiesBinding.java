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

/** Binding of layout activity_activities (netErrorRetry, tvLogin, webView), as data binding generates it. */
public abstract class ActivityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView netErrorRetry;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView netErrorRetry, android.widget.TextView tvLogin, android.webkit.WebView webView) {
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
