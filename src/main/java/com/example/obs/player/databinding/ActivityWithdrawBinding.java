/*
 * Holds typed references to the views of the withdraw screen layout plus two bindable variables, a
 * bank card model and the withdraw activity, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind overload resolves to
 * the same layout resource, and the result is cast to this type. The setters for the two variables
 * are abstract, so the concrete subclass decides what each one triggers. The getters here only
 * return the last stored value.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity;
import com.example.obs.player.ui.widget.NoPasteEditText;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Base type that callers hold; its public final view fields are assigned once in the constructor
 * and never change afterwards.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final ConstraintLayout constraintBankInfo;

  @NonNull
  public final NoPasteEditText etInputAmount;

  @NonNull
  public final FrameLayout flAddBank;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat layoutCanOut;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final ConstraintLayout llLimit;

  @NonNull
  public final EditText payPassword;

  @NonNull
  public final ImageView selectBankIco;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanOUtCoin;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvWithdrawTips;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final TextView withdrawBt;

  /**
   * Last bank card passed to setM; null until set, and returned as is by getM.
   */
  @Bindable
  protected BankCardModel mM;

  /**
   * Last activity passed to setV; in the concrete withdraw binding it becomes the click target for
   * five views.
   */
  @Bindable
  protected WithdrawActivity mV;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects it may register, and the concrete withdraw binding passes one, for the
   * model.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImg, TextView bankName, TextView bankNum, ConstraintLayout constraintBankInfo,
      NoPasteEditText etInputAmount, FrameLayout flAddBank, ImageView imgArrow,
      LinearLayoutCompat layoutCanOut, LinearLayoutCompat llInput, ConstraintLayout llLimit,
      EditText payPassword, ImageView selectBankIco, TextView textView13, TitleBarView title,
      TextView tvBalance, TextView tvCanOUtCoin, TextView tvCoinUnit, TextView tvCurrency,
      TextView tvRich, TextView tvWithdrawTips, TextView tvWithdrawTitle, TextView withdrawBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.constraintBankInfo = constraintBankInfo;
    this.etInputAmount = etInputAmount;
    this.flAddBank = flAddBank;
    this.imgArrow = imgArrow;
    this.layoutCanOut = layoutCanOut;
    this.llInput = llInput;
    this.llLimit = llLimit;
    this.payPassword = payPassword;
    this.selectBankIco = selectBankIco;
    this.textView13 = textView13;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvCanOUtCoin = tvCanOUtCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCurrency = tvCurrency;
    this.tvRich = tvRich;
    this.tvWithdrawTips = tvWithdrawTips;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.withdrawBt = withdrawBt;
  }

  public abstract void setM(@Nullable BankCardModel model);

  @Nullable
  public BankCardModel getM() {
    return mM;
  }

  @Nullable
  public WithdrawActivity getV() {
    return mV;
  }

  public abstract void setV(@Nullable WithdrawActivity activity);

  /**
   * Inflates with no parent and without attaching, using the default binding component, by way of
   * the component overload further down.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here, tied to the withdraw layout id.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // Same as the call above with no parent and attachment off, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a view already inflated from the withdraw layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the withdraw layout id and its result is cast to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
