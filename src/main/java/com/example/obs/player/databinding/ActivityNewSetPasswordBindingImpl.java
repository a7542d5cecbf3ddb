/*
 * Finds the new-password views by id and binds in both directions: typed text goes out to the
 * model held in m, and the OK click goes to the handler held in v. On the first pass,
 * executeBindings attaches text watchers to both fields and sets the OK listener. Later passes,
 * triggered by setV, only replace the listener. The watchers read mM each time the text changes,
 * so whichever model was set last receives the text.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_new_set_password_0: its views by id; v takes the OK click, the two password fields write m.password and m.passwordConfirm (the reset bodies read m). */
public class ActivityNewSetPasswordBindingImpl extends ActivityNewSetPasswordBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOK, 1);
        sViewsWithIds.put(R.id.check_password, 2);
        sViewsWithIds.put(R.id.flCheckPassword, 3);
        sViewsWithIds.put(R.id.flPassword, 4);
        sViewsWithIds.put(R.id.iv_show_check_password, 5);
        sViewsWithIds.put(R.id.iv_show_new_password, 6);
        sViewsWithIds.put(R.id.new_password, 7);
    }

    /**
     * Bit 0x2 means v changed and 0x4 means full setup; -1 is narrowed to 0x4 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /** Two-way half of the new password: the typed text goes to m.password. */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while m is null, and text typed then is not copied later unless
            // it changes again; a non-null m must be a RegisterModel, or the cast throws.
            if (mM != null) ((com.example.obs.player.model.RegisterModel) mM).setPassword(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword));
        }
    };
    /** Two-way half of the repeated password: the typed text goes to m.passwordConfirm. */
    private androidx.databinding.InverseBindingListener checkPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mM != null) ((com.example.obs.player.model.RegisterModel) mM).setPasswordConfirm(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checkPassword));
        }
    };

    public ActivityNewSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNewSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (CheckBox) bindings[5], (CheckBox) bindings[6], (EditText) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full setup replaces any pending bits, so the watchers get attached on the next
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // m is checked first and v next; other ids return false.
        if (BR.m == variableId) {
            setM(variable);
            return true;
        }
        if (BR.v == variableId) {
            setV(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable Object m) {
        // Sets no dirty bit and queues no rebind: the text listeners read mM on each change, so
        // storing it is enough.
        this.mM = m;
    }

    @Override
    public void setV(@Nullable Object v) {
        this.mV = v;
        synchronized (this) {
            // 0x2 makes the next pass replace the OK listener without re-attaching the watchers.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setV made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        // v changed or full setup: the OK button clicks go to v (the activity's onClick).
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: on the first pass dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the listener
            // is set; after setV the flags are 0x2, which is also nonzero. mV must be null or a
            // View.OnClickListener, or this cast throws ClassCastException.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnOK, (View.OnClickListener) mV);
        }
        // Full setup: the password fields' watchers (the listeners read m when the text changes).
        if ((dirtyFlags & 0x4L) != 0) {
            // The three null arguments leave the before, on and after text-change callbacks empty,
            // so only the inverse listener reacts to typing; setV's bit 0x2 fails the 0x4 test, so
            // this runs once per invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPassword, null, null, null, checkPasswordandroidTextAttrChanged);
        }
    }
}
