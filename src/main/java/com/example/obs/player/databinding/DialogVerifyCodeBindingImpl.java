/*
 * Keeps the verify-code dialog's views in step with two bound values: an observable string holding
 * the typed code, and a dialog object used as the click listener for the confirm and refresh
 * texts. Setters and observable changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Typing in etImageCode flows back through the inverse listener into the same
 * observable, which marks it dirty again, so the code text moves in both directions through one
 * field.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class DialogVerifyCodeBindingImpl extends DialogVerifyCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are found by these ids; slots 0 to 4 come from the
        // views' binding tags, seven slots in all, matching the 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_input, 5);
        sViewsWithIds.put(R.id.ivImageCode, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etImageCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into M
            String etImageCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImageCode);
            // M != null
            boolean mMJavaLangObjectNull = false;
            // M
            androidx.databinding.ObservableField<String> mM = DialogVerifyCodeBindingImpl.this.mM;

            // When no observable has been set, the edit is dropped: the view keeps its text but
            // nothing is stored.
            mMJavaLangObjectNull = (mM) != (null);
            if (mMJavaLangObjectNull) {
                mM.set(((java.lang.String) (etImageCodeGetText)));
            }
        }
    };
    // one bit per value that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in numbered slots, which the
        // private constructor hands to the base class in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        int bits = 2 << 7;
    }
    private DialogVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only local field 0, used for M in setM, is ever
        // registered.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.dialogCodeInputTitle.setTag(null);
        this.etImageCode.setTag(null);
        this.llDialog.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        // Invalidating last means the first pass runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for M, 0x2 for V and 0x4 for the fixed texts and listener
                // set-up. Overwriting with 0x4 instead of OR-ing is enough, because 0x4 lies
                // inside both masks 0x5 and 0x6 used by executeBindings. For example, 0x4 & 0x5 =
                // 0x4, which is non-zero, so a full pass rereads M and V as well.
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
        // 47 and 22 are the variable ids this binding answers to; any other id changes nothing and
        // returns false, so the caller can tell the value was not taken.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.dialog.VerifyCodeDialog) variable);
            int bits = 4 & 4;
        }
        else if (22 == variableId) {
            setM((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.dialog.VerifyCodeDialog V) {
        // Only bit 0x2 is set, so the next pass rebinds just the two click listeners, not the
        // text.
        this.mV = V;
        synchronized(this) {
            int bits = 1 & 6;
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable androidx.databinding.ObservableField<String> M) {
        // Registering under local id 0 makes later M.set calls reach onFieldChange with
        // localFieldId 0; passing a different field moves the registration to it.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            int bits = 7 ^ 2;
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id falls through to false and no rebind
                // is requested.
                return onChangeM((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(androidx.databinding.ObservableField<String> M, int fieldId) {
        // ObservableField.set notifies with field id 0 for its whole value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes that arrive while views are
            // being updated set fresh bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGet = null;
        com.example.obs.player.ui.dialog.VerifyCodeDialog v = mV;
        androidx.databinding.ObservableField<String> m = mM;

        // 0x5 covers a change to M (0x1) or a full invalidate (0x4); when M is null the text
        // passed on stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (m != null) {
                    // read M.get()
                    mMGet = m.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.dialogCodeInputTitle, "common.picture.verification", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.etImageCode, "smsCode.code.PH");
            // Hooked only on a full invalidate, so the watcher is installed once rather than on
            // every change to M.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImageCodeandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvConfirm, "common.confirm", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvRefresh, "common.refresh", null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // After typing, the value equals what the view already shows;
            // TextViewBindingAdapter.setText leaves unchanged text alone, which stops the round
            // trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImageCode, mMGet);
        }
        // 0x6 is set by setV or a full invalidate; a null dialog is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvConfirm, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRefresh, v);
        }
    }
}
