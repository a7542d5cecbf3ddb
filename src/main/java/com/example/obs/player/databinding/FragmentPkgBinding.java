/*
 * Declares typed view references for the fragment_pkg layout and static entry points that inflate
 * or bind that layout into a binding. The constructor only stores the views a subclass hands in.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * those that take one, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pkg.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.LiveDialogIndicator;

/**
 * Every view field is non-null and final, fixed once at construction.
 */
public abstract class FragmentPkgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSelectGift;

  @NonNull
  public final ConstraintLayout constraintSendGift;

  @NonNull
  public final TextView excess;

  @NonNull
  public final FrameLayout flCurrency;

  @NonNull
  public final TextView giftCountTextview;

  @NonNull
  public final LiveDialogIndicator giftIndexLayout;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivGiftYue;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView senGift;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvGiftCurrency;

  @NonNull
  public final View vLeft;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * cast and in the same order as the fields above.
   */
  protected FragmentPkgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSelectGift, ConstraintLayout constraintSendGift, TextView excess,
      FrameLayout flCurrency, TextView giftCountTextview, LiveDialogIndicator giftIndexLayout,
      ImageView imageView8, ImageView ivGiftYue, ImageView ivRecharge, RecyclerView rvGift,
      TextView senGift, StateLayout state, TextView tvGiftCurrency, View vLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSelectGift = constraintSelectGift;
    this.constraintSendGift = constraintSendGift;
    this.excess = excess;
    this.flCurrency = flCurrency;
    this.giftCountTextview = giftCountTextview;
    this.giftIndexLayout = giftIndexLayout;
    this.imageView8 = imageView8;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvGift = rvGift;
    this.senGift = senGift;
    this.state = state;
    this.tvGiftCurrency = tvGiftCurrency;
    this.vLeft = vLeft;
  }

  /**
   * Inflates with no parent, so the result is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies the layout parameters for the inflated view, and with
   * attachToRoot true it also becomes the view's parent.
   */
  @NonNull
  public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkgBinding>inflateInternal(inflater, R.layout.fragment_pkg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkgBinding>inflateInternal(inflater, R.layout.fragment_pkg, null, false, component);
  }

  /**
   * Wraps a view of fragment_pkg that is already inflated instead of inflating a new one. The cast
   * in the next overload assumes the view came from that layout.
   */
  public static FragmentPkgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPkgBinding)bind(component, view, R.layout.fragment_pkg);
  }
}
