/*
 * Places a dialog along the bottom in portrait and on the right edge in landscape, like
 * BottomDialogFragment, with the same theme choice, slide animations and dismiss-after-slide-down.
 * It differs in a few ways: the soft input mode is set so the keyboard leaves the window as it is,
 * the landscape height is always full screen, it has no dim switch, and it has no hide or
 * showVisible. onCreate picks the theme, onCreateDialog picks the animation and input mode, and
 * onStart sizes and places the window on each start.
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

public class BottomDialogFragment2 extends BaseDialogFragment {


    private final boolean isCancelable = true;

    /**
     * The dp_375 dimension in pixels; only the landscape width can be overridden, since the height
     * is fixed to MATCH_PARENT in onStart.
     */
    protected int getLandscapeDesignWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dp_375);
    }


    /**
     * 下滑动画
     */
    public void animDown() {
        if (getView() == null) return;
        AnimationSet animationSet = new AnimationSet(true);
        // Slides the view down by its own height in 220 ms while fading out over 210 ms;
        // fill-after keeps it hidden until the posted dismiss runs.
        Animation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translateAnim.setDuration(220);
        Animation alphaAnim = new AlphaAnimation(1f, 0);
        alphaAnim.setDuration(210);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnim);
        animationSet.setInterpolator(new DecelerateInterpolator());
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
        // Starts one view height below and slides up in 200 ms; the 500 ms fade-in outlasts the
        // slide.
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

        // Orientation is read once when the dialog is built: RightDialogAnimStyle in landscape,
        // BottomDialogAnimStyle in portrait.
        if (UiUtil.isLandscape(getActivity())){
            dialog.getWindow().getAttributes().windowAnimations = R.style.RightDialogAnimStyle;
        }else {
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimStyle;
        }
        // With SOFT_INPUT_ADJUST_NOTHING the window neither resizes nor pans when the keyboard
        // opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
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
            WindowManager.LayoutParams params = window.getAttributes();
            // Landscape: bottom right, width from getLandscapeDesignWidth and full height; the
            // width is applied through both params and setLayout.
            if (UiUtil.isLandscape(getActivity())){
                params.gravity = Gravity.END | Gravity.BOTTOM;
                params.width = getLandscapeDesignWidth();
                window.setAttributes(params);
                window.setLayout(getLandscapeDesignWidth() , ViewGroup.LayoutParams.MATCH_PARENT);
            }else {
                // Portrait: full width along the bottom, as tall as its content.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // A transparent window background leaves all visible background to the content layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Set on every start, so cancel settings made earlier on this dialog are overwritten
            // here.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

}
