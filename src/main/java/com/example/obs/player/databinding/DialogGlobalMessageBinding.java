/*
 * Abstract data-binding holder for the dialog_global_message layout: it exposes eight of the
 * layout's views as final fields and carries one bindable variable, the message type, whose setter
 * concrete subclasses implement. Subclasses fill the view fields through the protected constructor
 * and decide how the type drives the views. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_global_message layout id, and bind wraps an
 * already inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.enums.GlobalMessageTypeEnum;

public abstract class DialogGlobalMessageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclass setMessageType writes this field; it stays null until a type is set, and a null
   * type makes every type comparison in the subclasses false.
   */
  @Bindable
  protected GlobalMessageTypeEnum mMessageType;

  protected DialogGlobalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnConfirm, NestedScrollView contentScrollView, ImageView imageContent,
      RecyclerView rvReward, TextView tvContent, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirm = btnConfirm;
    this.contentScrollView = contentScrollView;
    this.imageContent = imageContent;
    this.rvReward = rvReward;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setMessageType(@Nullable GlobalMessageTypeEnum messageType);

  @Nullable
  public GlobalMessageTypeEnum getMessageType() {
    return mMessageType;
  }

  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalMessageBinding>inflateInternal(inflater, R.layout.dialog_global_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalMessageBinding>inflateInternal(inflater, R.layout.dialog_global_message, root, attachToParent, component);
  }

  public static DialogGlobalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (DialogGlobalMessageBinding)bind(component, view, R.layout.dialog_global_message);
  }
}
