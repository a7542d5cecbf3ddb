/*
 * Builds a BottomSheetGridDialog whose content is a photo layout with camera, gallery and close
 * buttons. Camera and gallery taps call the listener with the dialog; the listener field is read
 * at tap time, so one set after build still receives taps on views this builder made. The close
 * button gets a BottomSheetGridDialogClickListener holding the dialog.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.player.R;

public class BottomGridPhotoDialogBuilder {

    private final Context context;
    private OnPhotoItemClickListener onPhotoItemClickListener;

    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;
    }

    public BottomSheetGridDialog build() {
        // Each build makes a new dialog with newly inflated views.
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(this.context);
        dialog.setContentView(buildViews(dialog));
        return dialog;
    }

    public View buildViews(final BottomSheetGridDialog bottomSheetGridDialog) {
        // Inflated without a parent, so layout_ attributes on the root view are not applied.
        View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_bottom_photo, null);
        view.findViewById(R.id.dialog_bottom_photo_camera).setOnClickListener(v -> handleCameraClick(bottomSheetGridDialog, v));
        view.findViewById(R.id.dialog_bottom_photo_gallery).setOnClickListener(v -> handleGalleryClick(bottomSheetGridDialog, v));
        view.findViewById(R.id.dialog_bottom_photo_close).setOnClickListener(new BottomSheetGridDialogClickListener(bottomSheetGridDialog));
        return view;
    }

    /**
     * Sets the photo listener that camera and gallery taps call; returns this for chaining.
     */
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onShareItemClickListener) {
        this.onPhotoItemClickListener = onShareItemClickListener;
        return this;
    }

    /**
     * With no listener set, a tap does nothing and the dialog stays open.
     */
    private void handleCameraClick(BottomSheetGridDialog dialog, View view) {
        if (this.onPhotoItemClickListener != null)
            this.onPhotoItemClickListener.onCameraShareClick(dialog);
    }

    private void handleGalleryClick(BottomSheetGridDialog dialog, View view) {
        if (this.onPhotoItemClickListener != null)
            this.onPhotoItemClickListener.onGalleryShareClick(dialog);
    }

    /**
     * Dismisses the given dialog; the view argument is not used.
     */
    static void onCloseClick(BottomSheetGridDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Each callback gets the dialog, and the builder does not dismiss it for these taps.
     */
    public interface OnPhotoItemClickListener {
        void onCameraShareClick(BottomSheetGridDialog bottomSheetGridDialog);

        void onGalleryShareClick(BottomSheetGridDialog bottomSheetGridDialog);
    }
}
