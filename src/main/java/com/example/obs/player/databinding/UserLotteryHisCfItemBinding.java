/*
 * Exposes the root view and five child views of a history row, with factories that inflate or bind
 * that row's layout. The inflate and bind overloads without a component argument call their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those counterparts pass the
 * fixed layout id to the runtime and return the result as this class. Inflating with only an
 * inflater uses no parent and does not attach.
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

/** Binding of layout user_lottery_his_cf_item (item, moreIco, name, time, tvMore, tvNum), as data binding generates it. */
public abstract class UserLotteryHisCfItemBinding extends ViewDataBinding {
    /**
     * Holds the whole row rather than a child view.
     */
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNum;

    /**
     * _localFieldCount sizes the runtime's table of observed fields. It only stores the view
     * references and sets no text.
     */
    protected UserLotteryHisCfItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView time, TextView tvMore, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvMore = tvMore;
        this.tvNum = tvNum;
    }

    @NonNull
    public static UserLotteryHisCfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisCfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null. With a null root, the inflated view
        // stays detached.
        return ViewDataBinding.<UserLotteryHisCfItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_cf_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisCfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisCfItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisCfItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_cf_item, null, false, component);
    }

    public static UserLotteryHisCfItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisCfItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLotteryHisCfItemBinding) bind(component, view, R.layout.user_lottery_his_cf_item);
    }
}
