/*
 * Exposes the screenshot upload screen's four buttons and upload frame as non-null final fields,
 * with two bindable Object variables, m and v, that the subclass interprets. Each static factory
 * has a default-component form that forwards to a deprecated overload taking an explicit
 * component. That overload calls ViewDataBinding's inflateInternal or bind for
 * activity_recharge_screenshot.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_recharge_screenshot (btnBackHome, btnDelete, btnFinish, btnPrevious, flUploadPicture), as data binding generates it. */
public abstract class ActivityRechargeScreenshotBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBackHome;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final FrameLayout flUploadPicture;
    @Bindable
    protected Object mM;
    @Bindable
    protected Object mV;

    protected ActivityRechargeScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBackHome, Button btnDelete, Button btnFinish, Button btnPrevious, FrameLayout flUploadPicture) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // screenshot subclass passes 1, for m.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackHome = btnBackHome;
        this.btnDelete = btnDelete;
        this.btnFinish = btnFinish;
        this.btnPrevious = btnPrevious;
        this.flUploadPicture = flUploadPicture;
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
    public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is handed to inflateInternal exactly as given, null included.
        return ViewDataBinding.<ActivityRechargeScreenshotBinding>inflateInternal(inflater, R.layout.activity_recharge_screenshot, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller adds getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeScreenshotBinding>inflateInternal(inflater, R.layout.activity_recharge_screenshot, null, false, component);
    }

    public static ActivityRechargeScreenshotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_recharge_screenshot.
        return (ActivityRechargeScreenshotBinding) bind(component, view, R.layout.activity_recharge_screenshot);
    }
}
