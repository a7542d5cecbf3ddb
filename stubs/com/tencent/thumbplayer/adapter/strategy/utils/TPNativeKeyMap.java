// Stand-in for ThumbPlayer's TPNativeKeyMap (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.adapter.strategy.utils;

public class TPNativeKeyMap {
    public static class MapAudioSampleFormat {
    }
    public static class MapReportDrmType {
    }
    public static class MapDetailInfoType {
    }
    public static class MapDrmType {
    }
    public static class MapCodecType {
    }
    public static class MapVideoH264SeiType {
    }
    public static class MapVideoHevcSeiType {
    }
    public static class MapMediaType {
    }
    public static class MapPixelFormat {
    }
    public static class MapSubtitleFormat {
    }
    public static class MapTPAudioAttributeUsage {
    }
    public static class MapTPAudioAttributeContentType {
    }
    public static class MapSubtitleRenderParams {
    }
    public static class MapSubtitleFontStyle {
    }
}
