/*
 * Locates the views of product_3shu_list_item and passes them to Product3shuListItemBinding; it
 * binds no data. mapBindings walks the inflated tree with the static table from id to slot and
 * returns a 17-slot array, which the private constructor unpacks by index. The root LinearLayout
 * is kept locally as mboundView0, and the other views go to the superclass. One long dirty flag is
 * shared by invalidateAll, hasPendingBindings and executeBindings, each of which reads or writes
 * it under the object's lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public class Product3shuListItemBindingImpl extends Product3shuListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Sixteen ids fill slots 1 to 16. The root takes slot 0 and needs no entry here.
    sViewsWithIds.put(R.id.ll_top_tab, 1);
    sViewsWithIds.put(R.id.tv_szss, 2);
    sViewsWithIds.put(R.id.tv_szss_odds, 3);
    sViewsWithIds.put(R.id.tv_szss_fs, 4);
    sViewsWithIds.put(R.id.tv_szss_fs_odds, 5);
    sViewsWithIds.put(R.id.tv_sfss, 6);
    sViewsWithIds.put(R.id.tv_sfss_odds, 7);
    sViewsWithIds.put(R.id.tv_sfss_fs, 8);
    sViewsWithIds.put(R.id.tv_sfss_fs_odds, 9);
    sViewsWithIds.put(R.id.main, 10);
    sViewsWithIds.put(R.id.groupName, 11);
    sViewsWithIds.put(R.id.recycler, 12);
    sViewsWithIds.put(R.id.ll_szf3s, 13);
    sViewsWithIds.put(R.id.et_num1, 14);
    sViewsWithIds.put(R.id.et_num2, 15);
    sViewsWithIds.put(R.id.et_num3, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Product3shuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is slot 0 for the root plus the sixteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private Product3shuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the superclass parameters, not the slots. The three et_num views come first
    // from slots 14 to 16, then groupName from slot 11, ll_szf3s from 13 and ll_top_tab from 1.
    super(bindingComponent, root, 0
        , (EditText) bindings[14]
        , (EditText) bindings[15]
        , (EditText) bindings[16]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[10]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // The root is the only view kept in this class. Its layout tag is cleared so setRootTag can
    // store this binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind once construction is complete.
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
        // Any nonzero value counts as pending, including the all-ones starting value, so the
        // result does not depend on which bit is set.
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
        // Clears the flag and writes nothing to any view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
