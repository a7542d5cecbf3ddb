/*
 * Concrete binding for prize_history_fragment. A static map sends each view id to an array slot,
 * mapBindings fills the array in one walk of the tree, and the constructor casts each slot to its
 * field type. The layout has no variables, so the binding cycle only raises and lowers one dirty
 * bit.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Generated binding of layout/prize_history_fragment_0: its views by id. */
public class PrizeHistoryFragmentBindingImpl extends PrizeHistoryFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included binding layouts.
        sIncludes = null;
        // The ids in the layout use underscores while the fields use camel case. The two are
        // linked only by slot number. For example, R.id.tv_odd_even at 10 becomes tvOddEven, and
        // R.id.page at 5 is cast to PageRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_color_05, 1);
        sViewsWithIds.put(R.id.iv_color_gr, 2);
        sViewsWithIds.put(R.id.iv_num_05, 3);
        sViewsWithIds.put(R.id.llItem, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_big_small, 7);
        sViewsWithIds.put(R.id.tv_issue, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_odd_even, 10);
    }

    /**
     * Every bit is set at first. The constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PrizeHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PrizeHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (PageRefreshLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // With the layout tag cleared on the line above, the root's tag now holds this binding,
        // which is what DataBindingUtil.getBinding reads.
        setRootTag(root);
        // Requests the first rebind, so the binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized like every other access to mDirtyFlags, so this write and the clear in
        // executeBindings never overlap.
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
        // No variables are defined, so the call is always refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so this is never asked to react to a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate. Resetting the flags marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
