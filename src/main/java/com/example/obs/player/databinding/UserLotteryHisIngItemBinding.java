/*
 * Exposes the eight views of user_lottery_his_ing_item: the root as item, four ImageViews and
 * three TextViews. Callers get an instance from an inflate overload, which creates the views, or
 * from a bind overload, which wraps views inflated earlier. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding with R.layout.user_lottery_his_ing_item.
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

/** Binding of layout user_lottery_his_ing_item (item, ivColor1, ivColor2, ivNum, moreIco, name, time, tvMore), as data binding generates it. */
public abstract class UserLotteryHisIngItemBinding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final ImageView ivColor1;
    @NonNull
    public final ImageView ivColor2;
    @NonNull
    public final ImageView ivNum;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMore;

    /**
     * The local field count goes straight to ViewDataBinding. The ImageView parameters come in the
     * order ivColor1, ivColor2, ivNum, moreIco, and the same type means a subclass passing them in
     * another order would still compile.
     */
    protected UserLotteryHisIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView ivColor1, ImageView ivColor2, ImageView ivNum, ImageView moreIco, TextView name, TextView time, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivColor1 = ivColor1;
        this.ivColor2 = ivColor2;
        this.ivNum = ivNum;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvMore = tvMore;
    }

    @NonNull
    public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether inflation also adds the new root to the parent.
        return ViewDataBinding.<UserLotteryHisIngItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ing_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the new root is never attached here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a standalone tree the caller must place.
        return ViewDataBinding.<UserLotteryHisIngItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ing_item, null, false, component);
    }

    public static UserLotteryHisIngItemBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisIngItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the tree came from user_lottery_his_ing_item.
        return (UserLotteryHisIngItemBinding) bind(component, view, R.layout.user_lottery_his_ing_item);
    }
}
