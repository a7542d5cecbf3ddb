/*
 * Exposes the root and five child views of a history row, including a number view num1, and the
 * static ways to get a typed binding for that row. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the fixed
 * layout id to the runtime. The single-argument inflate creates the row without a parent. bind
 * wraps a view already inflated from this layout.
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

/** Binding of layout user_lottery_his_europ_roulette (item, moreIco, name, num1, time, tvMore), as data binding generates it. */
public abstract class UserLotteryHisEuropRouletteBinding extends ViewDataBinding {
    /**
     * Holds the row itself rather than one of its children.
     */
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvMore;

    /**
     * Only stores the references. No text is set here; writing to these views is left to whoever
     * holds the binding.
     */
    protected UserLotteryHisEuropRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView num1, TextView time, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.num1 = num1;
        this.time = time;
        this.tvMore = tvMore;
    }

    @NonNull
    public static UserLotteryHisEuropRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisEuropRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root still supplies layout parameters, but
        // the view is not added to it.
        return ViewDataBinding.<UserLotteryHisEuropRouletteBinding>inflateInternal(inflater, R.layout.user_lottery_his_europ_roulette, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisEuropRouletteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisEuropRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLotteryHisEuropRouletteBinding>inflateInternal(inflater, R.layout.user_lottery_his_europ_roulette, null, false, component);
    }

    public static UserLotteryHisEuropRouletteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisEuropRouletteBinding bind(@NonNull View view, @Nullable Object component) {
        // Routes through the runtime's bind with the given component. The cast assumes the view
        // belongs to this row's layout.
        return (UserLotteryHisEuropRouletteBinding) bind(component, view, R.layout.user_lottery_his_europ_roulette);
    }
}
