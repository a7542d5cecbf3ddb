/*
 * Wraps the item_lottery_number2 layout, a ConstraintLayout root that holds one ImageView found by
 * R.id.num. inflate creates the view and hands it to bind. bind looks up the child and builds the
 * holder, or fails with the resource name of the ID it could not find.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

public final class ItemLotteryNumber2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView num;

  private ItemLotteryNumber2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView num) {
    this.rootView = rootView;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryNumber2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryNumber2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but never attaches there; attaching happens
    // below so that bind always receives the layout's own root, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lottery_number2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryNumber2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first lookup that returns null, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.num;
      ImageView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root.
      return new ItemLotteryNumber2Binding((ConstraintLayout) rootView, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the missing ID's resource name so the failing layout can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
