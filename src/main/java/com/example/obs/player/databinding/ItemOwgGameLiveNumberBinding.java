/*
 * Abstract data binding for the item_owg_game_live_number row, which carries a check-mark image
 * where the game-live item has a stroke label. It exposes the ConstraintLayout, the check mark,
 * the game-bean container and the odds and product-name texts as final fields set once in the
 * constructor. The static inflate and bind overloads follow one route. The versions without a
 * component fetch DataBindingUtil's default component, and the deprecated versions call
 * inflateInternal or ViewDataBinding.bind with this layout's id and cast the result.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgCheckMark;

  @NonNull
  public final LinearLayout llGameBean;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  /**
   * The view arguments arrive in this fixed order: clMain, imgCheckMark, llGameBean, odds,
   * productName; a subclass passing them differently would put views in the wrong fields.
   */
  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgCheckMark, LinearLayout llGameBean, TextView odds,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCheckMark = imgCheckMark;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
  }

  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is fetched here so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root alone only informs layout
    // params.
    return (ItemOwgGameLiveNumberBinding)inflateInternal(inflater, R.layout.item_owg_game_live_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant that still goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent, so the row gets no container layout params.
    return (ItemOwgGameLiveNumberBinding)inflateInternal(inflater, R.layout.item_owg_game_live_number, null, false, component);
  }

  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view) {
    // Same default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_owg_game_live_number.
    return (ItemOwgGameLiveNumberBinding)bind(component, view, R.layout.item_owg_game_live_number);
  }
}
