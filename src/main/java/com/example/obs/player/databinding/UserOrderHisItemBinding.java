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

/** Binding of layout user_order_his_item (closeTime, dateTime, goodsName, money, periods, statsBg, statsBg2, zjIco), as data binding generates it. */
public abstract class UserOrderHisItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeTime;
    @NonNull
    public final android.widget.TextView dateTime;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView periods;
    @NonNull
    public final android.widget.TextView statsBg;
    @NonNull
    public final android.widget.TextView statsBg2;
    @NonNull
    public final android.widget.TextView zjIco;

    protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeTime, android.widget.TextView dateTime, android.widget.TextView goodsName, android.widget.TextView money, android.widget.TextView periods, android.widget.TextView statsBg, android.widget.TextView statsBg2, android.widget.TextView zjIco) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTime = closeTime;
        this.dateTime = dateTime;
        this.goodsName = goodsName;
        this.money = money;
        this.periods = periods;
        this.statsBg = statsBg;
        this.statsBg2 = statsBg2;
        this.zjIco = zjIco;
    }

    @NonNull
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, null, false, component);
    }

    public static UserOrderHisItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOrderHisItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserOrderHisItemBinding) bind(component, view, R.layout.user_order_his_item);
    }
}
