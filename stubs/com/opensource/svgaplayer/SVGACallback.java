// Stand-in for SVGAPlayer's SVGACallback: told when an SVGAImageView's animation has ended.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();
}
