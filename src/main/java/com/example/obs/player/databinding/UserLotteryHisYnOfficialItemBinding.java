/*
 * Exposes the root and twenty text views of the user_lottery_his_yn_official_item layout as public
 * final fields, with static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.user_lottery_his_yn_official_item. The
 * concrete subclass built there fills the fields through the protected constructor. Overloads
 * called without a component fall back to DataBindingUtil.getDefaultComponent().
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

/** Binding of layout user_lottery_his_yn_official_item (item, name, time, tvOpenNum0, tvOpenNum1, tvOpenNum10, tvOpenNum11, tvOpenNum12, tvOpenNum13, tvOpenNum14, tvOpenNum15, tvOpenNum16, tvOpenNum17, tvOpenNum2, tvOpenNum3, tvOpenNum4, tvOpenNum5, tvOpenNum6, tvOpenNum7, tvOpenNum8, tvOpenNum9), as data binding generates it. */
public abstract class UserLotteryHisYnOfficialItemBinding extends ViewDataBinding {
    /**
     * item holds the row's root view itself, not a child; the subclass passes array slot 0 here.
     */
    @NonNull
    public final View item;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvOpenNum0;
    @NonNull
    public final TextView tvOpenNum1;
    /**
     * Fields follow the string order of their names, so tvOpenNum10 to tvOpenNum17 sit between
     * tvOpenNum1 and tvOpenNum2; read each one by name, never by position.
     */
    @NonNull
    public final TextView tvOpenNum10;
    @NonNull
    public final TextView tvOpenNum11;
    @NonNull
    public final TextView tvOpenNum12;
    @NonNull
    public final TextView tvOpenNum13;
    @NonNull
    public final TextView tvOpenNum14;
    @NonNull
    public final TextView tvOpenNum15;
    @NonNull
    public final TextView tvOpenNum16;
    @NonNull
    public final TextView tvOpenNum17;
    @NonNull
    public final TextView tvOpenNum2;
    @NonNull
    public final TextView tvOpenNum3;
    @NonNull
    public final TextView tvOpenNum4;
    @NonNull
    public final TextView tvOpenNum5;
    @NonNull
    public final TextView tvOpenNum6;
    @NonNull
    public final TextView tvOpenNum7;
    @NonNull
    public final TextView tvOpenNum8;
    @NonNull
    public final TextView tvOpenNum9;

    /**
     * Parameters follow the same string order, so the sixth view argument is tvOpenNum10, not
     * tvOpenNum5. All of them share one type, so swapping two would compile and silently bind the
     * wrong text views.
     */
    protected UserLotteryHisYnOfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, TextView name, TextView time, TextView tvOpenNum0, TextView tvOpenNum1, TextView tvOpenNum10, TextView tvOpenNum11, TextView tvOpenNum12, TextView tvOpenNum13, TextView tvOpenNum14, TextView tvOpenNum15, TextView tvOpenNum16, TextView tvOpenNum17, TextView tvOpenNum2, TextView tvOpenNum3, TextView tvOpenNum4, TextView tvOpenNum5, TextView tvOpenNum6, TextView tvOpenNum7, TextView tvOpenNum8, TextView tvOpenNum9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.name = name;
        this.time = time;
        this.tvOpenNum0 = tvOpenNum0;
        this.tvOpenNum1 = tvOpenNum1;
        this.tvOpenNum10 = tvOpenNum10;
        this.tvOpenNum11 = tvOpenNum11;
        this.tvOpenNum12 = tvOpenNum12;
        this.tvOpenNum13 = tvOpenNum13;
        this.tvOpenNum14 = tvOpenNum14;
        this.tvOpenNum15 = tvOpenNum15;
        this.tvOpenNum16 = tvOpenNum16;
        this.tvOpenNum17 = tvOpenNum17;
        this.tvOpenNum2 = tvOpenNum2;
        this.tvOpenNum3 = tvOpenNum3;
        this.tvOpenNum4 = tvOpenNum4;
        this.tvOpenNum5 = tvOpenNum5;
        this.tvOpenNum6 = tvOpenNum6;
        this.tvOpenNum7 = tvOpenNum7;
        this.tvOpenNum8 = tvOpenNum8;
        this.tvOpenNum9 = tvOpenNum9;
    }

    @NonNull
    public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; as with LayoutInflater, attachToRoot decides whether the new
        // row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisYnOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_official_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back unattached and its layout_ attributes
        // are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisYnOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_official_item, null, false, component);
    }

    public static UserLotteryHisYnOfficialItemBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from this layout for the lookup to yield
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisYnOfficialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this class's own layout id.
        return (UserLotteryHisYnOfficialItemBinding) bind(component, view, R.layout.user_lottery_his_yn_official_item);
    }
}
