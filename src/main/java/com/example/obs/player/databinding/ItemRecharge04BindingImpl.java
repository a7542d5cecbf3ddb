/*
 * Resolves the fourteen id'd views of item_recharge_04 in one pass over the view tree and hands
 * them, with the root, to the superclass at construction. The layout binds no expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty bit.
 * setVariable rejects every id.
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

/** Generated binding of layout/item_recharge_04_0: its views by id. */
public class ItemRecharge04BindingImpl extends ItemRecharge04Binding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root and slot 1 is not passed on,
        // so the id'd views start at 2.
        sViewsWithIds.put(R.id.layoutCardBranch, 2);
        sViewsWithIds.put(R.id.layoutIfsc, 3);
        sViewsWithIds.put(R.id.layoutPix, 4);
        sViewsWithIds.put(R.id.textView01, 5);
        sViewsWithIds.put(R.id.textView02, 6);
        sViewsWithIds.put(R.id.textView03, 7);
        sViewsWithIds.put(R.id.textView04, 8);
        sViewsWithIds.put(R.id.textView05, 9);
        sViewsWithIds.put(R.id.textView06, 10);
        sViewsWithIds.put(R.id.textView07, 11);
        sViewsWithIds.put(R.id.tvIfsc, 12);
        sViewsWithIds.put(R.id.tvIfscCopy, 13);
        sViewsWithIds.put(R.id.tvPixCopy, 14);
        sViewsWithIds.put(R.id.tvPixName, 15);
    }

    /**
     * All bits set, so the binding reports pending until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRecharge04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, one the superclass call does not use, and the fourteen
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemRecharge04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in field order; 9, 10 and 11 are cast to ImageView to match
        // the fields named textView05 to textView07.
        super(bindingComponent, root, 0, (View) bindings[0], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the bits is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
