/*
 * Popup base whose subclasses supply the content view, width and height; the constructor calls
 * these. While the popup is shown through either show method, a full-screen mask view sits on the
 * activity's decor view. dismiss removes the mask.
 */
package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** PopupWindow that dims the activity behind it with a mask view while shown. */
public abstract class BasePopupWindowWithMask extends PopupWindow {
    protected Context context;
    private View maskView;

    public BasePopupWindowWithMask(Context context) {
        // The abstract init methods run inside this constructor, before the subclass's own field
        // initialisers, so they cannot rely on those fields.
        super(context);
        this.context = context;
        setContentView(initContentView());
        setWidth(initWidth());
        setHeight(initHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View initContentView();

    protected abstract int initWidth();

    protected abstract int initHeight();

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Both show paths add the mask first; addMask skips if one is present.
        addMask();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMask();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // The mask is detached and dropped, so the next show builds a new one.
        if (maskView != null && maskView.getParent() instanceof ViewGroup) {
            ((ViewGroup) maskView.getParent()).removeView(maskView);
        }
        maskView = null;
        super.dismiss();
    }

    private void addMask() {
        // No mask is added for a non-Activity context, and none is added twice while one exists.
        if (maskView != null || !(context instanceof Activity)) return;
        maskView = new View(context);
        maskView.setBackgroundColor(0x7f000000);
        ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(maskView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
