/*
 * Gives typed access to the five TextViews num1 to num5 of lottery_his_ssc_item. Every inflate and
 * bind overload ends in a data binding library call keyed to this layout. That call builds the
 * generated subclass, which finds the views and hands them to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

/** Binding of layout lottery_his_ssc_item (num1, num2, num3, num4, num5), as data binding generates it. */
public abstract class LotteryHisSscItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;

    /**
     * Views arrive in this order from the generated subclass; the superclass keeps
     * _localFieldCount.
     */
    protected LotteryHisSscItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
    }

    @NonNull
    public static LotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component here, giving the same result as the four-argument form
        // with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<LotteryHisSscItemBinding>inflateInternal(inflater, R.layout.lottery_his_ssc_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<LotteryHisSscItemBinding>inflateInternal(inflater, R.layout.lottery_his_ssc_item, null, false, component);
    }

    public static LotteryHisSscItemBinding bind(@NonNull View view) {
        // Equivalent to the two-argument bind called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisSscItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for the view's own layout, so this cast succeeds only
        // for a root of this layout.
        return (LotteryHisSscItemBinding) bind(component, view, R.layout.lottery_his_ssc_item);
    }
}
