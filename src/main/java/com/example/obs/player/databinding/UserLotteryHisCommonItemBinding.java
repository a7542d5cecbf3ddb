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

/** Binding of layout user_lottery_his_common_item (item, moreIco, name, time, tvMore, tvNum), as data binding generates it. */
public abstract class UserLotteryHisCommonItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;
    @NonNull
    public final android.widget.ImageView moreIco;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvNum;

    protected UserLotteryHisCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView item, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvMore, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvMore = tvMore;
        this.tvNum = tvNum;
    }

    @NonNull
    public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisCommonItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_common_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisCommonItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_common_item, null, false, component);
    }

    public static UserLotteryHisCommonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLotteryHisCommonItemBinding) bind(component, view, R.layout.user_lottery_his_common_item);
    }
}
