/*
 * Wraps item_lottery_number, a layout made of a single TextView that serves as both the root and
 * tvNumber. inflate creates that view, and bind checks it for null and casts it, with no child
 * lookup.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.obs.player.R;

public final class ItemLotteryNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNumber;

  private ItemLotteryNumberBinding(@NonNull TextView rootView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the TextView itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumberBinding bind(@NonNull View rootView) {
    // The explicit check gives a named failure for a null view, because the annotation alone does
    // not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvNumber are the same object; for any view that is not a TextView, the cast throws
    // ClassCastException.
    return new ItemLotteryNumberBinding((TextView) rootView, (TextView) rootView);
  }
}
