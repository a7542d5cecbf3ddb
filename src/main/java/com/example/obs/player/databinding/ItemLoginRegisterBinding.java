/*
 * Exposes the icon, item container and name views of item_login_register, together with the
 * bindable model m that the layout reads. Callers supply a LoginOrRegisterModel through setM,
 * which the subclass implements, and getM returns whatever was last stored in mM. Creation goes
 * through the static bind and inflate overloads. Each of these supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that binds or inflates item_login_register and
 * casts the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.LoginOrRegisterModel;

public abstract class ItemLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setM; null is allowed, and the views are then bound with
   * default values.
   */
  @Bindable
  protected LoginOrRegisterModel mM;

  protected ItemLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.item = item;
    this.tvName = tvName;
  }

  /**
   * The implementation stores m, watches it for changes and schedules a rebind.
   */
  public abstract void setM(@Nullable LoginOrRegisterModel m);

  @Nullable
  public LoginOrRegisterModel getM() {
    return mM;
  }

  public static ItemLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // item_login_register.
    return (ItemLoginRegisterBinding)ViewDataBinding.bind(component, view, R.layout.item_login_register);
  }

  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemLoginRegisterBinding)inflateInternal(inflater, R.layout.item_login_register,
      viewGroup, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return (ItemLoginRegisterBinding)inflateInternal(inflater, R.layout.item_login_register, null, false, component);
  }
}
