/*
 * Finds the views of the layout behind Product4shuListItemBinding and hands them to that class; no
 * data is bound into them. It works the same way as the 3shu item but has fifteen ids: four et_num
 * fields, ll_szf4s, and two fewer TextViews. mapBindings fills a 16-slot array from the static
 * table from id to slot, and the private constructor unpacks it. The root LinearLayout stays here
 * as mboundView0. invalidateAll, hasPendingBindings and executeBindings share one long dirty flag.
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

public class Product4shuListItemBindingImpl extends Product4shuListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Fifteen ids map to slots 1 to 15, and slot 0 is the root. main sits at slot 8 here, not 10
    // as in the 3shu table, because that table has two more TextViews ahead of it.
    sViewsWithIds.put(R.id.ll_top_tab, 1);
    sViewsWithIds.put(R.id.tv_szss, 2);
    sViewsWithIds.put(R.id.tv_szss_odds, 3);
    sViewsWithIds.put(R.id.tv_szss_fs, 4);
    sViewsWithIds.put(R.id.tv_szss_fs_odds, 5);
    sViewsWithIds.put(R.id.tv_sfss, 6);
    sViewsWithIds.put(R.id.tv_sfss_odds, 7);
    sViewsWithIds.put(R.id.main, 8);
    sViewsWithIds.put(R.id.groupName, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.ll_szf4s, 11);
    sViewsWithIds.put(R.id.et_num1, 12);
    sViewsWithIds.put(R.id.et_num2, 13);
    sViewsWithIds.put(R.id.et_num3, 14);
    sViewsWithIds.put(R.id.et_num4, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public Product4shuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one root slot plus fifteen ids. A new id added to the table needs this length raised
    // to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private Product4shuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. bindings[12] to [15] are the four et_num
    // views, followed by groupName (slot 9), ll_szf4s (slot 11) and ll_top_tab (slot 1).
    super(bindingComponent, root, 0
        , (EditText) bindings[12]
        , (EditText) bindings[13]
        , (EditText) bindings[14]
        , (EditText) bindings[15]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Kept outside the superclass. Clearing its tag lets setRootTag register this binding as the
    // root's tag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding in the dirty state so one executeBindings pass is requested.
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
        // Clears the flag only; the views keep whatever state they had.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
