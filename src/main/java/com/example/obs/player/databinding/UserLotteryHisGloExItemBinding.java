/*
 * Holds the root and eight text views of a history row: name, time, tvFirstPrize, the tvTopThree
 * and tvLastThree pairs, and tvLastTwo. There are no bindable variables, and nothing here writes
 * text into these views. The inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated forms that pass this row's layout id to the
 * runtime. The inflater-only inflate gives no parent and does not attach.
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

/** Binding of layout user_lottery_his_glo_ex_item (item, name, time, tvFirstPrize, tvLastThree01, tvLastThree02, tvLastTwo, tvTopThree01, tvTopThree02), as data binding generates it. */
public abstract class UserLotteryHisGloExItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the eight text fields.
     */
    @NonNull
    public final View item;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvFirstPrize;
    @NonNull
    public final TextView tvLastThree01;
    @NonNull
    public final TextView tvLastThree02;
    @NonNull
    public final TextView tvLastTwo;
    @NonNull
    public final TextView tvTopThree01;
    @NonNull
    public final TextView tvTopThree02;

    /**
     * The parameter order is the contract with any subclass's constructor call. Swapping two
     * TextView arguments would still compile but would mix up the fields.
     */
    protected UserLotteryHisGloExItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, TextView name, TextView time, TextView tvFirstPrize, TextView tvLastThree01, TextView tvLastThree02, TextView tvLastTwo, TextView tvTopThree01, TextView tvTopThree02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.name = name;
        this.time = time;
        this.tvFirstPrize = tvFirstPrize;
        this.tvLastThree01 = tvLastThree01;
        this.tvLastThree02 = tvLastThree02;
        this.tvLastTwo = tvLastTwo;
        this.tvTopThree01 = tvTopThree01;
        this.tvTopThree02 = tvTopThree02;
    }

    @NonNull
    public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisGloExItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_ex_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisGloExItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_ex_item, null, false, component);
    }

    public static UserLotteryHisGloExItemBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisGloExItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLotteryHisGloExItemBinding) bind(component, view, R.layout.user_lottery_his_glo_ex_item);
    }
}
