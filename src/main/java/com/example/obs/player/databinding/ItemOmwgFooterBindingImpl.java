/*
 * Concrete footer binding whose only work is to set the footer label from a fixed language key.
 * Bit 0x1 in mDirtyFlags is set only by invalidateAll, which the constructor calls. As a result,
 * executeBindings applies the text on the first pass and again only after a later invalidateAll.
 * There are no variables or observables, so setVariable and onFieldChange change nothing.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOmwgFooterBindingImpl extends ItemOmwgFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Initial all-ones value is overwritten to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemOmwgFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    // Two views: slot 0 is the root LinearLayout and slot 1 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOmwgFooterBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // Zero observable slots, since the row binds no model.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.llItemFooter.setTag(null);
    this.tvFooter.setTag(null);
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
      // Nothing is stored for any id; the result is true regardless of the id.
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
    synchronized(this) {
      // Reading and clearing together means a second pass without a new invalidateAll skips the
      // text update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {


            // Hands the key string and a null third argument to
            // ProjectDataBindingComponent.setLanguageText, which decides the shown text.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvFooter, "game.wingo.noMore.data", null);
    }
  }
}
