/*
 * Declares the binding type for activity_dcwithdraw. It holds 31 views as public final fields, one
 * of them a ViewStubProxy, and two bindable variables: M of type WithdrawModel and V of type
 * DCWithdrawActivity. Both variables are written through abstract setters and read back through
 * getM and getV. Views come in through the protected constructor. Instances come from inflate,
 * which parses the layout, or from bind, which wraps a view already inflated from it, with the
 * component-less overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewStubProxy;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_dcwithdraw (31 views with ids; variables M, V), as data binding generates it. */
public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputAmount;
    @NonNull
    public final FrameLayout flAddDC;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView iv;
    /**
     * A TextView despite its iv prefix.
     */
    @NonNull
    public final TextView ivDcName;
    /**
     * A LinearLayoutCompat from AppCompat, like llInput.
     */
    @NonNull
    public final LinearLayoutCompat layoutCanOut;
    @NonNull
    public final LinearLayoutCompat llInput;
    /**
     * llLimit, llRate and llcDc are ConstraintLayouts despite the ll prefix.
     */
    @NonNull
    public final ConstraintLayout llLimit;
    @NonNull
    public final ConstraintLayout llRate;
    @NonNull
    public final ConstraintLayout llcDc;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBalance;
    /**
     * tvCanOUtCoin keeps its casing as it stands; every reference must match it exactly.
     */
    @NonNull
    public final TextView tvCanOUtCoin;
    @NonNull
    public final TextView tvCoinUnit;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvDcKey;
    @NonNull
    public final TextView tvDcRemark;
    @NonNull
    public final TextView tvExpectedArrive;
    @NonNull
    public final TextView tvExpectedArriveValue;
    @NonNull
    public final TextView tvHandlingFee;
    @NonNull
    public final TextView tvHandlingFeeTag;
    @NonNull
    public final TextView tvHandlingFeeValue;
    /**
     * tvNext is a TextView, not a Button.
     */
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRateTag;
    @NonNull
    public final TextView tvRateValue;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvWithdrawTips;
    @NonNull
    public final TextView tvWithdrawTitle;
    /**
     * A proxy, not a view: the wrapped ViewStub is replaced by its layout only when inflated, and
     * isInflated() tells whether getRoot() and getBinding() are available yet.
     */
    @NonNull
    public final ViewStubProxy vs;
    @Bindable
    protected WithdrawModel mM;
    /**
     * Typed as the activity class; null until a value is set.
     */
    @Bindable
    protected DCWithdrawActivity mV;

    /**
     * The 31 views arrive in the fields' order, which is alphabetical by id name. Many share a
     * type, so a caller that swaps two TextViews compiles but wires the wrong widgets.
     */
    protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputAmount, FrameLayout flAddDC, ImageView imgArrow, ImageView iv, TextView ivDcName, LinearLayoutCompat layoutCanOut, LinearLayoutCompat llInput, ConstraintLayout llLimit, ConstraintLayout llRate, ConstraintLayout llcDc, TextView textView13, TitleBarView title, TextView tv, TextView tvBalance, TextView tvCanOUtCoin, TextView tvCoinUnit, TextView tvCurrency, TextView tvDcKey, TextView tvDcRemark, TextView tvExpectedArrive, TextView tvExpectedArriveValue, TextView tvHandlingFee, TextView tvHandlingFeeTag, TextView tvHandlingFeeValue, TextView tvNext, TextView tvRateTag, TextView tvRateValue, TextView tvTag, TextView tvWithdrawTips, TextView tvWithdrawTitle, ViewStubProxy vs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputAmount = etInputAmount;
        this.flAddDC = flAddDC;
        this.imgArrow = imgArrow;
        this.iv = iv;
        this.ivDcName = ivDcName;
        this.layoutCanOut = layoutCanOut;
        this.llInput = llInput;
        this.llLimit = llLimit;
        this.llRate = llRate;
        this.llcDc = llcDc;
        this.textView13 = textView13;
        this.title = title;
        this.tv = tv;
        this.tvBalance = tvBalance;
        this.tvCanOUtCoin = tvCanOUtCoin;
        this.tvCoinUnit = tvCoinUnit;
        this.tvCurrency = tvCurrency;
        this.tvDcKey = tvDcKey;
        this.tvDcRemark = tvDcRemark;
        this.tvExpectedArrive = tvExpectedArrive;
        this.tvExpectedArriveValue = tvExpectedArriveValue;
        this.tvHandlingFee = tvHandlingFee;
        this.tvHandlingFeeTag = tvHandlingFeeTag;
        this.tvHandlingFeeValue = tvHandlingFeeValue;
        this.tvNext = tvNext;
        this.tvRateTag = tvRateTag;
        this.tvRateValue = tvRateValue;
        this.tvTag = tvTag;
        this.tvWithdrawTips = tvWithdrawTips;
        this.tvWithdrawTitle = tvWithdrawTitle;
        this.vs = vs;
    }

    /**
     * Abstract, so what setting M does beyond this type depends on the implementing binding.
     */
    public abstract void setM(@Nullable WithdrawModel m);

    @Nullable
    public WithdrawModel getM() {
        // Returns mM as it stands, null before any model is stored.
        return mM;
    }

    /**
     * Abstract, so what setting V does depends on the implementing binding.
     */
    public abstract void setV(@Nullable DCWithdrawActivity v);

    @Nullable
    public DCWithdrawActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root, which may be null, only for
        // layout parameters.
        return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must place getRoot() itself, for example through
        // setContentView.
        return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, null, false, component);
    }

    public static ActivityDcwithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDcwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding class registered for this layout id.
        return (ActivityDcwithdrawBinding) bind(component, view, R.layout.activity_dcwithdraw);
    }
}
