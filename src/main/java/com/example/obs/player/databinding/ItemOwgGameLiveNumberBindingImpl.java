/*
 * Looks up the five id'd views of the layout once, at construction, and hands them to the
 * superclass fields. The layout binds no expressions, so a rebind only clears the dirty flag. The
 * bit set by invalidateAll is what hasPendingBindings reports until the next executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** item_owg_game_live_number (the 1-minute WinGo number balls): no expressions are bound. */
public class ItemOwgGameLiveNumberBindingImpl extends ItemOwgGameLiveNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array. The superclass constructor takes the views in its
    // own order, so slot 5, imgCheckMark, is passed second.
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.llGameBean, 2);
    sViewsWithIds.put(R.id.productName, 3);
    sViewsWithIds.put(R.id.odds, 4);
    sViewsWithIds.put(R.id.imgCheckMark, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemOwgGameLiveNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOwgGameLiveNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding pending so that the first rebind runs.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags change here; no view is written.
      mDirtyFlags = 0;
    }
  }
}
