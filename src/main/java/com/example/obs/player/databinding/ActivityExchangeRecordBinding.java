/*
 * Abstract base holding the view references of the exchange-record layout and the bindable
 * activity variable v; a subclass supplies setV and the binding pass. The constructor only stores
 * the views it receives. The static inflate and bind methods create a binding from
 * R.layout.activity_exchange_record or attach one to an existing view of it, using
 * DataBindingUtil's default component when none is passed.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers can read it
     * directly without null checks.
     */
    @NonNull
    public final FrameLayout constraint;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final TextView incomeTextView;

    @NonNull
    public final ImageView ivDateTimePicker;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final View lin1;

    @NonNull
    public final View lin3;

    @NonNull
    public final Guideline line;

    @NonNull
    public final LinearLayoutCompat llFlag;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final StateLayout state;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TitleBarView title;

    @NonNull
    public final TextView tvCurrencyCode;

    @NonNull
    public final View viewLine2;

    /**
     * Written by the subclass's setV and returned by getV.
     */
    @Bindable
    protected ExchangeRecordActivity mV;

    /**
     * Parameters arrive in the order the subclass passes them and are stored one-to-one, so
     * swapping two of the same type would silently bind the wrong view. _localFieldCount goes to
     * ViewDataBinding, which uses it to size the observer slots.
     */
    protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout constraint, ImageView imageView18, TextView incomeTextView,
        ImageView ivDateTimePicker, ImageView ivFlag, View lin1, View lin3, Guideline line,
        LinearLayoutCompat llFlag, PageRefreshLayout page, RecyclerView rv, StateLayout state,
        TextView textView37, TextView textView38, TitleBarView title, TextView tvCurrencyCode,
        View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.imageView18 = imageView18;
        this.incomeTextView = incomeTextView;
        this.ivDateTimePicker = ivDateTimePicker;
        this.ivFlag = ivFlag;
        this.lin1 = lin1;
        this.lin3 = lin3;
        this.line = line;
        this.llFlag = llFlag;
        this.page = page;
        this.rv = rv;
        this.state = state;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.title = title;
        this.tvCurrencyCode = tvCurrencyCode;
        this.viewLine2 = viewLine2;
    }

    /**
     * Abstract because storing the activity and deciding whether to rebind is left to the
     * implementing class.
     */
    public abstract void setV(@Nullable ExchangeRecordActivity activity);

    @Nullable
    public ExchangeRecordActivity getV() {
        return mV;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; the two overloads above delegate to
     * inflateInternal through the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExchangeRecordBinding)inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, which matches the single-argument inflate above.
     */
    @Deprecated
    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityExchangeRecordBinding)inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_exchange_record layout for the binding to
     * map its children.
     */
    public static ActivityExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is this type.
        return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
    }
}
