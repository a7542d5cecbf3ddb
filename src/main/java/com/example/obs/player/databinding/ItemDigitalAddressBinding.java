/*
 * Declares the views of the item_digital_address layout together with a bindable
 * DigitalWalletData, and leaves setM abstract for a subclass. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, then casts the result to this type. Overloads without a component use DataBindingUtil's
 * default component. The view fields are final and set once in the constructor, so they refer to
 * the same views for the binding's whole life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.DigitalWalletData;

public abstract class ItemDigitalAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing; it is exposed
   * because it has an id.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final ImageView wx;

  /**
   * Null until a subclass's setM stores a wallet; getM returns it unchanged.
   */
  @Bindable
  protected DigitalWalletData mM;

  /**
   * Arguments are assigned by position, so swapping two of the same type, such as bankName and
   * bankNum, would compile but bind the wrong view.
   */
  protected ItemDigitalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankLogo, TextView bankName, TextView bankNum, Guideline guideline8,
      ImageView selectImg, FrameLayout shadow, AppCompatTextView tvRemark, ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.guideline8 = guideline8;
    this.selectImg = selectImg;
    this.shadow = shadow;
    this.tvRemark = tvRemark;
    this.wx = wx;
  }

  public abstract void setM(@Nullable DigitalWalletData M);

  @Nullable
  public DigitalWalletData getM() {
    return mM;
  }

  @NonNull
  public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the layout resolves to a binding of this type; otherwise it
    // throws ClassCastException.
    return (ItemDigitalAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDigitalAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_address, null, false, component);
  }

  public static ItemDigitalAddressBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of creating one, so the view must be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigitalAddressBinding)ViewDataBinding.bind(component, view, R.layout.item_digital_address);
  }
}
