/*
 * Concrete binding for item_load_rankingr that finds the layout's views through a table of view
 * IDs and hands them to the abstract parent. It tracks pending work with a single dirty-flag word.
 * The layout has no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings bind nothing, and a rebind only clears the flag.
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

import com.example.obs.player.R;

public class ItemLoadRankingrBindingImpl extends ItemLoadRankingrBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;


  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view ID maps to its slot in the bindings array that mapBindings fills; slot 0 is the
    // root, so the eight IDs use slots 1 to 8 and the array needs 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView03, 1);
    sViewsWithIds.put(R.id.img_01, 2);
    sViewsWithIds.put(R.id.img_02, 3);
    sViewsWithIds.put(R.id.img_02_bg, 4);
    sViewsWithIds.put(R.id.textView01, 5);
    sViewsWithIds.put(R.id.textView02, 6);
    sViewsWithIds.put(R.id.img_04, 7);
    sViewsWithIds.put(R.id.hLine, 8);
  }

  public ItemLoadRankingrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemLoadRankingrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order, for example slot 8 becomes hLine and
    // slot 1 becomes textView03; a local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0, (View) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout, then setRootTag tags the root with this binding so it can
    // be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; while it is set, hasPendingBindings returns true
        // until executeBindings clears it.
        mDirtyFlags = 0x1;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones starting value is overwritten with 0x1 by invalidateAll at the end of
   * construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
