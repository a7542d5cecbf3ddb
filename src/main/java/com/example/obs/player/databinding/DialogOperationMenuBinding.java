/*
 * Declares the view holder for the operation menu dialog layout: six TextView actions, a
 * LinearLayout and one bindable UserInfoBean. Callers get an instance through inflate or bind, and
 * every overload passes R.layout.dialog_operation_menu to the data binding library. The base class
 * leaves setUserInfo abstract, so getUserInfo only returns what a subclass's setter stored.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.UserInfoBean;

public abstract class DialogOperationMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBannedForever;

  @NonNull
  public final TextView btnBannedTen;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnSetAdmin;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * _localFieldCount sizes the library's table of observed fields; the view arguments come already
   * found in the inflated layout and are kept as final references.
   */
  protected DialogOperationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBannedForever, TextView btnBannedTen, TextView btnClose, TextView btnContact,
      TextView btnReport, TextView btnSetAdmin, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBannedForever = btnBannedForever;
    this.btnBannedTen = btnBannedTen;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
    this.btnReport = btnReport;
    this.btnSetAdmin = btnSetAdmin;
    this.layout = layout;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogOperationMenuBinding>inflateInternal(inflater, R.layout.dialog_operation_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperationMenuBinding>inflateInternal(inflater, R.layout.dialog_operation_menu, root, attachToRoot, component);
  }

  public static DialogOperationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id given here.
    return (DialogOperationMenuBinding)bind(component, view, R.layout.dialog_operation_menu);
  }
}
