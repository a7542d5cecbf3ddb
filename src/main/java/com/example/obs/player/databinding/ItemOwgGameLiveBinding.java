/*
 * Abstract data binding for the item_owg_game_live row. It exposes the root LinearLayout, an inner
 * ConstraintLayout, the game-bean container and three text views (product name, odds and stroke).
 * Callers obtain an instance through the inflate or bind factories. The overloads without a
 * component fetch the default one and fall through to deprecated overloads, which call
 * inflateInternal or ViewDataBinding.bind with this layout's id and cast the result. The subclass
 * fills the final fields from its mapped-view array.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemOwgGameLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final LinearLayout llGameBean;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvStroke;

  /**
   * The view arguments arrive in this fixed order: clMain, itemRoot, llGameBean, odds,
   * productName, tvStroke; the subclass must pass them the same way.
   */
  protected ItemOwgGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout itemRoot, LinearLayout llGameBean, TextView odds,
      TextView productName, TextView tvStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.itemRoot = itemRoot;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
    this.tvStroke = tvStroke;
  }

  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component is fetched here so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root alone only informs layout
    // params.
    return (ItemOwgGameLiveBinding)inflateInternal(inflater, R.layout.item_owg_game_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant of the inflate route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent, so the row gets no container layout params.
    return (ItemOwgGameLiveBinding)inflateInternal(inflater, R.layout.item_owg_game_live, null, false, component);
  }

  public static ItemOwgGameLiveBinding bind(@NonNull View view) {
    // Same default-component shortcut for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwgGameLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_owg_game_live.
    return (ItemOwgGameLiveBinding)bind(component, view, R.layout.item_owg_game_live);
  }
}
