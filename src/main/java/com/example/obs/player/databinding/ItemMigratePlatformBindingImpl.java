/*
 * Keeps a PlatformMigrateModel and the seven row views in step. setM registers the model as local
 * field 0, so the base class calls onFieldChange when the model reports a change. onChangeM then
 * sets dirty bit 0x1 for a whole-object notification. setM, invalidateAll and these notifications
 * all lead to a rebind, where executeBindings snapshots and clears mDirtyFlags under the lock. It
 * then reads six model properties and pushes them into the check box, the avatar image and the
 * four text views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel;

public class ItemMigratePlatformBindingImpl extends ItemMigratePlatformBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemMigratePlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The casts below place the seven views: index 0 is the container, 1 the platform name, 2 the
    // icon, 3 the account name, 4 the phone, 5 the email and 6 the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMigratePlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields, which is the model slot used by
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.drake.engine.widget.FilterCheckBox) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.check.setTag(null);
    this.clPlatformMigrate.setTag(null);
    this.ivPlatformIcon.setTag(null);
    this.tvAccountEmail.setTag(null);
    this.tvAccountName.setTag(null);
    this.tvAccountPhone.setTag(null);
    this.tvPlatformName.setTag(null);
    setRootTag(root);
    // Runs a first pass, so the views reflect a null model even before setM is called.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (22 == variableId) {
      setM((com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable PlatformMigrateModel M) {
    // Registration happens before the model is stored. It drops the listener on any previous model
    // and attaches one to the new model, so only the current model can mark this binding dirty,
    // and passing null just removes the old listener.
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
        // Local field 0 is the only registered slot, and any other id falls through to false.
        return onChangeM((com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(PlatformMigrateModel M, int fieldId) {
    // field id 0 means any property of the model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class request a rebind. Any other field id returns false, so
      // single-property notifications do not mark the binding dirty.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMAvatarUrl = null;
    java.lang.String mMEmailText = null;
    java.lang.String mMAccountText = null;
    java.lang.String mMPhoneText = null;
    boolean mMChecked = false;
    java.lang.String mMPlatformName = null;
    com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel mM = this.mM;

    // Bit 0x1 from setM or a model notification, or 0x2 from invalidateAll, makes mask & 0x3
    // nonzero, and then all six properties are read again. A null model leaves null strings and an
    // unchecked box.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mM != null) {
        // read m.avatarUrl
        mMAvatarUrl = mM.getAvatarUrl();
        // read m.emailText
        mMEmailText = mM.getEmailText();
        // read m.accountText
        mMAccountText = mM.getAccountText();
        // read m.phoneText
        mMPhoneText = mM.getPhoneText();
        // read m.checked
        mMChecked = mM.getChecked();
        // read m.platformName
        mMPlatformName = mM.getPlatformName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // CompoundButtonBindingAdapter calls setChecked only when the box's current state differs
      // from mMChecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, mMChecked);
      // Both placeholder arguments are null, so the image is loaded from the avatar URL with no
      // holder images given.
      com.drake.engine.databinding.GlideDataBindingComponent.loadImageWithHolder(this.ivPlatformIcon, mMAvatarUrl, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountEmail, mMEmailText);
      // The account and platform names are set on their views directly rather than through
      // TextViewBindingAdapter.
      this.tvAccountName.setText(mMAccountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountPhone, mMPhoneText);
      this.tvPlatformName.setText(mMPlatformName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
