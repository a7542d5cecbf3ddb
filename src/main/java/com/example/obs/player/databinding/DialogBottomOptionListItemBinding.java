/*
 * Holds typed references to the two required views of one bottom option list item layout. inflate
 * creates the layout and hands its root to bind, which finds each child by id. bind returns the
 * object only when both are present; otherwise it throws an exception naming the missing id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.qmui.AppTextView;

public final class DialogBottomOptionListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomOptionListItemLin;

    @NonNull
    public final AppTextView bottomOptionListItemText;

    private DialogBottomOptionListItemBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomOptionListItemLin, @NonNull AppTextView bottomOptionListItemText) {
        this.rootView = rootView;
        this.bottomOptionListItemLin = bottomOptionListItemLin;
        this.bottomOptionListItemText = bottomOptionListItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the item's own root reaches bind; attaching afterward with
        // addView means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_option_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomOptionListItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception after a break reports the id that failed.
        int id;
        missingId: {
            id = R.id.bottom_option_list_item_lin;
            View bottomOptionListItemLin = ViewBindings.findChildViewById(rootView, R.id.bottom_option_list_item_lin);
            if (bottomOptionListItemLin == null) {
                break missingId;
            }

            id = R.id.bottom_option_list_item_text;
            // The found view must be an AppTextView, or the assignment fails with
            // ClassCastException.
            AppTextView bottomOptionListItemText = ViewBindings.findChildViewById(rootView, R.id.bottom_option_list_item_text);
            if (bottomOptionListItemText == null) {
                break missingId;
            }

            // Both children were found; the root itself must be a LinearLayout for this cast to
            // succeed.
            return new DialogBottomOptionListItemBinding((LinearLayout) rootView,
                    bottomOptionListItemLin, bottomOptionListItemText);
        }
        // Converts the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
