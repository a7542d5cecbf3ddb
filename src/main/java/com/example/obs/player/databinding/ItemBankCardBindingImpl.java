/*
 * Fills the bank card item views from a BankCardModel. setM registers the model for change
 * callbacks, stores it, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. When either bit is set, executeBindings takes and clears the flags under the instance
 * lock, reads each getter once, and pushes the logo, texts, status image, visibility and enabled
 * or activated state into the views. Change notifications from the model arrive through
 * onFieldChange and set the same bit 0x1.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.BankCardModel;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // guideline8 has an id but no binding tag, so it is mapped by id into slot 7, the last of the
    // eight binding slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline8, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (Guideline) bindings[7]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[6]
        );
    // Clears the tags that mapBindings used to find each view, so the views carry no leftover
    // binding markers.
    this.bankLogo.setTag(null);
    this.bankName.setTag(null);
    this.bankNum.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectImg.setTag(null);
    this.shadow.setTag(null);
    this.wx.setTag(null);
    setRootTag(root);
    // Starts with a full rebind, so the views are filled even before any model is set.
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
    // Only id 22, the one setM announces through notifyPropertyChanged, is accepted; any other id
    // leaves the binding unchanged and returns false.
    if (22 == variableId) {
      setM((BankCardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable BankCardModel M) {
    // Slot 0 is the single local field declared to the superclass; registering the model there
    // routes its change notifications to onFieldChange with localFieldId 0.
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
        return onChangeM((BankCardModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(BankCardModel M, int fieldId) {
    // field id 0 stands for a change of the whole model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to any other field id are ignored and do not schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mMLogoUrl = null;
    int mMAssetImage = 0;
    String mMCardNum = null;
    String mMBankOrCpfNumber = null;
    boolean mMBlackList = false;
    int mMStatusImage = 0;
    boolean mMBlacklist = false;
    boolean notMBlackList = false;
    boolean notMBlacklist = false;
    // Reading mM once into a local keeps every getter call in this pass on the same model.
    BankCardModel m = mM;

    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mMLogoUrl = m.getLogoUrl();
        mMAssetImage = m.getAssetImage();
        mMCardNum = m.getCardNum();
        mMBankOrCpfNumber = m.getBankOrCpfNumber();
        mMBlackList = m.isBlackList();
        mMStatusImage = m.getStatusImage();
        mMBlacklist = m.getBlacklist();
      }
      // With a null model both flags stay false, so both negations are true: the shadow is enabled
      // and activated, selectImg is visible and wx is gone.
      notMBlackList = !mMBlackList;
      notMBlacklist = !mMBlacklist;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ProjectDataBindingComponent.loadImgUrlOrAsset(this.bankLogo, mMLogoUrl, false, mMAssetImage);
      TextViewBindingAdapter.setText(this.bankName, mMBankOrCpfNumber);
      TextViewBindingAdapter.setText(this.bankNum, mMCardNum);
      ProjectDataBindingComponent.setSrc(this.selectImg, mMStatusImage);
      // selectImg and wx follow getBlacklist in opposite directions, while the shadow follows
      // isBlackList; when getBlacklist is true, selectImg is hidden and wx is shown.
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.selectImg, notMBlacklist);
      this.shadow.setEnabled(notMBlackList);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.wx, mMBlacklist);
      // setActivated exists only from API 11 on, so older builds get only setEnabled.
      if (getBuildSdkInt() >= 11) {
        this.shadow.setActivated(notMBlackList);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
