/*
 * Exposes the single text view of the item_lucky_spin_tips layout together with a bindable
 * SpinWheelItem. Static factories either inflate that layout or wrap a view that already holds it,
 * and each one ends in the base class's inflateInternal or bind. setM is abstract, so a subclass
 * decides how the model reaches the view.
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

import com.example.obs.player.R;
import com.example.obs.player.model.live.SpinWheelItem;

public abstract class ItemLuckySpinTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Current model, which is null until setM runs, so getM returns null on a fresh binding.
   */
  @Bindable
  protected SpinWheelItem mM;

  protected ItemLuckySpinTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @Nullable
  public SpinWheelItem getM() {
    return mM;
  }

  public abstract void setM(@Nullable SpinWheelItem m);

  @NonNull
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckySpinTipsBinding>inflateInternal(inflater, R.layout.item_lucky_spin_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemLuckySpinTipsBinding>inflateInternal(inflater, R.layout.item_lucky_spin_tips, null, false, component);
  }

  public static ItemLuckySpinTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckySpinTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ItemLuckySpinTipsBinding)bind(component, view, R.layout.item_lucky_spin_tips);
  }
}
