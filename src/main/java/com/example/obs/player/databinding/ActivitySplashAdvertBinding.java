/*
 * Declares the advert-splash layout's binding: the image and skip views plus two bindable
 * variables, m and v. Both are stored as Object behind abstract setters that the subclass fills
 * in. Static inflate overloads build a new tree and bind overloads wrap an existing one; each
 * reaches ViewDataBinding with layout id activity_splash_advert, and the short forms pass
 * DataBindingUtil's default component. The getters read the stored variables straight back.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_splash_advert (ivImage, tvSkip), as data binding generates it. */
public abstract class ActivitySplashAdvertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvSkip;
    /**
     * Typed as Object so any model can be set; the subclass decides which of m and v feed the
     * views.
     */
    @Bindable
    protected Object mM;
    /**
     * The subclass casts v to View.OnClickListener when it binds clicks, so a non-null v of
     * another type fails there.
     */
    @Bindable
    protected Object mV;

    protected ActivitySplashAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvSkip = tvSkip;
    }

    public abstract void setM(@Nullable Object m);

    @Nullable
    public Object getM() {
        return mM;
    }

    /**
     * Abstract so the subclass can raise its dirty flag and request a rebind along with storing v.
     */
    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent, the tree gets no container layout params.
        return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, null, false, component);
    }

    public static ActivitySplashAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashAdvertBinding) bind(component, view, R.layout.activity_splash_advert);
    }
}
