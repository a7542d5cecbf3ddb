package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout activity_recharge (constraintMarquee, container, item, rvChannel, state, tvMarquee, tvTip), as data binding generates it. */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView constraintMarquee;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView item;
    @NonNull
    public final RecyclerView rvChannel;
    @NonNull
    public final PageRefreshLayout state;
    @NonNull
    public final TextView tvMarquee;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected Object mV;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView constraintMarquee, FrameLayout container, TextView item, RecyclerView rvChannel, PageRefreshLayout state, TextView tvMarquee, TextView tvTip) {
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
