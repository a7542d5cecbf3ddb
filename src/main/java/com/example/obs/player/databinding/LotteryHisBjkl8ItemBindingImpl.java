/*
 * Places the twenty id-bearing TextViews of lottery_his_bjkl8_item into numbered array slots and
 * passes them in that order to the superclass constructor. The slot numbers follow the
 * alphabetical order of the id names, not their numeric suffixes, which is the order the
 * superclass constructor expects. No variables are declared, so setVariable refuses every id and
 * executeBindings only clears the dirty bit. The constructor's invalidateAll keeps
 * hasPendingBindings true until the requested pass runs.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/lottery_his_bjkl8_item_0: its views by id. */
public class LotteryHisBjkl8ItemBindingImpl extends LotteryHisBjkl8ItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. Ids are numbered alphabetically: R.id.num10 takes slot 2,
        // R.id.num210 takes slot 5, and R.id.num9 takes the last slot, 20.
        sViewsWithIds.put(R.id.num1, 1);
        sViewsWithIds.put(R.id.num10, 2);
        sViewsWithIds.put(R.id.num2, 3);
        sViewsWithIds.put(R.id.num21, 4);
        sViewsWithIds.put(R.id.num210, 5);
        sViewsWithIds.put(R.id.num22, 6);
        sViewsWithIds.put(R.id.num23, 7);
        sViewsWithIds.put(R.id.num24, 8);
        sViewsWithIds.put(R.id.num25, 9);
        sViewsWithIds.put(R.id.num26, 10);
        sViewsWithIds.put(R.id.num27, 11);
        sViewsWithIds.put(R.id.num28, 12);
        sViewsWithIds.put(R.id.num29, 13);
        sViewsWithIds.put(R.id.num3, 14);
        sViewsWithIds.put(R.id.num4, 15);
        sViewsWithIds.put(R.id.num5, 16);
        sViewsWithIds.put(R.id.num6, 17);
        sViewsWithIds.put(R.id.num7, 18);
        sViewsWithIds.put(R.id.num8, 19);
        sViewsWithIds.put(R.id.num9, 20);
    }

    /**
     * Nonzero at construction, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LotteryHisBjkl8ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 counts the root plus the twenty mapped ids, so valid slots run from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LotteryHisBjkl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 20 are passed in order, which lines them up with the superclass's
        // alphabetical parameter list. For example, slot 2 becomes num10.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // The layout has no variables, so every id returns false.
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
