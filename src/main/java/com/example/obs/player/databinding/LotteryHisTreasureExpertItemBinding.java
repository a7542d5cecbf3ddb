/*
 * Abstract binding for the lottery_his_treasure_expert_item layout, holding six ImageView and
 * three TextView references that a subclass passes in once at construction. The static inflate
 * overloads create the view tree from the layout resource and return its binding, while the bind
 * overloads wrap a view tree that already exists. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated ones.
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

/** Binding of layout lottery_his_treasure_expert_item (num1, num2, num3, num4, num5, num6, num7, num8, num9), as data binding generates it. */
public abstract class LotteryHisTreasureExpertItemBinding extends ViewDataBinding {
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
    public final TextView num7;
    @NonNull
    public final TextView num8;
    @NonNull
    public final TextView num9;

    /**
     * Each view arrives already looked up, so the fields are final and never reassigned;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected LotteryHisTreasureExpertItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView num1, ImageView num2, ImageView num3, ImageView num4, ImageView num5, ImageView num6, TextView num7, TextView num8, TextView num9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
    }

    @NonNull
    public static LotteryHisTreasureExpertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisTreasureExpertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LotteryHisTreasureExpertItemBinding>inflateInternal(inflater, R.layout.lottery_his_treasure_expert_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryHisTreasureExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root view gets no layout parameters from a parent and is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryHisTreasureExpertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LotteryHisTreasureExpertItemBinding>inflateInternal(inflater, R.layout.lottery_his_treasure_expert_item, null, false, component);
    }

    public static LotteryHisTreasureExpertItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryHisTreasureExpertItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call is told which layout the view came from, and its result is cast to this
        // class.
        return (LotteryHisTreasureExpertItemBinding) bind(component, view, R.layout.lottery_his_treasure_expert_item);
    }
}
