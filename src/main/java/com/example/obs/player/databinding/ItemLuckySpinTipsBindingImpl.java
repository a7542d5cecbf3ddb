/*
 * Copies the content string of a SpinWheelItem into the one text view. A 64-bit dirty mask records
 * what changed: setM sets bit 0x1 and invalidateAll sets 0x2, and both then request a rebind that
 * later runs executeBindings. That pass clears the mask and pushes the text. The mask is read and
 * written only inside blocks synchronized on the instance.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.model.live.SpinWheelItem;

public class ItemLuckySpinTipsBindingImpl extends ItemLuckySpinTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemLuckySpinTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are located in the layout. Index 0 is the root RelativeLayout and index 1 is the
    // content text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLuckySpinTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    // Tags the root with this binding, so a later bind() on the same root finds it.
    setRootTag(root);
    // Forces a first binding pass even if setM is never called, and in that case the text adapter
    // receives null.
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
    // Only id 22 is routed to setM. Any other id returns false, telling the caller this binding
    // has no such variable.
    if (22 == variableId) {
      setM((com.example.obs.player.model.live.SpinWheelItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SpinWheelItem M) {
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
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock. A setM that arrives during this pass
      // therefore sets a fresh bit and is picked up by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMContent = null;
    com.example.obs.player.model.live.SpinWheelItem mM = this.mM;

    // For example, after only setM the mask is 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // refreshed. A mask of 0 skips all view work.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model, mMContent stays null and null is what goes to the text adapter.
      if (mM != null) {
        // read m.content
        mMContent = mM.getContent();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
