/*
 * Declares the typed views of the main layout and one bindable variable, v. The views are a set of
 * text views and images named for bottom tabs, a login text, a frame and a ViewPager2. setV is
 * abstract so the generated subclass can mark its rebind bit, while getV only returns the stored
 * value. The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_main and return that subclass.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.example.obs.player.R;

/** Binding of layout activity_main (activitiesImg, bottomActivities, bottomBg, bottomGame, bottomHome, bottomLive, bottomMy, gameImg, homeImg, liveImg, myImg, tvLogin, vp), as data binding generates it. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activitiesImg;
    @NonNull
    public final TextView bottomActivities;
    @NonNull
    public final FrameLayout bottomBg;
    @NonNull
    public final TextView bottomGame;
    @NonNull
    public final TextView bottomHome;
    @NonNull
    public final TextView bottomLive;
    @NonNull
    public final TextView bottomMy;
    @NonNull
    public final ImageView gameImg;
    @NonNull
    public final ImageView homeImg;
    @NonNull
    public final ImageView liveImg;
    @NonNull
    public final ImageView myImg;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final ViewPager2 vp;
    @Bindable
    protected Object mV;

    /**
     * The view arguments arrive in the order of the subclass's id slots, 1 to 13.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activitiesImg, TextView bottomActivities, FrameLayout bottomBg, TextView bottomGame, TextView bottomHome, TextView bottomLive, TextView bottomMy, ImageView gameImg, ImageView homeImg, ImageView liveImg, ImageView myImg, TextView tvLogin, ViewPager2 vp) {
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

    /**
     * The subclass stores v and queues a rebind; a View.OnClickListener passed here takes the
     * clicks of six views, and any other value is bound as null.
     */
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
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_main; the layout id
        // decides the subclass the cast expects.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
