/*
 * Finds the views of the layout behind Product2shuListItemBinding and passes them to that class;
 * no data is bound into them. mapBindings walks the inflated tree using the static table from id
 * to slot and returns a 13-slot array, which the private constructor unpacks. The root
 * LinearLayout is not passed up but is kept here as mboundView0. A long dirty flag ties together
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public class Product2shuListItemBindingImpl extends Product2shuListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Twelve ids map to slots 1 to 12. Slot 0 is left for the root, which has no entry in this
    // table.
    sViewsWithIds.put(R.id.ll_top_tab, 1);
    sViewsWithIds.put(R.id.tv_szes, 2);
    sViewsWithIds.put(R.id.tv_szes_odds, 3);
    sViewsWithIds.put(R.id.tv_szes_fs, 4);
    sViewsWithIds.put(R.id.tv_szes_fs_odds, 5);
    sViewsWithIds.put(R.id.tv_xzes, 6);
    sViewsWithIds.put(R.id.tv_xzes_odds, 7);
    sViewsWithIds.put(R.id.tv_xzes_fs, 8);
    sViewsWithIds.put(R.id.tv_xzes_fs_odds, 9);
    sViewsWithIds.put(R.id.main, 10);
    sViewsWithIds.put(R.id.tv_groupName, 11);
    sViewsWithIds.put(R.id.recycler, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Product2shuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one slot for the root plus the twelve mapped ids. A table entry at 13 or above would
    // fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private Product2shuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass parameter order, so slots are taken out of sequence. For
    // example, ll_top_tab (slot 1) comes first, then main (slot 10) and recycler (slot 12), before
    // the TextViews from slots 11, 2, 4, 5, 3 and so on.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        );
    // The root is the only view that is not handed to the superclass. Clearing its layout tag lets
    // setRootTag attach this binding to it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind right after the views are in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings, which clears the flag that was just set.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the dirty flag; no view is changed, so a rebind leaves the views as they
        // are.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
