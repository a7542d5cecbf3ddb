/*
 * Concrete binding for the number-format row that keeps a bit set of pending changes and, on
 * rebind, copies the model's format string into tvPattern and shows imgCheck only when the model
 * is checked. setM and model change notifications set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the object lock before touching any view. Either
 * bit leads to the same refresh, so any change redraws both views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNumberFormatPickBindingImpl extends ItemNumberFormatPickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
   * first pass refreshes every view.
   */
  private long mDirtyFlags = -1L;

  public ItemNumberFormatPickBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    // Asks for three views; with sIncludes and sViewsWithIds both null, the runtime finds them
    // through the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNumberFormatPickBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    // One observable slot, used for the model. Slot 0 is the root RelativeLayout, 1 the pattern
    // text and 2 the check image; a layout ordered differently fails these casts.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags used during mapping once the views are held in fields.
    this.imgCheck.setTag(null);
    this.item.setTag(null);
    this.tvPattern.setTag(null);
    setRootTag(root);
    // Forces a first bind even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 22 is accepted and routed to setM; any other id returns false so the caller
    // knows it was ignored.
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
    // Puts M in observable slot 0, replacing whatever was registered there, so its change
    // notifications reach onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own listeners under id 22, then requests a rebind instead of
    // updating views inline.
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
    // Only fieldId 0 marks the row dirty; any other property id returns false and leaves the flags
    // unchanged.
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
    // Snapshot and reset happen together, so a change arriving while the views update sets a fresh
    // bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mNumberFormatStr = null;
    boolean mIsChecked = false;
    com.example.obs.player.model.DatePatternModel m = mM;
    int mIsCheckedImgCheckAndroidVisibleInVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and mIsChecked stays false, so the row
                // gets null text and a hidden check.
                if (m != null) {
                    // read m.numberFormatStr
                    mNumberFormatStr = m.getNumberFormatStr();
                    // read m.isChecked
                    mIsChecked = m.isChecked();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(mIsChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // INVISIBLE rather than GONE keeps the image's space in the layout, so the text does not
        // shift when the check toggles.
        mIsCheckedImgCheckAndroidVisibleInVisibleGone = mIsChecked ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views use values read in the same pass, so the text and the check always come from
      // one read of m.
      this.imgCheck.setVisibility(mIsCheckedImgCheckAndroidVisibleInVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPattern, mNumberFormatStr);
    }
  }
}
