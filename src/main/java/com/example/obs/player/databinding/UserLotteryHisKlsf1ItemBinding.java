/*
 * Holds the twelve views of the user_lottery_his_klsf1_item layout as final fields: the root as
 * item, nine ImageViews and two TextViews. Unlike the other history items, the eight num views
 * here are ImageViews. The inflate overloads create the tree from
 * R.layout.user_lottery_his_klsf1_item, and the bind overloads wrap one inflated earlier. The
 * overloads without a component add DataBindingUtil's default and forward to the deprecated ones,
 * which call ViewDataBinding.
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

/** Binding of layout user_lottery_his_klsf1_item (item, moreIco, name, num1, num2, num3, num4, num5, num6, num7, num8, time), as data binding generates it. */
public abstract class UserLotteryHisKlsf1ItemBinding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    /**
     * An ImageView, as are num2 to num8, so code that sets text on them will not compile.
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
    @NonNull
    public final TextView time;

    /**
     * moreIco and num1 to num8 are all ImageView parameters, so a subclass that passes them in the
     * wrong order still compiles but puts images in the wrong places.
     */
    protected UserLotteryHisKlsf1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, ImageView num1, ImageView num2, ImageView num3, ImageView num4, ImageView num5, ImageView num6, ImageView num7, ImageView num8, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.time = time;
    }

    @NonNull
    public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses DataBindingUtil's default component for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to the parent during inflation.
        return ViewDataBinding.<UserLotteryHisKlsf1ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf1_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root for the caller to place.
        return ViewDataBinding.<UserLotteryHisKlsf1ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf1_item, null, false, component);
    }

    public static UserLotteryHisKlsf1ItemBinding bind(@NonNull View view) {
        // Wraps an existing tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisKlsf1ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the tree having come from user_lottery_his_klsf1_item.
        return (UserLotteryHisKlsf1ItemBinding) bind(component, view, R.layout.user_lottery_his_klsf1_item);
    }
}
