package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_dcwithdraw (31 views with ids; variables M, V), as data binding generates it. */
public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInputAmount;
    @NonNull
    public final android.widget.FrameLayout flAddDC;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView ivDcName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCanOut;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llLimit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llcDc;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCanOUtCoin;
    @NonNull
    public final android.widget.TextView tvCoinUnit;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvDcKey;
    @NonNull
    public final android.widget.TextView tvDcRemark;
    @NonNull
    public final android.widget.TextView tvExpectedArrive;
    @NonNull
    public final android.widget.TextView tvExpectedArriveValue;
    @NonNull
    public final android.widget.TextView tvHandlingFee;
    @NonNull
    public final android.widget.TextView tvHandlingFeeTag;
    @NonNull
    public final android.widget.TextView tvHandlingFeeValue;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvRateTag;
    @NonNull
    public final android.widget.TextView tvRateValue;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvWithdrawTips;
    @NonNull
    public final android.widget.TextView tvWithdrawTitle;
    @NonNull
    public final android.view.ViewStub vs;
    @Bindable
    protected com.example.obs.player.model.WithdrawModel mM;
    @Bindable
    protected com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity mV;

    protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInputAmount, android.widget.FrameLayout flAddDC, android.widget.ImageView imgArrow, android.widget.ImageView iv, android.widget.TextView ivDcName, androidx.appcompat.widget.LinearLayoutCompat layoutCanOut, androidx.appcompat.widget.LinearLayoutCompat llInput, androidx.constraintlayout.widget.ConstraintLayout llLimit, androidx.constraintlayout.widget.ConstraintLayout llRate, androidx.constraintlayout.widget.ConstraintLayout llcDc, android.widget.TextView textView13, com.example.obs.player.ui.widget.TitleBarView title, android.widget.TextView tv, android.widget.TextView tvBalance, android.widget.TextView tvCanOUtCoin, android.widget.TextView tvCoinUnit, android.widget.TextView tvCurrency, android.widget.TextView tvDcKey, android.widget.TextView tvDcRemark, android.widget.TextView tvExpectedArrive, android.widget.TextView tvExpectedArriveValue, android.widget.TextView tvHandlingFee, android.widget.TextView tvHandlingFeeTag, android.widget.TextView tvHandlingFeeValue, android.widget.TextView tvNext, android.widget.TextView tvRateTag, android.widget.TextView tvRateValue, android.widget.TextView tvTag, android.widget.TextView tvWithdrawTips, android.widget.TextView tvWithdrawTitle, android.view.ViewStub vs) {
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

    public abstract void setM(@Nullable com.example.obs.player.model.WithdrawModel m);

    @Nullable
    public com.example.obs.player.model.WithdrawModel getM() {
        return mM;
    }

    public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity v);

    @Nullable
    public com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, null, false, component);
    }

    public static ActivityDcwithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDcwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDcwithdrawBinding) bind(component, view, R.layout.activity_dcwithdraw);
    }
}
