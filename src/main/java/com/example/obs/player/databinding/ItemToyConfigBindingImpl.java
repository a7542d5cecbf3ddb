/*
 * Binds one toy-configuration row from a ToyConfigDto. It sets the level label's text and
 * background colour and the time text, and shows an image only when the grade equals 4. The
 * progress bar and the currency and balance texts have ids but no bound values, so sViewsWithIds
 * gives them fixed slots and mapBindings can hand them to the base class. The DTO is not observed,
 * so only setM or invalidateAll set dirty bits. executeBindings then takes and clears those bits
 * under the lock and pushes all four values at once.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemToyConfigBindingImpl extends ItemToyConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the views found by id; with tagged slots 0 to 3 that makes the 7
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vibrateProgress, 4);
        sViewsWithIds.put(R.id.tvCurrency, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, like slot 2 above, has no id, so this class keeps it as a private field instead of a
     * base-class field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemToyConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToyConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields come from slots 0, 6, 5, 1 and 4 in declaration order, with zero
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.example.obs.player.ui.widget.custom.VibrateProgressBar) bindings[4]
            );
        this.item.setTag(null);
        // The private views are cast from their slots and then untagged like the others.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Runs the first bind, so the texts start empty and the image hidden until a DTO arrives.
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
        // Id 22 is the only accepted variable; other ids return false.
        if (22 == variableId) {
            setM((com.example.obs.player.component.data.dto.ToyConfigDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.data.dto.ToyConfigDto M) {
        // There is no updateRegistration here: the DTO is stored but not observed, so edits inside
        // it show only after setM runs again.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change callbacks are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setM during this pass triggers a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLevelWithLanguage = null;
        boolean mMBaubleGradeMAX = false;
        com.example.obs.player.component.data.dto.ToyConfigDto mM = this.mM;
        java.lang.String mMLevelColor = null;
        java.lang.String mMBaubleTime = null;
        int mMBaubleGrade = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null DTO the grade stays 0, so the image is hidden and the texts and
                // colour receive null.
                if (mM != null) {
                    // read m.levelWithLanguage
                    mMLevelWithLanguage = mM.getLevelWithLanguage();
                    // read m.levelColor
                    mMLevelColor = mM.getLevelColor();
                    // read m.baubleTime
                    mMBaubleTime = mM.getBaubleTime();
                    // read m.baubleGrade
                    mMBaubleGrade = mM.getBaubleGrade();
                }


                // read m.baubleGrade == 4
                mMBaubleGradeMAX = (mMBaubleGrade) == (4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMLevelWithLanguage);
            com.drake.engine.databinding.DataBindingComponent.setBackgroundColor(this.mboundView2, mMLevelColor);
            // Only grade 4 shows mboundView3; for example grade 3, or 0 from a null DTO, hides it.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.mboundView3, mMBaubleGradeMAX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mMBaubleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
