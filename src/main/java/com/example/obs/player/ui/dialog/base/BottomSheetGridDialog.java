/*
 * Shows a bottom-anchored, title-less dialog with a transparent window, always full width and
 * either wrapping its content or filling the height. The setContentView override keeps the content
 * view, so onStart can play a 200 ms slide-up with a fade-in on it each time the dialog starts.
 * Dismissal has two steps. dismiss starts a slide-down with a fade-out and sets the animatingDown
 * flag, and the animation's end posts a runnable built with this dialog onto the content view.
 * onAnimDown clears the flag and really dismisses. With no content view, or when the dialog is not
 * showing, dismiss goes straight to onAnimDown.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import androidx.appcompat.app.AppCompatDialog;

/** A dialog at the bottom of the screen, full width, whose content slides up on show and down before it is dismissed. */
public class BottomSheetGridDialog extends AppCompatDialog {
    /**
     * Set only by the setContentView(View) override. While it is null, onStart plays no animation
     * and dismiss finishes at once.
     */
    private View contentView;
    /**
     * Read in onStart, so a change takes effect the next time the dialog starts.
     */
    private boolean fullScreen;
    /**
     * True from the start of the slide-down until onAnimDown. While it is set, further dismiss
     * calls are ignored, so a double tap cannot start a second animation.
     */
    private boolean animatingDown;

    public BottomSheetGridDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetGridDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Requested in the constructor because window features must be requested before any
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the content view's own drawing, with no
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /** The text of a language key (the downloaded language package first, then the app's strings). */
    public String getStringResource(String key) {
        return com.example.obs.player.utils.ResourceUtils.getString(key);
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (contentView != null) {
            AnimationSet up = new AnimationSet(true);
            // Moves from a y offset of 100% of the view's own height to 0, so the content starts
            // just below its resting place and rises into it, with no horizontal move.
            up.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
            up.addAnimation(new AlphaAnimation(0f, 1f));
            up.setInterpolator(new DecelerateInterpolator());
            up.setDuration(200);
            contentView.startAnimation(up);
        }
    }

    @Override
    public void dismiss() {
        if (animatingDown) return;
        // There is nothing visible to animate, so the dialog finishes immediately through the same
        // final step.
        if (contentView == null || !isShowing()) {
            onAnimDown();
            return;
        }
        animDown();
    }

    /** Slides the content down and fades it out, then dismisses the dialog. */
    private void animDown() {
        animatingDown = true;
        AnimationSet down = new AnimationSet(true);
        // The reverse of the show animation: from 0 down to 100% of the view's own height.
        down.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f));
        down.addAnimation(new AlphaAnimation(1f, 0f));
        down.setInterpolator(new DecelerateInterpolator());
        down.setDuration(200);
        // fillAfter keeps the content moved down and transparent until the dialog is gone, so it
        // does not jump back into place before the dismissal.
        down.setFillAfter(true);
        down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted to the content view's queue, so the dismissal runs after this animation
                // callback has returned.
                contentView.post(new BottomSheetGridDialogDismissRunnable(BottomSheetGridDialog.this));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(down);
    }

    /** Ends the slide-down: really dismisses the dialog. */
    public void onAnimDown() {
        animatingDown = false;
        try {
            // Calls the superclass dismiss, which skips the animated override. An
            // IllegalArgumentException thrown there is swallowed, and the flag was already cleared
            // before it.
            super.dismiss();
        } catch (IllegalArgumentException ignored) {
        }
    }
}
