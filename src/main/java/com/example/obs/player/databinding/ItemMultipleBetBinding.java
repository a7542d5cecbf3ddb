/*
 * Declares the views of a multiple-bet row, an icon and five text views, plus a bindable
 * MultipleBetItem model. Callers get an instance through the static inflate overloads, which
 * inflate item_multiple_bet, or through bind for a view that already holds that layout. Every path
 * ends in the base class's inflateInternal or bind. The views are final and set once in the
 * constructor, and setM is abstract so a subclass maps the model onto them.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.game.MultipleBetItem;

public abstract class ItemMultipleBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvBetMoneyAndMultiple;

  @NonNull
  public final TextView tvEquals;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePlayName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Bound model, which stays null until a subclass's setM stores one.
   */
  @Bindable
  protected MultipleBetItem mM;

  protected ItemMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGameIcon, TextView tvBetMoneyAndMultiple, TextView tvEquals, TextView tvGameName,
      TextView tvGamePlayName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.tvBetMoneyAndMultiple = tvBetMoneyAndMultiple;
    this.tvEquals = tvEquals;
    this.tvGameName = tvGameName;
    this.tvGamePlayName = tvGamePlayName;
    this.tvTotal = tvTotal;
  }

  @Nullable
  public MultipleBetItem getM() {
    return mM;
  }

  public abstract void setM(@Nullable MultipleBetItem m);

  @NonNull
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This explicit-component overload is deprecated, while the non-deprecated overloads pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemMultipleBetBinding>inflateInternal(inflater, R.layout.item_multiple_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemMultipleBetBinding>inflateInternal(inflater, R.layout.item_multiple_bet, null, false, component);
  }

  public static ItemMultipleBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleBetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is looked up by the item_multiple_bet layout id.
    return (ItemMultipleBetBinding)bind(component, view, R.layout.item_multiple_bet);
  }
}
