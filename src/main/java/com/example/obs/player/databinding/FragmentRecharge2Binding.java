/*
 * Defines the typed view holder for the fragment_recharge2 layout. Alongside amount and error
 * views it holds a QR code image, a save-QR text, a user remarks text and two lazily inflated
 * stubs. It also declares one bindable variable, V, typed as RechargeFragment02. Static inflate
 * and bind methods create or wrap the view tree for that layout. Fields are fixed once in the
 * constructor. The subclass decides how a new V value reaches the views through setV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02;
import com.example.obs.player.ui.widget.NoPasteEditText;

public abstract class FragmentRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final TextView actualMoney;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final NoPasteEditText editText;

  @NonNull
  public final ImageView errorMoneyShowImage;

  @NonNull
  public final TextView errorMoneyShowText;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final LinearLayout llRewardMoney;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView saveQrCode;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView07;

  /**
   * textView08 is declared as EditText despite its name, so its text is user input.
   */
  @NonNull
  public final EditText textView08;

  @NonNull
  public final TextView textView09;

  /**
   * Never null itself, but getBinding on it returns null until the stub inflates.
   */
  @NonNull
  public final ViewStubProxy textView09ViewStub;

  /**
   * Holds a ViewStubProxy, not a TextView, despite its name.
   */
  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvConversionRation;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView userRemarks;

  @Bindable
  protected RechargeFragment02 mV;

  /**
   * The subclass must pass views in exactly this parameter order. Each one is stored once, and no
   * field can be reassigned afterwards.
   */
  protected FragmentRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, ConstraintLayout con1, NoPasteEditText editText,
      ImageView errorMoneyShowImage, TextView errorMoneyShowText, ImageView image01,
      LinearLayout llRewardMoney, ImageView qrCode, RecyclerView recyclerView,
      RelativeLayout relativeLayout, TextView saveQrCode, View spaceView, TextView text11,
      TextView textView01, TextView textView02, TextView textView03, TextView textView04,
      TextView textView07, EditText textView08, TextView textView09, ViewStubProxy textView09ViewStub,
      ViewStubProxy textView10, TextView textView101, TextView textView11, TextView textView12,
      TextView textView22, TextView tvConversionRation, TextView tvRewardMoney,
      TextView userRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.con1 = con1;
    this.editText = editText;
    this.errorMoneyShowImage = errorMoneyShowImage;
    this.errorMoneyShowText = errorMoneyShowText;
    this.image01 = image01;
    this.llRewardMoney = llRewardMoney;
    this.qrCode = qrCode;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.saveQrCode = saveQrCode;
    this.spaceView = spaceView;
    this.text11 = text11;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView09ViewStub = textView09ViewStub;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView22 = textView22;
    this.tvConversionRation = tvConversionRation;
    this.tvRewardMoney = tvRewardMoney;
    this.userRemarks = userRemarks;
  }

  /**
   * Left abstract so the subclass can store the value in mV and schedule a rebind. Passing null is
   * allowed by the annotation.
   */
  public abstract void setV(@Nullable RechargeFragment02 V);

  @Nullable
  public RechargeFragment02 getV() {
    // Returns mV as stored, with no check; it is null whenever nothing has been stored.
    return mV;
  }

  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams. The inflated tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRecharge2Binding>inflateInternal(inflater, R.layout.fragment_recharge2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top-level layout_ attributes are not turned into
    // LayoutParams here.
    return ViewDataBinding.<FragmentRecharge2Binding>inflateInternal(inflater, R.layout.fragment_recharge2, null, false, component);
  }

  public static FragmentRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecharge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recharge2, the layout id passed to the
    // base bind.
    return (FragmentRecharge2Binding)bind(component, view, R.layout.fragment_recharge2);
  }
}
