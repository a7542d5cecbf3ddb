// Stand-in for ThumbPlayer's TPPlayerMsg (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPPlayerMsg {
    public static class TPMediaCodecInfo {
        public static final int TP_DEC_MEDIA_TYPE_UNKNOWN = 0, TP_DEC_MEDIA_TYPE_VIDEO = 1, TP_DEC_MEDIA_TYPE_AUDIO = 2;
        public static final int TP_INFO_UNKNOWN = 0, TP_INFO_MEDIA_CODEC_READY = 1, TP_INFO_MEDIA_CODEC_EXCEPTION = 2;
        public int infoType;
        public int mediaType;
        public String msg;
    }
    public static class TPMediaDrmInfo {
        public String componentName;
        public int drmType;
        public boolean supportSecureDecoder;
        public boolean supportSecureDecrypt;
    }
    public static class TPVideoCropInfo {
        public int cropBottom;
        public int cropLeft;
        public int cropRight;
        public int cropTop;
        public int height;
        public int width;
    }
    public static class TPVideoSeiInfo {
        public byte[] seiData;
        public int seiDataSize;
        public int videoCodecType;
        public int videoSeiType;
    }
}
