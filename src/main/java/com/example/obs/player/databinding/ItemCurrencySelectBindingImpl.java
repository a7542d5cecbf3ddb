/*
 * Keeps a currency row in step with one SystemCurrencyBean. setM, or a whole-object change
 * reported by the bean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads the bean's flag, name code symbol, equal rate and checked state into the views. Bit 0x1
 * marks a bean change and bit 0x2 a full invalidation, and either one passes the 0x3 test that
 * refreshes all four views. mDirtyFlags is shared by the setters and the rebind pass and is only
 * read or written under a lock on this.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class ItemCurrencySelectBindingImpl extends ItemCurrencySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivCoin is looked up by id, and it lands in slot 5 of the six-slot bindings array;
        // the other slots are found through the layout's tags.
        sViewsWithIds.put(R.id.ivCoin, 5);
    }

    public ItemCurrencySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views, which the private constructor casts
        // slot by slot to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCurrencySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // that setM uses for the bean.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that were read while mapping the views.
        this.item.setTag(null);
        this.ivFlag.setTag(null);
        this.ivSelected.setTag(null);
        this.tvEqual.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned first; it replaces the all-ones initial flag value
        // with 0x2, so the first executeBindings refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
                // 0x2 alone passes the 0x3 check.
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
        // Only variable id 22 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (22 == variableId) {
            setM((com.example.obs.player.model.SystemCurrencyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.SystemCurrencyBean M) {
        // Slot 0 is registered before the bean is stored, so later change notices from it arrive
        // through onFieldChange; passing null drops the old listener.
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
                return onChangeM((com.example.obs.player.model.SystemCurrencyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.SystemCurrencyBean M, int fieldId) {
        // Only field id 0 sets the dirty bit; any other field id returns false and schedules no
        // rebind.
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
        // Taking and clearing the flags under the lock means a setM that arrives during the view
        // updates sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFlag = null;
        java.lang.String mMEqualRate = null;
        boolean mMIsChecked = false;
        int mMIsCheckedViewVISIBLEViewINVISIBLE = 0;
        com.example.obs.player.model.SystemCurrencyBean mM = this.mM;
        java.lang.String mMNameCodeSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults, so the views get null texts, a
                // null flag source and an invisible check mark.
                if (mM != null) {
                    // read M.flag
                    mMFlag = mM.getFlag();
                    // read M.isChecked
                    mMIsChecked = mM.isChecked();
                    // read M.nameCodeSymbol
                    mMNameCodeSymbol = mM.getNameCodeSymbol();
                    // read M.equalRate
                    mMEqualRate = mM.getEqualRate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read M.isChecked ? View.VISIBLE : View.INVISIBLE
                mMIsCheckedViewVISIBLEViewINVISIBLE = ((mMIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag string is the image source; the other three arguments are the same for
            // every row.
            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.ivFlag, mMFlag, null, false, false);
            // INVISIBLE rather than GONE keeps the check icon's space, so the row does not shift
            // when the selection changes.
            this.ivSelected.setVisibility(mMIsCheckedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvEqual, mMEqualRate);
            TextViewBindingAdapter.setText(this.tvName, mMNameCodeSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
