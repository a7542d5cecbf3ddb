// Stand-in for SVGAPlayer's SVGAImageView: an ImageView with the playback settings this app sets, and start/stop
// that end at once and tell the callback; SVGA rendering is not rebuilt.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Forward }

    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private int loops;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FillMode getFillMode() { return fillMode; }
    public void setFillMode(FillMode fillMode) { this.fillMode = fillMode; }
    public boolean getClearsAfterStop() { return clearsAfterStop; }
    public void setClearsAfterStop(boolean clearsAfterStop) { this.clearsAfterStop = clearsAfterStop; }
    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }
    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }
    public void setVideoItem(SVGAVideoEntity videoItem) { }

    /** Starts the loaded animation: nothing is drawn, so it ends on the next turn of the main loop. */
    public void startAnimation() {
        animating = true;
        post(() -> {
            if (!animating) return;
            animating = false;
            if (callback != null) callback.onFinished();
        });
    }

    public void stopAnimation() { stopAnimation(clearsAfterStop); }

    public void stopAnimation(boolean clear) {
        if (!animating) return;
        animating = false;
        if (clear) setImageDrawable(null);
        if (callback != null) callback.onFinished();
    }
}
