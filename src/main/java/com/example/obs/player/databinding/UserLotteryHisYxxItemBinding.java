/*
 * Gives typed access to the user_lottery_his_yxx_item row, plus static factories to inflate or
 * bind that layout. The views are the root, four image views and three text views. All factories
 * go through ViewDataBinding with R.layout.user_lottery_his_yxx_item.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

/** Binding of layout user_lottery_his_yxx_item (item, moreIco, name, num1, num2, num3, time, tvMore), as data binding generates it. */
public abstract class UserLotteryHisYxxItemBinding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    /**
     * num1 to num3 are ImageViews, unlike the TextView number fields of the other history rows, so
     * they take drawables rather than text.
     */
    @NonNull
    public final ImageView num1;
    @NonNull
    public final ImageView num2;
    @NonNull
    public final ImageView num3;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMore;

    /**
     * After item, image and text views alternate in this parameter list: one ImageView, one
     * TextView, three ImageViews, then two TextViews. The subclass casts must follow the same
     * order.
     */
    protected UserLotteryHisYxxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, ImageView num1, ImageView num2, ImageView num3, TextView time, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.time = time;
        this.tvMore = tvMore;
    }

    @NonNull
    public static UserLotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the library with this layout id; attachToRoot true adds the row to root
        // immediately.
        return ViewDataBinding.<UserLotteryHisYxxItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yxx_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisYxxItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yxx_item, null, false, component);
    }

    public static UserLotteryHisYxxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisYxxItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns this type because the binding lookup is keyed by this class's layout id.
        return (UserLotteryHisYxxItemBinding) bind(component, view, R.layout.user_lottery_his_yxx_item);
    }
}
