/*
 * Wraps an inflated no-more-data notice row and its single text view, which is found by id among
 * the root's children. inflate creates the view and hands it to bind. bind fails fast with a
 * NullPointerException that names the resource when the text view is absent.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

public final class ItemNoticeNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvNoMoreData;

  private ItemNoticeNoMoreDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TvNoMoreData) {
    this.rootView = rootView;
    this.TvNoMoreData = TvNoMoreData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout parameters. When
    // attachToParent is true the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notice_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeNoMoreDataBinding bind(@NonNull View rootView) {
    // The id is looked up among the root's child views, not on the root itself.
    TextView TvNoMoreData = ViewBindings.findChildViewById(rootView, R.id.TvNoMoreData);
    if (TvNoMoreData == null) {
      int missingId = R.id.TvNoMoreData;
      String missingView = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }

    // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ItemNoticeNoMoreDataBinding((ConstraintLayout) rootView, TvNoMoreData);
  }
}
