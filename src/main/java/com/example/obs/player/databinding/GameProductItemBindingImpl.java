/*
 * Fills in the game_product_item binding by finding its five id-bearing views in an inflated tree
 * and storing them in the base class fields. The layout declares no variables and observes no
 * fields, so the binding pass has nothing to set on the views. Construction maps the views, clears
 * the root's layout tag, ties the binding to the root and schedules a first pass. That pass only
 * clears the dirty flags.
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

/** Generated binding of layout/game_product_item_0: its views by id. */
public class GameProductItemBindingImpl extends GameProductItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so the ids take slots 1 to 5, in the order the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disableIco, 1);
        sViewsWithIds.put(R.id.ivBgCircle, 2);
        sViewsWithIds.put(R.id.ivBgRectangle, 3);
        sViewsWithIds.put(R.id.productName, 4);
        sViewsWithIds.put(R.id.productOdds, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public GameProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: one for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GameProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes match sViewsWithIds; slot 1 is disableIco, and so on through slot 5,
        // productOdds.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Called after the root's layout tag is cleared; it records this binding on the root so
        // that later lookups on that view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; with no variables, that pass only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it stands for a full rebind.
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
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so no change
        // ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, since no views take values from
            // variables.
            mDirtyFlags = 0;
        }
    }
}
