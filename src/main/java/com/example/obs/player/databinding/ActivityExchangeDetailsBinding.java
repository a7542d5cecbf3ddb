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

/** Binding of layout activity_exchange_details (16 views with ids; variables Model, Activity), as data binding generates it. */
public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView imageView32;
    @NonNull
    public final android.view.View lin1;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView mode;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView orderNum;
    @NonNull
    public final android.widget.TextView payMoney;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.LinearLayout remarkLayout;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;
    @NonNull
    public final android.widget.TextView type;
    @Bindable
    protected com.example.obs.player.model.ExchangeDetailModel mModel;
    @Bindable
    protected com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity mActivity;

    protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.TextView copy, android.widget.TextView date, android.widget.ImageView imageView32, android.view.View lin1, android.widget.LinearLayout linearLayout, android.widget.TextView mode, android.widget.TextView name, android.widget.TextView orderNum, android.widget.TextView payMoney, android.widget.TextView remark, android.widget.LinearLayout remarkLayout, android.widget.TextView textView10, android.widget.TextView textView8, com.example.obs.player.ui.widget.TitleBarView title, android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.copy = copy;
        this.date = date;
        this.imageView32 = imageView32;
        this.lin1 = lin1;
        this.linearLayout = linearLayout;
        this.mode = mode;
        this.name = name;
        this.orderNum = orderNum;
        this.payMoney = payMoney;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.title = title;
        this.type = type;
    }

    public abstract void setModel(@Nullable com.example.obs.player.model.ExchangeDetailModel model);

    @Nullable
    public com.example.obs.player.model.ExchangeDetailModel getModel() {
        return mModel;
    }

    public abstract void setActivity(@Nullable com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity activity);

    @Nullable
    public com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
    }

    public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeDetailsBinding) bind(component, view, R.layout.activity_exchange_details);
    }
}
