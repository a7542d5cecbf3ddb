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

/** Binding of layout activity_main (activitiesImg, bottomActivities, bottomBg, bottomGame, bottomHome, bottomLive, bottomMy, gameImg, homeImg, liveImg, myImg, tvLogin, vp), as data binding generates it. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView activitiesImg;
    @NonNull
    public final android.widget.TextView bottomActivities;
    @NonNull
    public final android.widget.TextView bottomBg;
    @NonNull
    public final android.widget.TextView bottomGame;
    @NonNull
    public final android.widget.TextView bottomHome;
    @NonNull
    public final android.widget.TextView bottomLive;
    @NonNull
    public final android.widget.TextView bottomMy;
    @NonNull
    public final android.widget.ImageView gameImg;
    @NonNull
    public final android.widget.ImageView homeImg;
    @NonNull
    public final android.widget.ImageView liveImg;
    @NonNull
    public final android.widget.ImageView myImg;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    @Bindable
    protected Object mV;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView activitiesImg, android.widget.TextView bottomActivities, android.widget.TextView bottomBg, android.widget.TextView bottomGame, android.widget.TextView bottomHome, android.widget.TextView bottomLive, android.widget.TextView bottomMy, android.widget.ImageView gameImg, android.widget.ImageView homeImg, android.widget.ImageView liveImg, android.widget.ImageView myImg, android.widget.TextView tvLogin, androidx.viewpager2.widget.ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesImg = activitiesImg;
        this.bottomActivities = bottomActivities;
        this.bottomBg = bottomBg;
        this.bottomGame = bottomGame;
        this.bottomHome = bottomHome;
        this.bottomLive = bottomLive;
        this.bottomMy = bottomMy;
        this.gameImg = gameImg;
        this.homeImg = homeImg;
        this.liveImg = liveImg;
        this.myImg = myImg;
        this.tvLogin = tvLogin;
        this.vp = vp;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
