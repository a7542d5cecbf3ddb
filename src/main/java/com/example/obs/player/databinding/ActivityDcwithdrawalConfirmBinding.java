/*
 * Gives typed access to the nineteen views with ids in the activity_dcwithdrawal_confirm layout,
 * and carries two bindable variables: a WithdrawalConfirmationModel (M) and the
 * DCWithdrawalConfirmActivity screen (V). Callers get an instance from inflate, which builds a new
 * view tree from the layout, or from bind, which wraps a tree that already exists. Both paths go
 * through ViewDataBinding with DataBindingUtil's default component. A subclass implements setM and
 * setV, while getM and getV only read back the protected fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.example.obs.player.model.WithdrawalConfirmationModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_dcwithdrawal_confirm (clDc, etPassword, imgDc, iv, ivDcName, title, tvDcKey, tvDcRemark, tvExpectedArriveTag, tvExpectedArriveValue, tvGoldEquivalentTag, tvGoldEquivalentValue, tvHandlingFeeTag, tvHandlingFeeValue, tvNext, tvRateTag, tvRateValue, tvWithdrawCashTag, tvWithdrawCashValue), as data binding generates it. */
public abstract class ActivityDcwithdrawalConfirmBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so it refers to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout clDc;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView imgDc;
    @NonNull
    public final ImageView iv;
    /**
     * ivDcName is declared as a TextView, not an ImageView, so only text APIs apply to it.
     */
    @NonNull
    public final TextView ivDcName;
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvDcKey;
    @NonNull
    public final TextView tvDcRemark;
    @NonNull
    public final TextView tvExpectedArriveTag;
    @NonNull
    public final TextView tvExpectedArriveValue;
    @NonNull
    public final TextView tvGoldEquivalentTag;
    @NonNull
    public final TextView tvGoldEquivalentValue;
    @NonNull
    public final TextView tvHandlingFeeTag;
    @NonNull
    public final TextView tvHandlingFeeValue;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRateTag;
    @NonNull
    public final TextView tvRateValue;
    @NonNull
    public final TextView tvWithdrawCashTag;
    @NonNull
    public final TextView tvWithdrawCashValue;
    /**
     * This field holds the M variable. It is null until something assigns it, and getM returns
     * whatever it holds at that moment.
     */
    @Bindable
    protected WithdrawalConfirmationModel mM;
    @Bindable
    protected DCWithdrawalConfirmActivity mV;

    /**
     * The view arguments arrive in the same order as the fields and are stored unchanged.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
     * binding.
     */
    protected ActivityDcwithdrawalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDc, EditText etPassword, ImageView imgDc, ImageView iv, TextView ivDcName, TitleBarView title, TextView tvDcKey, TextView tvDcRemark, TextView tvExpectedArriveTag, TextView tvExpectedArriveValue, TextView tvGoldEquivalentTag, TextView tvGoldEquivalentValue, TextView tvHandlingFeeTag, TextView tvHandlingFeeValue, TextView tvNext, TextView tvRateTag, TextView tvRateValue, TextView tvWithdrawCashTag, TextView tvWithdrawCashValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDc = clDc;
        this.etPassword = etPassword;
        this.imgDc = imgDc;
        this.iv = iv;
        this.ivDcName = ivDcName;
        this.title = title;
        this.tvDcKey = tvDcKey;
        this.tvDcRemark = tvDcRemark;
        this.tvExpectedArriveTag = tvExpectedArriveTag;
        this.tvExpectedArriveValue = tvExpectedArriveValue;
        this.tvGoldEquivalentTag = tvGoldEquivalentTag;
        this.tvGoldEquivalentValue = tvGoldEquivalentValue;
        this.tvHandlingFeeTag = tvHandlingFeeTag;
        this.tvHandlingFeeValue = tvHandlingFeeValue;
        this.tvNext = tvNext;
        this.tvRateTag = tvRateTag;
        this.tvRateValue = tvRateValue;
        this.tvWithdrawCashTag = tvWithdrawCashTag;
        this.tvWithdrawCashValue = tvWithdrawCashValue;
    }

    /**
     * This method is abstract, so storing m in mM and any rebind are up to the subclass. getM
     * reflects only what that subclass keeps.
     */
    public abstract void setM(@Nullable WithdrawalConfirmationModel m);

    @Nullable
    public WithdrawalConfirmationModel getM() {
        return mM;
    }

    public abstract void setV(@Nullable DCWithdrawalConfirmActivity v);

    @Nullable
    public DCWithdrawalConfirmActivity getV() {
        return mV;
    }

    /**
     * Inflates activity_dcwithdrawal_confirm through ViewDataBinding.inflateInternal with the
     * default component. When attachToRoot is true the new tree is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityDcwithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDcwithdrawalConfirmBinding>inflateInternal(inflater, R.layout.activity_dcwithdrawal_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, the tree comes back detached, and the caller must
     * place getRoot() into the window or a parent.
     */
    @NonNull
    public static ActivityDcwithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated and casts the result to this type, so the view must
     * come from activity_dcwithdrawal_confirm.
     */
    public static ActivityDcwithdrawalConfirmBinding bind(@NonNull View view) {
        return (ActivityDcwithdrawalConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dcwithdrawal_confirm);
    }
}
