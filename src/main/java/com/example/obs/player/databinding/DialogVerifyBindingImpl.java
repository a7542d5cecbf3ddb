/*
 * Binds a verification dialog layout to a VerifyViewModel. One view model variable, an
 * ObservableField holding a VerifyUiState, and that state's own properties drive button texts,
 * visibility groups, enabled flags, a margin and a code input box. Change notices from the field
 * and the state arrive in onFieldChange, which sets one bit per property in mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears those bits, reads only the properties
 * whose masks are dirty, and pushes them into the views. Clicks on seven views reach
 * _internalCallbackOnClick through numbered callbacks and are forwarded to view model methods, and
 * edits in the code input flow back into the state through an inverse listener.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.DataBindingComponent;
import com.example.obs.player.R;

/**
 * Implements the Listener interface so that each numbered OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id. The view fields and mVm it
 * writes to are declared by DialogVerifyBinding.
 */
public class DialogVerifyBindingImpl extends DialogVerifyBinding implements com.example.obs.player.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are mapped by id to fixed slots in the
        // bindings array. These three fill slots 18, 19 and 20, which the constructor hands on as
        // the close image, the security image and the line view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 18);
        sViewsWithIds.put(R.id.iv_security, 19);
        sViewsWithIds.put(R.id.optLine, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DialogVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the array mapBindings fills. Slots run from 0 to 20: slot 0 is the
        // root ConstraintLayout, and the rest match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding registers. Slot 0 holds the
        // VerifyUiState and slot 1 the ObservableField wrapping it, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[3]
            , (Button) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ImageView) bindings[18]
            , (EditText) bindings[15]
            , (ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Clearing each tag removes the marker the layout used so that mapBindings could find the
        // view. setRootTag then stores this binding on the root so it can be recovered from that
        // view.
        this.btnContactCustom.setTag(null);
        this.btnCustomServiceBack.setTag(null);
        this.btnEmailMethod.setTag(null);
        this.btnOtherMethod.setTag(null);
        this.btnPhoneMethod.setTag(null);
        this.btnVerifyAction.setTag(null);
        this.cgGetVerifyCode.setTag(null);
        this.cgSelectVerifyMethod.setTag(null);
        this.cgServiceNotAvailable.setTag(null);
        this.clOptionCodeInput.setTag(null);
        this.edtOpt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomServiceDesc.setTag(null);
        this.tvMethodNotAvailableTips.setTag(null);
        this.tvOpt.setTag(null);
        this.tvSecurityDesc.setTag(null);
        this.tvSendCodeContent.setTag(null);
        this.tvSendCodeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.obs.player.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 7, and a click calls
        // _internalCallbackOnClick on this object with that id. The id paired with each view here
        // therefore decides which view model method it triggers; the phone button's listener above
        // uses id 1.
        mCallback19 = new com.example.obs.player.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.example.obs.player.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.example.obs.player.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.example.obs.player.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.example.obs.player.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.example.obs.player.generated.callback.OnClickListener(this, 4);
        // Sets only bit 0x80000 and schedules a rebind. The first executeBindings therefore
        // applies the static texts and listeners and, because every mask contains that bit, reads
        // every state property once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Nothing is lost, because every
                // view-update mask in executeBindings includes 0x80000, so all views are refreshed
                // anyway.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the field to zero
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: vm
        if (54 == variableId) {
            // Id 54 is the only variable this binding accepts. For any other id the method returns
            // false, so a caller setting variables generically learns that this layout has no such
            // variable.
            setVm((com.example.obs.player.ui.fragment.verify.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.obs.player.ui.fragment.verify.VerifyViewModel Vm) {
        // Bit 0x4 is inside the low part 0x7 of every property mask. Replacing the view model
        // therefore re-reads every state property and moves both observable registrations onto the
        // new model's field and state. notifyPropertyChanged(54) tells observers of this binding
        // that the variable changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; returning false lets the notice pass without
        // one.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiStateGet((com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState) object, fieldId);
            case 1 :
                return onChangeVmUiState((androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiStateGet(com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState VmUiStateGet, int fieldId) {
        // fieldId 0 means the whole state object reported a change, so bit 0x1 is set. That bit is
        // in every mask, so every state-backed view refreshes. Each other recognized id sets only
        // its own property bit, so only the views reading that property are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // showSelectVerifyMethodUi
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // showPhoneVerifyOption
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // showEmailVerifyOption
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // showServiceUnavailableUi
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // showChangeOtherVerifyMethod
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // showGetVerifyCodeUi
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // sendCodeTitleText
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // sendCodeContentText
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // showVerifyCodeInput
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // verifyCodeInputBackground
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // countDownState
            synchronized(this) {
                    // The same bit is set by onChangeVmUiState for id 7, so a countDownState
                    // notice from either the state or its field refreshes tvOpt.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // verifyInputText
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // verifyActionBigMarginStyle
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // verifyActionEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // verifyActionText
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // methodNotAvailableTipsText
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Property ids not listed here are not bound in this layout and cause no rebind.
        return false;
    }
    private boolean onChangeVmUiState(androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> VmUiState, int fieldId) {
        // A change to the field itself means get() may now return another VerifyUiState. Bit 0x2
        // makes executeBindings re-read it and move the slot 0 registration onto that object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock. Notices that arrive while views are being
        // updated then set fresh bits in mDirtyFlags and trigger another pass instead of being
        // erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel.CountDownState vmUiStateGetCountDownState = null;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState vmUiStateGet = null;
        int vmUiStateGetVerifyCodeInputBackground = 0;
        androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> vmUiState = null;
        java.lang.String vmUiStateGetSendCodeContentText = null;
        java.lang.String vmUiStateGetVerifyInputText = null;
        boolean vmUiStateGetShowServiceUnavailableUi = false;
        boolean vmUiStateGetCountDownStateEnabled = false;
        java.lang.String vmUiStateGetCountDownStateGetCountDownText = null;
        java.lang.String vmUiStateGetVerifyActionText = null;
        java.lang.String vmUiStateGetMethodNotAvailableTipsText = null;
        float dimenBtnVerifyActionAndroidDimenVmUiStateGetVerifyActionBigMarginStyle15482 = 0;
        boolean vmUiStateGetShowPhoneVerifyOption = false;
        boolean vmUiStateGetShowSelectVerifyMethodUi = false;
        boolean vmUiStateGetShowGetVerifyCodeUi = false;
        boolean vmUiStateGetVerifyActionEnabled = false;
        boolean vmUiStateGetShowEmailVerifyOption = false;
        boolean vmUiStateGetVerifyActionBigMarginStyle = false;
        boolean vmUiStateGetShowChangeOtherVerifyMethod = false;
        boolean vmUiStateGetShowVerifyCodeInput = false;
        java.lang.String vmUiStateGetSendCodeTitleText = null;

        // 0xfffff covers bits 0 to 19, that is every property bit plus the full-invalidation bit.
        // When any is set, the chain vm, uiState, get() is walked again. A null at any step leaves
        // the later locals at their defaults of false, 0 or null.
        if ((dirtyFlags & 0xfffffL) != 0) {

            if (vm != null) {
                // read vm.uiState
                vmUiState = vm.getUiState();
            }
            // updateRegistration drops whatever slot 1 was observing and observes the current
            // field instead, or nothing when vm or its field is null. Notices therefore always
            // come from the field now bound.
            updateRegistration(1, vmUiState);

            if (vmUiState != null) {
                // read vm.uiState.get()
                vmUiStateGet = vmUiState.get();
            }
            // Runs after get(), so slot 0 observes the state object currently held by the field. A
            // state swapped inside the field is picked up here once bit 0x2 triggers this pass.
            updateRegistration(0, vmUiStateGet);


            // Each mask is one property bit plus 0x7 (state object, field, vm) plus 0x80000. For
            // example, 0x80807 = 0x80000 + 0x800 + 0x7: showVerifyCodeInput is read on full
            // invalidation, on any change of vm, field or state, or when id 43 sets 0x800.
            if ((dirtyFlags & 0x80807L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showVerifyCodeInput
                    vmUiStateGetShowVerifyCodeInput = vmUiStateGet.getShowVerifyCodeInput();
                }
            }
            if ((dirtyFlags & 0x90007L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().verifyActionEnabled
                    vmUiStateGetVerifyActionEnabled = vmUiStateGet.getVerifyActionEnabled();
                }
            }
            if ((dirtyFlags & 0xc0007L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().methodNotAvailableTipsText
                    vmUiStateGetMethodNotAvailableTipsText = vmUiStateGet.getMethodNotAvailableTipsText();
                }
            }
            if ((dirtyFlags & 0x80087L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showChangeOtherVerifyMethod
                    vmUiStateGetShowChangeOtherVerifyMethod = vmUiStateGet.getShowChangeOtherVerifyMethod();
                }
            }
            if ((dirtyFlags & 0x84007L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().verifyInputText
                    vmUiStateGetVerifyInputText = vmUiStateGet.getVerifyInputText();
                }
            }
            if ((dirtyFlags & 0x80047L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showServiceUnavailableUi
                    vmUiStateGetShowServiceUnavailableUi = vmUiStateGet.getShowServiceUnavailableUi();
                }
            }
            if ((dirtyFlags & 0x80207L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().sendCodeTitleText
                    vmUiStateGetSendCodeTitleText = vmUiStateGet.getSendCodeTitleText();
                }
            }
            // 0x8000f is 0x8 for showSelectVerifyMethodUi plus 0x7 and 0x80000; unlike the other
            // masks, its property bit falls inside the low nibble.
            if ((dirtyFlags & 0x8000fL) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showSelectVerifyMethodUi
                    vmUiStateGetShowSelectVerifyMethodUi = vmUiStateGet.getShowSelectVerifyMethodUi();
                }
            }
            if ((dirtyFlags & 0x80107L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showGetVerifyCodeUi
                    vmUiStateGetShowGetVerifyCodeUi = vmUiStateGet.getShowGetVerifyCodeUi();
                }
            }
            // The margin is resolved here from btnVerifyAction's resources rather than when it is
            // applied: true picks dp_48 and false picks dp_15. If the state is null the flag stays
            // false, so the button gets the dp_15 margin.
            if ((dirtyFlags & 0x88007L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().verifyActionBigMarginStyle
                    vmUiStateGetVerifyActionBigMarginStyle = vmUiStateGet.getVerifyActionBigMarginStyle();
                }
                // Bits 0x200000 and 0x100000 lie outside 0xfffff and only record in the local copy
                // which of the two dimensions was chosen.
                if((dirtyFlags & 0x88007L) != 0) {
                    if(vmUiStateGetVerifyActionBigMarginStyle) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vmUiStateGetVerifyActionBigMarginStyle ? @dimen/dp_48 : @dimen/dp_15
                    dimenBtnVerifyActionAndroidDimenVmUiStateGetVerifyActionBigMarginStyle15482 = btnVerifyAction.getResources().getDimension(vmUiStateGetVerifyActionBigMarginStyle ? R.dimen.dp_48 : R.dimen.dp_15);
            }
            if ((dirtyFlags & 0xa0007L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().verifyActionText
                    vmUiStateGetVerifyActionText = vmUiStateGet.getVerifyActionText();
                }
            }
            if ((dirtyFlags & 0x80407L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().sendCodeContentText
                    vmUiStateGetSendCodeContentText = vmUiStateGet.getSendCodeContentText();
                }
            }
            if ((dirtyFlags & 0x81007L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().verifyCodeInputBackground
                    vmUiStateGetVerifyCodeInputBackground = vmUiStateGet.getVerifyCodeInputBackground();
                }
            }
            // Bit 0x2000 can come from either change handler. Both tvOpt values below are taken
            // from this one CountDownState object.
            if ((dirtyFlags & 0x82007L) != 0) {

                if (vmUiStateGet != null) {
                    // read vm.uiState.get().countDownState
                    vmUiStateGetCountDownState = vmUiStateGet.getCountDownState();
                }


                // When countDownState is null, tvOpt later receives enabled false and a null text.
                if (vmUiStateGetCountDownState != null) {
                    // read vm.uiState.get().countDownState.countDownText
                    vmUiStateGetCountDownStateGetCountDownText = vmUiStateGetCountDownState.getCountDownText();
                    // read vm.uiState.get().countDownState.enabled
                    vmUiStateGetCountDownStateEnabled = vmUiStateGetCountDownState.getEnabled();
                }
            }
            if ((dirtyFlags & 0x80027L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showEmailVerifyOption
                    vmUiStateGetShowEmailVerifyOption = vmUiStateGet.getShowEmailVerifyOption();
                }
            }
            if ((dirtyFlags & 0x80017L) != 0) {
                if (vmUiStateGet != null) {
                    // read vm.uiState.get().showPhoneVerifyOption
                    vmUiStateGetShowPhoneVerifyOption = vmUiStateGet.getShowPhoneVerifyOption();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // This block runs only when 0x80000 is set, which happens after invalidateAll. The
            // language keys give texts that don't depend on the state, and the click listeners are
            // attached here once for each full invalidation.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(btnContactCustom, "app.contact.service", null);
            // The back button gets callback id 4, which leads to comeBack.
            this.btnCustomServiceBack.setOnClickListener(mCallback18);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(btnCustomServiceBack, "common.back", null);
            // Email uses id 2, the other-method button id 3 and the phone button id 1, matching
            // the cases in _internalCallbackOnClick.
            this.btnEmailMethod.setOnClickListener(mCallback16);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(btnEmailMethod, "verified.alert.email.verified", null);
            this.btnOtherMethod.setOnClickListener(mCallback17);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(btnOtherMethod, "verified.alert.phone.email.verify", null);
            this.btnPhoneMethod.setOnClickListener(mCallback15);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(btnPhoneMethod, "verified.alert.phone.verified", null);
            // The verify action button uses id 6, so a click reaches performVerifyAction only
            // while verifyActionEnabled has left the button enabled.
            this.btnVerifyAction.setOnClickListener(mCallback20);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(edtOpt, "smsCode.code.PH");
            // Only the fourth argument is set: edtOptandroidTextAttrChanged runs after each text
            // change and copies the typed text into verifyInputText. The before, on and after text
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtOptandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(tvCustomServiceDesc, "verified.alert.not.available", null);
            // Tapping the tips text sends id 7 to showMethodUnavailable. Tapping tvOpt sends id 5
            // to sendVerifyCode.
            this.tvMethodNotAvailableTips.setOnClickListener(mCallback21);
            this.tvOpt.setOnClickListener(mCallback19);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(tvSecurityDesc, "verified.alert.topTips", null);
        }
        if ((dirtyFlags & 0x80027L) != 0) {

            // setVisibleOrGone is applied to each group or button with a boolean from the state. Each call
            // runs only when its own mask is dirty.
            DataBindingComponent.setVisibleOrGone(btnEmailMethod, vmUiStateGetShowEmailVerifyOption);
        }
        if ((dirtyFlags & 0x80087L) != 0) {

            DataBindingComponent.setVisibleOrGone(btnOtherMethod, vmUiStateGetShowChangeOtherVerifyMethod);
        }
        if ((dirtyFlags & 0x80017L) != 0) {

            DataBindingComponent.setVisibleOrGone(btnPhoneMethod, vmUiStateGetShowPhoneVerifyOption);
        }
        if ((dirtyFlags & 0x88007L) != 0) {

            // Uses the same mask as the block that computed the dimension. The value passed is
            // therefore always one of the two resolved dimens, never the initial 0.
            com.example.obs.player.component.databinding.BindingAdapters.setMarginHorizontal(this.btnVerifyAction, dimenBtnVerifyActionAndroidDimenVmUiStateGetVerifyActionBigMarginStyle15482);
        }
        if ((dirtyFlags & 0x90007L) != 0) {

            // The verify button's enabled state comes only from verifyActionEnabled. tvOpt's
            // enabled state comes from countDownState instead.
            this.btnVerifyAction.setEnabled(vmUiStateGetVerifyActionEnabled);
        }
        if ((dirtyFlags & 0xa0007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyAction, vmUiStateGetVerifyActionText);
        }
        if ((dirtyFlags & 0x80107L) != 0) {

            DataBindingComponent.setVisibleOrGone(cgGetVerifyCode, vmUiStateGetShowGetVerifyCodeUi);
        }
        if ((dirtyFlags & 0x8000fL) != 0) {

            DataBindingComponent.setVisibleOrGone(cgSelectVerifyMethod, vmUiStateGetShowSelectVerifyMethodUi);
        }
        if ((dirtyFlags & 0x80047L) != 0) {

            DataBindingComponent.setVisibleOrGone(cgServiceNotAvailable, vmUiStateGetShowServiceUnavailableUi);
        }
        if ((dirtyFlags & 0x80807L) != 0) {

            DataBindingComponent.setVisibleOrGone(clOptionCodeInput, vmUiStateGetShowVerifyCodeInput);
        }
        if ((dirtyFlags & 0x81007L) != 0) {

            // With no state, the resource id passed here is 0.
            com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(clOptionCodeInput, vmUiStateGetVerifyCodeInputBackground);
        }
        if ((dirtyFlags & 0x84007L) != 0) {

            // Pushes the state's text into the input. TextViewBindingAdapter.setText leaves the
            // view alone when the new text has the same contents, so echoing back what the user
            // just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt, vmUiStateGetVerifyInputText);
        }
        if ((dirtyFlags & 0xc0007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodNotAvailableTips, vmUiStateGetMethodNotAvailableTipsText);
        }
        if ((dirtyFlags & 0x82007L) != 0) {

                // A disabled tvOpt does not deliver clicks, so sendVerifyCode can only run while
                // countDownState reports enabled.
                this.tvOpt.setEnabled(vmUiStateGetCountDownStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt, vmUiStateGetCountDownStateGetCountDownText);
        }
        if ((dirtyFlags & 0x80407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCodeContent, vmUiStateGetSendCodeContentText);
        }
        if ((dirtyFlags & 0x80207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCodeTitle, vmUiStateGetSendCodeTitleText);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads edtOpt's current text as a String and stores it in the state only when vm, its
        // uiState field and the field's value are all non-null. If any link is missing, the edit
        // is kept in the view but not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.uiState.get().verifyInputText
            //         is vm.uiState.get().setVerifyInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpt);
            // localize variables for thread safety
            // vm.uiState.get()
            com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState vmUiStateGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.uiState != null
            boolean vmUiStateJavaLangObjectNull = false;
            // vm
            com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
            // vm.uiState
            androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> vmUiState = null;
            // vm.uiState.get() != null
            boolean vmUiStateGetJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUiState = vm.getUiState();

                vmUiStateJavaLangObjectNull = (vmUiState) != (null);
                if (vmUiStateJavaLangObjectNull) {


                    vmUiStateGet = vmUiState.get();

                    vmUiStateGetJavaLangObjectNull = (vmUiStateGet) != (null);
                    if (vmUiStateGetJavaLangObjectNull) {




                        // This is the only path by which typed text reaches the state. The verify
                        // action and send code calls read from there, not from the view.
                        vmUiStateGet.setVerifyInputText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to each OnClickListener in the constructor. Ids 1
        // to 7 map to the phone, email, other-method, back, tvOpt, verify action and tips views.
        // Each case does nothing while no view model is set, and unknown ids fall through with no
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Phone button click.
                    vm.usePhoneVerify();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // tvOpt click, which asks the view model to send a code.
                    vm.sendVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Email button click.
                    vm.useEmailVerify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Other-method button click.
                    vm.useOtherVerifyMethod();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Click on tvMethodNotAvailableTips, whose text comes from
                    // methodNotAvailableTipsText.
                    vm.showMethodUnavailable();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Verify action button click.
                    vm.performVerifyAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Back button click, from the button shown with the service unavailable group.
                    vm.comeBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState.get()
        flag 1 (0x2L): vm.uiState
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.uiState.get().showSelectVerifyMethodUi
        flag 4 (0x10L): vm.uiState.get().showPhoneVerifyOption
        flag 5 (0x20L): vm.uiState.get().showEmailVerifyOption
        flag 6 (0x40L): vm.uiState.get().showServiceUnavailableUi
        flag 7 (0x80L): vm.uiState.get().showChangeOtherVerifyMethod
        flag 8 (0x100L): vm.uiState.get().showGetVerifyCodeUi
        flag 9 (0x200L): vm.uiState.get().sendCodeTitleText
        flag 10 (0x400L): vm.uiState.get().sendCodeContentText
        flag 11 (0x800L): vm.uiState.get().showVerifyCodeInput
        flag 12 (0x1000L): vm.uiState.get().verifyCodeInputBackground
        flag 13 (0x2000L): vm.uiState.get().countDownState
        flag 14 (0x4000L): vm.uiState.get().verifyInputText
        flag 15 (0x8000L): vm.uiState.get().verifyActionBigMarginStyle
        flag 16 (0x10000L): vm.uiState.get().verifyActionEnabled
        flag 17 (0x20000L): vm.uiState.get().verifyActionText
        flag 18 (0x40000L): vm.uiState.get().methodNotAvailableTipsText
        flag 19 (0x80000L): null
        flag 20 (0x100000L): verifyActionBigMarginStyle ? dp_48 : dp_15 == false
        flag 21 (0x200000L): verifyActionBigMarginStyle ? dp_48 : dp_15 == true
    flag mapping end*/
}
