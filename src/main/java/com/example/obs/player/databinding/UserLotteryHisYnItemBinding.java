/*
 * Declares the views of the yn history row and the static helpers that inflate or bind that
 * layout. Unlike the other history rows, it holds only text views: name, time and twenty-seven tv
 * fields grouped by prefix, plus the root container item. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default and forward to deprecated overloads. Those overloads
 * call the library with R.layout.user_lottery_his_yn_item, which builds the concrete binding. That
 * binding calls the protected constructor with the located views, and each view is stored once in
 * a final field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout user_lottery_his_yn_item (item, name, time, tv01dj, tv02dj01, tv02dj02, tv03dj01, tv03dj02, tv03dj03, tv03dj04, tv03dj05, tv03dj06, tv04dj01, tv04dj02, tv04dj03, tv04dj04, tv05dj01, tv05dj02, tv05dj03, tv05dj04, tv05dj05, tv05dj06, tv06dj01, tv06dj02, tv06dj03, tv07dj01, tv07dj02, tv07dj03, tv07dj04, tvTdj), as data binding generates it. */
public abstract class UserLotteryHisYnItemBinding extends ViewDataBinding {
    /**
     * The root container of the row, typed as a plain View.
     */
    @NonNull
    public final View item;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    /**
     * tv01dj is a single view, while the later prefixes form groups.
     */
    @NonNull
    public final TextView tv01dj;
    /**
     * tv02dj has two views.
     */
    @NonNull
    public final TextView tv02dj01;
    @NonNull
    public final TextView tv02dj02;
    /**
     * tv03dj has six views, numbered 01 to 06.
     */
    @NonNull
    public final TextView tv03dj01;
    @NonNull
    public final TextView tv03dj02;
    @NonNull
    public final TextView tv03dj03;
    @NonNull
    public final TextView tv03dj04;
    @NonNull
    public final TextView tv03dj05;
    @NonNull
    public final TextView tv03dj06;
    /**
     * tv04dj has four views.
     */
    @NonNull
    public final TextView tv04dj01;
    @NonNull
    public final TextView tv04dj02;
    @NonNull
    public final TextView tv04dj03;
    @NonNull
    public final TextView tv04dj04;
    /**
     * tv05dj has six views, numbered 01 to 06.
     */
    @NonNull
    public final TextView tv05dj01;
    @NonNull
    public final TextView tv05dj02;
    @NonNull
    public final TextView tv05dj03;
    @NonNull
    public final TextView tv05dj04;
    @NonNull
    public final TextView tv05dj05;
    @NonNull
    public final TextView tv05dj06;
    /**
     * tv06dj has three views.
     */
    @NonNull
    public final TextView tv06dj01;
    @NonNull
    public final TextView tv06dj02;
    @NonNull
    public final TextView tv06dj03;
    /**
     * tv07dj has four views. Counting all prefixes gives 1 + 2 + 6 + 4 + 6 + 3 + 4 = 26 grouped
     * views.
     */
    @NonNull
    public final TextView tv07dj01;
    @NonNull
    public final TextView tv07dj02;
    @NonNull
    public final TextView tv07dj03;
    @NonNull
    public final TextView tv07dj04;
    /**
     * tvTdj stands apart from the numbered groups and is the last of the 29 TextView fields.
     */
    @NonNull
    public final TextView tvTdj;

    /**
     * Takes thirty views after the three base arguments. Every view except item is a TextView, so
     * the compiler cannot catch a swapped pair; the order must match the fields exactly.
     */
    protected UserLotteryHisYnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, TextView name, TextView time, TextView tv01dj, TextView tv02dj01, TextView tv02dj02, TextView tv03dj01, TextView tv03dj02, TextView tv03dj03, TextView tv03dj04, TextView tv03dj05, TextView tv03dj06, TextView tv04dj01, TextView tv04dj02, TextView tv04dj03, TextView tv04dj04, TextView tv05dj01, TextView tv05dj02, TextView tv05dj03, TextView tv05dj04, TextView tv05dj05, TextView tv05dj06, TextView tv06dj01, TextView tv06dj02, TextView tv06dj03, TextView tv07dj01, TextView tv07dj02, TextView tv07dj03, TextView tv07dj04, TextView tvTdj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.name = name;
        this.time = time;
        this.tv01dj = tv01dj;
        this.tv02dj01 = tv02dj01;
        this.tv02dj02 = tv02dj02;
        this.tv03dj01 = tv03dj01;
        this.tv03dj02 = tv03dj02;
        this.tv03dj03 = tv03dj03;
        this.tv03dj04 = tv03dj04;
        this.tv03dj05 = tv03dj05;
        this.tv03dj06 = tv03dj06;
        this.tv04dj01 = tv04dj01;
        this.tv04dj02 = tv04dj02;
        this.tv04dj03 = tv04dj03;
        this.tv04dj04 = tv04dj04;
        this.tv05dj01 = tv05dj01;
        this.tv05dj02 = tv05dj02;
        this.tv05dj03 = tv05dj03;
        this.tv05dj04 = tv05dj04;
        this.tv05dj05 = tv05dj05;
        this.tv05dj06 = tv05dj06;
        this.tv06dj01 = tv06dj01;
        this.tv06dj02 = tv06dj02;
        this.tv06dj03 = tv06dj03;
        this.tv07dj01 = tv07dj01;
        this.tv07dj02 = tv07dj02;
        this.tv07dj03 = tv07dj03;
        this.tv07dj04 = tv07dj04;
        this.tvTdj = tvTdj;
    }

    @NonNull
    public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the row joins root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both what is inflated and which binding class the library returns.
        return ViewDataBinding.<UserLotteryHisYnItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the row's layout_ attributes are not turned into layout
        // parameters here.
        return ViewDataBinding.<UserLotteryHisYnItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_item, null, false, component);
    }

    public static UserLotteryHisYnItemBinding bind(@NonNull View view) {
        // Adds the default component before the deprecated overload looks up the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLotteryHisYnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the view and this layout id. The cast holds only
        // for the root of user_lottery_his_yn_item.
        return (UserLotteryHisYnItemBinding) bind(component, view, R.layout.user_lottery_his_yn_item);
    }
}
