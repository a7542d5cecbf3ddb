/*
 * Typed handle for the item_hot_region layout: a ConstraintLayout root holding a NiceImageView
 * flag and an AppCompatTextView name, plus one bindable HotLiveRegion variable. Every inflate and
 * bind helper resolves through ViewDataBinding with R.layout.item_hot_region, which returns the
 * concrete subclass. Callers pass a region to the abstract setM, which the subclass implements to
 * store it and schedule the view update.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.data.HotLiveRegion;
import com.example.obs.player.ui.widget.NiceImageView;

public abstract class ItemHotRegionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountryItemRoot;

  @NonNull
  public final NiceImageView ivFlag;

  @NonNull
  public final AppCompatTextView tvFlagName;

  /**
   * Holds the last region given to setM. getM returns it, or null before any call.
   */
  @Bindable
  protected HotLiveRegion mM;

  /**
   * The views arrive already found and cast, and these final fields keep them for the binding's
   * life.
   */
  protected ItemHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountryItemRoot, NiceImageView ivFlag, AppCompatTextView tvFlagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryItemRoot = clCountryItemRoot;
    this.ivFlag = ivFlag;
    this.tvFlagName = tvFlagName;
  }

  public abstract void setM(@Nullable HotLiveRegion m);

  @Nullable
  public HotLiveRegion getM() {
    return mM;
  }

  @NonNull
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the item_hot_region layout id.
    return ViewDataBinding.<ItemHotRegionBinding>inflateInternal(inflater, R.layout.item_hot_region, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotRegionBinding>inflateInternal(inflater, R.layout.item_hot_region, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an already inflated item_hot_region.
   */
  public static ItemHotRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type.
    return (ItemHotRegionBinding)bind(component, view, R.layout.item_hot_region);
  }
}
