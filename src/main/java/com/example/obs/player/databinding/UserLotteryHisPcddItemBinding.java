/*
 * Exposes the views of a row layout with four numbered text fields plus name, time, a more icon
 * and the root item, and offers static factories to inflate that layout or wrap an already
 * inflated view. Factory calls without a component argument take DataBindingUtil's default and
 * delegate to the deprecated overloads, which give the base class user_lottery_his_pcdd_item. The
 * eight view references are final and set in the constructor, so they never change for a given
 * binding.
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

/** Binding of layout user_lottery_his_pcdd_item (item, moreIco, name, num1, num2, num3, num4, time), as data binding generates it. */
public abstract class UserLotteryHisPcddItemBinding extends ViewDataBinding {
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
    public final TextView time;

    /**
     * The views must be passed in this order; each one is assigned without change to its
     * same-named field.
     */
    protected UserLotteryHisPcddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView num1, TextView num2, TextView num3, TextView num4, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.time = time;
    }

    @NonNull
    public static UserLotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout parameters; the row is not
        // attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class builds the binding subclass that matches this layout id.
        return ViewDataBinding.<UserLotteryHisPcddItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pcdd_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the row is created detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<UserLotteryHisPcddItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pcdd_item, null, false, component);
    }

    public static UserLotteryHisPcddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisPcddItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout through the base class,
        // then narrows its type.
        return (UserLotteryHisPcddItemBinding) bind(component, view, R.layout.user_lottery_his_pcdd_item);
    }
}
