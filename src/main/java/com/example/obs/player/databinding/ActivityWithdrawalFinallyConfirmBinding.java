/*
 * Holds btnContact and the TitleBarView of the activity_withdrawal_finally_confirm layout, plus
 * one bindable variable v typed as WithdrawalFinallyConfirmActivity. The inflate and bind
 * overloads end in ViewDataBinding calls with R.layout.activity_withdrawal_finally_confirm, and
 * the component-free ones use DataBindingUtil.getDefaultComponent(). setV is abstract, so an
 * implementing class decides how a new v marks the binding dirty. getV just returns mV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalFinallyConfirmActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/** Binding of layout activity_withdrawal_finally_confirm (2 views with ids; variables V), as data binding generates it. */
public abstract class ActivityWithdrawalFinallyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContact;
    @NonNull
    public final TitleBarView title;
    /**
     * Only a WithdrawalFinallyConfirmActivity or null fits this field; it stays null until setV
     * stores a value.
     */
    @Bindable
    protected WithdrawalFinallyConfirmActivity mV;

    /**
     * The views arrive already cast; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityWithdrawalFinallyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContact, TitleBarView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.title = title;
    }

    public abstract void setV(@Nullable WithdrawalFinallyConfirmActivity v);

    @Nullable
    public WithdrawalFinallyConfirmActivity getV() {
        return mV;
    }

    /**
     * A null root gives a detached layout and makes attachToRoot irrelevant.
     */
    @NonNull
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalFinallyConfirmBinding>inflateInternal(inflater, R.layout.activity_withdrawal_finally_confirm, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the returned root has no container layout params.
     */
    @NonNull
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawalFinallyConfirmBinding>inflateInternal(inflater, R.layout.activity_withdrawal_finally_confirm, null, false, component);
    }

    /**
     * For an existing root view of this layout; the cast fails if the view's binding is of another
     * type.
     */
    public static ActivityWithdrawalFinallyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawalFinallyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawalFinallyConfirmBinding) bind(component, view, R.layout.activity_withdrawal_finally_confirm);
    }
}
