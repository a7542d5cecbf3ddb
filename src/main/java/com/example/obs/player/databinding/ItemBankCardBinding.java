/*
 * Declares the view fields and creation entry points for the bank card list item, and leaves the
 * model setter to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_bank_card layout and casts the result to
 * this type. Overloads called without a component pass DataBindingUtil's default one. The model is
 * held in mM, which the @Bindable marker exposes to data binding; getM reads it back, and setM
 * must be implemented to store it and schedule a rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.BankCardModel;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final ImageView wx;

  @Bindable
  protected BankCardModel mM;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the superclass how many observable fields it will track.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, TextView bankName, TextView bankNum, Guideline guideline8,
      ImageView selectImg, FrameLayout shadow, ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.guideline8 = guideline8;
    this.selectImg = selectImg;
    this.shadow = shadow;
    this.wx = wx;
  }

  @Nullable
  public BankCardModel getM() {
    return mM;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh on
   * the next binding pass.
   */
  public abstract void setM(@Nullable BankCardModel M);

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank_card, null,
        false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast expects the view to come from
   * item_bank_card.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
