/*
 * Holds typed references to the ten views of the item_home_hot_live_list layout, plus two bindable
 * variables: a BuildConfig and a LivesModel.Record. Every inflate and bind helper ends in
 * ViewDataBinding with R.layout.item_home_hot_live_list, which returns the concrete subclass for
 * that layout. Callers then pass a record to setM, and the subclass copies its values into these
 * views. The setters are abstract so the subclass can track dirty state, while the getters read
 * the protected fields directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.model.LivesModel;
import com.example.obs.player.ui.widget.NiceImageView;

public abstract class ItemHomeHotLiveListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgLiveCover;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivMulti;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivToyV26;

  @NonNull
  public final ImageView ivViewerNumIcon;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvViewerNum;

  /**
   * Returned by getConfig. None of the view values are derived from it.
   */
  @Bindable
  protected BuildConfig mConfig;

  /**
   * The live-room record that supplies the texts, images and visibilities. getM returns it
   * unchanged, which is null until setM is called.
   */
  @Bindable
  protected LivesModel.Record mM;

  /**
   * The subclass has already found and cast each view. The final fields then keep them for the
   * binding's whole life. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it watches, and is 0 in the subclass.
   */
  protected ItemHomeHotLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgLiveCover, ConstraintLayout item, ImageView ivMulti, ImageView ivRecharge,
      ImageView ivToyV26, ImageView ivViewerNumIcon, TextView textView01, TextView textView02,
      TextView tvCity, TextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveCover = imgLiveCover;
    this.item = item;
    this.ivMulti = ivMulti;
    this.ivRecharge = ivRecharge;
    this.ivToyV26 = ivToyV26;
    this.ivViewerNumIcon = ivViewerNumIcon;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.tvCity = tvCity;
    this.tvViewerNum = tvViewerNum;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setM(@Nullable LivesModel.Record m);

  @Nullable
  public LivesModel.Record getM() {
    return mM;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated item is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id. The generic argument only types the
    // result for the caller.
    return ViewDataBinding.<ItemHomeHotLiveListBinding>inflateInternal(inflater, R.layout.item_home_hot_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotLiveListBinding>inflateInternal(inflater, R.layout.item_home_hot_live_list, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an already inflated item_home_hot_live_list.
   */
  public static ItemHomeHotLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the view, and the result is
    // cast to this type.
    return (ItemHomeHotLiveListBinding)bind(component, view, R.layout.item_home_hot_live_list);
  }
}
