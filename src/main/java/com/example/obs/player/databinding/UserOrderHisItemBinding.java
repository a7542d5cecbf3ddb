/*
 * Abstract binding for the order-history item layout, holding its eight text views, which the Impl
 * subclass fills. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Those inflate
 * R.layout.user_order_his_item through inflateInternal. bind does the same for a view that is
 * already inflated, passing the same layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout user_order_his_item (closeTime, dateTime, goodsName, money, periods, statsBg, statsBg2, zjIco), as data binding generates it. */
public abstract class UserOrderHisItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeTime;
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView periods;
    @NonNull
    public final TextView statsBg;
    @NonNull
    public final TextView statsBg2;
    @NonNull
    public final TextView zjIco;

    /**
     * _localFieldCount is the number of observed fields and the Impl passes 0. The text views
     * arrive in the Impl's slot order 1 to 8 and are stored as given.
     */
    protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeTime, TextView dateTime, TextView goodsName, TextView money, TextView periods, TextView statsBg, TextView statsBg2, TextView zjIco) {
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
        // Passes root and attachToRoot through unchanged, so the caller decides whether the item
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view takes root's layout params but is
        // not added to it.
        return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent returns a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, null, false, component);
    }

    public static UserOrderHisItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserOrderHisItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for this view; the
        // result is cast to this type.
        return (UserOrderHisItemBinding) bind(component, view, R.layout.user_order_his_item);
    }
}
