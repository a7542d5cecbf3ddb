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

/** Binding of layout activity_withdrawal_finally_confirm (2 views with ids; variables V), as data binding generates it. */
public abstract class ActivityWithdrawalFinallyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnContact;
    @NonNull
    public final com.example.obs.player.ui.widget.TitleBarView title;
    @Bindable
    protected com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity mV;

    protected ActivityWithdrawalFinallyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnContact, com.example.obs.player.ui.widget.TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.title = title;
    }

    public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity v);

    @Nullable
    public com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalFinallyConfirmBinding>inflateInternal(inflater, R.layout.activity_withdrawal_finally_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalFinallyConfirmBinding>inflateInternal(inflater, R.layout.activity_withdrawal_finally_confirm, null, false, component);
    }

    public static ActivityWithdrawalFinallyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalFinallyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawalFinallyConfirmBinding) bind(component, view, R.layout.activity_withdrawal_finally_confirm);
    }
}
