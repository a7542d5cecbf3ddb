/*
 * Implements the Pks item binding for a layout with no variables. It finds ten views by id, casts
 * each to the type the base class declares, tags the root with itself, and tracks a single dirty
 * bit. Rebinding only clears that bit, so view content is left entirely to the caller.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/lottery_his_pks_item_0: its views by id. */
public class LotteryHisPksItemBindingImpl extends LotteryHisPksItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is alphabetical: num1 takes slot 1, num10 slot 2, and num2 to num9 take slots
        // 3 to 10.
        sViewsWithIds.put(R.id.num1, 1);
        sViewsWithIds.put(R.id.num10, 2);
        sViewsWithIds.put(R.id.num2, 3);
        sViewsWithIds.put(R.id.num3, 4);
        sViewsWithIds.put(R.id.num4, 5);
        sViewsWithIds.put(R.id.num5, 6);
        sViewsWithIds.put(R.id.num6, 7);
        sViewsWithIds.put(R.id.num7, 8);
        sViewsWithIds.put(R.id.num8, 9);
        sViewsWithIds.put(R.id.num9, 10);
    }

    /**
     * All bits set until the first pass, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public LotteryHisPksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LotteryHisPksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types alternate by slot: 1 and 3 to 7 are ImageViews, while 2 and 8 to 10 are TextViews.
        // A layout view of the wrong type at any of these ids makes the cast throw.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this instance for it.
        setRootTag(root);
        // Called after the views are assigned, so the queued pass runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is needed because no variables or observed fields exist.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it; the flag stays set until then.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
