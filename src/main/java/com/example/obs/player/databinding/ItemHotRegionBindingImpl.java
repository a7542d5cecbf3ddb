/*
 * Copies a HotLiveRegion's icon URL and area name into the flag image and label of the
 * item_hot_region layout. setM stores the region, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets 0x2 and runs once from the constructor, so the first frame always binds.
 * executeBindings copies and clears the flags under a lock, then on either bit reads both fields
 * and writes them to ivFlag and tvFlagName.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotRegionBindingImpl extends ItemHotRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemHotRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding tags, so the id table is null and mapBindings returns them
        // by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.obs.player.ui.widget.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings relied on, and setRootTag then marks only the root for later
        // bind lookups.
        this.clCountryItemRoot.setTag(null);
        this.ivFlag.setTag(null);
        this.tvFlagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit. With 0x1 for m, it forms the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 22 routes to setM and any other id returns false. The value must be a HotLiveRegion, or
        // the cast throws.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Deferred to the next frame, so back-to-back setM calls produce one bind using the latest
        // region.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps a concurrent setM's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.component.data.HotLiveRegion m = mM;
        java.lang.String mIconUrl = null;
        java.lang.String mAreaName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null region leaves both values null. The label is then cleared and loadImage
                // receives a null URL.
                if (m != null) {
                    // read m.iconUrl
                    mIconUrl = m.getIconUrl();
                    // read m.areaName
                    mAreaName = m.getAreaName();
                }


                // The flag image goes through the project's BindingAdapters.loadImage, with null
                // as its third argument and both boolean arguments false.
                com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.ivFlag, mIconUrl, null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlagName, mAreaName);
        }
    }
}
