/*
 * Concrete withdraw-screen binding that locates 25 view slots in the inflated hierarchy, copies
 * bank card fields into the bank logo and text views, attaches throttled click handling that
 * targets the activity, and fills fixed labels from language keys. State changes flow through a
 * bit mask: setM, setV and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears the mask and updates only the views whose inputs changed. The model is also
 * registered for observation, so a change notification from it that covers all properties sets the
 * model bit again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 14 to 24 of the bindings array; the constructor also
        // reads slots 0 to 13, which this map does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.layoutCanOut, 16);
        sViewsWithIds.put(R.id.tvCanOUtCoin, 17);
        sViewsWithIds.put(R.id.tvCurrency, 18);
        sViewsWithIds.put(R.id.imgArrow, 19);
        sViewsWithIds.put(R.id.llInput, 20);
        sViewsWithIds.put(R.id.tvCoinUnit, 21);
        sViewsWithIds.put(R.id.etInputAmount, 22);
        sViewsWithIds.put(R.id.tvRich, 23);
        sViewsWithIds.put(R.id.textView13, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvBandCardHint;
    @NonNull
    private final android.widget.TextView tvBalanceLabel;
    // dirty flags: 0x1 model, 0x2 activity, 0x4 initial/static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, which is the highest index the constructor reads (24) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for the model that setM
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.bankImg.setTag(null);
        this.bankName.setTag(null);
        this.bankNum.setTag(null);
        this.constraintBankInfo.setTag(null);
        this.flAddBank.setTag(null);
        this.llLimit.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvBandCardHint = (android.widget.TextView) bindings[7];
        this.tvBandCardHint.setTag(null);
        this.tvBalanceLabel = (android.widget.TextView) bindings[8];
        this.tvBalanceLabel.setTag(null);
        this.payPassword.setTag(null);
        this.selectBankIco.setTag(null);
        this.tvWithdrawTips.setTag(null);
        this.tvWithdrawTitle.setTag(null);
        this.withdrawBt.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the static labels, model fields and click targets are applied
        // even if setM and setV are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 on its own passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until the pass that clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 47 are the same ids that setM and setV pass to notifyPropertyChanged; any other
        // id is ignored and reported as false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.BankCardModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.BankCardModel Model) {
        // Registers the new model in local field slot 0 before storing it, which is what makes
        // onFieldChange receive localFieldId 0 for this model.
        updateRegistration(0, Model);
        this.mM = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Only bit 0x1 is set, so the next pass refreshes the bank views but leaves the click
        // listeners and labels as they are.
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity Activity) {
        // Unlike the model, the activity is not registered for observation, so changes inside the
        // activity never trigger a rebind.
        this.mV = Activity;
        synchronized(this) {
            // Bit 0x2 alone reattaches only the click listeners: mask 0x2 fails the 0x5 and 0x4
            // tests and passes the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.example.obs.player.model.BankCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.obs.player.model.BankCardModel ModelObj, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed; a change to a single named
            // property returns false and marks nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits that a setter sets while this
            // pass runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardNum = null;
        java.lang.String modelLogoUrl = null;
        int modelAssetImage = 0;
        java.lang.String modelBankOrCpfNumber = null;
        // Reads both variables once into locals, so the whole pass works on one consistent pair.
        com.example.obs.player.model.BankCardModel model = mM;
        com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity activity = mV;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep null and 0, so the text views receive null and
                // the image loader gets a null URL and asset 0.
                if (model != null) {
                    // read model.cardNum
                    modelCardNum = model.getCardNum();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.assetImage
                    modelAssetImage = model.getAssetImage();
                    // read model.bankOrCpfNumber
                    modelBankOrCpfNumber = model.getBankOrCpfNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after a model change or a full invalidate; after setM, for example, the mask is
            // 0x1, and 0x1 & 0x5 is nonzero.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.loadImgUrlOrAsset(this.bankImg, modelLogoUrl, false, modelAssetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, modelBankOrCpfNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNum, modelCardNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied whenever the activity changes or on a full invalidate, and all five views
            // get the same activity as their target.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.constraintBankInfo, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.flAddBank, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llLimit, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.selectBankIco, activity);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.withdrawBt, activity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, because no setter ever sets 0x4; these labels come
            // from language keys, not from the model.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvBandCardHint, "withdraw.bandCard.hint", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvBalanceLabel, "common.balance", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.payPassword, "withdraw.PIN.ph");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvWithdrawTips, "wallet.withdraw.gold.can.out", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvWithdrawTitle, "wallet.withdraw.amount.count", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.withdrawBt, "record.deal.enum.withdraw", null);
        }
    }
}
