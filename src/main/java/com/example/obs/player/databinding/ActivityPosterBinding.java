/*
 * Declares the views of the referral poster layout and two bindable variables, m and v, stored as
 * plain Objects. The generated subclass implements the abstract setters and uses m for the link
 * text and v for the refresh click. The inflate and bind overloads all hand the activity_poster
 * layout id to the data binding library. That library builds the subclass, whose constructor fills
 * the eight view fields.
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
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_poster (contentLayout, imgLogo, imgPoster, imgQrcode, ivRefresh, rlRefresh, title, tvLink), as data binding generates it. */
public abstract class ActivityPosterBinding extends ViewDataBinding {
    /**
     * Views found by id in the layout. Each is assigned once by the constructor.
     */
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgPoster;
    @NonNull
    public final ImageView imgQrcode;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final FrameLayout rlRefresh;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvLink;
    /**
     * Data variable m. The generated subclass reads it only when it is a PosterData.
     */
    @Bindable
    protected Object mM;
    /**
     * Data variable v. The generated subclass uses it as the refresh click handler only when it is
     * a View.OnClickListener.
     */
    @Bindable
    protected Object mV;

    /**
     * Receives the views in the order the generated subclass extracts them from slots 1 to 8.
     */
    protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, ImageView imgLogo, ImageView imgPoster, ImageView imgQrcode, ImageView ivRefresh, FrameLayout rlRefresh, TitleBarView title, TextView tvLink) {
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

    /**
     * Implemented by the generated subclass, which records the value and schedules a rebind.
     */
    public abstract void setM(@Nullable Object m);

    @Nullable
    public Object getM() {
        return mM;
    }

    /**
     * Implemented by the generated subclass, which stores the value and marks the click binding
     * for refresh.
     */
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
        // When attachToRoot is false, root contributes only layout parameters.
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left detached.
        return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
    }

    public static ActivityPosterBinding bind(@NonNull View view) {
        // Binds an already inflated poster view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id matches this binding type.
        return (ActivityPosterBinding) bind(component, view, R.layout.activity_poster);
    }
}
