/*
 * Wires the ssc history row. The constructor maps the view tree into a twelve-slot array and
 * passes the root and ten views with ids to the parent. It then clears the root's tag, registers
 * itself on the root and requests a first rebind. Because there are no layout variables or
 * observed fields, setVariable and onFieldChange return false, and executeBindings only resets the
 * dirty flags to zero. That reset keeps hasPendingBindings false until the next invalidateAll.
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

/** Generated binding of layout/user_lottery_his_ssc_item_0: its views by id. */
public class UserLotteryHisSscItemBindingImpl extends UserLotteryHisSscItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers here decide where each view lands in the array. For example, R.id.num6 goes
        // to slot 9, which the constructor casts to ImageView and passes as num6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreIco, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.num1, 4);
        sViewsWithIds.put(R.id.num2, 5);
        sViewsWithIds.put(R.id.num3, 6);
        sViewsWithIds.put(R.id.num4, 7);
        sViewsWithIds.put(R.id.num5, 8);
        sViewsWithIds.put(R.id.num6, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
    }

    private long mDirtyFlags = -1L;

    public UserLotteryHisSscItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0 up to tvMore at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserLotteryHisSscItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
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
            // Any nonzero value, including the initial -1, counts as pending work.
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
            mDirtyFlags = 0;
        }
    }
}
