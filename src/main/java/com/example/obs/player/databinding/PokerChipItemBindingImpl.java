/*
 * Concrete binding for poker_chip_item. A static table sends each view id to an array slot,
 * mapBindings gathers the views once, and the constructor casts each slot to its view type and
 * forwards it. The layout has no variables, so executeBindings has nothing to apply and only
 * clears the dirty flag that invalidateAll set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.R;

/** Generated binding of layout/poker_chip_item_0: its views by id. */
public class PokerChipItemBindingImpl extends PokerChipItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included into this layout, so no include map is needed.
        sIncludes = null;
        // Slot 0 belongs to the root, and the six ids use slots 1 to 6 in constructor order. For
        // example, rlRoot maps to 5 and is cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.llUseCurrency, 2);
        sViewsWithIds.put(R.id.pokerNum, 3);
        sViewsWithIds.put(R.id.pokerSetting, 4);
        sViewsWithIds.put(R.id.rlRoot, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
    }

    /**
     * Begins fully set and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PokerChipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PokerChipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared on the line above, this stores the binding on the
        // root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Schedules the initial pass that clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from overlapping the clear in executeBindings or the read in
        // hasPendingBindings.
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
        // There are no variables to set, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
