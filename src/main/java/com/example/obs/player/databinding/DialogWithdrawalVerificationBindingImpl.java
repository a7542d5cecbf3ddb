/*
 * Binds the withdrawal verification dialog's views without any variables. It maps an array of
 * eighteen view slots, keeps the root RelativeLayout, and on the first binding pass fills eight
 * views with localized text or hint keys through ProjectDataBindingComponent. Nothing is observed
 * and setVariable stores nothing, so the only bit in mDirtyFlags is 0x1 from invalidateAll. Once
 * executeBindings clears it, later passes do nothing until invalidateAll is called again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;

public class DialogWithdrawalVerificationBindingImpl extends DialogWithdrawalVerificationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 are found by these ids; slots 0 to 8 come from binding tags, matching the
        // 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_phone_email, 10);
        sViewsWithIds.put(R.id.iv_verification_switch, 11);
        sViewsWithIds.put(R.id.ctl_not_bound, 12);
        sViewsWithIds.put(R.id.iv_security, 13);
        sViewsWithIds.put(R.id.ctl_verify, 14);
        sViewsWithIds.put(R.id.ctl_layoutOpt, 15);
        sViewsWithIds.put(R.id.optLine, 16);
        sViewsWithIds.put(R.id.tv_OTP_error, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // one bit per value that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogWithdrawalVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The array slots are matched to the base constructor's parameters
        // in its order, so slot 3 becomes btBind and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (View) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.btBind.setTag(null);
        this.btVerify.setTag(null);
        this.edtOpt.setTag(null);
        // Slot 0 is the layout root, kept here because the base class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvForgotTip.setTag(null);
        this.tvNotBoundTip.setTag(null);
        this.tvOpt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Run last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored and the id is not checked; every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later invalidateAll gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the pass after invalidateAll sets these texts; tvOTPError, tvPhoneEmail and the
        // image and layout views are not touched here.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btBind, "common.bind", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btVerify, "verified.alert.verify", null);
            // edtOpt gets this key as a hint, while tvOpt below shows the same key as text.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtOpt, "smsCode.code.PH");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCustomerService, "app.contact.service", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvForgotTip, "security.verification.forgot.phoneAndEmail", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvNotBoundTip, "security.verification.phoneNumber.unbind", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvOpt, "smsCode.code.PH", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvTitle, "security.verification", null);
        }
    }
}
