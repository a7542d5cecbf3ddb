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

/** Binding of layout activity_poster (contentLayout, imgLogo, imgPoster, imgQrcode, ivRefresh, rlRefresh, title, tvLink), as data binding generates it. */
public abstract class ActivityPosterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView imgPoster;
    @NonNull
    public final android.widget.ImageView imgQrcode;
    @NonNull
    public final android.widget.ImageView ivRefresh;
    @NonNull
    public final android.widget.FrameLayout rlRefresh;
    @NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;
    @NonNull
    public final android.widget.TextView tvLink;
    @Bindable
    protected Object mM;
    @Bindable
    protected Object mV;

    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout, android.widget.ImageView imgLogo, android.widget.ImageView imgPoster, android.widget.ImageView imgQrcode, android.widget.ImageView ivRefresh, android.widget.FrameLayout rlRefresh, com.example.obs.player.ui.widget.TitleBarView title, android.widget.TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imgLogo = imgLogo;
        this.imgPoster = imgPoster;
        this.imgQrcode = imgQrcode;
        this.ivRefresh = ivRefresh;
        this.rlRefresh = rlRefresh;
        this.title = title;
        this.tvLink = tvLink;
    }

    public abstract void setM(@Nullable Object m);

    @Nullable
    public Object getM() {
        return mM;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }

    public static ActivityPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPosterBinding) bind(component, view, R.layout.activity_poster);
    }
}
