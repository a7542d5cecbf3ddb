/*
 * Shows one row of blackjack history from a BJGameResultDTO: the period, banner and player texts,
 * plus the winner text in the model's winner color. setM stores the model, sets dirty bit 0x1,
 * announces id 22 and requests a rebind; invalidateAll sets bit 0x2 instead. When either bit is
 * set, executeBindings takes and clears the flags under the lock and copies each getter into the
 * four TextViews.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.BJHistoryModel;

public class ItemBlackJackHisBindingImpl extends ItemBlackJackHisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No views are looked up by id; all five come from binding tags and fill slots 0 to 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ItemBlackJackHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBlackJackHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the DTO is never observed, so changes inside it show only after setM
    // or invalidateAll.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBanner.setTag(null);
    this.tvPeriod.setTag(null);
    this.tvPlayer.setTag(null);
    this.tvWinner.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 22, the one setM announces, is accepted; any other id returns false.
    if (22 == variableId) {
      setM((BJHistoryModel.BJGameResultDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable BJHistoryModel.BJGameResultDTO M) {
    // The value is only stored; no change listener is attached to it.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null model every text becomes null and the winner color stays 0, which setTextColor
    // applies as fully transparent.
    int mMWinnerColor = 0;
    CharSequence mMPlayer = null;
    String mMWinner = null;
    CharSequence mMBanner = null;
    String mMIssue = null;
    BJHistoryModel.BJGameResultDTO m = mM;

    if ((dirtyFlags & 0x3L) != 0) {
        if (m != null) {
          mMPlayer = m.getPlayer();
          mMWinnerColor = m.getWinnerColor();
          mMWinner = m.getWinner();
          mMIssue = m.getIssue();
          mMBanner = m.getBanner();
        }
    }
    // Both bits share one branch, so a full invalidate and a new model refresh exactly the same
    // views.
    if ((dirtyFlags & 0x3L) != 0) {
          TextViewBindingAdapter.setText(this.tvBanner, mMBanner);
          TextViewBindingAdapter.setText(this.tvPeriod, mMIssue);
          TextViewBindingAdapter.setText(this.tvPlayer, mMPlayer);
          TextViewBindingAdapter.setText(this.tvWinner, mMWinner);
          this.tvWinner.setTextColor(mMWinnerColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
