/*
 * Fills the 21 TextView fields of the income-type binding from an id-to-slot table and keeps a
 * one-bit dirty state for a rebind cycle with nothing to bind. mapBindings scans the inflated tree
 * into a 22-slot array, the private constructor casts slots 1 to 21 into the parent constructor,
 * and invalidateAll followed by the scheduled executeBindings sets and then clears the flags.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/dialog_income_type_0: its views by id. */
public class DialogIncomeTypeBindingImpl extends DialogIncomeTypeBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow declaration order; for example R.id.btQt maps to 15, so bindings[15]
        // becomes btQt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add01, 1);
        sViewsWithIds.put(R.id.add02, 2);
        sViewsWithIds.put(R.id.add03, 3);
        sViewsWithIds.put(R.id.add04, 4);
        sViewsWithIds.put(R.id.add05, 5);
        sViewsWithIds.put(R.id.add06, 6);
        sViewsWithIds.put(R.id.add07, 7);
        sViewsWithIds.put(R.id.add08, 8);
        sViewsWithIds.put(R.id.add09, 9);
        sViewsWithIds.put(R.id.add10, 10);
        sViewsWithIds.put(R.id.add11, 11);
        sViewsWithIds.put(R.id.btCz, 12);
        sViewsWithIds.put(R.id.btDy, 13);
        sViewsWithIds.put(R.id.btLw, 14);
        sViewsWithIds.put(R.id.btQt, 15);
        sViewsWithIds.put(R.id.btTx, 16);
        sViewsWithIds.put(R.id.btYj, 17);
        sViewsWithIds.put(R.id.btZd, 18);
        sViewsWithIds.put(R.id.btZj, 19);
        sViewsWithIds.put(R.id.reset, 20);
        sViewsWithIds.put(R.id.yes, 21);
    }

    /**
     * Starts at -1, all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the runtime can return it for that view later.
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
        // This layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, running the bindings only clears the dirty flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
