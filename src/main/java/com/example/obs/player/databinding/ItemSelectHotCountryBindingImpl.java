/*
 * Shows a HotLiveRegion's area name in the single text view of the hot-country row. setM stores
 * the region, sets dirty bit 0x1 and requests a rebind, and executeBindings then copies
 * getAreaName into the view. The region is never registered for observation: there are zero local
 * fields and onFieldChange always returns false. Edits to a region that is already set therefore
 * appear only after setM runs again or the binding is invalidated.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectHotCountryBindingImpl extends ItemSelectHotCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectHotCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is itself the text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectHotCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.ivHotCountryItem.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the text starts empty until a region is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and on its own it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0b10;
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
        boolean variableSet = true;
        // Only id 22 reaches setM; any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.component.data.HotLiveRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.data.HotLiveRegion M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one lock, so a setM that races with this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMAreaName = null;
        com.example.obs.player.component.data.HotLiveRegion mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null region leaves mMAreaName null, which clears the text.
                if (mM != null) {
                    // read m.areaName
                    mMAreaName = mM.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHotCountryItem, mMAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
