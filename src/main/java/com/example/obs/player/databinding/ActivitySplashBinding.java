/*
 * Declares the splash layout's binding: the message and version text views plus one bindable
 * variable, m, held as Object behind an abstract setter. The inflate overloads create the tree and
 * the bind overloads wrap an existing one, all through ViewDataBinding with layout id
 * activity_splash. The forms without a component use DataBindingUtil's default. The subclass
 * supplies the views and handles observing m.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_splash (tvMsg, tvVersion), as data binding generates it. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvVersion;
    /**
     * The subclass registers m as an Observable and casts it to SplashModel when binding, so m
     * must be null or both.
     */
    @Bindable
    protected Object mM;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsg, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvVersion = tvVersion;
    }

    /**
     * Abstract so the subclass can hook observation and a rebind into the assignment.
     */
    public abstract void setM(@Nullable Object m);

    @Nullable
    public Object getM() {
        return mM;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the tree comes back unattached and root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
