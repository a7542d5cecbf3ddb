/*
 * Gives access to the twelve views of the user_lottery_his_klsf2_item layout: the root as item,
 * moreIco as the only ImageView, and ten TextViews for name, time and num21 to num28. An instance
 * comes from the inflate overloads, which build the tree from
 * R.layout.user_lottery_his_klsf2_item, or from the bind overloads, which wrap an existing one.
 * The short overloads add DataBindingUtil's default component and call the deprecated overloads,
 * which do the work through ViewDataBinding.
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

/** Binding of layout user_lottery_his_klsf2_item (item, moreIco, name, num21, num22, num23, num24, num25, num26, num27, num28, time), as data binding generates it. */
public abstract class UserLotteryHisKlsf2ItemBinding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final ImageView moreIco;
    @NonNull
    public final TextView name;
    /**
     * A TextView, like num22 to num28, unlike the ImageView num fields in the klsf1 item binding.
     */
    @NonNull
    public final TextView num21;
    @NonNull
    public final TextView num22;
    @NonNull
    public final TextView num23;
    @NonNull
    public final TextView num24;
    @NonNull
    public final TextView num25;
    @NonNull
    public final TextView num26;
    @NonNull
    public final TextView num27;
    @NonNull
    public final TextView num28;
    @NonNull
    public final TextView time;

    /**
     * name, num21 to num28 and time are all TextView parameters, so a subclass must pass them in
     * this exact order; a swap compiles and fills the wrong field.
     */
    protected UserLotteryHisKlsf2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, ImageView moreIco, TextView name, TextView num21, TextView num22, TextView num23, TextView num24, TextView num25, TextView num26, TextView num27, TextView num28, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.moreIco = moreIco;
        this.name = name;
        this.num21 = num21;
        this.num22 = num22;
        this.num23 = num23;
        this.num24 = num24;
        this.num25 = num25;
        this.num26 = num26;
        this.num27 = num27;
        this.num28 = num28;
        this.time = time;
    }

    @NonNull
    public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before forwarding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the root stays
        // detached.
        return ViewDataBinding.<UserLotteryHisKlsf2ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf2_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a standalone root.
        return ViewDataBinding.<UserLotteryHisKlsf2ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf2_item, null, false, component);
    }

    public static UserLotteryHisKlsf2ItemBinding bind(@NonNull View view) {
        // Binds an existing tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisKlsf2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a tree inflated from user_lottery_his_klsf2_item.
        return (UserLotteryHisKlsf2ItemBinding) bind(component, view, R.layout.user_lottery_his_klsf2_item);
    }
}
