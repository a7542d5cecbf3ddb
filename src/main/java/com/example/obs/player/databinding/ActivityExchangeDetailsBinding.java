/*
 * Gives typed access to the sixteen views with ids in activity_exchange_details, and holds two
 * bindable variables: an ExchangeDetailModel (M) and the ExchangeDetailsActivity (V). The views
 * are plain final references set once by the constructor. bg and lin1 are bare Views, while the
 * rest are text, image, layout or title-bar widgets. The inflate and bind helpers resolve
 * DataBindingUtil's default component and delegate to deprecated overloads that take it
 * explicitly. setM and setV are abstract; the getters only return the protected fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.ExchangeDetailModel;
import com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_exchange_details (16 views with ids; variables Model, Activity), as data binding generates it. */
public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
    /**
     * bg is typed as a plain View, so only View APIs such as visibility or background are
     * available through it.
     */
    @NonNull
    public final View bg;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final View lin1;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView mode;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderNum;
    @NonNull
    public final TextView payMoney;
    @NonNull
    public final TextView remark;
    /**
     * remarkLayout is a separate LinearLayout from remark, so the remark row can be shown or
     * hidden as a whole.
     */
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView type;
    /**
     * This field holds the M variable and starts null. getM returns it as it stands.
     */
    @Bindable
    protected ExchangeDetailModel mM;
    /**
     * This field holds the V variable. getV reads it back, and only the subclass's setV assigns
     * it.
     */
    @Bindable
    protected ExchangeDetailsActivity mV;

    /**
     * The views are stored in argument order; _localFieldCount goes to ViewDataBinding, which uses
     * it to size its observed-field tracking.
     */
    protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, TextView copy, TextView date, ImageView imageView32, View lin1, LinearLayout linearLayout, TextView mode, TextView name, TextView orderNum, TextView payMoney, TextView remark, LinearLayout remarkLayout, TextView textView10, TextView textView8, TitleBarView title, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.copy = copy;
        this.date = date;
        this.imageView32 = imageView32;
        this.lin1 = lin1;
        this.linearLayout = linearLayout;
        this.mode = mode;
        this.name = name;
        this.orderNum = orderNum;
        this.payMoney = payMoney;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.title = title;
        this.type = type;
    }

    /**
     * This method is abstract; the subclass decides how the model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setM(@Nullable ExchangeDetailModel model);

    @Nullable
    public ExchangeDetailModel getM() {
        return mM;
    }

    /**
     * This method is abstract, like setM; the stored activity becomes visible through getV only
     * after the subclass assigns mV.
     */
    public abstract void setV(@Nullable ExchangeDetailsActivity activity);

    @Nullable
    public ExchangeDetailsActivity getV() {
        return mV;
    }

    /**
     * Uses the default component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that does the actual inflateInternal call for this layout when a parent
     * is given.
     */
    @NonNull
    @Deprecated
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent, via the overload below.
     */
    @NonNull
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned tree is unattached until the caller adds
     * getRoot().
     */
    @NonNull
    @Deprecated
    public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view was inflated from activity_exchange_details.
     */
    @Deprecated
    public static ActivityExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeDetailsBinding) bind(component, view, R.layout.activity_exchange_details);
    }
}
