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

/** Binding of layout activity_recharge (constraintMarquee, container, item, rvChannel, state, tvMarquee, tvTip), as data binding generates it. */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView constraintMarquee;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView item;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChannel;
    @NonNull
    public final com.drake.brv.PageRefreshLayout state;
    @NonNull
    public final android.widget.TextView tvMarquee;
    @NonNull
    public final android.widget.TextView tvTip;
    @Bindable
    protected Object mV;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView constraintMarquee, android.widget.FrameLayout container, android.widget.TextView item, androidx.recyclerview.widget.RecyclerView rvChannel, com.drake.brv.PageRefreshLayout state, android.widget.TextView tvMarquee, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintMarquee = constraintMarquee;
        this.container = container;
        this.item = item;
        this.rvChannel = rvChannel;
        this.state = state;
        this.tvMarquee = tvMarquee;
        this.tvTip = tvTip;
    }

    public abstract void setV(@Nullable Object v);

    @Nullable
    public Object getV() {
        return mV;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRechargeBinding) bind(component, view, R.layout.activity_recharge);
    }
}
