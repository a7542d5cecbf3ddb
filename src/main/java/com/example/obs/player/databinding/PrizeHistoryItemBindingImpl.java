/*
 * Finds the views of prize_history_item once, at construction, and hands them to
 * PrizeHistoryItemBinding; no data is bound into them. A static table from id to slot drives
 * ViewDataBinding.mapBindings, which walks the inflated tree and fills an array that the private
 * constructor unpacks by index. A single long dirty flag links the rest: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class PrizeHistoryItemBindingImpl extends PrizeHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are indexes into the array that mapBindings returns. Slot 0 holds the root, so
    // the nine ids take slots 1 to 9.
    sViewsWithIds.put(R.id.tv_issue, 1);
    sViewsWithIds.put(R.id.ll_num, 2);
    sViewsWithIds.put(R.id.iv_num_05, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.tv_big_small, 5);
    sViewsWithIds.put(R.id.tv_odd_even, 6);
    sViewsWithIds.put(R.id.ll_color, 7);
    sViewsWithIds.put(R.id.iv_color_gr, 8);
    sViewsWithIds.put(R.id.iv_color_05, 9);
  }

  public PrizeHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: slot 0 for the root plus nine mapped ids in slots 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PrizeHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, bindings[9]
    // (iv_color_05) comes first because ivColor05 is the first view parameter, and the root
    // bindings[0] goes in as llItem.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.llItem.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the only work done here; no view is written. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
