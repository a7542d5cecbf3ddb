/*
 * Gives typed access to the views of the fragment_recharge_digit_coin layout and holds its two
 * bindable variables: a PayChannelData model and the RechargeDigitCoinFragment that owns the
 * screen. The static inflate methods build a new view tree from the layout. bind wraps a view that
 * was already inflated from it. Both paths go through ViewDataBinding, using the default binding
 * component unless the caller passes one. The setters are abstract, so a subclass decides how a
 * new model or fragment turns into view updates.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment;
import com.example.obs.player.ui.widget.MyWebView;
import com.example.obs.player.ui.widget.NoPasteEditText;

/**
 * The view fields are final and are assigned only in the constructor, so each one points at the
 * same view instance for the whole life of the binding.
 */
public abstract class FragmentRechargeDigitCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopyLink;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSaveQRCode;

  @NonNull
  public final NoPasteEditText etInputAmount;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final RecyclerView rvAmountOption;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final MyWebView webDesc;

  /**
   * Backing field for getM; the subclass's setM stores the model here and then schedules a rebind.
   */
  @Bindable
  protected PayChannelData mM;

  @Bindable
  protected RechargeDigitCoinFragment mV;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * views arrive already resolved from the layout.
   */
  protected FragmentRechargeDigitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCopyLink, Button btnNext, Button btnSaveQRCode, NoPasteEditText etInputAmount,
      LinearLayoutCompat llInput, RecyclerView rvAmountOption, TextView tvCoinUnit, TextView tvDesc,
      TextView tvSwitch, MyWebView webDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnNext = btnNext;
    this.btnSaveQRCode = btnSaveQRCode;
    this.etInputAmount = etInputAmount;
    this.llInput = llInput;
    this.rvAmountOption = rvAmountOption;
    this.tvCoinUnit = tvCoinUnit;
    this.tvDesc = tvDesc;
    this.tvSwitch = tvSwitch;
    this.webDesc = webDesc;
  }

  /**
   * An implementation must store the model in mM so that getM returns it; getM returns null until
   * a model is set.
   */
  public abstract void setM(@Nullable PayChannelData model);

  @Nullable
  public PayChannelData getM() {
    return mM;
  }

  public abstract void setV(@Nullable RechargeDigitCoinFragment fragment);

  @Nullable
  public RechargeDigitCoinFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for this one
    // layout.
    return ViewDataBinding.<FragmentRechargeDigitCoinBinding>inflateInternal(inflater, R.layout.fragment_recharge_digit_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root view is not added to any
    // parent; the caller must attach it.
    return ViewDataBinding.<FragmentRechargeDigitCoinBinding>inflateInternal(inflater, R.layout.fragment_recharge_digit_coin, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; the result is cast to this type, so the view
   * must come from fragment_recharge_digit_coin.
   */
  public static FragmentRechargeDigitCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeDigitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeDigitCoinBinding)bind(component, view, R.layout.fragment_recharge_digit_coin);
  }
}
