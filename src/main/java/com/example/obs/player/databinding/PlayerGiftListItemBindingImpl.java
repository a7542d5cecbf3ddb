/*
 * Concrete binding for player_gift_list_item. A static map assigns every view id a fixed slot,
 * mapBindings collects the views in one traversal, and the constructor casts each slot to its view
 * type and stores it in the parent. Because the layout has no variables or expressions, binding
 * reduces to a single dirty bit that invalidateAll raises and executeBindings lowers.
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

/** Generated binding of layout/player_gift_list_item_0: its views by id. */
public class PlayerGiftListItemBindingImpl extends PlayerGiftListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Positions run from 1 to 9, leaving 0 for the root. Each position is the array index the
        // constructor casts. For example, layoutRoot maps to 6 and becomes the FrameLayout
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftImg, 1);
        sViewsWithIds.put(R.id.giftLayout, 2);
        sViewsWithIds.put(R.id.giftName, 3);
        sViewsWithIds.put(R.id.giftPrice, 4);
        sViewsWithIds.put(R.id.ivGiftCurrency, 5);
        sViewsWithIds.put(R.id.layoutRoot, 6);
        sViewsWithIds.put(R.id.tvGiftCurrency, 7);
        sViewsWithIds.put(R.id.tvGoldPoint, 8);
        sViewsWithIds.put(R.id.videoToy, 9);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PlayerGiftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the nine mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PlayerGiftListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // The previous line removes the root's layout tag. This call puts the binding itself
        // there, so DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        // Queues a first pass, so a fresh binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor is taken wherever mDirtyFlags is read or written, so set and clear
        // cannot interleave.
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
        // With no layout variables, no id matches, and false tells the caller the value was
        // ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed objects that could ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply to the views. Clearing the flags ends the pending state started by
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
