/*
 * Abstract binding for the lottery_his_yxx_item layout, exposing four ImageView references that a
 * generated subclass passes in once. The inflate overloads create the view tree and its binding,
 * and the bind overloads wrap a tree that is already inflated. The overloads lacking a component
 * argument fill in DataBindingUtil's default component before delegating to the deprecated ones.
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

/** Binding of layout lottery_his_yxx_item (num1, num2, num3, num4), as data binding generates it. */
public abstract class LotteryHisYxxItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView num1;
    @NonNull
    public final ImageView num2;
    @NonNull
    public final ImageView num3;
    @NonNull
    public final ImageView num4;

    /**
     * The four views are stored as given; the fields are final, so they stay fixed for the
     * binding's life.
     */
    protected LotteryHisYxxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView num1, ImageView num2, ImageView num3, ImageView num4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
    }

    @NonNull
    public static LotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root, if given, only supplies layout parameters and the
        // returned tree is left detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LotteryHisYxxItemBinding>inflateInternal(inflater, R.layout.lottery_his_yxx_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisYxxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LotteryHisYxxItemBinding>inflateInternal(inflater, R.layout.lottery_his_yxx_item, null, false, component);
    }

    public static LotteryHisYxxItemBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisYxxItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LotteryHisYxxItemBinding) bind(component, view, R.layout.lottery_his_yxx_item);
    }
}
