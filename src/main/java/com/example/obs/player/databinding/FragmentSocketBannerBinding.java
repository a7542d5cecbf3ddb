/*
 * Holds typed references to the views of the fragment_socket_banner layout: a root
 * ConstraintLayout, an image, a background ImageFilterView and two text views. It also holds one
 * bindable SocketBannerBean. Instances come from the static inflate overloads, which build the
 * layout anew, or from bind, which wraps an existing view. Overloads without a component argument
 * pass the default binding component. setData is abstract, so a subclass decides how the bean
 * reaches the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.SocketBannerBean;

/**
 * The view fields are final and set only in the constructor, so they keep pointing at the same
 * views for the life of the binding.
 */
public abstract class FragmentSocketBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageFilterView imvBg;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvJump;

  /**
   * Returned by getData; it stays null until a subclass's setData stores a bean.
   */
  @Bindable
  protected SocketBannerBean mData;

  protected FragmentSocketBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView image, ImageFilterView imvBg, TextView tvContext,
      TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.image = image;
    this.imvBg = imvBg;
    this.tvContext = tvContext;
    this.tvJump = tvJump;
  }

  public abstract void setData(@Nullable SocketBannerBean data);

  @Nullable
  public SocketBannerBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout id fixed. When root is null and attachToRoot
    // is false, the root view is not attached to any parent.
    return ViewDataBinding.<FragmentSocketBannerBinding>inflateInternal(inflater, R.layout.fragment_socket_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocketBannerBinding>inflateInternal(inflater, R.layout.fragment_socket_banner, null, false, component);
  }

  public static FragmentSocketBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocketBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_socket_banner and casts the result to this type.
    return (FragmentSocketBannerBinding)bind(component, view, R.layout.fragment_socket_banner);
  }
}
