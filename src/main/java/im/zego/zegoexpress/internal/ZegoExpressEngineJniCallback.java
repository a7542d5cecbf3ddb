/*
 * Receives events and data from the native engine layer as static calls and forwards them to
 * listener objects held in static fields of ZegoExpressEngineInternalImpl. Most methods turn raw
 * ints, arrays and JSON strings into enums, lists and JSONObject values, then post a Runnable to
 * ZegoExpressEngineInternalImpl.mUIHandler. The Runnable reads the listener only when it runs, so
 * a listener swapped or cleared in between decides whether the event is delivered. When mUIHandler
 * is null, those posted events are dropped, except the API-call result, which falls back to a
 * main-looper Handler. Audio, custom video process and render frame methods run synchronously on
 * the calling thread, and some return a value to it. Result callbacks for single operations are
 * looked up in maps keyed by a sequence number, stream ID or channel, invoked, and then removed.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private and without fields of its own; every member is static, and all shared state it
 * reads or writes lives in ZegoExpressEngineInternalImpl.
 */
class ZegoExpressEngineJniCallback {
    /**
     * Answers synchronously on the calling thread because the caller needs the SurfaceTexture
     * back. Returns null when no custom video process handler is registered. The channel int is
     * used as a position in ZegoPublishChannel.values(), and that argument is evaluated before the
     * helper is called, so an out-of-range channel throws ArrayIndexOutOfBoundsException without
     * reaching the handler.
     */
    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(
            int width, int height, int channel) {
        // The field is read once into a local, so the null check and the call below use the same
        // reference even if another thread replaces or clears the static field in between.
        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler != null)
            return ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(
                    customVideoProcessHandler,
                    width,
                    height,
                    ZegoPublishChannel.values()[channel]);
        return null;
    }

    /**
     * Shared JSON converter for the extendedData strings in state and result events. A
     * JSONException is printed and swallowed, and an empty JSONObject is returned in its place, so
     * a parse failure never reaches a listener as an exception. For example, {"k":1} yields an
     * object holding key k, while truncated text such as {"k": yields an empty object. An empty
     * string also takes the exception path.
     */
    private static JSONObject getJsonObject(String extendedData) {
        JSONObject extendedDataObject;
        try {
            extendedDataObject = new JSONObject( extendedData);
        } catch (JSONException e) {
            e.printStackTrace();
            extendedDataObject = new JSONObject();
        }
        return extendedDataObject;
    }

    /**
     * Runs synchronously on the native calling thread and hands the buffer, length and param to
     * the custom audio process handler as received. Unlike the audio data methods further down,
     * the ZegoAudioFrameParam arrives already built by the caller instead of being assembled here.
     */
    public static void onAlignedAudioAuxData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, param);
        }
    }
    /**
     * Unlike every other posted event in this class, this one is not dropped when mUIHandler is
     * null. A Handler bound to the main looper is created instead, so API call results still reach
     * apiCalledEventHandler while the engine's UI handler is unset.
     */
    public static void onApiCalledResult(final int errorCode, final String funcName, final String msg) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            // A new Handler is created on each call that takes this branch. Looper.getMainLooper()
            // works from any thread, so the fallback does not need the calling thread to have a
            // looper of its own.
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
            // The listener is fetched inside run() rather than when the task is posted, so
            // whichever apiCalledEventHandler is set when the main thread reaches this task
            // receives the result. If it is null by then, the result is discarded.
            IZegoApiCalledEventHandler apiCalledEventHandler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
            if(apiCalledEventHandler != null) {
                apiCalledEventHandler.onApiCalledResult(errorCode, funcName, msg);
            }
            }
        });
    }

    /**
     * Called synchronously when the engine needs mixing input of the requested length. The
     * handler's ZegoAudioMixingData is returned straight to the native caller. When no mixing
     * handler is set, null is returned, and the caller has to treat that as "no data".
     */
    public static ZegoAudioMixingData onAudioMixingCopyData(int dataLength){
        IZegoAudioMixingHandler iZegoAudioMixingHandler = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;
        if (iZegoAudioMixingHandler != null) {
            return iZegoAudioMixingHandler.onAudioMixingCopyData(dataLength);
        }
        return null;
    }

    /**
     * Posted to the UI thread. The route int is used as a position in ZegoAudioRoute.values(), so
     * the native numbering must follow the enum's declaration order; for example, 0 maps to the
     * first declared constant. An out-of-range value throws ArrayIndexOutOfBoundsException inside
     * run() on the UI thread, not on the caller.
     */
    public static void onAudioRouteChange(final int audioRoute){
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        // As in almost every posted event below, a missing UI handler means the event is discarded
        // immediately rather than kept for later delivery.
        if (mainHandler == null){
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    /**
     * Both ints are converted through the lookup methods of ZegoAudioVADStableStateMonitorType and
     * ZegoAudioVADType rather than by values() indexing. The conversion happens on the UI thread
     * when the Runnable runs, not when the native call arrives.
     */
    public static void onAudioVADStateUpdate(
            final int type,
            final int state) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAudioVADStateUpdate(
                            ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(type),
                            ZegoAudioVADType.getZegoAudioVADType(state));
                }
            }
        });
    }

    /**
     * The map from the caller is captured by reference in the Runnable, not copied. Any change the
     * caller makes to it before the UI thread runs the task is what the listener will see.
     */
    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAutoMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }
    /**
     * Synchronous on the native calling thread, with no posting. A fresh ZegoAudioFrameParam is
     * built for every frame from the raw sampleRate and channel ints through the enum lookup
     * methods. The ByteBuffer and dataLength are passed through unchanged to the audio data
     * handler.
     */
    public static void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if(iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam audioFrameParam = new ZegoAudioFrameParam();
            audioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            audioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onCapturedAudioData(data, dataLength, audioFrameParam);
        }
    }

    /**
     * Builds two value objects for the data record listener on the UI thread. The first is a
     * ZegoDataRecordProgress holding duration and file size. The second is a ZegoDataRecordConfig
     * that carries only filePath and recordType, so its other fields keep their constructor
     * defaults.
     */
    public static void onCapturedDataRecordProgressUpdate(
            final long duration,
            final long currentFileSize,
            final String filePath,
            final int recordType,
            final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The record listener is a field separate from eventHandler, so this event reaches
                // only iZegoDataRecordEventHandler, and the general event handler never sees it.
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler
                        = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    ZegoDataRecordProgress progress = new ZegoDataRecordProgress();
                    progress.currentFileSize = currentFileSize;
                    progress.duration = duration;

                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    iZegoDataRecordEventHandler.onCapturedDataRecordProgressUpdate(
                            progress,
                            config,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }


    /**
     * As in the progress path, the listener receives a newly built config that holds only filePath
     * and recordType, not an object it supplied earlier. State and channel go through the enum
     * lookup methods, and errorCode is passed raw.
     */
    public static void onCapturedDataRecordStateUpdate(
            final int state,
            final int errorCode,
            final String filePath,
            final int recordType,
            final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler
                        = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {

                    ZegoDataRecordConfig config = new ZegoDataRecordConfig();
                    config.filePath = filePath;
                    config.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    iZegoDataRecordEventHandler.onCapturedDataRecordStateUpdate(
                            ZegoDataRecordState.getZegoDataRecordState(state),
                            errorCode,
                            config,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * The native name and the listener method differ: the captured frequency spectrum array is
     * delivered as onCapturedAudioSpectrumUpdate. The float array is shared with the Runnable, not
     * copied.
     */
    public static void onCapturedFrequencySpectrumUpdate(final float[] frequencySpectrum) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedAudioSpectrumUpdate(frequencySpectrum);
                }
            }
        });
    }

    /**
     * The ZegoSoundLevelInfo built by the caller is delivered on the UI thread as the same
     * instance, so the listener holds the caller's object, not a copy.
     */
    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    /**
     * The float is captured by value in the Runnable, so later updates cannot change what this
     * post delivers. Each call posts its own task, so a fast native update rate queues one UI task
     * per value.
     */
    public static void onCapturedSoundLevelUpdate(final float soundLevel){
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if(eventHandler != null){
                    eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    /**
     * Synchronous hand-off of an unprocessed captured frame to the custom video process handler.
     * The frame goes through ZegoCallbackHelpers, which accepts the handler as a plain Object. The
     * dataLength int array and the frame param are passed on untouched, and the channel is decoded
     * by position in ZegoPublishChannel.values() on the calling thread.
     */
    public static void onCapturedUnprocessedRawData(
            ByteBuffer data,
            int[] dataLength,
            ZegoVideoFrameParam param,
            long referenceTimeMillisecond,
            int channel)
    {
        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(
                    customVideoProcessHandler,
                    data,
                    dataLength,
                    param,
                    referenceTimeMillisecond,
                    ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Same path as the raw-data variant, but for a texture ID with its width and height. It runs
     * on the thread the native layer calls from, not on the UI thread, so the handler receives the
     * texture on that same thread. An out-of-range channel throws before the helper is reached.
     */
    public static void onCapturedUnprocessedTextureData(
            int textureID,
            int width,
            int height,
            long referenceTimeMillisecond,
            int channel) {
        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(
                    customVideoProcessHandler,
                    textureID,
                    width,
                    height,
                    referenceTimeMillisecond,
                    ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Package-visible, unlike its public neighbours. Posted to the UI thread: when a capture
     * handler is set, its start method is called and isCustomVideoCapturing is then set to true.
     * That flag is what lets a later stop notice through. With no handler, the flag is left as it
     * was.
     */
    static void onCustomVideoCaptureWillStart(final int channel){
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if(customVideoCaptureHandler != null){
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(
                            customVideoCaptureHandler,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                    // Set on the UI thread, the same thread on which the stop path checks and
                    // clears it, so start and stop notices see the flag in the order they were
                    // posted.
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = true;
                }
            }
        });
    }

    /**
     * Delivers the stop notice only when an earlier start or traffic-control event has marked
     * capture as running, then clears the flag. Repeated stop events after one start therefore
     * produce a single stop call. Example: the sequence start, stop, stop calls the handler's
     * start once and its stop once; a stop with no preceding start is ignored.
     */
    public static void onCustomVideoCaptureWillStop(final int channel){
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if(customVideoCaptureHandler != null &&
                        ZegoExpressEngineInternalImpl.isCustomVideoCapturing){
                    // Here the channel is decoded by position in ZegoPublishChannel.values(),
                    // while the start path uses getZegoPublishChannel for the same kind of value.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(
                            customVideoCaptureHandler,
                            ZegoPublishChannel.values()[channel]);
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = false;
                }
            }
        });
    }

    /**
     * Unlike the capture start notice, this runs synchronously on the calling thread and touches
     * no flag. With no process handler registered, it does nothing.
     */
    public static void onCustomVideoProcessStart(int channel){
        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler !=null){
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(
                    customVideoProcessHandler,
                    ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    /**
     * Counterpart of onCustomVideoProcessStart: synchronous, flag-free, and a no-op when no
     * process handler is registered. The channel is converted through getZegoPublishChannel.
     */
    public static void onCustomVideoProcessStop(final int channel){
        Object customVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (customVideoProcessHandler !=null){
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(
                    customVideoProcessHandler,
                    ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    /**
     * Builds a ZegoVideoFrameParam for a locally captured frame on the calling thread. Strides are
     * copied element by element, and format and flip mode are decoded by position in their enums'
     * values(). The plane buffers and their lengths go to the render handler unchanged, together
     * with the decoded channel.
     */
    public static void onCustomVideoRenderCapturedFrameData(
            ByteBuffer[] buffers,
            int[] dataLen,
            int[] strides,
            int width,
            int height,
            int videoPixelFormat,
            int videoFlipMode,
            int channel){
        Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (customVideoRenderHandler != null){
            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            // Copies into the param's own strides array by index. The incoming array may be
            // shorter, in which case the remaining entries keep their initial values, but it must
            // not be longer, or the copy throws ArrayIndexOutOfBoundsException. Example: three
            // incoming strides fill indexes 0 to 2 only.
            for (int i = 0; i < strides.length; i++) {
                param.strides[i] = strides[i];
            }
            // The pixel format value must match the declaration order of ZegoVideoFrameFormat;
            // value 0 becomes its first constant, value 1 its second, and so on.
            param.format = ZegoVideoFrameFormat.values()[videoPixelFormat];
            param.width = width;
            param.height = height;
            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(
                    customVideoRenderHandler,
                    buffers,
                    dataLen,
                    param,
                    ZegoVideoFlipMode.values()[videoFlipMode],
                    ZegoPublishChannel.values()[channel]);
        }
    }

    /**
     * Same frame-param construction as the captured-frame path, but for a played stream. The frame
     * is identified by streamID instead of a channel, and no flip mode is decoded or passed to the
     * handler.
     */
    public static void onCustomVideoRenderRemoteFrameData(
            ByteBuffer[] buffers,
            int[] dataLen,
            int[] strides,
            int width,
            int height,
            int videoPixelFormat,
            String streamID){
        Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (customVideoRenderHandler != null){
            ZegoVideoFrameParam param = new ZegoVideoFrameParam();
            for (int i = 0; i < strides.length; i++) {
                param.strides[i] = strides[i];
            }
            param.format = ZegoVideoFrameFormat.values()[videoPixelFormat];
            param.width = width;
            param.height = height;
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(
                    customVideoRenderHandler,
                    buffers,
                    dataLen,
                    param,
                    streamID);
        }
    }

    /**
     * Posted to eventHandler, not to apiCalledEventHandler, and, unlike onApiCalledResult, dropped
     * outright when mUIHandler is null. The error code, function name and info string travel
     * unchanged.
     */
    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    /**
     * Posted to the UI thread and routed to the custom video capture handler, not to eventHandler,
     * with the width, height, fps and bitrate from the engine. Whenever a capture handler is
     * present, this also sets isCustomVideoCapturing to true. A later stop notice is then
     * delivered even if no start notice was seen.
     */
    public static void onEncodedDataTrafficControl(final int width,final int height, final int fps, final int bitrate, final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Object customVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if(customVideoCaptureHandler != null){
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(
                            customVideoCaptureHandler,
                            width,
                            height,
                            fps,
                            bitrate,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                    ZegoExpressEngineInternalImpl.isCustomVideoCapturing = true;
                }
            }
        });
    }

    /**
     * The engine state int is converted with ZegoEngineState.getZegoEngineState on the UI thread
     * and then passed to eventHandler.
     */
    public static void onEngineStateUpdate(final int zegoEngineState) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    /**
     * Synchronous and single-use: the destroy completion callback runs on the calling thread, then
     * the static field is cleared, so a second uninit notice finds null and does nothing. The
     * field is cleared only after the callback returns; if the callback throws, the field keeps
     * its value.
     */
    public static void onEngineUninitUpdate() {
        IZegoDestroyCompletionCallback callback =
                ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        if (callback != null) {
            callback.onDestroyCompletion();
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }
    /**
     * Forwards the raw fatal error code to eventHandler.onFatalError on the UI thread. Like the
     * other posted events, it is discarded when no UI handler exists.
     */
    public static void onFatalError(final int errorCode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    /**
     * The array is copied into an ArrayList on the calling thread before the UI-handler check. A
     * null messageList therefore throws NullPointerException here even when the event would have
     * been dropped. The list holds the same message objects as the array, not copies of them.
     */
    public static void onIMRecvBarrageMessage(
            final String roomID,
            ZegoBarrageMessageInfo[] messageList) {
        final ArrayList<ZegoBarrageMessageInfo> messageArrayList =
                new ArrayList<>();
        // Arrays.asList wraps the array, and addAll copies its element references, so the listener
        // gets a resizable list that is independent of the array but shares its elements.
        messageArrayList.addAll(Arrays.asList(messageList));
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvBarrageMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * Same conversion as the barrage path, done with an index loop instead of Arrays.asList. Array
     * order is kept, and the list is built before the UI-handler check.
     */
    public static void onIMRecvBroadcastMessage(
            final String roomID,
            ZegoBroadcastMessageInfo[] messageList) {
        final ArrayList<ZegoBroadcastMessageInfo> messageArrayList =
                new ArrayList<>();
        for (int i = 0; i < messageList.length; i++) {
            ZegoBroadcastMessageInfo message = messageList[i];
            messageArrayList.add(message);
        }
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvBroadcastMessage(roomID, messageArrayList);
                }
            }
        });
    }

    /**
     * The ZegoUser sender arrives already built by the caller and is passed to the listener as the
     * same instance, together with roomID and the command string.
     */
    public static void onIMRecvCustomCommand(
            final String roomID,
            final ZegoUser fromUser,
            final String command) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }
    /**
     * Completes a pending barrage send. On the UI thread, the callback registered under seq in
     * sIMSendBarrageMessageHandler is looked up, invoked with errorCode and messageID, and its
     * entry removed. Example: a send registered under seq 7 receives this result, and a second
     * result for seq 7 finds no entry unless one was registered again.
     */
    public static void onIMSendBarrageMessageResult(
            final int seq,
            final int errorCode,
            final String messageID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback callback =
                        ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);
                if (callback != null) {
                    callback.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                // Removal runs whether or not a callback was found. This differs from the probe,
                // snapshot, CDN-URL and upload-log paths, which remove only after a successful
                // lookup.
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    /**
     * Result of a broadcast send identified by seq. The callback receives errorCode and the
     * numeric messageID as a long, and the entry is removed afterwards whether or not a callback
     * was found.
     */
    public static void onIMSendBroadcastMessageResult(
            final String roomID,
            final int errorCode,
            final int seq,
            final long messageID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The lookup, call and removal run while holding the ZegoExpressEngineInternalImpl
                // class lock. They therefore happen as one step relative to any other code that
                // synchronizes on that same class object.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback callback =
                            ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);
                    if (callback != null) {
                        callback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Same seq-keyed single-use pattern as the barrage result, delivering only errorCode. The
     * entry in sIMSendCustomCommandHandler is removed even when no callback is found.
     */
    public static void onIMSendCustomCommandResult(
            final String roomID,
            final int errorCode,
            final int seq) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback callback =
                        ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);
                if (callback != null) {
                    callback.onIMSendCustomCommandResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });
    }

    /**
     * Both exceptionType and deviceType are decoded by position in their enums' values() on the UI
     * thread. An out-of-range value from native code throws there instead of reaching the
     * listener, and deviceId is passed through as given.
     */
    public static void onLocalDeviceExceptionOccurred(
            final int exceptionType,
            final int deviceType,
            final String deviceId) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onLocalDeviceExceptionOccurred(
                            ZegoDeviceExceptionType.values()[exceptionType],
                            ZegoDeviceType.values()[deviceType],
                            deviceId);
                }
            }
        });
    }

    /**
     * Synchronous like onCapturedAudioData, building a new ZegoAudioFrameParam per call from the
     * sampleRate and channel ints. The mixed audio goes to the same IZegoAudioDataHandler through
     * its onMixedAudioData method.
     */
    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if(iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam audioFrameParam = new ZegoAudioFrameParam();
            audioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            audioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onMixedAudioData(data, dataLength, audioFrameParam);
        }
    }

    /**
     * The info array is copied into an ArrayList on the calling thread, then posted. The listener
     * takes taskID first and the list second, the reverse of this method's parameter order.
     */
    public static void onMixerRelayCDNStateUpdate(
            final ZegoStreamRelayCDNInfo[] infoList,
            final String taskID) {
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList =
                new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }

        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMixerRelayCDNStateUpdate(taskID, infoArrayList);
                }
            }
        });
    }

    /**
     * Keys here are Integer, unlike the String-keyed map in onAutoMixerSoundLevelUpdate. The map
     * is passed by reference into the Runnable without copying.
     */
    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevelHashMap) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    /**
     * Seq-keyed single-use result for a mixer start. The callback also receives extendedData
     * parsed by getJsonObject with no empty-string substitution, so an empty string takes the
     * parse-failure path and yields an empty object after a printed stack trace. The entry is
     * removed whether or not a callback was found.
     */
    public static void onMixerStartResult(
            final int seq,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback callback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    /**
     * Stop counterpart of onMixerStartResult, delivering errorCode only. The entry in
     * sMixerStopResultHandler is removed regardless of the outcome of the lookup.
     */
    public static void onMixerStopResult(
            final int seq,
            final int errorCode){
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback callback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (callback != null) {
                    callback.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    /**
     * The mode int is decoded by position in ZegoNetworkMode.values(), so the native numbering
     * must follow that enum's declaration order.
     */
    public static void onNetworkModeChanged(final int mode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    /**
     * The entry under seq is removed only when a non-null callback was found and has returned. If
     * no callback is registered, nothing is removed; if the callback throws, the entry stays in
     * sNetworkProbeResultHandler.
     */
    public static void onNetworkProbeResultCallback(
            final int seq,
            final int errorCode,
            final ZegoNetworkProbeResult result) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback callback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (callback != null) {
                    callback.onNetworkProbeResult(errorCode, result);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Both quality ints are converted with getZegoStreamQualityLevel on the UI thread. userID is
     * passed unchanged, and one event carries upstream and downstream quality together.
     */
    public static void onNetworkQuality(
            final String userID,
            final int upstreamQuality,
            final int downstreamQuality) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkQuality(
                            userID,
                            ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality),
                            ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    /**
     * The type int is decoded by position in ZegoNetworkSpeedTestType.values(), and error_code is
     * passed raw to eventHandler.onNetworkSpeedTestError.
     */
    public static void onNetworkSpeedTestError(final int error_code, final int type) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkSpeedTestError(error_code, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * The quality object built by the caller reaches the listener as the same instance. The test
     * type is decoded by position in ZegoNetworkSpeedTestType.values().
     */
    public static void onNetworkSpeedTestQualityUpdate(
            final ZegoNetworkSpeedTestQuality quality,
            final int type) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(
                            quality,
                            ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    /**
     * Carries no data; only the fact that the event occurred is posted to eventHandler on the UI
     * thread.
     */
    public static void onNetworkTimeSynchronized() {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    /**
     * The ZegoPerformanceStatus instance from the caller is delivered as is, on the UI thread,
     * without copying.
     */
    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus status) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPerformanceStatusUpdate(status);
                }
            }
        });
    }

    /**
     * Synchronous on the calling thread. A per-call ZegoAudioFrameParam is built from sampleRate
     * and channel, and the buffer goes to the audio data handler's onPlaybackAudioData.
     */
    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if(iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam audioFrameParam = new ZegoAudioFrameParam();
            audioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            audioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onPlaybackAudioData(data, dataLength, audioFrameParam);
        }
    }

    /**
     * The native argument order differs from the listener's: streamID, the third argument here, is
     * passed last to onPlayerAudioData, after the frame param built from sampleRate and channel.
     */
    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channel) {
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if(iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam audioFrameParam = new ZegoAudioFrameParam();
            audioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            audioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoAudioDataHandler.onPlayerAudioData(data, dataLength, audioFrameParam, streamID);
        }
    }

    /**
     * The String-keyed map of float arrays is delivered as onRemoteAudioSpectrumUpdate. The map is
     * shared by reference with the Runnable.
     */
    public static void onPlayerFrequencySpectrumUpdate(
            final HashMap<String, float[]> frequencySpectrums) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteAudioSpectrumUpdate(frequencySpectrums);
                }
            }
        });
    }

    /**
     * Delivered through ZegoCallbackHelpers instead of a direct interface call. The codec ID is
     * decoded by position in ZegoVideoCodecID.values() on the UI thread.
     */
    public static void onPlayerLowFpsWarning(final int codecID, final String streamID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(
                            eventHandler,
                            ZegoVideoCodecID.values()[codecID],
                            streamID);
                }
            }
        });
    }

    /**
     * The media event int is decoded by position in ZegoPlayerMediaEvent.values() on the UI
     * thread. streamID is passed unchanged.
     */
    public static void onPlayerMediaEvent(final String streamID, final int mediaEvent) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[mediaEvent]);
                }
            }
        });
    }

    /**
     * The ZegoPlayStreamQuality object from the caller is handed to the listener as the same
     * instance, together with streamID.
     */
    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality quality) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Posts only the stream ID; the listener is read when the task runs on the UI thread.
     */
    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    /**
     * Synchronous on the calling thread, with no UI handler involved, so it is delivered even when
     * mUIHandler is null. The byte array is passed to the listener as is.
     */
    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    /**
     * Fans one side-info event out three ways: a posted onPlayerRecvSEI with a byte copy, then a
     * synchronous onPlayerSyncRecvSEI with the same copy, then onPlayerRecvMediaSideInfo with the
     * original info object. All three are skipped when mUIHandler is null, because the early
     * return comes before the synchronous calls.
     */
    public static void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo info) {
        String streamID = info.streamID;
        // Copies exactly the bytes between the buffer's position and its limit. For example,
        // position 0 and limit 16 give a 16-byte array.
        int length = info.SEIData.remaining();
        byte[] SEIData = new byte[length];
        // get advances the position to the limit. The rewind that follows sets the position back
        // to zero, so the info object later passed to onPlayerRecvMediaSideInfo still has readable
        // SEI bytes. The Buffer cast binds the call to Buffer.rewind().
        info.SEIData.get(SEIData, 0, length);
        ((Buffer) info.SEIData).rewind();

        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // The UI listener and the synchronous listener share this one array, so a
                    // change one of them makes to its contents is visible to the other.
                    eventHandler.onPlayerRecvSEI(streamID, SEIData);
                }
            }
        });

        // These run on the calling thread, possibly before the posted onPlayerRecvSEI has run on
        // the UI thread, so the listener cannot rely on any order between the two deliveries.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onPlayerSyncRecvSEI(streamID, SEIData);
            eventHandler.onPlayerRecvMediaSideInfo(info);
        }
    }

    /**
     * Notifies twice: first synchronously through callOnPlayerSyncRecvVideoFirstFrameMethod on the
     * calling thread, then through a posted callOnPlayerRecvVideoFirstFrameMethod on the UI
     * thread. The synchronous call is made before the task is posted. Both are skipped when
     * mUIHandler is null.
     */
    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }

        // Synchronous notification on the calling thread
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(eventHandler, streamID);
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Notification posted to the UI thread
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Routed through ZegoCallbackHelpers on the UI thread with just the stream ID.
     */
    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * Same helper-based delivery as the camera variant, using
     * callOnPlayerRenderVideoFirstFrameMethod.
     */
    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    /**
     * The String-keyed map of ZegoSoundLevelInfo values is delivered as
     * onRemoteSoundLevelInfoUpdate, by reference.
     */
    public static void onPlayerSoundLevelInfoUpdate(
            final HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfoHashMap);
                }
            }
        });
    }

    /**
     * The String-keyed map of Float levels is delivered as onRemoteSoundLevelUpdate, by reference.
     */
    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    /**
     * The state int is decoded by position in ZegoPlayerState.values(). extendedData is parsed
     * without the empty-string substitution used by the room callbacks, so an empty string yields
     * an empty object by way of the printed-exception path.
     */
    public static void onPlayerStateUpdate(
            final String streamID,
            final int state,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerStateUpdate(
                            streamID,
                            ZegoPlayerState.values()[state],
                            errorCode,
                            getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The event ID is converted with ZegoStreamEvent.getZegoStreamEvent. extraInfo stays a raw
     * string and is not parsed as JSON.
     */
    public static void onPlayerStreamEvent(
            final int eventID,
            final String streamID,
            final String extraInfo) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerStreamEvent(
                            ZegoStreamEvent.getZegoStreamEvent(eventID),
                            streamID,
                            extraInfo);
                }
            }
        });
    }

    /**
     * Keyed by stream ID rather than by a sequence number, so the lookup finds whatever callback
     * is stored under that stream when the task runs. The entry is removed only after a non-null
     * callback has received the Bitmap and error code.
     */
    public static void onPlayerTakeSnapshotResult(
            final String streamId,
            final int errorCode,
            final Bitmap bitmap) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPlayerTakeSnapshotCallback callback = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamId);

                if (callback != null) {
                    callback.onPlayerTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamId);
                }
            }
        });
    }

    /**
     * Width and height go through ZegoCallbackHelpers along with the stream ID, on the UI thread.
     */
    public static void onPlayerVideoSizeChanged(
            final String streamID,
            final int width,
            final int height) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(
                            eventHandler,
                            streamID,
                            width,
                            height);
                }
            }
        });
    }

    /**
     * The state int is converted with getZegoSuperResolutionState on the UI thread, and errorCode
     * is passed raw.
     */
    public static void onPlayerVideoSuperResolutionUpdate(
            final String streamID,
            final int state,
            final int errorCode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerVideoSuperResolutionUpdate(
                            streamID,
                            ZegoSuperResolutionState.getZegoSuperResolutionState(state),
                            errorCode);
                }
            }
        });
    }

    /**
     * Synchronous custom-processing hook on the calling thread. The handler receives the caller's
     * ByteBuffer reference itself, so any in-place writes land in the memory the caller handed
     * over.
     */
    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timestamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if(iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, param, timestamp);
        }
    }

    /**
     * Same synchronous hand-off as onProcessCapturedAudioData, for audio after headphone
     * monitoring, with the timestamp passed through.
     */
    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timestamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if(iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, param, timestamp);
        }
    }

    /**
     * Synchronous hook for playback audio. The buffer, param and timestamp go to the custom audio
     * process handler as received.
     */
    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, double timestamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if(iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, param, timestamp);
        }
    }

    /**
     * Synchronous hook for one remote stream's audio. streamID is passed before the timestamp,
     * matching the listener's parameter order.
     */
    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID, double timestamp) {
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if(iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, param, streamID, timestamp);
        }
    }

    /**
     * The channel is converted with getZegoPublishChannel. The error code and image path are
     * passed to the listener unchanged.
     */
    public static void onPublisherDummyCaptureImagePathError(final int errorCode, final String path, final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherDummyCaptureImagePathError(
                            errorCode,
                            path,
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    /**
     * Unlike the player low-fps warning, this calls the interface directly and converts both ints
     * with the enum lookup methods instead of values() positions.
     */
    public static void onPublisherLowFpsWarning(final int codecID, final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherLowFpsWarning(
                            ZegoVideoCodecID.getZegoVideoCodecID(codecID),
                            ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int media_event, final int reason, final String streamID) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        // Not forwarded to the event handler
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
            }
        });
    }

    /**
     * The ZegoPublishStreamQuality from the caller reaches the listener as the same instance, on
     * the UI thread.
     */
    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality quality) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherQualityUpdate(streamID, quality);
                }
            }
        });
    }

    /**
     * Carries no channel, and is delivered under the listener name
     * onPublisherCapturedAudioFirstFrame.
     */
    public static void onPublisherRecvAudioFirstFrame() {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    /**
     * Delivered through callOnPublisherCapturedVideoFirstFrameMethod with the channel decoded by
     * position in ZegoPublishChannel.values().
     */
    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(
                            eventHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * The info array is copied into an ArrayList on the calling thread before the UI-handler
     * check, so a null array throws here even when the event would be dropped.
     */
    public static void onPublisherRelayCDNStateUpdate(final String streamID, ZegoStreamRelayCDNInfo[] infoList) {
        final ArrayList<ZegoStreamRelayCDNInfo> infoArrayList =
                new ArrayList<>();
        for (int i = 0; i < infoList.length; i++) {
            infoArrayList.add(infoList[i]);
        }
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherRelayCDNStateUpdate(streamID, infoArrayList);
                }
            }
        });
    }

    /**
     * Helper-based delivery for the first rendered local frame, with the channel decoded by
     * position.
     */
    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(
                            eventHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Direct interface call with the channel decoded by position in ZegoPublishChannel.values().
     */
    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherSendAudioFirstFrame(
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * Same as the audio variant but routed through
     * ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod.
     */
    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(
                            eventHandler,
                            ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    /**
     * The state int is decoded by position in ZegoPublisherState.values(). extendedData is parsed
     * without empty-string substitution.
     */
    public static void onPublisherStateUpdate(
            final String streamID,
            final int state,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherStateUpdate(
                            streamID,
                            ZegoPublisherState.values()[state],
                            errorCode,
                            getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The event ID is converted with getZegoStreamEvent. extraInfo is forwarded as a raw string.
     */
    public static void onPublisherStreamEvent(
            final int eventID,
            final String streamID,
            final String extraInfo) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherStreamEvent(
                            ZegoStreamEvent.getZegoStreamEvent(eventID),
                            streamID,
                            extraInfo);
                }
            }
        });
    }

    /**
     * Keyed by the channel int. The entry in sPublisherTakeSnapshotResultHandler is removed only
     * after a non-null callback has received the result.
     */
    public static void onPublisherTakeSnapshotResult(
            final int channel,
            final int errorCode,
            final Bitmap bitmap) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherTakeSnapshotCallback callback = ZegoExpressEngineInternalImpl
                        .sPublisherTakeSnapshotResultHandler
                        .get(channel);

                if (callback != null) {
                    callback.onPublisherTakeSnapshotResult(errorCode, bitmap);
                    ZegoExpressEngineInternalImpl
                            .sPublisherTakeSnapshotResultHandler
                            .remove(channel);
                }
            }
        });
    }

    /**
     * The lookup uses seq alone, not streamID. The entry is removed only when a callback was found
     * and has returned.
     */
    public static void onPublisherUpdateCdnUrlResult(
            final String streamID,
            final int errorCode,
            final int seq) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback callback =
                        ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherUpdateCdnUrlResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Delivered to the callback as onPublisherSetStreamExtraInfoResult. As in the CDN URL path, it
     * is removed only on a successful lookup.
     */
    public static void onPublisherUpdateStreamExtraInfoResult(
            final int errorCode,
            final int seq) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback callback =
                        ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (callback != null) {
                    callback.onPublisherSetStreamExtraInfoResult(errorCode);
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * All three ints are decoded by position in their enums' values(). For example, the same from
     * and to value yields the same ZegoVideoCodecID constant twice.
     */
    public static void onPublisherVideoEncoderChanged(
            final int fromCodecID,
            final int toCodecID,
            final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(
                            eventHandler,
                            ZegoVideoCodecID.values()[fromCodecID],
                            ZegoVideoCodecID.values()[toCodecID],
                            ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * The channel is decoded by position. Width and height pass through ZegoCallbackHelpers
     * unchanged.
     */
    public static void onPublisherVideoSizeChanged(final int width, final int height, final int channel) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(
                            eventHandler,
                            width,
                            height,
                            ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    /**
     * The json argument is forwarded as a string and is not parsed here.
     */
    public static void onRecvExperimentalAPI(final String json) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRecvExperimentalAPI(json);
                }
            }
        });
    }

    /**
     * The state int is decoded by position in ZegoRemoteDeviceState.values() and delivered through
     * ZegoCallbackHelpers.
     */
    public static void onRemoteCameraStateUpdate(
            final String streamID,
            final int state) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(
                            eventHandler,
                            streamID,
                            ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Delivered as onRemoteMicStateUpdate, with the state decoded by position in
     * ZegoRemoteDeviceState.values().
     */
    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteMicStateUpdate(
                            streamID,
                            ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Same decoding as the microphone path, delivered directly to onRemoteSpeakerStateUpdate.
     */
    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSpeakerStateUpdate(
                            streamID,
                            ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    /**
     * Synchronous on the calling thread. A ZegoVideoEncodedFrameParam is built, and the SEI buffer
     * is stored by reference, unlike the media side-info path, which copies SEI bytes into an
     * array. The format int goes through getZegoVideoEncodedFrameFormat.
     */
    public static void onRemoteVideoFrameEncodedData(
            ByteBuffer buffers,
            int dataLen,
            int format,
            boolean isKeyFrame,
            int width,
            int height,
            ByteBuffer SEIData,
            int SEIDataLength,
            long referenceTimeMillisecond,
            String streamID) {
        Object customVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (customVideoRenderHandler != null){
            ZegoVideoEncodedFrameParam param = new ZegoVideoEncodedFrameParam();
            param.isKeyFrame = isKeyFrame;
            param.format =
                    ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(format);
            param.width = width;
            param.height = height;
            param.SEIData = SEIData;
            param.SEIDataLength = SEIDataLength;
            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(
                    customVideoRenderHandler,
                    buffers,
                    dataLen,
                    param,
                    referenceTimeMillisecond,
                    streamID);
        }
    }

    /**
     * Carries no data; posts the dump request to eventHandler on the UI thread.
     */
    public static void onRequestDumpData() {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRequestDumpData();
                }
            }
        });
    }

    /**
     * The extra-info array is copied into an ArrayList on the calling thread, in array order,
     * before the UI-handler check.
     */
    public static void onRoomExtraInfoUpdate(
            final String roomID,
            final ZegoRoomExtraInfo[] roomExtraInfoList) {
        final ArrayList<ZegoRoomExtraInfo> infoArrayList =
                new ArrayList<>();
        for (int i = 0; i < roomExtraInfoList.length; i++) {
            infoArrayList.add(roomExtraInfoList[i]);
        }
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomExtraInfoUpdate(roomID, infoArrayList);
                }
            }
        });
    }

    /**
     * Seq-keyed single-use login result, handled under the ZegoExpressEngineInternalImpl class
     * lock. The entry is removed whether or not a callback was found.
     */
    public static void onRoomLoginResult(
            final int seq,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback callback =
                            ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (callback != null) {
                        // An empty string becomes "{}", so getJsonObject parses it directly
                        // instead of printing a stack trace. extendedData must be non-null here
                        // because isEmpty is called on it, but only when a callback exists.
                        String _extendedData = extendedData.isEmpty() ? "{}" : extendedData;
                        callback.onRoomLoginResult(errorCode, getJsonObject(_extendedData));
                    }
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });

    }

    /**
     * Mirror of onRoomLoginResult for logout: same lock, same empty-string substitution, same
     * unconditional removal.
     */
    public static void onRoomLogoutResult(
            final int seq,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                        synchronized (ZegoExpressEngineInternalImpl.class) {
                            IZegoRoomLogoutCallback callback =
                                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                            if (callback != null) {
                                String _extendedData = extendedData.isEmpty() ? "{}" : extendedData;
                                callback.onRoomLogoutResult(errorCode, getJsonObject(_extendedData));
                            }
                            ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                        }
            }
        });
    }

    /**
     * roomID and the online count are posted unchanged to eventHandler.
     */
    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    /**
     * Keyed by seq alone and handled under the class lock. The callback receives only errorCode,
     * and the entry is removed unconditionally.
     */
    public static void onRoomSetRoomExtraInfoResult(
            final String roomID,
            final String key,
            final int errorCode,
            final int seq) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback callback =
                            ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (callback != null) {
                        callback.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    /**
     * The reason int is decoded by position in ZegoRoomStateChangedReason.values(). Empty
     * extendedData becomes "{}" before parsing, as in the login path.
     */
    public static void onRoomStateChanged(
            final String roomID,
            final int reason,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    String _extendedData = extendedData.isEmpty() ? "{}" : extendedData;
                    eventHandler.onRoomStateChanged(
                            roomID,
                            ZegoRoomStateChangedReason.values()[reason],
                            errorCode,
                            getJsonObject(_extendedData));
                }
            }
        });
    }

    /**
     * The state is decoded by position in ZegoRoomState.values(). Unlike onRoomStateChanged,
     * extendedData is parsed without empty-string substitution.
     */
    public static void onRoomStateUpdate(
            final String roomID,
            final int state,
            final int errorCode,
            final String extendedData) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStateUpdate(
                            roomID,
                            ZegoRoomState.values()[state],
                            errorCode,
                            getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * The stream array is copied into an ArrayList on the calling thread, so a null array throws
     * there regardless of whether a UI handler exists.
     */
    public static void onRoomStreamExtraInfoUpdate(
            final String roomID,
            ZegoStream[] streamList) {
        final ArrayList<ZegoStream> streamArrayList =
                new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStreamExtraInfoUpdate(roomID, streamArrayList);
                }
            }
        });

    }

    /**
     * The update type is decoded by position in ZegoUpdateType.values(). The stream list is built
     * before posting, and extendedData is parsed on the UI thread.
     */
    public static void onRoomStreamUpdate(
            final String roomID,
            final int updateType,
            ZegoStream[] streamList,
            final String extendedData) {
        final ArrayList<ZegoStream> streamArrayList =
                new ArrayList<>();
        for (int i = 0; i < streamList.length; i++) {
            streamArrayList.add(streamList[i]);
        }
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStreamUpdate(
                            roomID,
                            ZegoUpdateType.values()[updateType],
                            streamArrayList,
                            getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * roomID and the remaining seconds are passed through as received.
     */
    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    /**
     * The same list conversion as the stream updates, applied to users. The update type is decoded
     * by position.
     */
    public static void onRoomUserUpdate(
            final String roomID,
            final int updateType,
            ZegoUser[] userList) {
        final ArrayList<ZegoUser> userArrayList =
                new ArrayList<>();
        for (int i = 0; i < userList.length; i++) {
            userArrayList.add(userList[i]);
        }
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomUserUpdate(
                            roomID,
                            ZegoUpdateType.values()[updateType],
                            userArrayList);
                }
            }
        });
    }

    /**
     * Forwards the raw error code to eventHandler.onStartDumpData on the UI thread.
     */
    public static void onStartDumpData(final int errorCode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                        if (eventHandler != null) {
                            eventHandler.onStartDumpData(errorCode);
                }
            }
        });
    }

    /**
     * The error code and the dump directory string are passed unchanged.
     */
    public static void onStopDumpData(final int errorCode, final String dumpDir) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onStopDumpData(errorCode, dumpDir);
                }
            }
        });
    }

    public static void onStreamExtraInfoUpdate(
            ZegoStream[] streamList,
            final int streamInfoCount,
            final String roomID) {
        // Not forwarded to the event handler
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                }
            }
        });
    }

    /**
     * The entry is removed only after a non-null callback has received errorCode and the result
     * object.
     */
    public static void onTestNetworkConnectivityCallback(
            final int seq,
            final int errorCode,
            final ZegoTestNetworkConnectivityResult result) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback callback =
                        ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (callback != null) {
                    callback.onTestNetworkConnectivityCallback(errorCode, result);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    /**
     * Forwards the raw error code on the UI thread.
     */
    public static void onUploadDumpData(final int errorCode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onUploadDumpData(errorCode);
                }
            }
        });
    }

    /**
     * Same removal-on-success pattern as the connectivity test, keyed by seq in
     * sUploadLogResultHandler.
     */
    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback callback =
                        ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (callback != null) {
                    callback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });

    }

    /**
     * The state is decoded by position in ZegoObjectSegmentationState.values(), while the channel
     * goes through getZegoPublishChannel. errorCode is passed raw.
     */
    public static void onVideoObjectSegmentationStateChanged(final int state, final int channel, final int errorCode) {
        Handler mainHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mainHandler == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onVideoObjectSegmentationStateChanged(
                            ZegoObjectSegmentationState.values()[state],
                            ZegoPublishChannel.getZegoPublishChannel(channel),
                            errorCode);
                }
            }
        });
    }
}
