/*
 * Binds the exchange-details layout to an order model. It writes a converted create time, payment
 * mode, name, order id, amount and payment type into text views and sets fixed localized labels.
 * setM stores the model, sets bit 0x1 and requests a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, refreshes the model texts when 0x1 or 0x4 is set, and refreshes the
 * labels only when 0x4 is set. The model is not observed, so only a fresh setM call refreshes its
 * text, and setV stores the activity without setting any bit.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class ActivityExchangeDetailsBindingImpl extends ActivityExchangeDetailsBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 14 to 21, after the
     * expression-bound slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.bg, 15);
        sViewsWithIds.put(R.id.imageView32, 16);
        sViewsWithIds.put(R.id.lin1, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.remark_layout, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(R.id.copy, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These five text views get only fixed language labels in executeBindings. They are kept here
     * because the base class has no fields for them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityExchangeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 22-slot array: 14 expression-bound views plus the 8 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for observation, so no change callback
        // ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mode.setTag(null);
        this.name.setTag(null);
        this.orderNum.setTag(null);
        this.payMoney.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.type.setTag(null);
        // Links this binding to the root view, so a lookup from that view finds it.
        setRootTag(root);
        // Called after all views are assigned, so the first pass can set every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4. That value passes both the 0x5
                // model check and the 0x4 label check, so the first pass fills everything.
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
        // Id 22 goes to setM and id 47 to setV, and any other id returns false. A value of the
        // wrong type fails at its cast.
        if (22 == variableId) {
            setM((com.example.obs.player.model.ExchangeDetailModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.ExchangeDetailModel Model) {
        // Without observer registration, later changes inside the same model object do not reach
        // the views until setM is called again.
        this.mM = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity Activity) {
        // Sets no bit and requests no rebind; executeBindings never reads mV, so the value is only
        // stored.
        this.mV = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set by a setter during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.ExchangeDetailModel model = mM;
        java.lang.String modelCreateTime = null;
        java.lang.String modelName = null;
        java.lang.String modelOrderId = null;
        java.lang.String modelPayMode = null;
        java.lang.String modelAmountFormat = null;
        java.lang.String modelToPayType = null;
        // Declared without a value because both branches of the next if assign it.
        java.lang.String TransformString;

        // timeTransform runs whenever this mask matches, even when model is null, in which case it
        // receives a null create time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.name
                    modelName = model.getName();
                    // read model.orderId
                    modelOrderId = model.getOrderId();
                    // read model.payMode
                    modelPayMode = model.getPayMode();
                    // read model.amountFormat
                    modelAmountFormat = model.getAmountFormat();
                    // read model.toPayType
                    modelToPayType = model.getToPayType();
                }


                // read DateTimeUtil.timeTransform(model.createTime)
                TransformString = com.example.obs.player.utils.DateTimeUtil.timeTransform(modelCreateTime);
        }
        else {
            // Only reached when the 0x5 mask fails, and in that case the value is never used.
            TransformString = null;
        }

        // Repeats the 0x5 mask so the texts are only written when the values above were just
        // computed. For example, dirtyFlags 0x1 passes here (0x1 & 0x5 = 0x1) but skips the label
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.date, TransformString);
            TextViewBindingAdapter.setText(this.mode, modelPayMode);
            TextViewBindingAdapter.setText(this.name, modelName);
            TextViewBindingAdapter.setText(this.orderNum, modelOrderId);
            TextViewBindingAdapter.setText(this.payMoney, modelAmountFormat);
            TextViewBindingAdapter.setText(this.type, modelToPayType);
        }
        // Label keys are constants, so only the 0x4 bit from invalidateAll rewrites them, and setM
        // alone leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView10, "transaction.order.number", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView12, "game.transaction.time", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView5, "transaction.payment.type", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView7, "transaction.payment.method", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView9, "transaction.remark", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView10, "transaction.project.name", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView8, "transaction.success", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
