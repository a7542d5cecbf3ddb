/*
 * Binds a NotificationModel to a six-view message item: an icon, a title, a description that can
 * be hidden, a formatted time and an unread value. setM and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the mask under the instance
 * lock, reads every model field at once and pushes them to the views through binding adapters. The
 * model is never registered as an observable, so changes inside it appear only after setM or
 * invalidateAll is called again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.model.NotificationModel;

public class ItemMessageBindingImpl extends ItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {

    sIncludes = null;
    sViewsWithIds = null;

  }

  private long mDirtyFlags;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds six views, which are collected by index into the bindings array passed to
    // the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],

        (android.widget.TextView) bindings[2]);
    // Starts fully dirty, and invalidateAll below narrows this to 2 before any binding pass runs.
    mDirtyFlags = 0xffffffffffffffffL;

    image.setTag(null);
    itemLayout.setTag(null);
    sum.setTag(null);
    time.setTag(null);
    tvDesc.setTag(null);
    tvName.setTag(null);
    // Tags the root with this binding, so a later bind() on the same root view returns it.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (22 == variableId) {
      setM((com.example.obs.player.model.NotificationModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable NotificationModel M) {
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field notification is ignored.
    switch (localFieldId) {

      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMTitle = null;
    java.lang.CharSequence mMDesc = null;
    java.lang.String mMTimeTimeTransformOperateTime = null;
    // These defaults are what the views receive when the model is null: null strings, icon 0 and a
    // false show-content flag.
    int mMIcon = 0;
    boolean mMIsShowContentItemTvDescVISIBLEGONE = false;
    java.lang.String mMUnread = null;
    com.example.obs.player.model.NotificationModel mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mM != null) {

        mMDesc = mM.getDesc();
        mMTimeTimeTransformOperateTime = mM.getOperateTime();
        mMIsShowContentItemTvDescVISIBLEGONE = mM.isShowContent();
        mMTitle = mM.getTitle();
        mMIcon = mM.getIcon();
        mMUnread = mM.getUnread();
      }

      // The time string goes through DateTimeUtil.timeTransform even when the model is null, in
      // which case the method receives null.
      mMTimeTimeTransformOperateTime = com.example.obs.player.utils.DateTimeUtil
          .timeTransform(mMTimeTimeTransformOperateTime);
    }

    if ((dirtyFlags & 0x3L) != 0) {

      com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.image, mMIcon);
      // The unread value is given to setTextOrHide and then to setText on the same view.
      com.drake.engine.databinding.DataBindingComponent.setTextOrHide(this.sum, mMUnread);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, mMUnread);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mMTimeTimeTransformOperateTime);
      // The isShowContent flag decides the description's visibility through setVisibleOrGone,
      // while its text is set either way.
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvDesc, mMIsShowContentItemTvDescVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mMDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
