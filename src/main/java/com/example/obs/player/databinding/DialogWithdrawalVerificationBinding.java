/*
 * Declares the view fields for the withdrawal verification dialog layout and the static ways to
 * obtain them. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and end in inflateInternal with R.layout.dialog_withdrawal_verification. bind attaches
 * to a view already inflated from that layout. The Impl subclass supplies the view lookups and the
 * text setup.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogWithdrawalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBind;

  @NonNull
  public final TextView btVerify;

  @NonNull
  public final ConstraintLayout ctlLayoutOpt;

  @NonNull
  public final ConstraintLayout ctlNotBound;

  @NonNull
  public final ConstraintLayout ctlVerify;

  @NonNull
  public final EditText edtOpt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final ImageView ivVerificationSwitch;

  @NonNull
  public final View optLine;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvForgotTip;

  @NonNull
  public final TextView tvNotBoundTip;

  @NonNull
  public final TextView tvOTPError;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvPhoneEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored once in a final field, so the fields keep pointing at the views of
   * this one inflation; _localFieldCount is passed on to size the base class's observer slots.
   */
  protected DialogWithdrawalVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBind, TextView btVerify, ConstraintLayout ctlLayoutOpt,
      ConstraintLayout ctlNotBound, ConstraintLayout ctlVerify, EditText edtOpt, ImageView ivClose,
      ImageView ivSecurity, ImageView ivVerificationSwitch, View optLine,
      TextView tvCustomerService, TextView tvForgotTip, TextView tvNotBoundTip, TextView tvOTPError,
      TextView tvOpt, TextView tvPhoneEmail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.btVerify = btVerify;
    this.ctlLayoutOpt = ctlLayoutOpt;
    this.ctlNotBound = ctlNotBound;
    this.ctlVerify = ctlVerify;
    this.edtOpt = edtOpt;
    this.ivClose = ivClose;
    this.ivSecurity = ivSecurity;
    this.ivVerificationSwitch = ivVerificationSwitch;
    this.optLine = optLine;
    this.tvCustomerService = tvCustomerService;
    this.tvForgotTip = tvForgotTip;
    this.tvNotBoundTip = tvNotBoundTip;
    this.tvOTPError = tvOTPError;
    this.tvOpt = tvOpt;
    this.tvPhoneEmail = tvPhoneEmail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the layout's root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the view
    // is added to.
    return ViewDataBinding.<DialogWithdrawalVerificationBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawalVerificationBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_verification, null, false, component);
  }

  public static DialogWithdrawalVerificationBinding bind(@NonNull View view) {
    // The view must come from dialog_withdrawal_verification; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWithdrawalVerificationBinding)bind(component, view, R.layout.dialog_withdrawal_verification);
  }
}
