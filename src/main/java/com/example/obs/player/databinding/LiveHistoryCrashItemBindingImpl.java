/*
 * Shows one history record in a row: a GoodsHisDto.Record passed in through setVariable or setM is
 * copied into two text views, with the issue going to time and the win number to tvNum. The static
 * id table tells mapBindings which array slot each view of the inflated tree goes into, and the
 * private constructor casts those slots into the superclass fields. One dirty bit, guarded by this
 * object's lock, marks that a rebind is due. setM and invalidateAll set it and call requestRebind,
 * and executeBindings clears it before it reads the record.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/live_history_crash_item_0: its views by id. */
public class LiveHistoryCrashItemBindingImpl extends LiveHistoryCrashItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Numbering starts at 1 because mapBindings puts the root view in slot 0. For example,
        // R.id.tv_num goes to slot 2, and the private constructor passes that slot on as tvNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
    }

    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor runs
     * invalidateAll. Afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public LiveHistoryCrashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 counts the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveHistoryCrashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The root's own tag is cleared first, and then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which throws away the initial all-ones value and leaves
            // exactly the one bit that executeBindings clears.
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
        // Only BR.m is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable. A non-null value that is not a Record fails the cast with a
        // ClassCastException.
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.component.data.dto.GoodsHisDto.Record) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.data.dto.GoodsHisDto.Record m) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mM = m;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before mM is read. If setM runs after this point, it sets the bit
            // again and requests another pass, so no value is lost.
            mDirtyFlags = 0;
        }
        // A null record skips both setText calls, so the two views keep whatever text they showed
        // before.
        if (mM != null) {
            time.setText(mM.getIssue());
            tvNum.setText(mM.getWinNumber());
        }
    }
}
