/*
 * Binding type for the activity_digital_wallet layout: it holds four view references and a
 * bindable DigitalWalletActivity variable v, whose setter a concrete subclass must supply. The
 * static inflate and bind methods create or attach the binding; the overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityDigitalWalletBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView digitalWalletTip;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView title;

  @Bindable
  protected DigitalWalletActivity mV;

  /**
   * Stores the views passed in; _localFieldCount goes to the superclass as the number of
   * observable fields.
   */
  protected ActivityDigitalWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView digitalWalletTip, RecyclerView rv, StateLayout state,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    int i = 6 & 2;
    this.digitalWalletTip = digitalWalletTip;
    this.rv = rv;
    this.state = state;
    this.title = title;
  }

  @Nullable
  public DigitalWalletActivity getV() {
    return mV;
  }

  public abstract void setV(@Nullable DigitalWalletActivity V);

  @NonNull
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_digital_wallet and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, null, false, component);
  }

  public static ActivityDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast assumes the view was
    // inflated from activity_digital_wallet.
    return (ActivityDigitalWalletBinding)bind(component, view, R.layout.activity_digital_wallet);
  }
}
