/*
 * Puts the result layout's three id'd views into the base binding's fields. setV only stores v,
 * with no dirty bit and no rebind request, and executeBindings touches no view. It clears
 * mDirtyFlags, which ends the pending state that invalidateAll opens in the constructor.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_recharge_result_0: its views by id; v held, no expression reads them. */
public class ActivityRechargeResultBindingImpl extends ActivityRechargeResultBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.btnRecord, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then title, tvResult and btnRecord at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the lone flag, set to force the first pass.
            mDirtyFlags = 0x1L;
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
            // Throws ClassCastException if the value is neither null nor a RechargeResultActivity.
            setV((RechargeResultActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable RechargeResultActivity v) {
        this.mV = v;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
