/*
 * Builds the concrete binding for the ten-image row: mapBindings fills an eighteen-slot array from
 * the inflated tree using the id table below, the private constructor passes those slots to the
 * parent in its parameter order, and a dirty flag records whether a binding pass is pending. There
 * are no variables or observed fields, so setVariable and onFieldChange return false for every
 * call and executeBindings only clears the flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/user_lottery_his_pinball_item_0: its views by id. */
public class UserLotteryHisPinballItemBindingImpl extends UserLotteryHisPinballItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Image ids are mixed, with img_01, img_02 and img_04 next to img03 and img05 to img10;
        // each still maps to the slot matching its image number, and slot 11 gets no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_01, 1);
        sViewsWithIds.put(R.id.img_02, 2);
        sViewsWithIds.put(R.id.img03, 3);
        sViewsWithIds.put(R.id.img_04, 4);
        sViewsWithIds.put(R.id.img05, 5);
        sViewsWithIds.put(R.id.img06, 6);
        sViewsWithIds.put(R.id.img07, 7);
        sViewsWithIds.put(R.id.img08, 8);
        sViewsWithIds.put(R.id.img09, 9);
        sViewsWithIds.put(R.id.img10, 10);
        sViewsWithIds.put(R.id.layoutNumbers, 12);
        sViewsWithIds.put(R.id.moreIco, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.tvEmpty, 16);
        sViewsWithIds.put(R.id.tvMore, 17);
    }

    /**
     * All bits set at construction keep the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisPinballItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is one more than the highest slot, 17 for tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisPinballItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 become img01 to img10, the root in slot 0 is passed as item, and slots 12
        // to 17 become layoutNumbers through tvMore.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (View) bindings[0], (FrameLayout) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so that later lookups by that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit flags the binding as stale; requestRebind then schedules the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with the writers, so the value read reflects the latest reset or
            // invalidation.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
