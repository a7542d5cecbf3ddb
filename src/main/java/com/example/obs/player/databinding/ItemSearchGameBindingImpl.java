/*
 * Keeps the row's text in step with the model's name. setM stores the model, sets bit 0x1,
 * notifies listeners of m and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and writes the text only if either bit was set.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.BR;
import com.example.obs.player.model.SearchGameDataNew;

/** Binds m.name to the row's text; flag 0 marks m as changed, flag 1 a full rebind. */
public class ItemSearchGameBindingImpl extends ItemSearchGameBinding {

  @NonNull
  private final LinearLayout mboundView0;

  public ItemSearchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id table, so both slots are found through their binding tags, which the
    // constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSearchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.item.setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.m != variableId) return false;
    setM((SearchGameDataNew) variable);
    return true;
  }

  @Override
  public void setM(@Nullable SearchGameDataNew M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the reset happen together under the lock, so a setM during the rebind sets
    // a fresh bit instead of being wiped by this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchGameDataNew mM = this.mM;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model gives null text; the adapter skips setText when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, mM != null ? mM.getName() : null);
    }
  }

  /**
   * Declared last, but it is initialized right after super() returns and before the constructor
   * body, so the 0x2 from invalidateAll overwrites it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
