/*
 * Holds typed references to the four required views of the bottom option list dialog layout.
 * inflate creates the layout and passes its root to bind, which looks up each child by id in a
 * fixed order. bind builds the object only when every child is found; otherwise it throws an
 * exception naming the first id that was missing.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.obs.player.R;

public final class DialogBottomOptionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomOptionListCancel;

    @NonNull
    public final LinearLayout bottomOptionListLayout;

    @NonNull
    public final ScrollView bottomOptionListLayout1;

    /**
     * Typed as a plain View, so any view class in the layout satisfies it.
     */
    @NonNull
    public final View view5;

    private DialogBottomOptionListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomOptionListCancel, @NonNull LinearLayout bottomOptionListLayout,
            @NonNull ScrollView bottomOptionListLayout1, @NonNull View view5) {
        this.rootView = rootView;
        this.bottomOptionListCancel = bottomOptionListCancel;
        this.bottomOptionListLayout = bottomOptionListLayout;
        this.bottomOptionListLayout1 = bottomOptionListLayout1;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomOptionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomOptionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the layout's own root the returned view, which bind
        // then casts to LinearLayout. It is attached afterward by addView, so attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_bottom_option_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomOptionListBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.bottom_option_list_cancel;
            // Searches the children of rootView; a null result leaves the labeled block and skips
            // the remaining lookups.
            TextView bottomOptionListCancel = ViewBindings.findChildViewById(rootView, R.id.bottom_option_list_cancel);
            if (bottomOptionListCancel == null) {
                break missingId;
            }

            id = R.id.bottom_option_list_layout;
            LinearLayout bottomOptionListLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_option_list_layout);
            if (bottomOptionListLayout == null) {
                break missingId;
            }

            id = R.id.bottom_option_list_layout1;
            ScrollView bottomOptionListLayout1 = ViewBindings.findChildViewById(rootView, R.id.bottom_option_list_layout1);
            if (bottomOptionListLayout1 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, R.id.view5);
            if (view5 == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException.
            return new DialogBottomOptionListBinding((LinearLayout) rootView, bottomOptionListCancel,
                    bottomOptionListLayout, bottomOptionListLayout1, view5);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
