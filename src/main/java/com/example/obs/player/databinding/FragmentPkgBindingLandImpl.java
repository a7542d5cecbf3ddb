/*
 * Binds the fragment_pkg layout without data variables or observed fields and does one piece of
 * work. After invalidateAll sets bit 0x1, the next executeBindings clears it and gives senGift its
 * text from a language key. Views are located once in the constructor through mapBindings and
 * handed to the base class, which keeps them as fields.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class FragmentPkgBindingLandImpl extends FragmentPkgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 of the bindings array come from these ids. Slot 0 holds the root view and
        // slot 1 holds senGift, and both are located through tags.
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.rvGift, 3);
        sViewsWithIds.put(R.id.gift_index_layout, 4);
        sViewsWithIds.put(R.id.flCurrency, 5);
        sViewsWithIds.put(R.id.iv_gift_yue, 6);
        sViewsWithIds.put(R.id.tvGiftCurrency, 7);
        sViewsWithIds.put(R.id.excess, 8);
        sViewsWithIds.put(R.id.ivRecharge, 9);
        sViewsWithIds.put(R.id.constraintSendGift, 10);
        sViewsWithIds.put(R.id.vLeft, 11);
        sViewsWithIds.put(R.id.gift_count_textview, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
    }
    /**
     * -1 marks every bit as pending at creation. invalidateAll then narrows it to 0x1, the only
     * bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentPkgBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: the two tagged views plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
    private FragmentPkgBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.example.obs.player.ui.widget.custom.LiveDialogIndicator) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that let mapBindings find these two views.
        this.constraintSelectGift.setTag(null);
        this.senGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so no change triggers a
        // rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means an invalidateAll that arrives during this
        // pass is not lost but schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass, this holds again only after invalidateAll. The key string is
        // handed to setLanguageText unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.senGift, "common.send.out", null);
        }
    }
}
