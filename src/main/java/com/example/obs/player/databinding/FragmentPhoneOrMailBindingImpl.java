/*
 * Binds a RegisterModel and a PhoneOrMailFragment to a layout with an account field, a code field
 * and several clickable views, and keeps the text in sync both ways. setM and setV store their
 * argument, set a dirty bit and request a rebind. executeBindings later takes the bits under a
 * lock and pushes into the views only what those bits cover: model values, click handlers or
 * one-time language texts. Edits flow back through two InverseBindingListeners that copy field
 * text into the model. Two AfterTextChanged callbacks reach _internalCallbackAfterTextChanged,
 * which tells the model which field and container changed, and each path skips the model while it
 * is null.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.DataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.model.RegisterModel;
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment;

public class FragmentPhoneOrMailBindingImpl extends FragmentPhoneOrMailBinding implements com.example.obs.player.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids go into the listed slots of the 13-slot bindings array built by
     * mapBindings. Slots 0 to 7 are found through layout tags instead, which is why the
     * constructor clears exactly those eight tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintPhone, 8);
        sViewsWithIds.put(R.id.tvPhoneRegion, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.constraintOTP, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This is the reverse half of two-way binding for etAccount: on each text change it reads the
     * current string and stores it as the username, and it does nothing while no model is set.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited account text back into m.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            RegisterModel m = mM;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (m) != (null);
            if (vmJavaLangObjectNull) {
                m.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This works like the account listener but writes the code field's text into the model's
     * verify code.
     */
    private InverseBindingListener etOTPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited code text back into m.verifyCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOTP);
            // localize variables for thread safety
            RegisterModel m = mM;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (m) != (null);
            if (vmJavaLangObjectNull) {
                m.setVerifyCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the model changed, 0x2 means the fragment changed, and 0x4
     * means full setup. The starting value of -1 has every bit set, so work counts as pending from
     * creation.
     */
    private long mDirtyFlags = -1L;
    // OnTextChanges
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    /**
     * Both callbacks are fixed in the constructor with a source id: 1 for the account field in
     * mCallback11 and 2 for the code field here, and each leads back to
     * _internalCallbackAfterTextChanged with that id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;

    public FragmentPhoneOrMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots: the eight tagged views plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
    private FragmentPhoneOrMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setM uses slot 0 of them for the
        // model. Each cast index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 1,
            (Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.constraintPhoneRegion.setTag(null);
        this.etAccount.setTag(null);
        this.etOTP.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFaqs.setTag(null);
        this.tvOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 1);
        mCallback12 = new com.example.obs.player.generated.callback.AfterTextChanged(this, 2);
        // Schedules the first pass, which gives the views their texts, listeners, click handlers
        // and model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every block in executeBindings tests a mask that contains
                // it, so this one bit redoes all of them. For example, 0x4 & 0x5 = 0x4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 47 route to setM and setV, the same ids those setters announce through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (22 == variableId) {
            setM((RegisterModel) variable);
        }
        else if (47 == variableId) {
            setV((PhoneOrMailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RegisterModel M) {
        // Registers the new model as observed slot 0, replacing any earlier registration there, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Sets only 0x1, so the next pass rereads the model and updates the texts and the
            // button but leaves click handlers and language texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable PhoneOrMailFragment V) {
        this.mV = V;
        synchronized(this) {
            // Sets 0x2 so the next pass hands each clickable view to setThrottleClickListener
            // again with the new fragment, which is null when none is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered by setM, and no other slot is observed.
            case 0 :
                return onChangeM((RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RegisterModel M, int fieldId) {
        // field id 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                // A notification for a single property is ignored, so only a whole-object change
                // refreshes the views.
                return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock. A setter that runs during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMUsername = null;
        java.lang.String mMVerifyCode = null;
        com.example.obs.player.model.RegisterModel m = mM;
        // These defaults apply when the model is null: both fields get null text, the button is
        // disabled and the max length is 0.
        boolean mMBtnIsEnable = false;
        int mMAccountMaxLength = 0;
        com.example.obs.player.ui.fragment.login.PhoneOrMailFragment v = mV;

        // All four model values are read together, since a model change marks every one of them
        // stale.
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    // read m.username
                    mMUsername = m.getUsername();
                    // read m.verifyCode
                    mMVerifyCode = m.getVerifyCode();
                    // read m.btnIsEnable()
                    mMBtnIsEnable = m.btnIsEnable();
                    // read m.accountMaxLength
                    mMAccountMaxLength = m.getAccountMaxLength();
                }
        }
        // 0x6 means v changed or full setup; each clickable view is handed to setThrottleClickListener together with
        // v.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingComponent.setThrottleClickListener(this.btnNext, v);
            DataBindingComponent.setThrottleClickListener(this.constraintPhoneRegion, v);
            DataBindingComponent.setThrottleClickListener(this.ivDelete, v);
            DataBindingComponent.setThrottleClickListener(this.tvFaqs, v);
            DataBindingComponent.setThrottleClickListener(this.tvOTP, v);
        }
        // Runs when the model was replaced or fully changed, and on the first pass. Text is
        // written here, before the 0x4 block attaches the watchers, so on the first pass setting
        // it reaches none of them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnNext.setEnabled(mMBtnIsEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etAccount, mMAccountMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, mMUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOTP, mMVerifyCode);
        }
        // Runs only on the first pass or after invalidateAll. It sets the button text, hint and
        // label from their key strings, and attaches one watcher per field that sends after-change
        // events to the callback and each change to the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnNext, "login.retrieve.PSW", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback11, etAccountandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.etOTP, "common.verification.code");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOTP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback12, etOTPandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvOTP, "common.verification.code", null);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        boolean mJavaLangObjectNull = false;
        // The model is read once into a local, so the null check and the call use the same object
        // even if setM runs in between.
        com.example.obs.player.model.RegisterModel mM = this.mM;

        // Id 1 comes from the account field, so the account field and its phone container are
        // passed; id 2 passes the code field and its container. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                mJavaLangObjectNull = (mM) != (null);
                if (mJavaLangObjectNull) {
                    mM.afterTextChanged(etAccount, constraintPhone);
                }
                break;
            }
            case 2: {
                mJavaLangObjectNull = (mM) != (null);
                if (mJavaLangObjectNull) {
                    mM.afterTextChanged(etOTP, constraintOTP);
                }
                break;
            }
        }
    }
}
