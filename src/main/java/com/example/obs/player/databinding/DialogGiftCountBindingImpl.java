/*
 * Concrete binding for the gift-count picker dialog, whose root is a ScrollView; it has no
 * variables or observed fields and only fills in fixed strings. The constructor locates 28 views,
 * hands 27 to the base class, clears the tags on the root and on the views it writes, and then
 * invalidates so the first pass runs. executeBindings sets localized names for seven preset counts
 * and the custom-entry label, and formats the text of the 1314 count view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

@SuppressWarnings("unchecked")
public class DialogGiftCountBindingImpl extends DialogGiftCountBinding  {

    /**
     * There are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 10 to 27 for views found by id. Slots 0 to 9 are the root and the nine
        // views that executeBindings writes, all located through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popView, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.barrierName, 13);
        sViewsWithIds.put(R.id.tvCount520, 14);
        sViewsWithIds.put(R.id.tvCount188, 15);
        sViewsWithIds.put(R.id.tvCount66, 16);
        sViewsWithIds.put(R.id.tvCount30, 17);
        sViewsWithIds.put(R.id.tvCount10, 18);
        sViewsWithIds.put(R.id.tvCount1, 19);
        sViewsWithIds.put(R.id.layerInput, 20);
        sViewsWithIds.put(R.id.layer1, 21);
        sViewsWithIds.put(R.id.layer10, 22);
        sViewsWithIds.put(R.id.layer30, 23);
        sViewsWithIds.put(R.id.layer66, 24);
        sViewsWithIds.put(R.id.layer188, 25);
        sViewsWithIds.put(R.id.layer520, 26);
        sViewsWithIds.put(R.id.layer1314, 27);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public DialogGiftCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 28 slots, 0 to 27, from root in one walk before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogGiftCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; every value bound here is a constant.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[22]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears tags on the ten tag-located views, which are the root plus the nine views written
        // in executeBindings.
        this.customCountTextview.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount1314.setTag(null);
        this.tvName1.setTag(null);
        this.tvName10.setTag(null);
        this.tvName1314.setTag(null);
        this.tvName188.setTag(null);
        this.tvName30.setTag(null);
        this.tvName520.setTag(null);
        this.tvName66.setTag(null);
        // Tags the root with this binding, so a later binding lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Queues the first pass, so every label is filled before the picker is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // With no observed fields, no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a concurrent invalidation triggers
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, the one place that sets bit 0x1, so the labels are
        // written once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                ProjectDataBindingComponent.setLanguageText(this.customCountTextview, "live.room.gift.custom", null);
                // Only the 1314 count is formatted here; tvCount1 through tvCount520 are located
                // by id and left as the layout defines them.
                ProjectDataBindingComponent.setFormatNumberWithSpace(this.tvCount1314, "1314");
                // The enum keys run in reverse order of count size: enum7 is for 1, enum6 for 10,
                // and so on up to enum1 for 1314.
                ProjectDataBindingComponent.setLanguageText(this.tvName1, "live.room.gift.enum7", null);
                ProjectDataBindingComponent.setLanguageText(this.tvName10, "live.room.gift.enum6", null);
                ProjectDataBindingComponent.setLanguageText(this.tvName1314, "live.room.gift.enum1", null);
                ProjectDataBindingComponent.setLanguageText(this.tvName188, "live.room.gift.enum3", null);
                ProjectDataBindingComponent.setLanguageText(this.tvName30, "live.room.gift.enum5", null);
                ProjectDataBindingComponent.setLanguageText(this.tvName520, "live.room.gift.enum2", null);
                ProjectDataBindingComponent.setLanguageText(this.tvName66, "live.room.gift.enum4", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
