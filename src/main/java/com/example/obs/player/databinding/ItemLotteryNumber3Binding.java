/*
 * Wraps item_lottery_number3, whose root is its only view: an ImageView exposed both as the root
 * and as tvNumber. No child lookup is done, so bind only checks for null and casts the view it is
 * given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.obs.player.R;

public final class ItemLotteryNumber3Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tvNumber;

  private ItemLotteryNumber3Binding(@NonNull ImageView rootView, @NonNull ImageView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumber3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the ImageView itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_number3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumber3Binding bind(@NonNull View rootView) {
    // The explicit check gives a named failure for a null view, because the annotation alone does
    // not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvNumber are the same object; for any view that is not an ImageView, the cast
    // throws ClassCastException.
    return new ItemLotteryNumber3Binding((ImageView) rootView, (ImageView) rootView);
  }
}
