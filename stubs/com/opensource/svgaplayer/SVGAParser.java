// Stand-in for SVGAPlayer's SVGAParser: hands each load request an empty SVGAVideoEntity (no file is read; rendering is not rebuilt).
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);
        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (callback != null) callback.onComplete(new SVGAVideoEntity());
    }

    public void decodeFromURL(java.net.URL url, ParseCompletion callback) {
        if (callback != null) callback.onComplete(new SVGAVideoEntity());
    }
}
