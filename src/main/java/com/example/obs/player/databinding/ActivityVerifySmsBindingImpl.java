/*
 * Drives the SMS-verification screen's resend label from an observable m, and its click handling
 * from v. setM registers m in observed slot 0 and marks 0x1, setV marks 0x2, and invalidateAll
 * marks 0x4; change notices from m come through onFieldChange and mark 0x1 again. executeBindings
 * snapshots and clears the mask under the lock. It then rewires clicks for bit 0x2 or 0x4, and
 * refreshes the resend text, color and enabled state for bit 0x1 or 0x4.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_verify_sms_0: its views by id; m (observed) gives resend its countdown and enabled state; v gets the next and resend clicks. */
public class ActivityVerifySmsBindingImpl extends ActivityVerifySmsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNex, 1);
        sViewsWithIds.put(R.id.etActivationCode, 2);
        sViewsWithIds.put(R.id.tvResend, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityVerifySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityVerifySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed slot, used for m.
        super(bindingComponent, root, 1, (Button) bindings[1], (com.example.obs.player.ui.widget.VerificationCodeEditText) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; both masks in executeBindings include it, so the first
            // pass sets the listeners and the label.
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
        // Swapping the registration stops the previous m from marking this binding dirty; a null m
        // just unregisters.
        updateRegistration(0, (androidx.databinding.Observable) m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setV(@Nullable Object v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id is declined and triggers no rebind.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Changes that land after this snapshot raise fresh bits and get their own pass.
            mDirtyFlags = 0;
        }
        // v changed or full setup: the next and resend clicks go to v (the activity's onClick).
        if ((dirtyFlags & 0x6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnNex, (View.OnClickListener) mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvResend, (View.OnClickListener) mV);
        }
        // m changed: resend shows the time left and takes a tap only when the countdown ends.
        if ((dirtyFlags & 0x5L) != 0 && mM instanceof com.example.obs.player.model.RegisterModel) {
            com.example.obs.player.model.RegisterModel m = (com.example.obs.player.model.RegisterModel) mM;
            this.tvResend.setText(m.getBtnResendText());
            this.tvResend.setTextColor(m.getBtnResendTextColor());
            this.tvResend.setEnabled(m.getResendEnabled());
        }
    }
}
