/*
 * Concrete DialogGoodsHisBinding. A static table maps seven view ids to slots 1 to 7, mapBindings
 * gathers those views from the inflated tree into an 8-entry array, and the private constructor
 * casts each slot to its widget type for the superclass. A single dirty bit marks a pending
 * rebind. The layout has no variables, so setVariable and onFieldChange return false and
 * executeBindings only clears the flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated binding of layout/dialog_goods_his_0: its views by id. */
public class DialogGoodsHisBindingImpl extends DialogGoodsHisBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 0 holds the root,
        // which is why mapBindings is asked for 8 entries when the highest slot is 7.
        sViewsWithIds.put(R.id.hLine, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.stateLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * first zeroes it.
     */
    private long mDirtyFlags = -1L;

    public DialogGoodsHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogGoodsHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually declared under that id. For example, slot 4
        // (refreshLayout) is cast to SmartRefreshLayout, slot 5 (stateLayout) to StateLayout and
        // slot 6 (title) to TitleBarView. A mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3],
                (SmartRefreshLayout) bindings[4], (StateLayout) bindings[5], (TitleBarView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues a rebind, so the binding settles on the next frame even
        // though nothing is written.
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
