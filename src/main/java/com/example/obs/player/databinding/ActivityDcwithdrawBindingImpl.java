/*
 * Binds the withdrawal screen's layout to a WithdrawModel (m) and a DCWithdrawActivity (v). The
 * constructor maps the inflated views into fields. Setters and model notifications record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then reads those bits to
 * decide which groups of views to refresh: model-driven texts, visibilities and the icon;
 * throttled click listeners from the activity; and, once, the language-keyed labels. The amount
 * field is two-way, so edits flow back into the model's enterFormatAmount through an inverse
 * listener, and a binding inside the vs ViewStub, once present, is refreshed in the same pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.DataBindingComponent;
import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityDcwithdrawBindingImpl extends ActivityDcwithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        int i1 = 7 << 5;
        // These ids fill indices 26 to 33 of the bindings array; the private constructor casts
        // those same indices, so a number changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.layoutCanOut, 27);
        sViewsWithIds.put(R.id.imgArrow, 28);
        sViewsWithIds.put(R.id.llInput, 29);
        sViewsWithIds.put(R.id.llRate, 30);
        sViewsWithIds.put(R.id.tvHandlingFeeTag, 31);
        sViewsWithIds.put(R.id.vs, 32);
        sViewsWithIds.put(R.id.tv, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener etInputAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the amount field's current text into the model's enterFormatAmount on each text
        // change; with no model bound, the edit stays only in the view. It is attached as the
        // field's watcher only in the one-time block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of m.enterFormatAmount
            //         is m.setEnterFormatAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputAmount);
            // localize variables for thread safety
            // m
            com.example.obs.player.model.WithdrawModel mM = ActivityDcwithdrawBindingImpl.this.mM;
            // m != null
            boolean mMJavaLangObjectNull = false;



            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {




                mM.setEnterFormatAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General

    // 0x1: m, 0x2: v, 0x4: one-time bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 34-slot array (indices 0 to 33): tagged views take 0 to 25 and the id
     * table above supplies 26 to 33.
     */
    public ActivityDcwithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDcwithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the model, registered in setM
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (TitleBarView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , new ViewStubProxy((android.view.ViewStub) bindings[32])
        );
        // Each mapped view's tag is cleared once its reference is held in a field; the root gets
        // this binding's tag through setRootTag below.
        this.etInputAmount.setTag(null);
        this.flAddDC.setTag(null);
        this.iv.setTag(null);
        this.ivDcName.setTag(null);
        this.llLimit.setTag(null);
        this.llcDc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView13.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCanOUtCoin.setTag(null);
        this.tvCoinUnit.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDcKey.setTag(null);
        this.tvDcRemark.setTag(null);
        this.tvExpectedArrive.setTag(null);
        this.tvExpectedArriveValue.setTag(null);
        this.tvHandlingFee.setTag(null);
        this.tvHandlingFeeValue.setTag(null);
        this.tvNext.setTag(null);
        this.tvRateTag.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvTag.setTag(null);
        this.tvWithdrawTips.setTag(null);
        this.tvWithdrawTitle.setTag(null);
        // Links the stub proxy to this binding; executeBindings later refreshes the stub's own
        // binding once one exists.
        this.vs.setContainingBinding(this);
        setRootTag(root);
        // Leaves only the one-time bit 0x4 set. Because 0x4 lies inside both masks 0x5 and 0x6,
        // the first pass fills every view group and attaches the listeners and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so pending m or v bits are replaced, but 0x4 alone already
        // makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings clears them; the binding
            // inside vs is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 22 goes to setM and 47 to setV, each with a cast that throws
     * ClassCastException for an object of another type. Any other id returns false, meaning the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.WithdrawModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.WithdrawModel M) {
        // Moves observation to the new model in slot 0 so its notifications reach onFieldChange;
        // the 0x1 bit then makes the next pass reread every model value, including when the model
        // is null.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity V) {
        // The activity is not observed; it changes only through this setter, and its 0x2 bit
        // reruns just the click-listener block.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.WithdrawModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty. A notification naming one specific
     * property returns false, so no rebind is requested for it.
     */
    private boolean onChangeM(com.example.obs.player.model.WithdrawModel M, int fieldId) {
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
            // The flags are taken and cleared under the lock and the pass works on that snapshot,
            // so a change arriving mid-pass sets bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // m
        com.example.obs.player.model.WithdrawModel mM = this.mM;
        // v
        com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity mV = this.mV;
        // m != null ? m.formatName() : null
        java.lang.String mMFormatName = null;
        // m != null
        boolean mMJavaLangObjectNull = false;
        // m.getWalletAds()
        java.lang.String mMGetWalletAds = null;
        // m.formatIcon()
        java.lang.String mMFormatIcon = null;
        // m.formatInputAmountHint()
        java.lang.String mMFormatInputAmountHint = null;
        // m.formatBalanceCurrency()
        java.lang.String mMFormatBalanceCurrency = null;
        // m.formatCanOutMoney()
        java.lang.String mMFormatCanOutMoney = null;
        // "\u2248" + (m != null ? m.formatCanOutCurrency() : null)
        java.lang.String mMFormatCanOutCurrencyMStringCoCurrency = null;
        // m.getEnterFormatAmount()
        java.lang.String mMGetEnterFormatAmount = null;
        // !m.change
        boolean mMChange = false;
        // m.exchangeRate()
        java.lang.String mMExchangeRate = null;
        // m.getChange()
        boolean mMGetChange = false;
        // (m.enterFormatAmount) != null
        boolean mMEnterFormatAmountJavaLangObjectNull = false;
        // m != null ? m.getCurrencySymbol() : null
        java.lang.String mMGetCurrencySymbol = null;
        // m != null ? m.typesOfWithdrawTag() : null
        java.lang.String mMTypesOfWithdrawTag = null;
        // !m.dcList
        boolean mMDcList = false;
        // m.isDcList()
        boolean mMIsDcList = false;
        // m.formatRemark()
        java.lang.String mMFormatRemark = null;
        // m.onFormatHandlingFee()
        java.lang.String mMOnFormatHandlingFee = null;
        // m.formatEstimatedAccount()
        java.lang.String mMFormatEstimatedAccount = null;
        // (m.enterFormatAmount).length()
        int mMEnterFormatAmountLength = 0;
        // m.bottomTip()
        java.lang.String mMBottomTip = null;
        // m.expectedTypeTag()
        java.lang.String mMExpectedTypeTag = null;

        // Model values are read when m changed or on the first pass, since 0x5 is 0x1 or 0x4.
        // Example: after only setV the flags are 0x2, and 0x2 & 0x5 is 0, so no model getter runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // m != null
            mMJavaLangObjectNull = (mM) != (null);
            // With a null model every local keeps its default (null strings, false booleans), and
            // the derived values after this block are still computed from those defaults. For
            // example, isDcList false gives mMDcList true, so flAddDC is shown and llcDc is
            // hidden.
            if (mMJavaLangObjectNull) {



                mMFormatName = mM.formatName();
                mMGetWalletAds = mM.getWalletAds();
                mMFormatIcon = mM.formatIcon();
                mMFormatInputAmountHint = mM.formatInputAmountHint();
                mMFormatBalanceCurrency = mM.formatBalanceCurrency();
                mMFormatCanOutMoney = mM.formatCanOutMoney();
                mMFormatCanOutCurrencyMStringCoCurrency = mM.formatCanOutCurrency();
                mMGetChange = mM.getChange();
                mMExpectedTypeTag = mM.expectedTypeTag();
                mMExchangeRate = mM.exchangeRate();
                mMGetEnterFormatAmount = mM.getEnterFormatAmount();
                mMGetCurrencySymbol = mM.getCurrencySymbol();
                mMTypesOfWithdrawTag = mM.typesOfWithdrawTag();
                mMIsDcList = mM.isDcList();
                mMFormatRemark = mM.formatRemark();
                mMOnFormatHandlingFee = mM.onFormatHandlingFee();
                mMFormatEstimatedAccount = mM.formatEstimatedAccount();
                mMBottomTip = mM.bottomTip();
            }



                // read "\u2248" + (m != null ? m.formatCanOutCurrency() : null)
                mMFormatCanOutCurrencyMStringCoCurrency = "\u2248" + mMFormatCanOutCurrencyMStringCoCurrency;
                // read !m.dcList
                mMDcList = !mMIsDcList;
                // read !m.change
                mMChange = !mMGetChange;
                // read (m.enterFormatAmount) != null
                mMEnterFormatAmountJavaLangObjectNull = (mMGetEnterFormatAmount) != (null);
                // read (m.enterFormatAmount).length()
                mMEnterFormatAmountLength = mMEnterFormatAmountJavaLangObjectNull ? mMGetEnterFormatAmount.length() : 0;
        }

        // Pairs of views get opposite visibility: flAddDC and llcDc from isDcList, and
        // mboundView16 and tvCoinUnit from getChange. For example, getChange true shows tvCoinUnit
        // with the currency symbol and hides mboundView16.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etInputAmount, mMGetEnterFormatAmount);
            this.etInputAmount.setHint(mMFormatInputAmountHint);
            // Places the cursor at the end of the amount just set: for "12.50" the length is 5, so
            // the caret sits after the last digit; a null amount gives 0.
            this.etInputAmount.setSelection(mMEnterFormatAmountLength);
            DataBindingComponent.setVisibleOrGone(this.flAddDC, mMDcList);
            GlideDataBindingComponent.loadImageWithHolder(this.iv, mMFormatIcon, null, null);
            TextViewBindingAdapter.setText(this.ivDcName, mMFormatName);
            DataBindingComponent.setVisibleOrGone(this.llcDc, mMIsDcList);
            DataBindingComponent.setVisibleOrGone(this.mboundView16, mMChange);
            TextViewBindingAdapter.setText(this.textView13, mMBottomTip);
            TextViewBindingAdapter.setText(this.tvBalance, mMFormatBalanceCurrency);
            TextViewBindingAdapter.setText(this.tvCanOUtCoin, mMFormatCanOutMoney);
            DataBindingComponent.setVisibleOrGone(this.tvCoinUnit, mMGetChange);
            TextViewBindingAdapter.setText(this.tvCoinUnit, mMGetCurrencySymbol);
            TextViewBindingAdapter.setText(this.tvCurrency, mMFormatCanOutCurrencyMStringCoCurrency);
            TextViewBindingAdapter.setText(this.tvDcKey, mMGetWalletAds);
            TextViewBindingAdapter.setText(this.tvDcRemark, mMFormatRemark);
            TextViewBindingAdapter.setText(this.tvExpectedArrive, mMExpectedTypeTag);
            TextViewBindingAdapter.setText(this.tvExpectedArriveValue, mMFormatEstimatedAccount);
            TextViewBindingAdapter.setText(this.tvHandlingFeeValue, mMOnFormatHandlingFee);
            TextViewBindingAdapter.setText(this.tvRateValue, mMExchangeRate);
            TextViewBindingAdapter.setText(this.tvWithdrawTitle, mMTypesOfWithdrawTag);
        }
        // One-time work: the inverse listener and the fixed language-keyed labels are applied only
        // while 0x4 is set, which happens at construction and on invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInputAmount, null, null, null, etInputAmountandroidTextAttrChanged);
            ProjectDataBindingComponent.setLanguageText(this.mboundView8, "common.balance", null);
            ProjectDataBindingComponent.setLanguageText(this.tvHandlingFee, "handling.fee", null);
            ProjectDataBindingComponent.setLanguageText(this.tvNext, "common.next", null);
            ProjectDataBindingComponent.setLanguageText(this.tvRateTag, "exchange.rate", null);
            ProjectDataBindingComponent.setLanguageText(this.tvTag, "please.add.digital.currency", null);
            ProjectDataBindingComponent.setLanguageText(this.tvWithdrawTips, "wallet.withdraw.gold.can.out", null);
        }
        // Click listeners are rebound when v changes or on the first pass (0x6 is 0x2 or 0x4). All
        // four views get the same activity, so a null v is passed to each of them.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingComponent.setThrottleClickListener(this.flAddDC, mV);
            DataBindingComponent.setThrottleClickListener(this.llLimit, mV);
            DataBindingComponent.setThrottleClickListener(this.llcDc, mV);
            DataBindingComponent.setThrottleClickListener(this.tvNext, mV);
        }
        // Refreshes the binding of the layout inflated from vs, if there is one, on every pass
        // regardless of the flags.
        if (vs.getBinding() != null) {
            executeBindingsOn(vs.getBinding());
        }
    }
}
