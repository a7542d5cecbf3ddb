/*
 * Binds a HomeHotGameTitle to a title row made of an icon, a title text and a "more" text inside a
 * LinearLayoutCompat. setM stores the model, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags; when either bit is present
 * it reads title, more and icon from the model. It then writes them to tvPopularLive, tvMore and
 * ivPopularIcon.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeHotTitleBindingImpl extends ItemHomeHotTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemHomeHotTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views and no id table. Slot 0 is the LinearLayoutCompat root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvPopularLive and slot 3 is tvMore, which is the reverse of their parameter
        // order in the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPopularIcon.setTag(null);
        this.popularLive.setTag(null);
        this.tvMore.setTag(null);
        this.tvPopularLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 for m, it makes up the 0x3 mask
                // tested in executeBindings.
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
        // 22 routes to setM and any other id returns false. The value must be a HomeHotGameTitle,
        // or the cast throws.
        if (22 == variableId) {
            setM((com.example.obs.player.model.HomeHotGameTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.HomeHotGameTitle M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the work to the next frame, so repeated setM calls collapse into a
        // single bind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setM made during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.HomeHotGameTitle m = mM;
        java.lang.String mTitle = null;
        java.lang.String mMore = null;
        com.example.obs.player.model.HomeHotGameTitle.HomeHotGameIcon mIcon = null;

        // A null model still enters this block. Both texts are then cleared and a null icon is
        // passed to bindHomeGameIcon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.more
                    mMore = m.getMore();
                    // read m.icon
                    mIcon = m.getIcon();
                }


                // The icon goes through the model's own static binder, so how a null icon appears
                // is decided there and not here.
                com.example.obs.player.model.HomeHotGameTitle.bindHomeGameIcon(ivPopularIcon, mIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, mMore);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopularLive, mTitle);
        }
    }
}
