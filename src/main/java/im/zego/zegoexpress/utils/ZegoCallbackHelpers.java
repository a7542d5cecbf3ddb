/*
 * Bridges native engine events to app-supplied callback objects by calling interface methods
 * through Java reflection. Each callback has a cached java.lang.reflect.Method field. Some fields
 * are resolved once in the static initializer, others on the first call that needs them, and a
 * failed lookup leaves the field null. The public call and on methods take the handler as a plain
 * Object plus the event arguments and invoke the cached method on it. They discard reflection
 * failures and any exception thrown inside the handler, so a handler's exception does not reach
 * the caller. Only the surface texture lookup returns a value; every other method returns nothing.
 */
package im.zego.zegoexpress.utils;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.entity.ZegoTrafficControlInfo;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * @hide
 */
public class ZegoCallbackHelpers {

    private static final String TAG = "ZegoCallbackHelpers";

    /**
     * One shared instance is handed to every onEncodedDataTrafficControl call, and its fields are
     * overwritten on each call. A handler that keeps the reference therefore sees later values
     * rather than a snapshot of the call it received.
     */
    static ZegoTrafficControlInfo trafficControlInfo  = new ZegoTrafficControlInfo();
    /**
     * Resolved in initVideoFrameMethod. These two fields point at the two onVideoFrame overloads,
     * the second of which takes an extra JSONObject, and either stays null if the interface does
     * not declare it.
     */
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameMethod = null;
    static Method zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod = null;

    /**
     * Lazily resolved: each stays null until its matching call method first looks it up, and is
     * reused on every later call.
     */
    static Method CustomVideoCaptureOnStartMethod = null;
    static Method CustomVideoCaptureOnStopMethod = null;
    static Method CustomVideoProcessOnStartMethod = null;
    static Method CustomVideoProcessOnStopMethod = null;

    /**
     * Resolved eagerly in the static initializer. The matching call methods return without doing
     * anything while these are null.
     */
    static Method CustomVideoRenderOnCapturedVideoFrameRawDataMethod = null;
    static Method CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = null;
    static Method CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = null;

    /**
     * Lazily resolved handler methods, covering this group down to
     * OnPublisherRenderVideoFirstFrameMethod. Each is looked up on first use by its matching call
     * method and cached afterwards.
     */
    static Method OnPlayerVideoSizeChangedMethod = null;
    static Method OnPublishVideoSizeChangedMethod = null;
    static Method OnPublishVideoEncoderChangedMethod = null;

    static Method OnPlayerRenderVideoFirstFrameMethod = null;
    static Method OnPlayerRenderCameraVideoFirstFrameMethod = null;
    static Method OnPlayerRecvVideoFirstFrameMethod = null;
    static Method OnPlayerSyncRecvVideoFirstFrameMethod = null;
    static Method OnPlayerLowFpsWarningMethod = null;
    static Method OnRemoteCameraStateUpdateMethod = null;
    static Method CustomVideoCapturOnEncodedDataTrafficControl = null;
    static Method OnPublisherCapturedVideoFirstFrameMethod = null;
    static Method OnPublisherSendVideoFirstFrameMethod = null;
    static Method OnPublisherRenderVideoFirstFrameMethod = null;

    /**
     * Resolved eagerly by the static initializer, as are the surface texture and snapshot fields
     * below. A null value means the lookup at class load threw NoSuchMethodException.
     */
    static Method OnCapturedUnprocessedRawDataMethod = null;
    static Method OnCapturedUnprocessedTextureDataMethod = null;
    static Method GetCustomVideoProcessInputSurfaceTexture = null;
    static Method CallMediaPlayerSnapshotMethod = null;

    static {
        // Runs once when the class is loaded, before any static method here can run. Each init
        // method catches its own NoSuchMethodException, so one missing callback leaves only its
        // own field null and the others still resolve.
        initVideoFrameMethod();
        initCaptureVideoFrameRawDataMethod();
        initCustomVideoRenderRemoteFrameDataMethod();
        initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod();
        initOnCapturedUnprocessedRawDataMethod();
        initOnCapturedUnprocessedTextureDataMethod();
        initOnGetSurfaceTextureMethod();
        initMediaPlayerSnapshotMethod();
    }

    /**
     * Looks up both onVideoFrame overloads declared on IZegoMediaPlayerVideoHandler.
     * getDeclaredMethod needs the exact parameter types, so the player is ZegoMediaPlayer and the
     * lengths are int[].
     */
    @SuppressWarnings("unchecked")
    private static void initVideoFrameMethod() {
        @SuppressWarnings("rawtypes") Class videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        Class mediaPlayerCls = ZegoMediaPlayer.class;

        try {

            // Both lookups share one try block. If this one throws, the second lookup is never
            // attempted and both fields stay null.
            zegoMediaPlayerVideoHandlerOnVideoFrameMethod = IZegoMediaPlayerVideoHandler.class.getDeclaredMethod("onVideoFrame", mediaPlayerCls, ByteBuffer[].class, videoframeParamArray , ZegoVideoFrameParam.class);
            zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod =  IZegoMediaPlayerVideoHandler.class.getDeclaredMethod("onVideoFrame", mediaPlayerCls, ByteBuffer[].class, videoframeParamArray, ZegoVideoFrameParam.class, JSONObject.class);

        } catch (NoSuchMethodException e) {
        }
    }

    // Media player callback
    /**
     * @hide
     */
    public static void callMediaVideoFrameMethod(Object thiz,
                                                           ZegoMediaPlayer mediaPlayer, ByteBuffer[] byteBuffer, int[] dataLength,
                                                           ZegoVideoFrameParam param, JSONObject extraInfo) {
        // Calls each overload that was found, in this order, so a handler gets the same frame
        // twice when both exist: once without extraInfo and once with it. A handler exception in
        // the first call jumps to the catch and skips the second call for that frame.
        try {
            if (zegoMediaPlayerVideoHandlerOnVideoFrameMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameMethod.invoke(thiz, mediaPlayer, byteBuffer, dataLength, param);
            }

            if (zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod != null) {
                zegoMediaPlayerVideoHandlerOnVideoFrameWithExtraInfoMethod.invoke(thiz, mediaPlayer, byteBuffer, dataLength, param, extraInfo);
            }

        } catch (IllegalAccessException | InvocationTargetException e) {
            /* do nothing*/
        }
    }

    // Custom video capture
    /**
     * @hide
     */
    public static void callCustomVideoCaptureOnEncodedDataTrafficControlMethod(Object customVideoCaptureHandler,
                                                                                         int width, int height, int framerate,
                                                                                         int byterate, ZegoPublishChannel channel) {

        // The callback is looked up on the first call and cached. While the interface lacks it,
        // every call retries the lookup and ends in the empty catch without notifying anyone.
        try {
            @SuppressWarnings("unchecked") Class trafficControlInfoClass = ZegoTrafficControlInfo.class;

            if (CustomVideoCapturOnEncodedDataTrafficControl == null) {
                CustomVideoCapturOnEncodedDataTrafficControl = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onEncodedDataTrafficControl", trafficControlInfoClass, ZegoPublishChannel.class);
            }

            // Arguments are copied into the shared info object field by field. byterate is stored
            // in bitrate unchanged, with no unit scaling here.
            trafficControlInfo.bitrate = byterate;
            trafficControlInfo.fps = framerate;
            trafficControlInfo.height = height;
            trafficControlInfo.width = width;

            // A handler that is not an IZegoCustomVideoCaptureHandler makes invoke throw
            // IllegalArgumentException. None of the caught types covers that, so it propagates to
            // the caller.
            CustomVideoCapturOnEncodedDataTrafficControl.invoke(customVideoCaptureHandler, trafficControlInfo, channel);

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {

        }
    }

    /**
     * @hide
     */
    public static void callCustomVideoCaptureOnStartMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel) {

        // Same lazy pattern: the lookup happens once, then every call reuses the cached Method. A
        // missing method, or an exception from the handler's onStart, is silently ignored.
        try {
            if (CustomVideoCaptureOnStartMethod == null) {
                CustomVideoCaptureOnStartMethod = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }

            CustomVideoCaptureOnStartMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callCustomVideoCaptureOnStopMethod(Object customVideoCaptureHandler, ZegoPublishChannel channel) {

        // Cached separately from onStart, so the two fields fill independently. No start or stop
        // state is tracked here, so onStop is forwarded whether or not onStart was.
        try {
            if (CustomVideoCaptureOnStopMethod == null) {
                CustomVideoCaptureOnStopMethod = IZegoCustomVideoCaptureHandler.class.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }

            CustomVideoCaptureOnStopMethod.invoke(customVideoCaptureHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }
    /**
     * @hide
     */
    public static void callCustomVideoProcessOnStartMethod(Object customVideoProcessHandler, ZegoPublishChannel channel) {

        // This onStart is looked up on IZegoCustomVideoProcessHandler, not on the capture handler.
        // It needs its own cache field even though the method name and parameter list match the
        // capture one.
        try {
            if (CustomVideoProcessOnStartMethod == null) {
                CustomVideoProcessOnStartMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod("onStart", ZegoPublishChannel.class);
            }

            CustomVideoProcessOnStartMethod.invoke(customVideoProcessHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callCustomVideoProcessOnStopMethod(Object customVideoProcessHandler, ZegoPublishChannel channel) {

        // Mirrors the process onStart path with its own cached field; lookup failures and handler
        // exceptions are swallowed.
        try {
            if (CustomVideoProcessOnStopMethod == null) {
                CustomVideoProcessOnStopMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod("onStop", ZegoPublishChannel.class);
            }

            CustomVideoProcessOnStopMethod.invoke(customVideoProcessHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(Object customVideoRenderHandler,
                                                                                        java.nio.ByteBuffer[] byteBuffer,
                                                                                        int[] dataLength,
                                                                                        im.zego.zegoexpress.entity.ZegoVideoFrameParam param,
                                                                                        im.zego.zegoexpress.constants.ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {

        // Unlike the lifecycle calls, this never retries the lookup. The field is set by
        // initCaptureVideoFrameRawDataMethod at class load, so if that lookup failed, every
        // captured frame becomes a no-op.
        try {
            if (CustomVideoRenderOnCapturedVideoFrameRawDataMethod == null) {
                return;
            }

            // Arguments must stay in the declared order: buffers, lengths, frame param, flip mode,
            // channel. Otherwise invoke rejects them with IllegalArgumentException.
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod.invoke(customVideoRenderHandler, byteBuffer, dataLength, param, flipMode, channel);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }


    /**
     * Resolves onCapturedVideoFrameRawData on IZegoCustomVideoRenderHandler with the exact five
     * parameter types that the call method above passes. int[] is the type of the length array
     * that goes with the ByteBuffer array.
     */
    private static void initCaptureVideoFrameRawDataMethod() {
        @SuppressWarnings("rawtypes") Class videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;

        try {
            CustomVideoRenderOnCapturedVideoFrameRawDataMethod = IZegoCustomVideoRenderHandler.class.getDeclaredMethod("onCapturedVideoFrameRawData",
                    ByteBuffer[].class, videoframeParamArray, ZegoVideoFrameParam.class, ZegoVideoFlipMode.class, ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Resolves onRemoteVideoFrameRawData. Its last parameter is the stream ID string rather than a
     * publish channel, because remote frames are identified by stream.
     */
    private static void initCustomVideoRenderRemoteFrameDataMethod() {
        @SuppressWarnings("rawtypes") Class videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;
        videoframeParamArray = int[].class;

        try {
            CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod = IZegoCustomVideoRenderHandler.class.getDeclaredMethod(
                    "onRemoteVideoFrameRawData",
                    ByteBuffer[].class,
                    videoframeParamArray,
                    ZegoVideoFrameParam.class,
                    String.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Encoded frames arrive as one ByteBuffer with a single int length plus a long reference time,
     * so this lookup's parameter list differs from the raw-data variants.
     */
    private static void initCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod() {

        try {
            CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod = IZegoCustomVideoRenderHandler.class.getDeclaredMethod("onRemoteVideoFrameEncodedData",
                    ByteBuffer.class, int.class, ZegoVideoEncodedFrameParam.class, long.class, String.class);

        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * @hide
     */
    public static void callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(Object customVideoRenderHandler,
                                                                                            java.nio.ByteBuffer[] byteBuffer,
                                                                                            int[] dataLength,
                                                                                            im.zego.zegoexpress.entity.ZegoVideoFrameParam param,
                                                                                            String streamID) {

        try {
            // The cached field is read into a local once, so the null check and the invoke use the
            // same Method.
            Method method = CustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod;
            if (method == null) {
                return;
            }

            method.invoke(customVideoRenderHandler, byteBuffer, dataLength, param, streamID);

        } catch (IllegalAccessException | InvocationTargetException e) {

        }
    }

    /**
     * @hide
     */
    public static void callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(Object customVideoRenderHandler,
                                                                                            ByteBuffer byteBuffer,
                                                                                            int dataLength,
                                                                                            im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond,
                                                                                            String streamID) {

        // Same guard as the raw remote path. The int length and long time are boxed for invoke and
        // unboxed to the declared primitive types.
        try {
            Method method = CustomVideoRenderOnRemoteVideoFrameEncodedDataMethod;
            if (method == null) {
                return;
            }

            method.invoke(customVideoRenderHandler, byteBuffer, dataLength, param, referenceTimeMillisecond, streamID);

        } catch (IllegalAccessException | InvocationTargetException e) {

        }
    }

    // Event callback

    /**
     * @hide
     */
    public static void callOnPublisherCapturedVideoFirstFrameMethod(Object eventHandler, ZegoPublishChannel channel) {

        // The event callbacks from here down share one pattern: resolve on IZegoEventHandler once,
        // cache the Method, invoke it, and ignore both lookup failures and handler exceptions.
        try {
            if (OnPublisherCapturedVideoFirstFrameMethod == null) {
                OnPublisherCapturedVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherCapturedVideoFirstFrame", ZegoPublishChannel.class);
            }

            OnPublisherCapturedVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPublisherSendVideoFirstFrameMethod(Object eventHandler, ZegoPublishChannel channel) {

        // Same lazy lookup as the captured-frame event, keyed on its own field so each event
        // resolves independently.
        try {
            if (OnPublisherSendVideoFirstFrameMethod == null) {
                OnPublisherSendVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherSendVideoFirstFrame", ZegoPublishChannel.class);
            }

            OnPublisherSendVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPublisherRenderVideoFirstFrameMethod(Object eventHandler, ZegoPublishChannel channel) {

        // If the handler's interface lacks this method, each call repeats the failed lookup and
        // the event is dropped.
        try {
            if (OnPublisherRenderVideoFirstFrameMethod == null) {
                OnPublisherRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherRenderVideoFirstFrame", ZegoPublishChannel.class);
            }

            OnPublisherRenderVideoFirstFrameMethod.invoke(eventHandler, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPlayerVideoSizeChangedMethod(Object eventHandler, String streamID, int width, int height) {

        // width and height are boxed to Integer for invoke and matched against the int parameters
        // found by getDeclaredMethod. For example, 1280 and 720 arrive at the handler as plain
        // ints.
        try {
            if (OnPlayerVideoSizeChangedMethod == null) {
                OnPlayerVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerVideoSizeChanged", String.class, int.class, int.class);
            }

            OnPlayerVideoSizeChangedMethod.invoke(eventHandler, streamID, width, height);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPublisherVideoSizeChangedMethod(Object eventHandler, int width, int height, ZegoPublishChannel channel) {

        // The lookup types are int, int, ZegoPublishChannel, and the invoke arguments follow that
        // order. The handler receives the size first and the channel last.
        try {
            if (OnPublishVideoSizeChangedMethod == null) {
                OnPublishVideoSizeChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoSizeChanged", int.class, int.class, ZegoPublishChannel.class);
            }

            OnPublishVideoSizeChangedMethod.invoke(eventHandler, width, height, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPublisherVideoEncoderChangedMethod(Object eventHandler, ZegoVideoCodecID fromCodecID, ZegoVideoCodecID toCodecID, ZegoPublishChannel channel) {

        // Both codec IDs are forwarded in from-then-to order, followed by the channel.
        try {
            if (OnPublishVideoEncoderChangedMethod == null) {
                OnPublishVideoEncoderChangedMethod = IZegoEventHandler.class.getDeclaredMethod("onPublisherVideoEncoderChanged", ZegoVideoCodecID.class, ZegoVideoCodecID.class, ZegoPublishChannel.class);
            }

            OnPublishVideoEncoderChangedMethod.invoke(eventHandler, fromCodecID, toCodecID, channel);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPlayerRenderVideoFirstFrameMethod(Object eventHandler, String streamID) {

        // Resolved and cached on first use; only the stream ID is forwarded.
        try {
            if (OnPlayerRenderVideoFirstFrameMethod == null) {
                OnPlayerRenderVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderVideoFirstFrame", String.class);
            }

            OnPlayerRenderVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPlayerRenderCameraVideoFirstFrameMethod(Object eventHandler, String streamID) {

        // Separate cached field from the plain render-first-frame event, though both take only the
        // stream ID.
        try {
            if (OnPlayerRenderCameraVideoFirstFrameMethod == null) {
                OnPlayerRenderCameraVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRenderCameraVideoFirstFrame", String.class);
            }

            OnPlayerRenderCameraVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPlayerRecvVideoFirstFrameMethod(Object eventHandler, String streamID) {

        // Same single-string pattern as the render events, with its own cache field.
        try {
            if (OnPlayerRecvVideoFirstFrameMethod == null) {
                OnPlayerRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerRecvVideoFirstFrame", String.class);
            }

            OnPlayerRecvVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPlayerSyncRecvVideoFirstFrameMethod(Object eventHandler, String streamID) {

        try {
            if (OnPlayerSyncRecvVideoFirstFrameMethod == null) {
                // This looks the method up on IZegoEventHandler and caches it, so handlers of any
                // implementing class can be invoked through the cached Method.
                OnPlayerSyncRecvVideoFirstFrameMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerSyncRecvVideoFirstFrame", String.class);
            }

            // If eventHandler is null, invoke throws NullPointerException for this instance
            // method. That is not among the caught types, so it reaches the caller.
            OnPlayerSyncRecvVideoFirstFrameMethod.invoke(eventHandler, streamID);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnPlayerLowFpsWarningMethod(Object eventHandler, ZegoVideoCodecID codecID, String streamID) {

        // The codec ID comes first and the stream ID second, matching the types passed to
        // getDeclaredMethod.
        try {
            if (OnPlayerLowFpsWarningMethod == null) {
                OnPlayerLowFpsWarningMethod = IZegoEventHandler.class.getDeclaredMethod("onPlayerLowFpsWarning", ZegoVideoCodecID.class, String.class);
            }

            OnPlayerLowFpsWarningMethod.invoke(eventHandler, codecID, streamID);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    /**
     * @hide
     */
    public static void callOnRemoteCameraStateUpdateMethod(Object eventHandler, String streamID, ZegoRemoteDeviceState state) {

        // The remote device state enum is forwarded as is, together with the stream ID.
        try {
            if (OnRemoteCameraStateUpdateMethod == null) {
                OnRemoteCameraStateUpdateMethod = IZegoEventHandler.class.getDeclaredMethod("onRemoteCameraStateUpdate", String.class, ZegoRemoteDeviceState.class);
            }

            OnRemoteCameraStateUpdateMethod.invoke(eventHandler, streamID, state);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    // Custom video process
    private static void initOnCapturedUnprocessedRawDataMethod() {
        // Resolves the raw-data process callback. The data here is a single ByteBuffer with an
        // int[] length, unlike the render callbacks, which take a ByteBuffer array.
        try {
            OnCapturedUnprocessedRawDataMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                    "onCapturedUnprocessedRawData",
                    ByteBuffer.class,
                    int[].class,
                    ZegoVideoFrameParam.class,
                    long.class,
                    ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * The texture callback takes three ints (texture ID, width, height), then the reference time
     * and the channel.
     */
    private static void initOnCapturedUnprocessedTextureDataMethod() {
        try {
            OnCapturedUnprocessedTextureDataMethod = IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                    "onCapturedUnprocessedTextureData",
                    int.class,
                    int.class,
                    int.class,
                    long.class,
                    ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Forwards the captured raw video data to the handler's onCapturedUnprocessedRawData callback, if that method was found.
     *
     * @param customVideoProcessHandler  The handler the callback is invoked on.
     * @param data   The original captured video data, see {@link java.nio.ByteBuffer} .
     * @param dataLength   The raw data length.
     * @param param  The video frame information, see {@link im.zego.zegoexpress.entity.ZegoVideoFrameParam}.
     * @param referenceTimeMillisecond  The time of the data, measured in milliseconds.
     * @param channel  The publish channel the data belongs to, see {@link im.zego.zegoexpress.constants.ZegoPublishChannel} .
     */
    public static void onCapturedUnprocessedRawData(Object customVideoProcessHandler,
                                                                         java.nio.ByteBuffer data,
                                                                         int[] dataLength,
                                                                         im.zego.zegoexpress.entity.ZegoVideoFrameParam param,
                                                                         long referenceTimeMillisecond,
                                                                         ZegoPublishChannel channel){

        // Returns quietly when the class-load lookup failed; otherwise the arguments are forwarded
        // unchanged and any handler exception is discarded.
        try {
            Method method = OnCapturedUnprocessedRawDataMethod;
            if (method == null) {
                return;
            }

            OnCapturedUnprocessedRawDataMethod.invoke(customVideoProcessHandler, data, dataLength, param, referenceTimeMillisecond, channel);

        } catch (IllegalAccessException | InvocationTargetException e) {
            /* do nothing*/
        }
    }
    /**
     * Forwards the captured texture data to the handler's onCapturedUnprocessedTextureData callback, if that method was found.
     *
     * @param customVideoProcessHandler  The handler the callback is invoked on.
     * @param textureID    Video data texture id.
     * @param textureWidth   The width of the video data texture.
     * @param textureHeight   The height of the video data texture.
     * @param referenceTimeMillisecond  The time of the data, measured in milliseconds.
     * @param channel  The publish channel the data belongs to, see {@link im.zego.zegoexpress.constants.ZegoPublishChannel}.
     */
    public static void onCapturedUnprocessedTextureData(Object customVideoProcessHandler,
                                                                         int textureID,
                                                                         int textureWidth,
                                                                         int textureHeight,
                                                                         long referenceTimeMillisecond,
                                                                         ZegoPublishChannel channel){

        // Same guard as the raw-data path. The three ints and the long are boxed for invoke and
        // unboxed to the declared primitive types.
        try {
            Method method = OnCapturedUnprocessedTextureDataMethod;
            if (method == null) {
                return;
            }

            OnCapturedUnprocessedTextureDataMethod.invoke(customVideoProcessHandler, textureID, textureWidth, textureHeight, referenceTimeMillisecond, channel);

        } catch (IllegalAccessException | InvocationTargetException e) {
            /* do nothing*/
        }
    }

    /**
     * Resolves the process handler's texture supplier, which takes width, height and channel.
     */
    private static void initOnGetSurfaceTextureMethod() {
        try {
            GetCustomVideoProcessInputSurfaceTexture = IZegoCustomVideoProcessHandler.class.getDeclaredMethod(
                    "getCustomVideoProcessInputSurfaceTexture",
                    int.class,
                    int.class,
                    ZegoPublishChannel.class);
        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Asks the handler for its input surface texture; returns null if the method was not found or the call fails.
     *
     * @param width   The width of the input video data texture.
     * @param height   The height of the input video data texture.
     * @param channel  The publish channel the texture is for, see {@link im.zego.zegoexpress.constants.ZegoPublishChannel}.
     */
    public static android.graphics.SurfaceTexture getCustomVideoProcessInputSurfaceTexture(Object customVideoProcessHandler,
                                                                             int width,
                                                                             int height,
                                                                             ZegoPublishChannel channel){

        // Starts as null, so an early exit or a swallowed failure returns null to the caller.
        android.graphics.SurfaceTexture  surfaceTexture = null;
        // Catching Throwable means a handler exception, a handler of the wrong type or a result
        // that is not a SurfaceTexture all make this method return null. That is the same result
        // as a handler that returns null itself.
        try {
            Method method = GetCustomVideoProcessInputSurfaceTexture;
            if (method == null) {
                return null;
            }

            surfaceTexture = (SurfaceTexture) GetCustomVideoProcessInputSurfaceTexture.invoke(customVideoProcessHandler, width, height, channel);

        } catch (Throwable e) {
            /* do nothing*/
        }

        return surfaceTexture;
    }


    /**
     * Resolves onPlayerTakeSnapshotResult, which takes an int error code and a Bitmap.
     */
    private static void initMediaPlayerSnapshotMethod(){
        try {

            CallMediaPlayerSnapshotMethod = IZegoMediaPlayerTakeSnapshotCallback.class.getDeclaredMethod("onPlayerTakeSnapshotResult", int.class, Bitmap.class);

        } catch (NoSuchMethodException e) {
        }
    }

    /**
     * Forwards a snapshot result when the class-load lookup succeeded. errorCode and image pass
     * through unchanged, image may be whatever the caller supplies, including null, and a handler
     * exception is swallowed.
     */
    public static void callMediaPlayerSnapshotMethod(Object takeSnapshotHandler, int errorCode, Bitmap image) {
        try {
            Method method = CallMediaPlayerSnapshotMethod;
            if (method == null) {
                return;
            }

            method.invoke(takeSnapshotHandler, errorCode, image);

        } catch (IllegalAccessException | InvocationTargetException e) {

        }
    }

}
