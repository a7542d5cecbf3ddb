/*
 * Converts values between the player's public API types and the native core's types, in both
 * directions, using static methods that share no state. Methods named toTP... build API objects
 * from core structures, and methods named toNative... build core structures from API objects.
 * Enumerated codes go through TPNativeKeyMapUtil lookups on a TPNativeKeyMap table class. Bit
 * flags are translated by walking a map's entries, and timestamps move between microseconds and
 * milliseconds by integer division or multiplication by 1000. Most methods return null for null
 * input, and a nested object is handed to the converter for its own type. IntPair is a small
 * holder for two ints that uses -1 to mark them unset.
 */
package com.tencent.thumbplayer.adapter.convert;

import androidx.annotation.NonNull;

import com.tencent.thumbplayer.adapter.strategy.utils.TPNativeKeyMap;
import com.tencent.thumbplayer.adapter.strategy.utils.TPNativeKeyMapUtil;
import com.tencent.thumbplayer.api.TPAudioAttributes;
import com.tencent.thumbplayer.api.TPAudioFrameBuffer;
import com.tencent.thumbplayer.api.TPDashFormat;
import com.tencent.thumbplayer.api.TPDrmInfo;
import com.tencent.thumbplayer.api.TPJitterBufferConfig;
import com.tencent.thumbplayer.api.TPPlayerDetailInfo;
import com.tencent.thumbplayer.api.TPPlayerMsg.TPMediaCodecInfo;
import com.tencent.thumbplayer.api.TPPlayerMsg.TPMediaDrmInfo;
import com.tencent.thumbplayer.api.TPPlayerMsg.TPVideoCropInfo;
import com.tencent.thumbplayer.api.TPPlayerMsg.TPVideoSeiInfo;
import com.tencent.thumbplayer.api.TPPostProcessFrameBuffer;
import com.tencent.thumbplayer.api.TPRemoteSdpInfo;
import com.tencent.thumbplayer.api.TPSubtitleFrameBuffer;
import com.tencent.thumbplayer.api.TPSubtitleRenderModel;
import com.tencent.thumbplayer.api.TPSurfaceDolbyVisionInfo;
import com.tencent.thumbplayer.api.TPSurfaceRenderInfo;
import com.tencent.thumbplayer.api.TPVideoFrameBuffer;
import com.tencent.thumbplayer.api.TPVideoPacketBuffer;
import com.tencent.thumbplayer.core.common.TPAudioFrame;
import com.tencent.thumbplayer.core.common.TPDetailInfo;
import com.tencent.thumbplayer.core.common.TPMediaTrackDashFormat;
import com.tencent.thumbplayer.core.common.TPNativeAudioAttributes;
import com.tencent.thumbplayer.core.common.TPPostProcessFrame;
import com.tencent.thumbplayer.core.common.TPSubtitleFrame;
import com.tencent.thumbplayer.core.common.TPVideoFrame;
import com.tencent.thumbplayer.core.common.TPVideoPacket;
import com.tencent.thumbplayer.core.demuxer.TPNativeJitterBufferConfig;
import com.tencent.thumbplayer.core.demuxer.TPNativeRemoteSdpInfo;
import com.tencent.thumbplayer.core.player.ITPNativePlayerMessageCallback;
import com.tencent.thumbplayer.core.player.TPGeneralPlayFlowParams;
import com.tencent.thumbplayer.core.player.TPNativePlayerSurfaceDolbyVisionInfo;
import com.tencent.thumbplayer.core.player.TPNativePlayerSurfaceRenderInfo;
import com.tencent.thumbplayer.core.subtitle.TPNativeSubtitleRenderParams;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class TPTypeConverter
{
    private static String TAG = "TPThumbPlayerUtils";

    /**
     * Immutable pair of ints in which -1 in either slot marks the pair as invalid; the no-argument
     * constructor builds such an invalid pair.
     */
    public static class IntPair
    {
        private final int first;
        private final int second;

        public IntPair()
        {
            first = -1;
            second = -1;
        }

        public IntPair(int first, int second)
        {
            this.first = first;
            this.second = second;
        }

        /**
         * True when either value is -1, so new IntPair(3, -1) is invalid even though first is set,
         * while other negatives such as -2 still count as valid.
         */
        public boolean isInvalid()
        {
            if (first == -1 || second == -1)
            {
                return true;
            }
            return false;
        }

        public int getFirst()
        {
            return first;
        }

        public int getSecond()
        {
            return second;
        }
    }

    /**
     * Returns null for a null frame. Otherwise it maps the sample format code through
     * MapAudioSampleFormat, copies the remaining fields one to one, and stores the source linesize
     * in size.
     */
    public static TPAudioFrameBuffer toTPAudioFrameBuffer(TPAudioFrame tpAudioFrame)
    {
        if (tpAudioFrame == null)
        {
            return null;
        }
        TPAudioFrameBuffer tpAudioFrameBuffer = new TPAudioFrameBuffer();
        tpAudioFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapAudioSampleFormat.class, tpAudioFrame.format);
        tpAudioFrameBuffer.data = tpAudioFrame.data;
        tpAudioFrameBuffer.size = tpAudioFrame.linesize;
        tpAudioFrameBuffer.sampleRate = tpAudioFrame.sampleRate;
        tpAudioFrameBuffer.channelLayout = tpAudioFrame.channelLayout;
        // Long division truncates toward zero, so 1999 us becomes 1 ms and -1500 us becomes -1 ms;
        // any sub-millisecond part of the timestamp is lost.
        tpAudioFrameBuffer.ptsMs = tpAudioFrame.ptsUs / 1000L;
        tpAudioFrameBuffer.nbSamples = tpAudioFrame.nbSamples;
        tpAudioFrameBuffer.channels = tpAudioFrame.channels;
        return tpAudioFrameBuffer;
    }

    /**
     * Copies the DASH track description field by field with no value mapping, so codecs, MIME type
     * and language strings pass through unchanged; null input gives null.
     */
    public static TPDashFormat toTPDashFormat(TPMediaTrackDashFormat tpMediaTrackDashFormat)
    {
        if (tpMediaTrackDashFormat != null)
        {
            TPDashFormat tpDashFormat = new TPDashFormat();
            tpDashFormat.representationId = tpMediaTrackDashFormat.representationId;
            tpDashFormat.codecs = tpMediaTrackDashFormat.codecs;
            tpDashFormat.mimeType = tpMediaTrackDashFormat.mimeType;
            tpDashFormat.language = tpMediaTrackDashFormat.language;
            tpDashFormat.width = tpMediaTrackDashFormat.width;
            tpDashFormat.height = tpMediaTrackDashFormat.height;
            tpDashFormat.bandwidth = tpMediaTrackDashFormat.bandwidth;
            tpDashFormat.audioChannels = tpMediaTrackDashFormat.audioChannels;
            tpDashFormat.audioSamplingRate = tpMediaTrackDashFormat.audioSamplingRate;
            tpDashFormat.frameRate = tpMediaTrackDashFormat.frameRate;
            return tpDashFormat;
        }
        else
        {
            return null;
        }
    }

    /**
     * drmParams is annotated non-null and read without a check, so a null argument fails on the
     * first field access. Only drmType goes through a table (MapReportDrmType); every timing field
     * is copied with no unit change.
     */
    public static TPDrmInfo toTPDrmInfo(@NonNull TPGeneralPlayFlowParams.TPPlayerDrmParams drmParams)
    {
        TPDrmInfo drmInfo = new TPDrmInfo();
        drmInfo.drmSecureLevel = drmParams.mSecureLevel;
        drmInfo.drmSupportSecureDecoder = drmParams.mSupportSecureDecoder;
        drmInfo.drmSupportSecureDecrypt = drmParams.mSupportSecureDecrypt;
        drmInfo.drmComponentName = drmParams.mComponentName;
        drmInfo.drmType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapReportDrmType.class, drmParams.mDrmType);
        drmInfo.drmPrepareStartTimeMs = drmParams.mPrepareSTimeMs;
        drmInfo.drmPrepareEndTimeMs = drmParams.mPrepareETimeMs;
        drmInfo.drmOpenSessionStartTimeMs = drmParams.mOpenSessionSTimeMs;
        drmInfo.drmOpenSessionEndTimeMs = drmParams.mOpenSessionETimeMs;
        drmInfo.drmGetProvisionReqStartTimeMs = drmParams.mGetProvisionReqSTimeMs;
        drmInfo.drmGetProvisionReqEndTimeMs = drmParams.mGetProvisionReqETimeMs;
        drmInfo.drmSendProvisionReqTimeMs = drmParams.mSendProvisionReqTimeMs;
        drmInfo.drmRecvProvisionRespTimeMs = drmParams.mRecvProvisionRespTimeMs;
        drmInfo.drmProvideProvisionRespStartTimeMs = drmParams.mProvideProvisionRespSTimeMs;
        drmInfo.drmProvideProvisionRespEndTimeMs = drmParams.mProvideProvisionRespETimeMs;
        drmInfo.drmGetKeyReqStartTimeMs = drmParams.mGetKeyReqSTimeMs;
        drmInfo.drmGetKeyReqEndTimeMs = drmParams.mGetKeyReqETimeMs;
        drmInfo.drmSendKeyReqTimeMs = drmParams.mSendKeyReqTimeMs;
        drmInfo.drmRecvKeyRespTimeMs = drmParams.mRecvKeyRespTimeMs;
        drmInfo.drmProvideKeyRespStartTimeMs = drmParams.mProvideKeyRespSTimeMs;
        drmInfo.drmProvideKeyRespEndTimeMs = drmParams.mProvideKeyRespETimeMs;
        return drmInfo;
    }

    /**
     * The type code is mapped through MapDetailInfoType and the epoch time is divided by 1000, so
     * 1000000500 us is passed on as 1000000 ms.
     */
    public static TPPlayerDetailInfo toTPPlayerDetailInfo(TPDetailInfo detailInfo)
    {
        if (detailInfo == null)
        {
            return null;
        }
        TPPlayerDetailInfo tpPlayerDetailInfo = new TPPlayerDetailInfo(
                TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapDetailInfoType.class, detailInfo.type),
                detailInfo.timeSince1970Us / 1000);
        return tpPlayerDetailInfo;
    }

    /**
     * Turns the native codec message into the API form by translating two small integer codes into
     * named constants; msg is carried over as is.
     */
    public static TPMediaCodecInfo toTPMediaCodecInfo(ITPNativePlayerMessageCallback.MediaCodecInfo mediaCodecInfo)
    {
        if (mediaCodecInfo == null)
        {
            return null;
        }
        TPMediaCodecInfo tpMediaCodecInfo = new TPMediaCodecInfo();
        // Only native 0 and 1 have a mapping, so any other media type, such as 2 or -1, becomes
        // TP_DEC_MEDIA_TYPE_UNKNOWN rather than causing a failure.
        switch (mediaCodecInfo.mediaType)
        {
            case 0:
                tpMediaCodecInfo.mediaType = TPMediaCodecInfo.TP_DEC_MEDIA_TYPE_VIDEO;
                break;
            case 1:
                tpMediaCodecInfo.mediaType = TPMediaCodecInfo.TP_DEC_MEDIA_TYPE_AUDIO;
                break;
            default:
                tpMediaCodecInfo.mediaType = TPMediaCodecInfo.TP_DEC_MEDIA_TYPE_UNKNOWN;
                break;
        }

        // Same pattern for the info type: 0 maps to the ready constant, 1 to the exception
        // constant, and every other value to TP_INFO_UNKNOWN.
        switch (mediaCodecInfo.infoType)
        {
            case 0:
                tpMediaCodecInfo.infoType = TPMediaCodecInfo.TP_INFO_MEDIA_CODEC_READY;
                break;
            case 1:
                tpMediaCodecInfo.infoType = TPMediaCodecInfo.TP_INFO_MEDIA_CODEC_EXCEPTION;
                break;
            default:
                tpMediaCodecInfo.infoType = TPMediaCodecInfo.TP_INFO_UNKNOWN;
                break;
        }

        tpMediaCodecInfo.msg = mediaCodecInfo.msg;
        return tpMediaCodecInfo;
    }

    /**
     * drmType is converted with MapDrmType, which is a different table from the MapReportDrmType
     * used by toTPDrmInfo, so the same native value can map differently in the two results.
     */
    public static TPMediaDrmInfo toTPMediaDrmInfo(ITPNativePlayerMessageCallback.MediaDrmInfo mediaDrmInfo)
    {
        if (mediaDrmInfo == null)
        {
            return null;
        }
        TPMediaDrmInfo tpMediaDrmInfo = new TPMediaDrmInfo();
        tpMediaDrmInfo.supportSecureDecoder = mediaDrmInfo.supportSecureDecoder;
        tpMediaDrmInfo.supportSecureDecrypt = mediaDrmInfo.supportSecureDecrypt;
        tpMediaDrmInfo.componentName = mediaDrmInfo.componentName;
        tpMediaDrmInfo.drmType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapDrmType.class, mediaDrmInfo.drmType);
        return tpMediaDrmInfo;
    }

    /**
     * Plain copy of frame size and the four crop edges; the edges are not checked against the
     * width and height.
     */
    public static TPVideoCropInfo toTPVideoCropInfo(ITPNativePlayerMessageCallback.VideoCropInfo videoCropInfo)
    {
        if (videoCropInfo == null)
        {
            return null;
        }
        TPVideoCropInfo tpVideoCropInfo = new TPVideoCropInfo();
        tpVideoCropInfo.width = videoCropInfo.width;
        tpVideoCropInfo.height = videoCropInfo.height;
        tpVideoCropInfo.cropLeft = videoCropInfo.cropLeft;
        tpVideoCropInfo.cropRight = videoCropInfo.cropRight;
        tpVideoCropInfo.cropTop = videoCropInfo.cropTop;
        tpVideoCropInfo.cropBottom = videoCropInfo.cropBottom;
        return tpVideoCropInfo;
    }

    /**
     * Translates an SEI message, choosing the SEI type table by codec and giving the result its
     * own copy of the payload bytes.
     */
    public static TPVideoSeiInfo toTPVideoSeiInfo(ITPNativePlayerMessageCallback.VideoSeiInfo videoSeiInfo)
    {
        if (videoSeiInfo == null)
        {
            return null;
        }
        TPVideoSeiInfo tpVideoSeiInfo = new TPVideoSeiInfo();
        // The codec type is converted first because the checks below compare the converted TP
        // value, not the native one.
        tpVideoSeiInfo.videoCodecType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapCodecType.class, videoSeiInfo.videoCodecType);
        // A special-type SEI keeps its raw native type value. For a codec other than the two
        // handled below, this method leaves videoSeiType unassigned.
        if (videoSeiInfo.isSpecialType)
        {
            tpVideoSeiInfo.videoSeiType = videoSeiInfo.videoSeiType;
        }
        else if (tpVideoSeiInfo.videoCodecType == 26) // H.264
        {
            tpVideoSeiInfo.videoSeiType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapVideoH264SeiType.class, videoSeiInfo.videoSeiType);
        }
        else if (tpVideoSeiInfo.videoCodecType == 172) // HEVC
        {
            tpVideoSeiInfo.videoSeiType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapVideoHevcSeiType.class,
                    videoSeiInfo.videoSeiType);
        }
        tpVideoSeiInfo.seiDataSize = videoSeiInfo.dataSize;
        // Arrays.copyOf gives the result a fresh array of exactly seiDataSize bytes. A shorter
        // source is padded with zeros and a longer one is cut; a negative size throws
        // NegativeArraySizeException, and null data throws NullPointerException.
        tpVideoSeiInfo.seiData = Arrays.copyOf(videoSeiInfo.data, tpVideoSeiInfo.seiDataSize);
        return tpVideoSeiInfo;
    }

    /**
     * Converts a frame that may hold either audio or video, filling both the audio fields (rate,
     * layout, samples) and the video fields (size, aspect, rotation) whatever the media type.
     */
    public static TPPostProcessFrameBuffer toTPPostProcessFrameBuffer(TPPostProcessFrame tpPostProcessFrame)
    {
        if (tpPostProcessFrame == null)
        {
            return null;
        }
        TPPostProcessFrameBuffer tpPostProcessFrameBuffer = new TPPostProcessFrameBuffer();
        tpPostProcessFrameBuffer.mediaType = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapMediaType.class,
                tpPostProcessFrame.mediaType);
        // The format table is chosen from the converted media type, so only those two values get a
        // mapped format; any other media type leaves format unassigned here.
        if (tpPostProcessFrameBuffer.mediaType == 0) // video
        {
            tpPostProcessFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapPixelFormat.class,
                    tpPostProcessFrame.format);
        }
        else if (tpPostProcessFrameBuffer.mediaType == 1) // audio
        {
            tpPostProcessFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapAudioSampleFormat.class,
                    tpPostProcessFrame.format);
        }
        tpPostProcessFrameBuffer.data = tpPostProcessFrame.data;
        tpPostProcessFrameBuffer.size = tpPostProcessFrame.linesize;
        tpPostProcessFrameBuffer.sampleRate = tpPostProcessFrame.sampleRate;
        tpPostProcessFrameBuffer.channelLayout = tpPostProcessFrame.channelLayout;
        // Same truncating microsecond-to-millisecond step as the other frame converters, so 2500
        // us becomes 2 ms.
        tpPostProcessFrameBuffer.ptsMs = tpPostProcessFrame.ptsUs / 1000L;
        tpPostProcessFrameBuffer.nbSamples = tpPostProcessFrame.nbSamples;
        tpPostProcessFrameBuffer.channels = tpPostProcessFrame.channels;
        tpPostProcessFrameBuffer.width = tpPostProcessFrame.width;
        tpPostProcessFrameBuffer.height = tpPostProcessFrame.height;
        tpPostProcessFrameBuffer.sampleAspectRatioNum = tpPostProcessFrame.sampleAspectRatioNum;
        tpPostProcessFrameBuffer.sampleAspectRatioDen = tpPostProcessFrame.sampleAspectRatioDen;
        tpPostProcessFrameBuffer.rotation = tpPostProcessFrame.rotation;
        tpPostProcessFrameBuffer.perfData = tpPostProcessFrame.perfData;
        return tpPostProcessFrameBuffer;
    }

    /**
     * Null input gives null. The format is mapped through MapSubtitleFormat, and the destination
     * size is set equal to the source size with no aspect-ratio correction, unlike
     * toTPVideoFrameBuffer.
     */
    public static TPSubtitleFrameBuffer toTPSubtitleFrameBuffer(TPSubtitleFrame tpSubtitleFrame)
    {
        if (tpSubtitleFrame == null)
        {
            return null;
        }
        TPSubtitleFrameBuffer tpSubtitleFrameBuffer = new TPSubtitleFrameBuffer();
        tpSubtitleFrameBuffer.data = tpSubtitleFrame.data;
        tpSubtitleFrameBuffer.lineSize = tpSubtitleFrame.linesize;
        tpSubtitleFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapSubtitleFormat.class,
                tpSubtitleFrame.format);
        tpSubtitleFrameBuffer.srcHeight = tpSubtitleFrame.height;
        tpSubtitleFrameBuffer.srcWidth = tpSubtitleFrame.width;
        tpSubtitleFrameBuffer.dstHeight = tpSubtitleFrame.height;
        tpSubtitleFrameBuffer.dstWidth = tpSubtitleFrame.width;
        tpSubtitleFrameBuffer.rotation = tpSubtitleFrame.rotation;
        tpSubtitleFrameBuffer.ptsMs = tpSubtitleFrame.ptsUs / 1000L;
        return tpSubtitleFrameBuffer;
    }

    /**
     * Copies profile, level and the base-layer compatibility id without any mapping; used directly
     * and also by toTPVideoPacketBuffer for the packet's Dolby Vision data.
     */
    public static TPSurfaceDolbyVisionInfo toTPSurfaceDolbyVisionInfo(
            TPNativePlayerSurfaceDolbyVisionInfo tpNativeSurfaceDolbyVisionInfo)
    {
        if (tpNativeSurfaceDolbyVisionInfo == null)
        {
            return null;
        }
        TPSurfaceDolbyVisionInfo tpSurfaceDolbyVisionInfo = new TPSurfaceDolbyVisionInfo();
        tpSurfaceDolbyVisionInfo.mProfile = tpNativeSurfaceDolbyVisionInfo.mProfile;
        tpSurfaceDolbyVisionInfo.mLevel = tpNativeSurfaceDolbyVisionInfo.mLevel;
        tpSurfaceDolbyVisionInfo.mBlSignalCompatibilityId =
                tpNativeSurfaceDolbyVisionInfo.mBlSignalCompatibilityId;
        return tpSurfaceDolbyVisionInfo;
    }

    /**
     * Helper for toTPSurfaceRenderInfo that copies the nested crop rectangle and frame size into
     * the API's own crop type.
     */
    private static TPSurfaceRenderInfo.TPVideoCropInfo toTPSurfaceRenderCropInfo(
            TPNativePlayerSurfaceRenderInfo.TPVideoCropInfo videoCropInfo)
    {
        if (videoCropInfo == null)
        {
            return null;
        }
        TPSurfaceRenderInfo.TPVideoCropInfo tpSurfaceRenderCropInfo = new TPSurfaceRenderInfo.TPVideoCropInfo();
        tpSurfaceRenderCropInfo.cropLeft = videoCropInfo.cropLeft;
        tpSurfaceRenderCropInfo.cropRight = videoCropInfo.cropRight;
        tpSurfaceRenderCropInfo.cropTop = videoCropInfo.cropTop;
        tpSurfaceRenderCropInfo.cropBottom = videoCropInfo.cropBottom;
        tpSurfaceRenderCropInfo.width = videoCropInfo.width;
        tpSurfaceRenderCropInfo.height = videoCropInfo.height;
        return tpSurfaceRenderCropInfo;
    }

    /**
     * A null crop inside the render info yields a null videoCropInfo in the result, while the
     * display width and height are still copied.
     */
    public static TPSurfaceRenderInfo toTPSurfaceRenderInfo(TPNativePlayerSurfaceRenderInfo tpSurfaceRenderInfo)
    {
        if (tpSurfaceRenderInfo == null)
        {
            return null;
        }
        TPSurfaceRenderInfo surfaceRenderInfo = new TPSurfaceRenderInfo();
        surfaceRenderInfo.displayWidth = tpSurfaceRenderInfo.displayWidth;
        surfaceRenderInfo.displayHeight = tpSurfaceRenderInfo.displayHeight;
        surfaceRenderInfo.videoCropInfo = toTPSurfaceRenderCropInfo(tpSurfaceRenderInfo.videoCropInfo);
        return surfaceRenderInfo;
    }

    /**
     * The frame is dereferenced with no null check, so callers must pass a non-null frame. Format
     * goes through MapPixelFormat, and the destination width may be stretched for non-square
     * pixels.
     */
    public static TPVideoFrameBuffer toTPVideoFrameBuffer(TPVideoFrame tpVideoFrame)
    {
        TPVideoFrameBuffer tpVideoFrameBuffer = new TPVideoFrameBuffer();
        tpVideoFrameBuffer.data = tpVideoFrame.data;
        tpVideoFrameBuffer.lineSize = tpVideoFrame.linesize;
        tpVideoFrameBuffer.format = TPNativeKeyMapUtil.toTPIntValue(TPNativeKeyMap.MapPixelFormat.class, tpVideoFrame.format);
        tpVideoFrameBuffer.srcHeight = tpVideoFrame.height;
        tpVideoFrameBuffer.srcWidth = tpVideoFrame.width;
        // The destination size starts as the source size, and only the width is rescaled below;
        // height always stays equal to srcHeight.
        tpVideoFrameBuffer.dstHeight = tpVideoFrameBuffer.srcHeight;
        tpVideoFrameBuffer.dstWidth = tpVideoFrameBuffer.srcWidth;
        // Both ratio terms must be positive, so a zero or negative numerator or denominator leaves
        // dstWidth at srcWidth, and the division below never divides by zero.
        if (tpVideoFrame.sampleAspectRatioDen > 0 && tpVideoFrame.sampleAspectRatioNum > 0)
        {
            // Uses float division followed by Math.round to an int. For example, width 1440 with
            // ratio 4/3 gives 1.3333 * 1440 = 1920, while a 1:1 ratio leaves the width unchanged.
            tpVideoFrameBuffer.dstWidth =
                    Math.round(((float) tpVideoFrame.sampleAspectRatioNum / tpVideoFrame.sampleAspectRatioDen) * tpVideoFrameBuffer.dstWidth);
        }
        tpVideoFrameBuffer.rotation = tpVideoFrame.rotation;
        tpVideoFrameBuffer.ptsMs = tpVideoFrame.ptsUs / 1000L;
        return tpVideoFrameBuffer;
    }

    /**
     * Null input gives null. Data and size are copied as they are, and timestamps are converted
     * from microseconds to milliseconds.
     */
    public static TPVideoPacketBuffer toTPVideoPacketBuffer(TPVideoPacket tpVideoPacket)
    {
        if (tpVideoPacket == null)
        {
            return null;
        }
        TPVideoPacketBuffer tpVideoPacketBuffer = new TPVideoPacketBuffer();
        tpVideoPacketBuffer.mData = tpVideoPacket.mData;
        tpVideoPacketBuffer.mSize = tpVideoPacket.mSize;
        // Both pts and dts are truncated to whole milliseconds, so two packets 400 us apart within
        // the same millisecond end up with equal timestamps.
        tpVideoPacketBuffer.mPtsMs = tpVideoPacket.mPtsUs / 1000L;
        tpVideoPacketBuffer.mDtsMs = tpVideoPacket.mDtsUs / 1000L;
        // The Dolby Vision info goes through toTPSurfaceDolbyVisionInfo, so a packet without it
        // yields null in the result instead of an exception.
        tpVideoPacketBuffer.mDolbyVisionInfo = toTPSurfaceDolbyVisionInfo(tpVideoPacket.mDolbyVisionInfo);
        return tpVideoPacketBuffer;
    }

    /**
     * Usage and content type are translated from API codes to native codes through their tables,
     * and the three values are passed to the native builder.
     */
    public static TPNativeAudioAttributes toNativeAudioAttributes(TPAudioAttributes tpAudioAttributes)
    {
        if (tpAudioAttributes == null)
        {
            return null;
        }
        int nativeUsage = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapTPAudioAttributeUsage.class,
                tpAudioAttributes.getUsage());
        int nativeContent = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapTPAudioAttributeContentType.class,
                tpAudioAttributes.getContentType());
        // flag bits carry over to the native side unchanged
        int nativeFlags = 0;
        // Only the three bits 0x1, 0x10 and 0x100 are tested, so any other bit is dropped; input
        // flags 0x113 come out as 0x111.
        if ((tpAudioAttributes.getFlags() & 0x1) != 0)
        {
            nativeFlags |= 0x1;
        }
        if ((tpAudioAttributes.getFlags() & 0x10) != 0)
        {
            nativeFlags |= 0x10;
        }
        if ((tpAudioAttributes.getFlags() & 0x100) != 0)
        {
            nativeFlags |= 0x100;
        }
        return new TPNativeAudioAttributes.Builder()
                .setUsage(nativeUsage)
                .setContentType(nativeContent)
                .setFlags(nativeFlags)
                .build();
    }

    /**
     * Reverse of toTPPostProcessFrameBuffer. Each code is mapped from API to native, and the
     * millisecond timestamp is turned back into microseconds.
     */
    public static TPPostProcessFrame toNativePostProcessFrame(TPPostProcessFrameBuffer aFrameBuffer)
    {
        if (aFrameBuffer == null)
        {
            return null;
        }
        TPPostProcessFrame postProcessFrame = new TPPostProcessFrame();
        postProcessFrame.mediaType = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapMediaType.class,
                aFrameBuffer.mediaType);
        // The check here is on the converted native media type, so the native value decides which
        // format table applies; other types leave format unassigned.
        if (postProcessFrame.mediaType == 0) // video
        {
            postProcessFrame.format = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapPixelFormat.class,
                    aFrameBuffer.format);
        }
        else if (postProcessFrame.mediaType == 1) // audio
        {
            postProcessFrame.format = TPNativeKeyMapUtil.toNativeIntValue(TPNativeKeyMap.MapAudioSampleFormat.class,
                    aFrameBuffer.format);
        }
        postProcessFrame.data = aFrameBuffer.data;
        postProcessFrame.linesize = aFrameBuffer.size;
        postProcessFrame.sampleRate = aFrameBuffer.sampleRate;
        postProcessFrame.channelLayout = aFrameBuffer.channelLayout;
        // Multiplying by 1000 cannot restore precision lost earlier: 1234567 us taken through
        // toTPPostProcessFrameBuffer and back here returns as 1234000. Values above Long.MAX_VALUE
        // / 1000 wrap around silently.
        postProcessFrame.ptsUs = aFrameBuffer.ptsMs * 1000L;
        postProcessFrame.nbSamples = aFrameBuffer.nbSamples;
        postProcessFrame.channels = aFrameBuffer.channels;
        postProcessFrame.width = aFrameBuffer.width;
        postProcessFrame.height = aFrameBuffer.height;
        postProcessFrame.sampleAspectRatioNum = aFrameBuffer.sampleAspectRatioNum;
        postProcessFrame.sampleAspectRatioDen = aFrameBuffer.sampleAspectRatioDen;
        postProcessFrame.rotation = aFrameBuffer.rotation;
        postProcessFrame.perfData = aFrameBuffer.perfData;
        return postProcessFrame;
    }

    /**
     * Passes each of the six duration and threshold settings through the native builder unchanged;
     * null input gives null.
     */
    public static TPNativeJitterBufferConfig toNativeJitterBufferConfig(TPJitterBufferConfig aTPJitterBufferConfig)
    {
        if (aTPJitterBufferConfig == null)
        {
            return null;
        }
        return new TPNativeJitterBufferConfig.Builder()
                .setMinDecreaseDurationMs(aTPJitterBufferConfig.getMinDecreaseDurationMs())
                .setMaxIncreaseDurationMs(aTPJitterBufferConfig.getMaxIncreaseDurationMs())
                .setPerIncreaseDurationMs(aTPJitterBufferConfig.getPerIncreaseDurationMs())
                .setPerDecreaseDurationMs(aTPJitterBufferConfig.getPerDecreaseDurationMs())
                .setAdjustIntervalThresholdMs(aTPJitterBufferConfig.getAdjustIntervalThresholdMs())
                .setFrozenThresholdMs(aTPJitterBufferConfig.getFrozenThresholdMs())
                .build();
    }

    /**
     * Copies the success flag and the remote SDP string into the native structure; null input
     * gives null.
     */
    public static TPNativeRemoteSdpInfo toNativeRemoteSdpInfo(TPRemoteSdpInfo aTPRemoteSdpInfo)
    {
        if (aTPRemoteSdpInfo == null)
        {
            return null;
        }
        TPNativeRemoteSdpInfo remoteSdpInfo = new TPNativeRemoteSdpInfo();
        remoteSdpInfo.isSuccess = aTPRemoteSdpInfo.isSuccess;
        remoteSdpInfo.remoteSdp = aTPRemoteSdpInfo.remoteSdp;
        return remoteSdpInfo;
    }

    /**
     * Copies canvas size, font, outline, spacing and margin settings straight across; only the
     * three flag fields are translated bit by bit.
     */
    public static TPNativeSubtitleRenderParams toNativeSubtitleRenderParams(
            TPSubtitleRenderModel tpSubtitleRenderModel)
    {
        if (tpSubtitleRenderModel == null)
        {
            return null;
        }
        TPNativeSubtitleRenderParams tpNativeSubtitleRenderParams = new TPNativeSubtitleRenderParams();
        tpNativeSubtitleRenderParams.canvasWidth = tpSubtitleRenderModel.canvasWidth;
        tpNativeSubtitleRenderParams.canvasHeight = tpSubtitleRenderModel.canvasHeight;
        // The flag set and the priority set both go through the same MapSubtitleRenderParams
        // translation, so an API bit turns into the same native bits in either field.
        tpNativeSubtitleRenderParams.paramFlags = convertSubtitleRenderParamFlags(tpSubtitleRenderModel.paramFlags);
        tpNativeSubtitleRenderParams.paramPriorityFlags =
                convertSubtitleRenderParamFlags(tpSubtitleRenderModel.paramPriorityFlags);
        tpNativeSubtitleRenderParams.familyName = tpSubtitleRenderModel.familyName;
        tpNativeSubtitleRenderParams.fontSize = tpSubtitleRenderModel.fontSize;
        tpNativeSubtitleRenderParams.fontColor = tpSubtitleRenderModel.fontColor;
        // Font style uses its own table, MapSubtitleFontStyle, and the result is an int rather
        // than a long.
        tpNativeSubtitleRenderParams.fontStyleFlags = convertSubtitleFontStyle(tpSubtitleRenderModel.fontStyleFlags);
        tpNativeSubtitleRenderParams.outlineWidth = tpSubtitleRenderModel.outlineWidth;
        tpNativeSubtitleRenderParams.outlineColor = tpSubtitleRenderModel.outlineColor;
        tpNativeSubtitleRenderParams.lineSpace = tpSubtitleRenderModel.lineSpace;
        tpNativeSubtitleRenderParams.startMargin = tpSubtitleRenderModel.startMargin;
        tpNativeSubtitleRenderParams.endMargin = tpSubtitleRenderModel.endMargin;
        tpNativeSubtitleRenderParams.verticalMargin = tpSubtitleRenderModel.verticalMargin;
        tpNativeSubtitleRenderParams.fontScale = tpSubtitleRenderModel.fontScale;
        return tpNativeSubtitleRenderParams;
    }

    /**
     * Each entry of the to-native map pairs an API flag mask (key) with native bits (value), and
     * the native bits are ORed in when any bit of the key is set in mapFlags. With entries
     * 0x1->0x4 and 0x2->0x10, input 0x3 gives 0x14, and input 0 gives 0. Iteration order does not
     * matter because OR is commutative, and input bits that match no key are dropped.
     */
    private static long convertSubtitleRenderParamFlags(long mapFlags)
    {
        long nativeFlags = 0;
        Set<Map.Entry<Number, Number>> flagEntries =
                TPNativeKeyMapUtil.getEntrySetOfToNativeMap(TPNativeKeyMap.MapSubtitleRenderParams.class);
        for (Map.Entry<Number, Number> entry : flagEntries)
        {
            // The test is greater than zero, not non-zero, so an overlap that falls only in bit 63
            // gives a negative result and that entry is not counted.
            if ((entry.getKey().longValue() & mapFlags) > 0)
            {
                nativeFlags = nativeFlags | entry.getValue().longValue();
            }
        }
        return nativeFlags;
    }

    /**
     * Same mask-and-OR translation as convertSubtitleRenderParamFlags, but over
     * MapSubtitleFontStyle. Keys and values are read through intValue, so each is cut to its low
     * 32 bits before use.
     */
    private static int convertSubtitleFontStyle(long mapFlags)
    {
        int nativeFlags = 0;
        Set<Map.Entry<Number, Number>> flagEntries =
                TPNativeKeyMapUtil.getEntrySetOfToNativeMap(TPNativeKeyMap.MapSubtitleFontStyle.class);
        for (Map.Entry<Number, Number> entry : flagEntries)
        {
            if ((entry.getKey().intValue() & mapFlags) > 0)
            {
                // Native style bits from every matching entry accumulate, so two set style flags
                // give the OR of both entries' native values.
                nativeFlags = nativeFlags | entry.getValue().intValue();
            }
        }
        return nativeFlags;
    }
}
