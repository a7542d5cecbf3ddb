/*
 * Base for dialogs that rise from the bottom in portrait and sit on the right edge in landscape.
 * onCreate picks the theme by API level, onCreateDialog picks the window animation by orientation,
 * and onStart sets size and gravity on each start, reading the orientation again then. Subclasses
 * can override getLandscapeDesignWidth and getLandscapeDesignHeight to resize the landscape panel,
 * and setHiddenShadow takes effect at the next onStart. animUp and animDown animate the content
 * view itself, with animDown dismissing the dialog once it ends. hide and showVisible toggle the
 * window while the fragment stays added.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.UiUtil;

public class BottomDialogFragment extends BaseDialogFragment {


    private final boolean isCancelable = true;

    /**
     * When true, onStart sets the window's dim amount to 0 so the screen behind is not darkened.
     */
    protected boolean isHiddenShadow = false;

    public void setHiddenShadow(boolean hiddenShadow) {
        isHiddenShadow = hiddenShadow;
    }

    /**
     * The dp_375 dimension in pixels, used in landscape both as params.width and as the width
     * passed to setLayout.
     */
    protected int getLandscapeDesignWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_375);
    }

    /**
     * MATCH_PARENT makes the landscape panel as tall as the screen.
     */
    protected int getLandscapeDesignHeight() {
        return  ViewGroup.LayoutParams.MATCH_PARENT;
    }


    /**
     * 下滑动画
     */
    public void animDown() {
        if (getView() == null) return;
        AnimationSet animationSet = new AnimationSet(true);
        // Moves the view down by its own full height (0 to 1.0 of itself) in 220 ms while fading
        // out over 210 ms.
        Animation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnim.setDuration(220);
        Animation alphaAnim = new AlphaAnimation(1f, 0);
        alphaAnim.setDuration(210);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnim);
        animationSet.setInterpolator(new DecelerateInterpolator());
        // Keeps the view at its end state, hidden below, until dismiss runs, so it does not jump
        // back into place first.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // If the view was destroyed during the animation, dismiss is skipped.
                if (getView() == null) return;
                // Posting runs dismiss after this callback returns rather than inside it.
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        getView().startAnimation(animationSet);
    }

    /**
     * 上滑动画
     */
    public void animUp() {
        if (getView() == null) return;
        AnimationSet animationSet = new AnimationSet(true);
        // Starts one view height below and slides into place in 200 ms; the fade-in runs 500 ms,
        // so it is still fading after the slide ends.
        Animation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnim.setDuration(200);
        Animation alphaAnim = new AlphaAnimation(0, 1f);
        alphaAnim.setDuration(500);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnim);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        getView().startAnimation(animationSet);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 30 and above use BottomSheet; API 29 and below use BottomSheetWithFullscreen.
        if (Build.VERSION.SDK_INT > 29) {
            setStyle(STYLE_NO_TITLE, R.style.BottomSheet);
        } else {
            setStyle(STYLE_NO_TITLE, R.style.BottomSheetWithFullscreen);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Orientation is read once here, when the dialog is built: RightDialogAnimStyle in
        // landscape, BottomDialogAnimStyle in portrait.
        if (UiUtil.isLandscape(getActivity())){
            dialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        }else {
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The params are changed and applied with setAttributes, then setLayout sets width and
            // height again.
            WindowManager.LayoutParams params = window.getAttributes();
            if (isHiddenShadow) {
                // Only ever lowered here; with isHiddenShadow false the window keeps whatever dim
                // it already has.
                params.dimAmount = 0;
            }
            if (UiUtil.isLandscape(getActivity())){
                // Landscape: anchored to the bottom right, width from getLandscapeDesignWidth and
                // height from getLandscapeDesignHeight, full height by default.
                params.gravity = Gravity.END | Gravity.BOTTOM;
                params.width = getLandscapeDesignWidth();
                window.setAttributes(params);
                window.setLayout(getLandscapeDesignWidth() , getLandscapeDesignHeight());
            }else {
                // Portrait: full width along the bottom, as tall as its content.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // A transparent window background leaves all visible background to the content layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().clearFlags(8);
            // Set on every start, so cancel settings made earlier on this dialog are overwritten
            // here.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Hides the window without dismissing; the fragment stays added and showVisible shows the same
     * dialog again.
     */
    public void hide() {
        if (getDialog() != null) {
            getDialog().hide();
        }
    }

    public void showVisible() {
        if (getDialog() != null) {
            getDialog().show();
        }
    }
}
