/*
 * Coordinates screen and system-audio capture through one static instance, so each public static
 * call works on shared state. startScreenCapture stores the requested config and binds
 * ZegoScreenCaptureService. Once the service connects, the assistant activity asks the user for
 * MediaProjection permission. A granted result creates the screen and audio capturers and applies
 * the config through updateMediaConfig. setVideoCaptureFactory and setAudioCaptureFactory choose
 * the publish channel, and stopCapture releases the binding, the capturers and the projection.
 * Each error path calls the event handler, if one is set, and reports a numeric code to native
 * code through the static nativeHandle set by setThis.
 */
package im.zego.internal.screencapture;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCaptureManager {
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();

    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;
    private ZegoScreenCaptureFactory factory;
    private Context context;
    private ServiceConnection connection;
    private MediaProjection mediaProjection;

    /**
     * Stays -1 until one of the factory methods assigns a channel.
     */
    private int publishChannel = -1;
    private boolean captureVideo;
    private boolean captureAudio;
    private int sampleRate;
    private int channels;

    /**
     * Audio is enabled in updateMediaConfig only when both this flag and captureAudio are true.
     */
    private boolean sourceAudio;

    private IZegoScreenCaptureErrorCallback eventHandler;
    /**
     * Static, so that the assistant activity and the native callbacks all report through the
     * handle last given to setThis.
     */
    private static long nativeHandle;

    public static native void OnScreenCaptureExceptionOccurredNative(long nativeHandle, int errorCode);

    /**
     * Unregisters the factory from the current channel and clears sourceAudio, then tears down the
     * capture itself.
     */
    public static void destroyScreenCapture() {
        ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        instance.sourceAudio = false;
        instance.stopCapture();
    }

    public static void setAudioCaptureFactory(Context context, int channel, boolean sourceAudio) {
        if (context == null) return;
        // While a projection is live, a request for a different channel is rejected with code 6
        // rather than moving the running capture; the same channel passes through.
        if (instance.mediaProjection !=null && instance.publishChannel!=channel){
            if (instance.eventHandler != null) {
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(nativeHandle, 6);
            return;
        }
        instance.context = context.getApplicationContext();
        instance.publishChannel = channel;
        instance.sourceAudio = sourceAudio;

        // If capture is already running, the config is reapplied so the new sourceAudio takes
        // effect at once; otherwise setMediaProjection applies it later.
        if (instance.audioCapture != null) {
            instance.updateMediaConfig();
        }
    }

    public static void setEventHandler(IZegoScreenCaptureErrorCallback handler) {
        instance.eventHandler = handler;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, factory, mediaProjection, publishChannel, eventHandler);
            screenCapture.setThis(nativeHandle);
        }
        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(context, channels, sampleRate, mediaProjection, publishChannel, eventHandler);
            audioCapture.setThis(nativeHandle);
        }
        updateMediaConfig();
    }

    public static void setVideoCaptureFactory(Context context, int channel) {
        if (context == null) return;
        if (instance.mediaProjection !=null && instance.publishChannel!=channel){
            if (instance.eventHandler != null) {
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(nativeHandle, 6);
            return;
        }
        // if the factory was already created and the publish channel changes, clear it from the previous channel
        if (instance.publishChannel != channel && instance.factory != null) {
            ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        }
        // The factory is created once and reused for every later channel.
        if (instance.factory == null) {
            instance.factory = new ZegoScreenCaptureFactory(context);
        }
        // set the factory on the new channel
        ZegoExternalVideoCapture.setVideoCaptureFactory(instance.factory, channel);
        instance.context = context.getApplicationContext();
        instance.publishChannel = channel;
        // A running screen capture is stopped, then updateMediaConfig reapplies the stored video
        // flag.
        if (instance.screenCapture != null) {
            instance.screenCapture.stopCapture();
            instance.updateMediaConfig();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startCapture() {
        if (connection != null) {
            context.unbindService(connection);
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
                // Needed because context holds the application context, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                if (eventHandler != null) {
                    eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(nativeHandle, 7);
            }
        };
        Intent intent = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public static void startScreenCapture(Context context, Boolean captureVideo, Boolean captureAudio, Integer sampleRate, Integer channels) {
        // Only one capture session at a time: a live projection makes a second start fail with
        // code 6.
        if(instance.mediaProjection !=null){
            if (instance.eventHandler != null) {
                instance.eventHandler.ERROR_CAPTURE_START_REPEATED();
            }
            OnScreenCaptureExceptionOccurredNative(nativeHandle, 6);
            return;
        }
        // Unlike the factory methods, there is no null check here, and the boxed arguments are
        // unboxed, so a null for any of them throws NullPointerException.
        instance.context = context.getApplicationContext();
        instance.captureVideo = captureVideo;
        instance.captureAudio = captureAudio;
        instance.sampleRate = sampleRate;
        instance.channels = channels;
        
        instance.startCapture();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void stopCapture() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }

        if (screenCapture != null) {
            screenCapture.stopCapture();
            screenCapture = null;
        }
        if (audioCapture != null) {
            audioCapture.stopCapture();
            audioCapture = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    public static void stopScreenCapture() {
        instance.stopCapture();
    }

    /**
     * Both capturers must exist, or code 5 is reported. Below Android Q, audio is not configured
     * and code 2 is reported, but video is still updated. For example, on API 28 with captureVideo
     * true, code 2 is sent and then updateVideoConfig(true) runs.
     */
    private void updateMediaConfig() {
        if (audioCapture != null && screenCapture != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                audioCapture.updateAudioConfig(captureAudio&&sourceAudio, sampleRate, channels);
            } else {
                if (eventHandler != null) {
                    eventHandler.ERROR_AUDIO_SYSTEM_NOT_SUPPORTED();
                }
                OnScreenCaptureExceptionOccurredNative(nativeHandle, 2);
            }
            screenCapture.updateVideoConfig(captureVideo);
        } else {
            if (eventHandler != null) {
                eventHandler.ERROR_NOT_START_CAPTURE();
            }
            OnScreenCaptureExceptionOccurredNative(nativeHandle, 5);
        }
    }

    /**
     * The values are stored even when capture is not running; updateMediaConfig then reports code
     * 5, but the values are kept for setMediaProjection to apply.
     */
    public static void updateScreenCaptureConfig(Boolean captureVideo, Boolean captureAudio, Integer sampleRate, Integer channels) {
        instance.captureVideo = captureVideo;
        instance.captureAudio = captureAudio;
        instance.sampleRate = sampleRate;
        instance.channels = channels;

        instance.updateMediaConfig();
    }

    public void setThis(long nativeHandle) {
        ZegoScreenCaptureManager.nativeHandle = nativeHandle;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private MediaProjectionManager projectionManager;
        private final int REQUEST_CODE = 1001;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // connection is cleared only by stopCapture, so a null here means capture was stopped
            // while the prompt was open; that case is reported as code 7.
            if (instance.connection == null) {
                if (instance.eventHandler != null) {
                    instance.eventHandler.ERROR_FOREGROUND_SERVICE();
                }
                OnScreenCaptureExceptionOccurredNative(nativeHandle, 7);

            } else if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                MediaProjection mediaProjection = projectionManager.getMediaProjection(resultCode, data);
                instance.setMediaProjection(mediaProjection);

            } else {
                // The user declined the prompt, or the result came from another request; this is
                // reported as code 4.
                if (instance.eventHandler != null) {
                    instance.eventHandler.ERROR_MEDIA_PROJECTION_PERMISSION_DENIED();
                }
                OnScreenCaptureExceptionOccurredNative(nativeHandle, 4);
            }
            finish();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            Intent screenCaptureIntent = projectionManager.createScreenCaptureIntent();
            startActivityForResult(screenCaptureIntent, REQUEST_CODE);
        }
    }
}
