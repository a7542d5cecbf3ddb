/*
 * Gives typed access to the six id-bearing views of one bet_record_item row: the llItem container
 * and the amount, betting content, issue, lottery results and order text views. There are no
 * bindable variables; the views are exposed only as public final fields. Inflate and bind route to
 * ViewDataBinding with R.layout.bet_record_item, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout bet_record_item (llItem, tvAmount, tvBettingContent, tvIssue, tvLotteryResults, tvOrder), as data binding generates it. */
public abstract class BetRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBettingContent;
    @NonNull
    public final TextView tvIssue;
    @NonNull
    public final TextView tvLotteryResults;
    @NonNull
    public final TextView tvOrder;

    /**
     * The views arrive already cast, in the order llItem, tvAmount, tvBettingContent, tvIssue,
     * tvLotteryResults, tvOrder; _localFieldCount is passed on to ViewDataBinding.
     */
    protected BetRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmount, TextView tvBettingContent, TextView tvIssue, TextView tvLotteryResults, TextView tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvAmount = tvAmount;
        this.tvBettingContent = tvBettingContent;
        this.tvIssue = tvIssue;
        this.tvLotteryResults = tvLotteryResults;
        this.tvOrder = tvOrder;
    }

    /**
     * When root is given with attachToRoot false, root supplies layout params only; a null root
     * returns a detached row.
     */
    @NonNull
    public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetRecordItemBinding>inflateInternal(inflater, R.layout.bet_record_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no container layout params.
     */
    @NonNull
    public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BetRecordItemBinding>inflateInternal(inflater, R.layout.bet_record_item, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must be the root of a bet_record_item layout.
     */
    public static BetRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BetRecordItemBinding) bind(component, view, R.layout.bet_record_item);
    }
}
