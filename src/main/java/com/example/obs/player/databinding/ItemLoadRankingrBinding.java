/*
 * Exposes the eight views of the item_load_rankingr layout as public final fields and provides
 * static bind and inflate entry points. Each non-deprecated overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload that takes a component explicitly. That
 * overload asks ViewDataBinding to bind or inflate item_load_rankingr and casts the result to this
 * type. The cast holds only when the layout resolves to this binding class. The view fields are
 * set once, in the constructor, from views a subclass has already located.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemLoadRankingrBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img02Bg;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  /**
   * Subclasses pass in views they have already found; _localFieldCount is the number of observable
   * objects the subclass will track.
   */
  protected ItemLoadRankingrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine, ImageView img01, ImageView img02, ImageView img02Bg, ImageView img04,
      TextView textView01, TextView textView02, TextView textView03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.img01 = img01;
    this.img02 = img02;
    this.img02Bg = img02Bg;
    this.img04 = img04;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
  }

  public static ItemLoadRankingrBinding bind(@NonNull View view) {
    // Forwards to the two-argument form, so the two bind overloads differ only in which component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemLoadRankingrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadRankingrBinding)ViewDataBinding.bind(component, view, R.layout.item_load_rankingr);
  }

  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_load_rankingr against viewGroup and returns its binding; when
    // attachToRoot is false the new view is not added to viewGroup.
    return (ItemLoadRankingrBinding)inflateInternal(inflater, R.layout.item_load_rankingr,
      viewGroup, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag create the view with no parent, so the caller must add
    // the root to a container itself.
    return (ItemLoadRankingrBinding)inflateInternal(inflater, R.layout.item_load_rankingr, null, false, component);
  }
}
