/*
 * Concrete binding for the game-live row that wires views but binds no data. Views without binding
 * expressions are found through sViewsWithIds, which maps each layout id to its slot in the mapped
 * array, while the root sits in slot 0. executeBindings only clears the dirty flags and updates no
 * view, so callers set texts and visibility directly on the exposed fields.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemOwgGameLiveBindingImpl extends ItemOwgGameLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 here plus the root in slot 0 make up the six entries requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.llGameBean, 2);
    sViewsWithIds.put(R.id.productName, 3);
    sViewsWithIds.put(R.id.odds, 4);
    sViewsWithIds.put(R.id.tvStroke, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemOwgGameLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // The count 6 must cover the highest slot index used in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOwgGameLiveBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
    // Each cast index must match sViewsWithIds: odds is slot 4 and productName slot 3, even though
    // they are passed in the opposite order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Only the root's tag is cleared; the other five views are located by id, not by tag.
    this.itemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Nothing is stored for any id; the result is true regardless.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags makes hasPendingBindings return false after the first pass, even though
    // no view changes.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
