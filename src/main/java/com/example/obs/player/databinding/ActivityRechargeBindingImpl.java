/*
 * Connects the recharge layout's views to the base binding and keeps one live binding: the marquee
 * row's click handler comes from v. setV stores the screen, sets dirty bit 0x1, notifies listeners
 * of BR.v and schedules a rebind. executeBindings then takes and clears the flags under the lock
 * and, when v or the initial pass is dirty, installs mV as a throttled click listener on
 * constraintMarquee, or null if mV is not an OnClickListener.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.ui.activity.mine.recharge.RechargeActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_recharge_0: its views by id; v takes the click of the notice marquee (the screen's onClick). */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chanel, 1);
        sViewsWithIds.put(R.id.constraintMarquee, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvChannel, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.tvMarquee, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven id'd views at 1 through 7, the order the superclass
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has work.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (StateLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Running invalidateAll here sets the setup bit, so the first executeBindings runs the
        // listener step even if setV is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the setup flag; bit 0x1 belongs to v.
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
        if (BR.v == variableId) {
            // The cast throws ClassCastException if the value is neither null nor a
            // RechargeActivity.
            setV((RechargeActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable RechargeActivity v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that v changed, before the scheduled
        // rebind runs.
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setV that lands during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mV, when it handles clicks (the screen's onClick(View))
        View.OnClickListener v = mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null;
        // Mask 0x3 is the v bit or the setup bit.
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.constraintMarquee, v);
        }
    }
}
