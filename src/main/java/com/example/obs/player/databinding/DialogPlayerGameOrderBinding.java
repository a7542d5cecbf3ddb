/*
 * Declares the view holder for the game order dialog layout. It exposes twenty-two views, among
 * them balance and coin labels, five RadioButtons in a MultiLineRadioGroup and the order
 * RecyclerView, and it has no bindable variables. Every inflate and bind overload passes
 * R.layout.dialog_player_game_order to the data binding library. Two subclasses in this package,
 * DialogPlayerGameOrderBindingImpl and DialogPlayerGameOrderBindingLandImpl, supply the views
 * through the protected constructor, and callers then use the public final fields directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;

public abstract class DialogPlayerGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceName;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final FrameLayout flCoin;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final RadioButton llScroll04;

  @NonNull
  public final RadioButton llScroll05;

  /**
   * Holds the five llScroll RadioButtons; in both subclasses the group sits in slot 16 and the
   * buttons in slots 17 to 21.
   */
  @NonNull
  public final MultiLineRadioGroup llScrollRadioGroup;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView qishuCloseTime;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical field order, not layout order. Each subclass casts a view from
   * its slot in the found-view array before passing it here, so this parameter list and those
   * casts must change together.
   */
  protected DialogPlayerGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balanceName, ConstraintLayout bottom, ImageView close,
      TextView coin, FrameLayout flCoin, ImageView imgBack, ConstraintLayout layoutRoot,
      RadioButton llScroll01, RadioButton llScroll02, RadioButton llScroll03,
      RadioButton llScroll04, RadioButton llScroll05, MultiLineRadioGroup llScrollRadioGroup,
      RecyclerView orderList, TextView placeAnOrder, TextView qishu, TextView qishuCloseTime,
      TextView quantity, TextView text6, TextView textView49, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceName = balanceName;
    this.bottom = bottom;
    this.close = close;
    this.coin = coin;
    this.flCoin = flCoin;
    this.imgBack = imgBack;
    this.layoutRoot = layoutRoot;
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.orderList = orderList;
    this.placeAnOrder = placeAnOrder;
    this.qishu = qishu;
    this.qishuCloseTime = qishuCloseTime;
    this.quantity = quantity;
    this.text6 = text6;
    this.textView49 = textView49;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as the application default, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates; the result is typed to this
    // base class.
    return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, root, attachToRoot, component);
  }

  public static DialogPlayerGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the base type, so it holds for either subclass.
    return (DialogPlayerGameOrderBinding)bind(component, view, R.layout.dialog_player_game_order);
  }
}
