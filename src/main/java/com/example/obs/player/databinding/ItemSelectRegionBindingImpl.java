/*
 * Binds one region row from a RegionCheckedModel. The region's localized name goes to tvRegion,
 * whose text colour switches between two color resources by checked state, and ivSelected is shown
 * only when the row is checked. The model is observed as local field 0, so setM, a change
 * notification from the model, or invalidateAll set dirty bits. executeBindings takes and clears
 * them under the lock and then applies name, colour and visibility together. The name is read
 * through a nested Region, so either a null model or a null region leaves the text null.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.RegionCheckedModel;

public class ItemSelectRegionBindingImpl extends ItemSelectRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 tvRegion and 2 ivSelected; the casts below pass them in
        // item, ivSelected, tvRegion order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.example.obs.player.ui.widget.qmui.AppTextView) bindings[1]
            );
        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // Runs the first bind, so an unset row shows no name, the unchecked colour and a hidden
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask.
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
        // Id 22 is the only variable accepted here; other ids return false.
        if (22 == variableId) {
            setM((RegionCheckedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RegionCheckedModel M) {
        // Replaces the object observed in field 0, so only the current model's notifications dirty
        // the row.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((RegionCheckedModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(RegionCheckedModel M, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change made during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.utils.Region mMRegion = null;
        boolean mMIsChecked = false;
        com.example.obs.player.model.RegionCheckedModel mM = this.mM;
        java.lang.String mMRegionLocalizeName = null;
        int mMDynamicTvRegionTxtColorGetMIsCheckedInt0ColorRed_fe2Int1ColorTxt_color1c = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    // read m.region
                    mMRegion = mM.getRegion();
                    // read m.isChecked()
                    mMIsChecked = mM.isChecked();
                }
                // The colour below is resolved on every pass through this block, even with a null
                // model: isChecked true picks R.color.red_fe2 and false picks R.color.txt_color1c,
                // read through tvRegion's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read m.isChecked() ? @color/red_fe2 : @color/txt_color1c
                mMDynamicTvRegionTxtColorGetMIsCheckedInt0ColorRed_fe2Int1ColorTxt_color1c = androidx.databinding.ViewDataBinding.getColorFromResource(tvRegion, mMIsChecked ? R.color.red_fe2 : R.color.txt_color1c);
                // A non-null model may still hold a null region; the text is then cleared.
                if (mMRegion != null) {
                    // read m.region.localizeName
                    mMRegionLocalizeName = mMRegion.getLocalizeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivSelected, mMIsChecked);
            // Colour and icon visibility come from the same isChecked snapshot, so the two always
            // agree.
            this.tvRegion.setTextColor(mMDynamicTvRegionTxtColorGetMIsCheckedInt0ColorRed_fe2Int1ColorTxt_color1c);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, mMRegionLocalizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isChecked() ? @color/red_fe2 : @color/txt_color1c == false
        flag 3 (0x8L): m.isChecked() ? @color/red_fe2 : @color/txt_color1c == true
    flag mapping end*/
}
