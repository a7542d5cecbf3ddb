/*
 * Exposes six image views, ivNum0 to ivNum5, of the lottery_his_glo_item layout, plus static
 * factories. inflate creates a new view tree through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing one. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated variants that accept one.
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

/** Binding of layout lottery_his_glo_item (ivNum0, ivNum1, ivNum2, ivNum3, ivNum4, ivNum5), as data binding generates it. */
public abstract class LotteryHisGloItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNum0;
    @NonNull
    public final ImageView ivNum1;
    @NonNull
    public final ImageView ivNum2;
    @NonNull
    public final ImageView ivNum3;
    @NonNull
    public final ImageView ivNum4;
    @NonNull
    public final ImageView ivNum5;

    /**
     * Parameters are stored in declaration order, and the subclass fills them from its binding
     * array slots 1 to 6 in that same order, so ivNum0 must stay first if the signature changes.
     */
    protected LotteryHisGloItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNum0, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3, ImageView ivNum4, ImageView ivNum5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNum0 = ivNum0;
        this.ivNum1 = ivNum1;
        this.ivNum2 = ivNum2;
        this.ivNum3 = ivNum3;
        this.ivNum4 = ivNum4;
        this.ivNum5 = ivNum5;
    }

    @NonNull
    public static LotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<LotteryHisGloItemBinding>inflateInternal(inflater, R.layout.lottery_his_glo_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LotteryHisGloItemBinding>inflateInternal(inflater, R.layout.lottery_his_glo_item, null, false, component);
    }

    /**
     * The layout id passed on is fixed, so view is expected to be the root of a
     * lottery_his_glo_item layout.
     */
    public static LotteryHisGloItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisGloItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind chooses the binding class from the layout id, and its
        // result is cast to this type.
        return (LotteryHisGloItemBinding) bind(component, view, R.layout.lottery_his_glo_item);
    }
}
