/*
 * Fills the game order binding for a second variant of the same layout id and matches
 * DialogPlayerGameOrderBindingImpl slot for slot. The constructor finds the views with
 * mapBindings, hands them to the shared base class, strips their binding tags and then
 * invalidates, so the first executeBindings pass sees bit 0x1. That pass copies and zeroes
 * mDirtyFlags under the lock and writes the confirm key into placeAnOrder and textView49; no
 * variable or observable field feeds it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogPlayerGameOrderBindingLandImpl extends DialogPlayerGameOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the same id-to-slot table as the other variant. Both variants feed the same base
        // constructor, so a view moved to another slot, or given another type, in only one layout
        // would break the casts below.
        sViewsWithIds.put(R.id.layoutRoot, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.qishu, 6);
        sViewsWithIds.put(R.id.qishu_closeTime, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.quantity, 9);
        sViewsWithIds.put(R.id.text6, 10);
        sViewsWithIds.put(R.id.flCoin, 11);
        sViewsWithIds.put(R.id.coin, 12);
        sViewsWithIds.put(R.id.balance_name, 13);
        sViewsWithIds.put(R.id.balance, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 16);
        sViewsWithIds.put(R.id.ll_scroll_01, 17);
        sViewsWithIds.put(R.id.ll_scroll_02, 18);
        sViewsWithIds.put(R.id.ll_scroll_03, 19);
        sViewsWithIds.put(R.id.ll_scroll_04, 20);
        sViewsWithIds.put(R.id.ll_scroll_05, 21);
        sViewsWithIds.put(R.id.order_list, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPlayerGameOrderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root at 0, two tag-located TextViews at 1 and 2, and twenty
        // id-located views at 3 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogPlayerGameOrderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes placeAnOrder and slot 1 becomes textView49; the base class receives the
        // views in alphabetical field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (com.example.obs.player.ui.widget.MultiLineRadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeAnOrder.setTag(null);
        this.textView49.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever watched here, since the base class was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that invalidateAll sets after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1, so this block runs; a second pass with no
        // invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.placeAnOrder, "game.bet.confirm", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView49, "game.bet.confirm", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
