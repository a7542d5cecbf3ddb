/*
 * Defines the typed view holder for the fragment_recharge1 layout. It keeps one final reference
 * per view of interest: amount inputs, error text and icon, two lists, a reward row and two lazily
 * inflated stubs. Static inflate overloads build the view tree and its binding in one step, and
 * bind wraps an existing tree. Concrete wiring and text updates happen in a subclass, which passes
 * every view into the protected constructor. Fields are public, so callers read views directly
 * without any findViewById lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.NoPasteEditText;

public abstract class FragmentRecharge1Binding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  /**
   * textView06 and textView08 are declared as EditText despite their names, so callers can read
   * and edit their input.
   */
  @NonNull
  public final EditText textView06;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final EditText textView08;

  @NonNull
  public final TextView textView09;

  /**
   * Wraps a ViewStub, so this field is never null, but the stub's own view and binding exist only
   * after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy textView09ViewStub;

  /**
   * Holds a stub proxy, not a TextView, despite the name; check its binding for null before using
   * it.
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
  public final TextView tvConversionRation;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Each argument must already have the declared type, because the subclass casts views from its
   * mapped array before calling this. _localFieldCount tells the base class how many observable
   * fields it tracks. The subclass passes 0.
   */
  protected FragmentRecharge1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, ConstraintLayout con1, NoPasteEditText editText,
      ImageView errorMoneyShowImage, TextView errorMoneyShowText, ImageView image01,
      LinearLayout llRewardMoney, RecyclerView recyclerView, RecyclerView recyclerView2,
      RelativeLayout relativeLayout, View spaceView, TextView textView01, TextView textView02,
      TextView textView03, TextView textView04, TextView textView05, EditText textView06,
      TextView textView07, EditText textView08, TextView textView09, ViewStubProxy textView09ViewStub,
      ViewStubProxy textView10, TextView textView101, TextView textView11, TextView textView12,
      TextView tvConversionRation, TextView tvRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.con1 = con1;
    this.editText = editText;
    this.errorMoneyShowImage = errorMoneyShowImage;
    this.errorMoneyShowText = errorMoneyShowText;
    this.image01 = image01;
    this.llRewardMoney = llRewardMoney;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout = relativeLayout;
    this.spaceView = spaceView;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView09ViewStub = textView09ViewStub;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvConversionRation = tvConversionRation;
    this.tvRewardMoney = tvRewardMoney;
  }

  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, then takes the null-parent path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies LayoutParams but does not
    // receive the view. With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentRecharge1Binding>inflateInternal(inflater, R.layout.fragment_recharge1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's top view get no parent
    // LayoutParams until it is added somewhere.
    return ViewDataBinding.<FragmentRecharge1Binding>inflateInternal(inflater, R.layout.fragment_recharge1, null, false, component);
  }

  public static FragmentRecharge1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecharge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recharge1, since the base bind is keyed
    // to that layout id.
    return (FragmentRecharge1Binding)bind(component, view, R.layout.fragment_recharge1);
  }
}
