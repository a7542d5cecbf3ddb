/*
 * Finds the views of one history row once, at construction, and hands them to the superclass
 * constructor as fields. The static id table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts slots 0 and 2 to 30
 * in the order the superclass parameters expect. A single dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. No view values are
 * written, since setVariable accepts no variable.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/user_lottery_his_yn_item_0: its views by id. */
public class UserLotteryHisYnItemBindingImpl extends UserLotteryHisYnItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot, and the slot decides which constructor
        // argument the view becomes; for example, R.id.tvTdj maps to 30, the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.tv01dj, 4);
        sViewsWithIds.put(R.id.tv02dj01, 5);
        sViewsWithIds.put(R.id.tv02dj02, 6);
        sViewsWithIds.put(R.id.tv03dj01, 7);
        sViewsWithIds.put(R.id.tv03dj02, 8);
        sViewsWithIds.put(R.id.tv03dj03, 9);
        sViewsWithIds.put(R.id.tv03dj04, 10);
        sViewsWithIds.put(R.id.tv03dj05, 11);
        sViewsWithIds.put(R.id.tv03dj06, 12);
        sViewsWithIds.put(R.id.tv04dj01, 13);
        sViewsWithIds.put(R.id.tv04dj02, 14);
        sViewsWithIds.put(R.id.tv04dj03, 15);
        sViewsWithIds.put(R.id.tv04dj04, 16);
        sViewsWithIds.put(R.id.tv05dj01, 17);
        sViewsWithIds.put(R.id.tv05dj02, 18);
        sViewsWithIds.put(R.id.tv05dj03, 19);
        sViewsWithIds.put(R.id.tv05dj04, 20);
        sViewsWithIds.put(R.id.tv05dj05, 21);
        sViewsWithIds.put(R.id.tv05dj06, 22);
        sViewsWithIds.put(R.id.tv06dj01, 23);
        sViewsWithIds.put(R.id.tv06dj02, 24);
        sViewsWithIds.put(R.id.tv06dj03, 25);
        sViewsWithIds.put(R.id.tv07dj01, 26);
        sViewsWithIds.put(R.id.tv07dj02, 27);
        sViewsWithIds.put(R.id.tv07dj03, 28);
        sViewsWithIds.put(R.id.tv07dj04, 29);
        sViewsWithIds.put(R.id.tvTdj, 30);
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll, which narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserLotteryHisYnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: one more than the highest slot in the id table, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisYnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled, and hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Rejects every variable id, so callers set view content directly through the public
        // fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
