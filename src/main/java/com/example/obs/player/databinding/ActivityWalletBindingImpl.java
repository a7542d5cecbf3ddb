/*
 * Wires the activity_wallet views into ActivityWalletBinding and turns its v variable into click
 * handling for ivBack, tvRecharge and tvWithdrawal. mapBindings fills an eight-slot array, with
 * the root at slot 0 and each id-bearing view at the slot given by sViewsWithIds; the private
 * constructor passes them on in that order. setV and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the same lock, and
 * re-sets the listeners whenever either bit is present.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/activity_wallet_0: its views by id; the v variable takes the clicks of back, recharge and withdrawal. */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers 1 to 7 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goldAmount, 1);
        sViewsWithIds.put(R.id.goldCoin, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llUseCurrency, 4);
        sViewsWithIds.put(R.id.tv_bz_u, 5);
        sViewsWithIds.put(R.id.tvRecharge, 6);
        sViewsWithIds.put(R.id.tvWithdrawal, 7);
    }

    /**
     * Bit 0x1 marks a changed v and bit 0x2 a full rebind. The field starts with every bit set,
     * until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so a pending v bit is replaced by the full-rebind bit,
            // which the 0x3 test covers as well.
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
        // Only BR.v is accepted. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (BR.v == variableId) {
            setV(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable Object v) {
        // The field is written first, then the dirty bit, then BR.v observers are notified and a
        // rebind is requested. For example, setV(activity) on a clean binding leaves mDirtyFlags
        // at 0x1, which passes the 0x3 test in executeBindings.
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setV that arrives while this method runs
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mV, when it handles clicks (the screen's onClick(View))
        View.OnClickListener v = mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null;
        // Mask 0x3 is the v bit or the setup bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views get the same listener, or null when mV is null or is not a
            // View.OnClickListener.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivBack, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvRecharge, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvWithdrawal, v);
        }
    }
}
