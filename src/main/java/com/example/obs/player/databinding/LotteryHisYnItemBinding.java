/*
 * Abstract binding for the lottery_his_yn_item layout, holding six ImageView references named
 * ivNum1 to ivNum6 that a subclass supplies once through the protected constructor. The inflate
 * overloads build a new view tree from the layout and return its binding, and the bind overloads
 * attach a binding to a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that does the work.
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

/** Binding of layout lottery_his_yn_item (ivNum1, ivNum2, ivNum3, ivNum4, ivNum5, ivNum6), as data binding generates it. */
public abstract class LotteryHisYnItemBinding extends ViewDataBinding {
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
    @NonNull
    public final ImageView ivNum6;

    /**
     * The ImageViews arrive already looked up, so the constructor only stores them;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LotteryHisYnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNum1, ImageView ivNum2, ImageView ivNum3, ImageView ivNum4, ImageView ivNum5, ImageView ivNum6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNum1 = ivNum1;
        this.ivNum2 = ivNum2;
        this.ivNum3 = ivNum3;
        this.ivNum4 = ivNum4;
        this.ivNum5 = ivNum5;
        this.ivNum6 = ivNum6;
    }

    @NonNull
    public static LotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, the parent and the attach choice to
        // ViewDataBinding.inflateInternal; with attachToRoot true the new tree is added to root.
        return ViewDataBinding.<LotteryHisYnItemBinding>inflateInternal(inflater, R.layout.lottery_his_yn_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is created detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LotteryHisYnItemBinding>inflateInternal(inflater, R.layout.lottery_his_yn_item, null, false, component);
    }

    public static LotteryHisYnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisYnItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LotteryHisYnItemBinding) bind(component, view, R.layout.lottery_his_yn_item);
    }
}
