/*
 * Binds a LoginOrRegisterModel to the icon and name of item_login_register. setM stores the model,
 * registers it as observed field 0 and raises dirty flag 0x1. A later change reported by the model
 * raises the same flag through onFieldChange and onChangeM. executeBindings takes and clears the
 * flags under the lock, reads buttonImage and buttonText from the model, and pushes them to
 * iconView and tvName. invalidateAll raises flag 0x2 instead, which also falls inside the 0x3 mask
 * and forces a full rebind.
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

import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.model.LoginOrRegisterModel;

public class ItemLoginRegisterBindingImpl extends ItemLoginRegisterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * No ID table is needed here, because mapBindings places the three views into slots 0 to 2 of
   * the bindings array without one.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  public ItemLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the model; binding slot 0 is the item
    // container, slot 1 is iconView and slot 2 is tvName.
    super(bindingComponent, root, 1, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
    // Clears the tags that were used to locate the views during mapping, so they do not stay on
    // the views.
    this.iconView.setTag(null);
    this.item.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2;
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
    // 22 is the binding id of variable "m"
    if (22 == variableId) {
      setM((LoginOrRegisterModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable LoginOrRegisterModel M) {
    // Moves the observer in slot 0 from the previous model to M, so that later changes to M reach
    // onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
        mDirtyFlags |= 0x1;
    }
    // Notifies listeners of property 22, the binding id of m, and then schedules executeBindings.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is registered, so any other localFieldId falls through and reports no
        // change.
        return onChangeM(((LoginOrRegisterModel) object), fieldId);
    }
    return false;
  }

  private boolean onChangeM(LoginOrRegisterModel m, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      // Sets flag 0x1 so the next executeBindings reads the model again; returning true tells the
      // caller a rebind is needed.
      synchronized(this) {
              mDirtyFlags |= 0x1;
          }
          return true;
    }
    // A specific property id marks nothing dirty; only the any-property signal causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags in one locked step, so a change that arrives while the
        // bindings run sets a fresh flag for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int mButtonImage = 0;
    String mButtonText = null;
    com.example.obs.player.model.LoginOrRegisterModel m = mM;

    // Mask 0x3 covers flag 0 (m set or changed) and flag 1 (invalidateAll); for example, after
    // invalidateAll the flags are 0x2, 0x2 & 0x3 is non-zero, and the views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the defaults remain, so image resource 0 and null text are passed
                // to the adapters below.
                if (m != null) {
                    // read m.buttonImage
                    mButtonImage = m.getButtonImage();
                    // read m.buttonText
                    mButtonText = m.getButtonText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.iconView, mButtonImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mButtonText);
    }
  }
  /**
   * Overwritten with 0x2 by invalidateAll at the end of construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
