/*
 * Holds the views of the user_lottery_his_yn_tdj_item row and provides the standard inflate and
 * bind entry points. The views are the root, one icon image view, and eight text views, five of
 * them the numbered tvNum fields. Each factory resolves to a ViewDataBinding call with
 * R.layout.user_lottery_his_yn_tdj_item. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding of layout user_lottery_his_yn_tdj_item (item, moreIco, name, time, tvMore, tvNum1, tvNum2, tvNum3, tvNum4, tvNum5), as data binding generates it. */
public abstract class UserLotteryHisYnTdjItemBinding extends ViewDataBinding {
    /**
     * The row root itself, supplied from array slot 0 rather than found by id.
     */
    @NonNull
    public final View item;
    /**
     * The only ImageView here; every other child field is a TextView, so the subclass casts depend
     * on this field's position.
     */
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;
    @NonNull
    public final TextView tvNum4;
    @NonNull
    public final TextView tvNum5;

    /**
     * Argument order must match the subclass cast sequence exactly: item first, moreIco second as
     * an ImageView, then eight TextViews.
     */
    protected UserLotteryHisYnTdjItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView time, TextView tvMore, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvMore = tvMore;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
    }

    @NonNull
    public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisYnTdjItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_tdj_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false mean the caller receives a detached row and must add
        // its root to a parent itself.
        return ViewDataBinding.<UserLotteryHisYnTdjItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_tdj_item, null, false, component);
    }

    public static UserLotteryHisYnTdjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisYnTdjItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; the lookup is keyed by this layout id, so the returned
        // object is of this type.
        return (UserLotteryHisYnTdjItemBinding) bind(component, view, R.layout.user_lottery_his_yn_tdj_item);
    }
}
