/*
 * Exposes eight ImageViews of lottery_his_cqxync_item, named num1 to num8, as public final fields,
 * and offers static inflate and bind methods for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.lottery_his_cqxync_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and bind does likewise for a view that is
 * already inflated. A subclass supplies the views through the protected constructor in positional
 * order num1 to num8, so that order must match the slots the subclass passes.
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

/** Binding of layout lottery_his_cqxync_item (num1, num2, num3, num4, num5, num6, num7, num8), as data binding generates it. */
public abstract class LotteryHisCqxyncItemBinding extends ViewDataBinding {
    /**
     * Although named num1, this field and the other seven num fields are ImageViews, so they take
     * drawables rather than text.
     */
    @NonNull
    public final ImageView num1;
    @NonNull
    public final ImageView num2;
    @NonNull
    public final ImageView num3;
    @NonNull
    public final ImageView num4;
    @NonNull
    public final ImageView num5;
    @NonNull
    public final ImageView num6;
    @NonNull
    public final ImageView num7;
    @NonNull
    public final ImageView num8;

    /**
     * Positional parameters: swapping two arguments would store each ImageView under the other's
     * name without any error.
     */
    protected LotteryHisCqxyncItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView num1, ImageView num2, ImageView num3, ImageView num4, ImageView num5, ImageView num6, ImageView num7, ImageView num8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
    }

    @NonNull
    public static LotteryHisCqxyncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters. When it is true, the
        // inflated layout is also attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisCqxyncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LotteryHisCqxyncItemBinding>inflateInternal(inflater, R.layout.lottery_his_cqxync_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisCqxyncItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisCqxyncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to anything.
        return ViewDataBinding.<LotteryHisCqxyncItemBinding>inflateInternal(inflater, R.layout.lottery_his_cqxync_item, null, false, component);
    }

    public static LotteryHisCqxyncItemBinding bind(@NonNull View view) {
        // Finds or creates the binding of a lottery_his_cqxync_item root using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisCqxyncItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to lottery_his_cqxync_item.
        return (LotteryHisCqxyncItemBinding) bind(component, view, R.layout.lottery_his_cqxync_item);
    }
}
