/*
 * Exposes the views of a row layout with seven numbered text fields plus name, time, a more icon
 * and the root item, and supplies static factories to inflate that layout or wrap an existing view
 * of it. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass user_lottery_his_lhc_item to the base class.
 * Views are stored in final fields once, during construction, and callers reach them only through
 * a binding returned by a factory.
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

/** Binding of layout user_lottery_his_lhc_item (item, moreIco, name, num1, num2, num3, num4, num5, num6, num7, time), as data binding generates it. */
public abstract class UserLotteryHisLhcItemBinding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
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
    @NonNull
    public final TextView num6;
    @NonNull
    public final TextView num7;
    @NonNull
    public final TextView time;

    /**
     * Arguments must arrive in this order, item first and time last; each one is stored as given
     * in the field of the same name.
     */
    protected UserLotteryHisLhcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7, TextView time) {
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
        this.time = time;
    }

    @NonNull
    public static UserLotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false lends the row its layout parameters without
        // adding the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is created by the base class for this layout id and already holds
        // all eleven view references.
        return ViewDataBinding.<UserLotteryHisLhcItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_lhc_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root and false leaves the row detached and without parent layout
        // parameters.
        return ViewDataBinding.<UserLotteryHisLhcItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_lhc_item, null, false, component);
    }

    public static UserLotteryHisLhcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisLhcItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the base class lookup for an already inflated view and casts the result to
        // this binding type.
        return (UserLotteryHisLhcItemBinding) bind(component, view, R.layout.user_lottery_his_lhc_item);
    }
}
