/*
 * Finds lmp_group_item's six id-bearing views through a static id table and hands them, cast to
 * their field types, to the superclass constructor. No variables are declared, so setVariable
 * rejects every id and executeBindings only resets the dirty bit. The constructor calls
 * invalidateAll, and hasPendingBindings reports true until that requested pass has run.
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

/** Generated binding of layout/lmp_group_item_0: its views by id. */
public class LmpGroupItemBindingImpl extends LmpGroupItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because slot 0 holds the root. For example, R.id.ivCircle maps to slot
        // 3, which the constructor casts to a plain View.
        sViewsWithIds.put(R.id.disableIco, 1);
        sViewsWithIds.put(R.id.flItem, 2);
        sViewsWithIds.put(R.id.ivCircle, 3);
        sViewsWithIds.put(R.id.ivRectangle, 4);
        sViewsWithIds.put(R.id.odds, 5);
        sViewsWithIds.put(R.id.productName, 6);
    }

    /**
     * Nonzero at construction, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LmpGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 counts the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LmpGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast only to View, matching the plain View type of ivCircle and
        // ivRectangle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
        // Every id returns false because the layout has no variables.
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
