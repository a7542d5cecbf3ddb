/*
 * Exposes the single num1 text view of the lottery_his_europe_roulette layout and the static ways
 * to get a binding for it. The inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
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

/** Binding of layout lottery_his_europe_roulette (num1), as data binding generates it. */
public abstract class LotteryHisEuropeRouletteBinding extends ViewDataBinding {
    @NonNull
    public final TextView num1;

    /**
     * The subclass passes the local field count and the view it looked up; num1 is stored once and
     * never reassigned.
     */
    protected LotteryHisEuropeRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
    }

    @NonNull
    public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<LotteryHisEuropeRouletteBinding>inflateInternal(inflater, R.layout.lottery_his_europe_roulette, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root gets no parent layout parameters and is not
        // attached to anything.
        return ViewDataBinding.<LotteryHisEuropeRouletteBinding>inflateInternal(inflater, R.layout.lottery_his_europe_roulette, null, false, component);
    }

    public static LotteryHisEuropeRouletteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisEuropeRouletteBinding bind(@NonNull View view, @Nullable Object component) {
        return (LotteryHisEuropeRouletteBinding) bind(component, view, R.layout.lottery_his_europe_roulette);
    }
}
