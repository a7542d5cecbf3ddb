/*
 * Keeps tv_msg in step with an observable m: setM registers m in observed slot 0 and marks bit
 * 0x1, and any later change notice from m reaches onFieldChange, which marks the same bit.
 * executeBindings snapshots and clears the mask under the lock, then sets the text when bit 0x1 or
 * the full-rebind bit 0x2 is present. tvVersion is mapped, but no expression writes to it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_splash_0: its views by id; tv_msg shows the observed m's step text (m.tipText). */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observed slot that setM registers m in.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setM(@Nullable Object m) {
        // Replacing the registration first drops the listener on the previous m, so old models
        // stop triggering rebinds; a null m just unregisters.
        updateRegistration(0, (androidx.databinding.Observable) m);
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // m's notifyChange (each splash step) marks its text dirty.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast runs on every pass, before the flag check, so m must be a SplashModel or null.
        com.example.obs.player.ui.activity.main.SplashModel m = (com.example.obs.player.ui.activity.main.SplashModel) mM;
        // Example: setM(model) leaves 0x1; 0x1 & 0x3 is non-zero, so the text is set from
        // model.getTipText(), and a null m sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, m != null ? m.getTipText() : null);
        }
    }
}
