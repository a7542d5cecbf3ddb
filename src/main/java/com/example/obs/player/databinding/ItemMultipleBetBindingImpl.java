/*
 * Binds a MultipleBetItem to a bet row by copying the item's game name and play name into two text
 * views. setM stores the item and sets dirty bit 0x1. invalidateAll sets bit 0x2. The data binding
 * framework later calls executeBindings, which clears the bits and applies the item. The bits are
 * shared between the setters and the bind, and are guarded by synchronizing on this. The
 * constructor maps the inflated views by slot, clears their tags and requests a full first bind,
 * so the row is filled even before any item is set.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.game.MultipleBetItem;

public class ItemMultipleBetBindingImpl extends ItemMultipleBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression writing them go in fixed slots 3 to 6 of the
        // bindings array. Slots 0 to 2 hold the root and the two text views that executeBindings
        // fills.
        sViewsWithIds.put(R.id.ivGameIcon, 3);
        sViewsWithIds.put(R.id.tvBetMoneyAndMultiple, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.tvEquals, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultipleBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, slots 0 to 6, matching the highest slot read
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMultipleBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared, and setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePlayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. executeBindings tests 0x3 for the item
                // texts, so 0x2 alone still refreshes them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether an item change or a full refresh, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id of m. Any other id returns false to tell the caller the variable
        // is not part of this layout. A non-MultipleBetItem value for id 22 makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setM((MultipleBetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable MultipleBetItem M) {
        // The field is written before the flag and the rebind request, so the bind that follows
        // reads the new item. notifyPropertyChanged(22) then informs listeners of m.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags inside the lock means a setM that arrives during the
        // bind sets a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGameName = null;
        com.example.obs.player.model.game.MultipleBetItem mM = this.mM;
        java.lang.String mMPlayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and are passed to the text views as
                // null.
                if (mM != null) {
                    // read m.gameName
                    mMGameName = mM.getGameName();
                    // read m.playName
                    mMPlayName = mM.getPlayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setM, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts
            // are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, mMGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamePlayName, mMPlayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
