// Stand-in for ThumbPlayer's ITPNativePlayerMessageCallback (callback): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.player;

public interface ITPNativePlayerMessageCallback {
    public static class MediaCodecInfo {
        public int infoType;
        public int mediaType;
        public String msg;
    }
    public static class MediaDrmInfo {
        public String componentName;
        public int drmType;
        public boolean supportSecureDecoder;
        public boolean supportSecureDecrypt;
    }
    public static class VideoCropInfo {
        public int cropBottom;
        public int cropLeft;
        public int cropRight;
        public int cropTop;
        public int height;
        public int width;
    }
    public static class VideoSeiInfo {
        public byte[] data;
        public int dataSize;
        public boolean isSpecialType;
        public int videoCodecType;
        public int videoSeiType;
    }
}
