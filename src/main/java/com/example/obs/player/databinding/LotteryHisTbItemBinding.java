/*
 * Gives typed access to the three ImageViews num1 to num3 of lottery_his_tb_item. Creation always
 * goes through the data binding library. Each inflate and bind overload reaches a library call
 * keyed to this layout, which builds the generated subclass that passes the found views into the
 * protected constructor. Overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout lottery_his_tb_item (num1, num2, num3), as data binding generates it. */
public abstract class LotteryHisTbItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView num1;
    @NonNull
    public final ImageView num2;
    @NonNull
    public final ImageView num3;

    /**
     * Called by the generated subclass with the views in this order.
     */
    protected LotteryHisTbItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView num1, ImageView num2, ImageView num3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
    }

    @NonNull
    public static LotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument call with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends layout parameters only and the caller attaches
        // the view.
        return ViewDataBinding.<LotteryHisTbItemBinding>inflateInternal(inflater, R.layout.lottery_his_tb_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view hierarchy that the caller must add to a container.
        return ViewDataBinding.<LotteryHisTbItemBinding>inflateInternal(inflater, R.layout.lottery_his_tb_item, null, false, component);
    }

    public static LotteryHisTbItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisTbItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of this layout, because the library selects the
        // binding class from the view.
        return (LotteryHisTbItemBinding) bind(component, view, R.layout.lottery_his_tb_item);
    }
}
