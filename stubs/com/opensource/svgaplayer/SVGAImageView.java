// Stand-in for SVGAPlayer's SVGAImageView: an ImageView with the playback settings this app sets; SVGA rendering is not rebuilt.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Forward }

    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private int loops;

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
    /** Playback is not rendered here: start and stop have nothing to draw. */
    public void startAnimation() {}
    public void stopAnimation() {}
}
