// Stand-in for ThumbPlayer's TPSurfaceRenderInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

import com.tencent.thumbplayer.api.TPPlayerMsg.TPVideoCropInfo;

public class TPSurfaceRenderInfo {
    public int displayHeight;
    public int displayWidth;
    public TPVideoCropInfo videoCropInfo;
    public static class TPVideoCropInfo {
        public int cropBottom;
        public int cropLeft;
        public int cropRight;
        public int cropTop;
        public int height;
        public int width;
    }
}
