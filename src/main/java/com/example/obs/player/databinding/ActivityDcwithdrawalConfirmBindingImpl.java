/*
 * Binds the withdrawal confirmation layout to a WithdrawalConfirmationModel (m) and a
 * DCWithdrawalConfirmActivity (v). setM, setV and whole-model notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings uses those bits to refresh the model texts,
 * the icon and the description visibility, the click listeners on clDc and tvNext, and, once, the
 * language-keyed labels and password hint. The password field is two-way: text typed into it is
 * written back into the model's payPassword through an inverse listener.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.DataBindingComponent;
import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityDcwithdrawalConfirmBindingImpl extends ActivityDcwithdrawalConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Supplies indices 18 to 20 of the 21-slot bindings array; indices 0 to 17 are the
        // layout's tagged views, and the constructor casts by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.tvGoldEquivalentTag, 19);
        sViewsWithIds.put(R.id.iv, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password field's text into payPassword on each text change; with no model
        // bound, the text stays only in the view. It is attached only in the one-time block of
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of m.payPassword
            //         is m.setPayPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // m
            com.example.obs.player.model.WithdrawalConfirmationModel mM = ActivityDcwithdrawalConfirmBindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;


            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setPayPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General

    // 0x1: m, 0x2: v, 0x4: one-time bindings
    private long mDirtyFlags = -1L;
    public ActivityDcwithdrawalConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, indices 0 to 20, which the private constructor casts to view
        // types by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDcwithdrawalConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, used for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (TitleBarView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        this.clDc.setTag(null);
        this.etPassword.setTag(null);
        this.iv.setTag(null);
        this.ivDcName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDcKey.setTag(null);
        this.tvDcRemark.setTag(null);
        this.tvExpectedArriveTag.setTag(null);
        this.tvExpectedArriveValue.setTag(null);
        this.tvGoldEquivalentValue.setTag(null);
        this.tvHandlingFeeTag.setTag(null);
        this.tvHandlingFeeValue.setTag(null);
        this.tvNext.setTag(null);
        this.tvRateTag.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvWithdrawCashTag.setTag(null);
        this.tvWithdrawCashValue.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which falls inside every mask in executeBindings, so the first
        // pass runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is routed to setM and 47 to setV, with casts that throw for objects of
        // another type; any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.WithdrawalConfirmationModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.WithdrawalConfirmationModel M) {
        // Registers the new model in slot 0 so its notifications reach onFieldChange, and marks
        // 0x1 so the next pass rereads it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity V) {
        // The activity is not observed; only this setter marks its 0x2 bit.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.WithdrawalConfirmationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (id 0) marks the model dirty; a specific property id
     * returns false and requests no rebind.
     */
    private boolean onChangeM(com.example.obs.player.model.WithdrawalConfirmationModel M, int fieldId) {
        // field id 0 stands for any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.example.obs.player.model.WithdrawalConfirmationModel mM = this.mM;
        // m != null ? m.payPassword : null
        java.lang.String mMPayPassword = null;
        // v
        com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity mV = this.mV;
        // m != null ? m.getArriveDc() : null
        java.lang.String mMGetArriveDc = null;
        // m != null
        boolean mMJavaLangObjectNull = false;
        // m != null ? m.isDescription() : false
        boolean mMIsDescription = false;
        // m.getFormatRate()
        java.lang.String mMGetFormatRate = null;
        // m.formatIcon()
        java.lang.String mMFormatIcon = null;
        // m != null
        mMJavaLangObjectNull = (mM) != (null);
        // m != null ? m.onWithdrawalCurrency() : null
        java.lang.String mMOnWithdrawalCurrency = null;
        // m != null ? m.getHint() : null
        java.lang.String mMGetHint = null;
        // m != null ? m.expectedTypeTag() : null
        java.lang.String mMExpectedTypeTag = null;
        // m != null ? m.getWalletAds() : null
        java.lang.String mMGetWalletAds = null;
        // m != null ? m.formatName() : null
        java.lang.String mMFormatName = null;
        // m != null ? m.onFormatHandlingFee() : null
        java.lang.String mMOnFormatHandlingFee = null;
        // m != null ? m.formatRemark() : null
        java.lang.String mMFormatRemark = null;
        // m != null ? m.onActualCash() : null
        java.lang.String mMOnActualCash = null;

        // The null check sits in this condition, so a null model reads nothing. Every local keeps
        // its default: texts are set to null, and mboundView6 is hidden because isDescription
        // stays false.
        if ((dirtyFlags & 0x5L) != 0 && mMJavaLangObjectNull) {


            mMPayPassword = mM.getPayPassword();
            mMGetArriveDc = mM.getArriveDc();
            mMIsDescription = mM.isDescription();
            mMGetFormatRate = mM.getFormatRate();
            mMFormatIcon = mM.formatIcon();
            mMOnWithdrawalCurrency = mM.onWithdrawalCurrency();
            mMGetHint = mM.getHint();
            mMExpectedTypeTag = mM.expectedTypeTag();
            mMGetWalletAds = mM.getWalletAds();
            mMFormatName = mM.formatName();
            mMOnFormatHandlingFee = mM.onFormatHandlingFee();
            mMFormatRemark = mM.formatRemark();
            mMOnActualCash = mM.onActualCash();
        }

        // Both clDc and tvNext take the activity as their click listener when v changes or on the
        // first pass (0x6 is 0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingComponent.setThrottleClickListener(this.clDc, mV);
            DataBindingComponent.setThrottleClickListener(this.tvNext, mV);
        }
        // Runs before the 0x5 block below, so on the first pass the watcher on etPassword is
        // already attached when the password text is set from the model.
        if ((dirtyFlags & 0x4L) != 0) {

            ProjectDataBindingComponent.setLanguageHint(this.etPassword, "pin.empty.hint");
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            ProjectDataBindingComponent.setLanguageText(this.tvHandlingFeeTag, "handling.fee", null);
            ProjectDataBindingComponent.setLanguageText(this.tvNext, "record.deal.enum.withdraw", null);
            ProjectDataBindingComponent.setLanguageText(this.tvRateTag, "exchange.rate", null);
            ProjectDataBindingComponent.setLanguageText(this.tvWithdrawCashTag, "actual.withdrawal.of.currency", null);
        }
        // Runs when m changed or on the first pass; the values come from the snapshot read above.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, mMPayPassword);
            GlideDataBindingComponent.loadImageWithHolder(this.iv, mMFormatIcon, null, null);
            TextViewBindingAdapter.setText(this.ivDcName, mMFormatName);
            // mboundView6 carries getHint only when isDescription is true; for example,
            // isDescription false hides it even if a hint string exists.
            DataBindingComponent.setVisibleOrGone(this.mboundView6, mMIsDescription);
            TextViewBindingAdapter.setText(this.mboundView6, mMGetHint);
            TextViewBindingAdapter.setText(this.tvDcKey, mMGetWalletAds);
            TextViewBindingAdapter.setText(this.tvDcRemark, mMFormatRemark);
            TextViewBindingAdapter.setText(this.tvExpectedArriveTag, mMExpectedTypeTag);
            TextViewBindingAdapter.setText(this.tvExpectedArriveValue, mMGetArriveDc);
            TextViewBindingAdapter.setText(this.tvGoldEquivalentValue, mMOnWithdrawalCurrency);
            TextViewBindingAdapter.setText(this.tvHandlingFeeValue, mMOnFormatHandlingFee);
            TextViewBindingAdapter.setText(this.tvRateValue, mMGetFormatRate);
            TextViewBindingAdapter.setText(this.tvWithdrawCashValue, mMOnActualCash);
        }
    }
}
