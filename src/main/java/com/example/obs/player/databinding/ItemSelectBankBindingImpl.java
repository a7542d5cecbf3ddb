/*
 * Binds one bank row: a BankListModel supplies the bank name text, the logo image URL and a check
 * box that is both ticked and shown from isChecked. setM or setVariable stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock and pushes the values to the views. Because the model is
 * observed as local field 0, a change notification from it also sets bit 0x1 through
 * onFieldChange.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectBankBindingImpl extends ItemSelectBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the private constructor reads them by index, so the count and
        // indexes must match the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.drake.engine.widget.FilterCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.check.setTag(null);
        this.item.setTag(null);
        this.ivBankIcon.setTag(null);
        this.ivBankName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views show empty defaults even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Only id 22 is handled; any other id returns false, telling the caller this layout has no
        // such variable.
        if (22 == variableId) {
            setM((com.example.obs.player.model.BankListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.BankListModel M) {
        // Replaces the object observed in local field 0, so later change notifications come from
        // the new model.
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
                return onChangeM((com.example.obs.player.model.BankListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.BankListModel M, int fieldId) {
        // Only field id 0 dirties the row; other ids return false and cause no rebind.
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
        // The flags are copied and cleared under one lock, so flags set by another thread after
        // this point schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLogoUrl = null;
        com.example.obs.player.model.BankListModel mM = this.mM;
        java.lang.String mMName = null;
        boolean mMIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay: null name and logo URL and false, so the
                // check box is unticked and hidden.
                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.logoUrl
                    mMLogoUrl = mM.getLogoUrl();
                    // read m.isChecked()
                    mMIsChecked = mM.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.check, mMIsChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, mMIsChecked);
            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.ivBankIcon, mMLogoUrl, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBankName, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
