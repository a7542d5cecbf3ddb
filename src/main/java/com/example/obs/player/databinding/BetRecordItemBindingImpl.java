/*
 * Maps the six id-bearing views of bet_record_item into BetRecordItemBinding. There are no
 * variables or observed fields, so setVariable refuses every id and executeBindings only clears
 * mDirtyFlags. The constructor marks the binding dirty and requests a rebind; after that pass,
 * hasPendingBindings reports false.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/bet_record_item_0: its views by id. */
public class BetRecordItemBindingImpl extends BetRecordItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItem, 1);
        // R.id.tv_amount fills slot 2, which the constructor passes on as tvAmount; likewise
        // tv_issue at slot 4 becomes tvIssue.
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tvBettingContent, 3);
        sViewsWithIds.put(R.id.tv_issue, 4);
        sViewsWithIds.put(R.id.tvLotteryResults, 5);
        sViewsWithIds.put(R.id.tvOrder, 6);
    }

    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BetRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BetRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots: the root at 0, and slots 1 to 6 cast in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used and stands for a full rebind.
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
        // No variables exist, so every id is refused.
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
