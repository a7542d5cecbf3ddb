/*
 * Keeps a date-pattern row in step with one DatePatternModel. setM, or a whole-object change on
 * the model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then writes the
 * current time, the simple pattern in lower case and the checked state into the views.
 * invalidateAll sets bit 0x2 instead, and the refresh runs when either bit is present, so both
 * paths rewrite all three views. The flags are shared by callers and the rebind pass and are only
 * touched under a lock on this.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDatePatternPickBindingImpl extends ItemDatePatternPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds all four views through their layout tags.
        sViewsWithIds = null;
    }

    public ItemDatePatternPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDatePatternPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 the root item, 1 tvPattern, 2 tvDate and 3 imgCheck. The 1 is the single
        // observed field slot that setM uses for the model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imgCheck.setTag(null);
        this.item.setTag(null);
        this.tvDate.setTag(null);
        this.tvPattern.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind; it turns the all-ones
        // initial flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone passes the
                // 0x3 check in executeBindings.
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
        // Only variable id 22 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (22 == variableId) {
            setM((com.example.obs.player.model.DatePatternModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.DatePatternModel M) {
        // Registering slot 0 first routes the model's later change notices to onFieldChange, and a
        // null model drops the old listener.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.DatePatternModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.DatePatternModel M, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives mid-pass set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMCurrentTime = null;
        int mMIsCheckedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mMSimplePatternStr = null;
        com.example.obs.player.model.DatePatternModel mM = this.mM;
        boolean mMIsChecked = false;
        java.lang.String mMSimplePatternStrToLowerCase = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults, so both texts become null and the check mark
                // becomes invisible.
                if (mM != null) {
                    // read M.currentTime
                    mMCurrentTime = mM.getCurrentTime();
                    // read M.simplePatternStr
                    mMSimplePatternStr = mM.getSimplePatternStr();
                    // read M.isChecked
                    mMIsChecked = mM.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // The null check guards toLowerCase, which uses the default locale. For
                    // example, "DD/MM" is shown as "dd/mm".
                    if (mMSimplePatternStr != null) {
                        // read M.simplePatternStr.toLowerCase()
                        mMSimplePatternStrToLowerCase = mMSimplePatternStr.toLowerCase();
                    }
            }


                // read M.isChecked ? View.VISIBLE : View.INVISIBLE
                mMIsCheckedViewVISIBLEViewINVISIBLE = ((mMIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the check icon's space, so the row keeps its width whether or not it
            // is checked.
            this.imgCheck.setVisibility(mMIsCheckedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvDate, mMCurrentTime);
            TextViewBindingAdapter.setText(this.tvPattern, mMSimplePatternStrToLowerCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
