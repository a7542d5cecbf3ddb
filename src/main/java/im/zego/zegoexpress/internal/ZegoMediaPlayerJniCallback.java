/*
 * Routes results and media data for media player instances from an integer player index to the
 * listeners registered on the matching ZegoMediaPlayer. The entry points scan the shared static
 * map ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler and compare each entry's
 * kMediaPlayerIdx with the index they were given. Raw audio, video and block data go to their
 * handlers synchronously on the calling thread, and block data returns the handler's result.
 * Status events, progress, SEI, load and seek results are posted as Runnables to
 * ZegoMediaPlayerInternalImpl.mUIHandler, while snapshot results go through
 * ZegoExpressEngineInternalImpl.mUIHandler.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.os.Handler;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Native callbacks for media player instances, dispatched by player index.
class ZegoMediaPlayerJniCallback {

    /**
     * Linear scan of the shared player map that returns the first player whose stored index equals
     * intanceIndex, or null when no entry has that index.
     */
    public static ZegoMediaPlayer getMediaPlayerWithInstanceIndex(int intanceIndex) {
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet =ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : entrySet) {
            if(entry.getValue().kMediaPlayerIdx == intanceIndex){
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Reads the load-resource callback stored for the player at idx on the calling thread and
     * delivers errorcode to it on the media player UI handler. Because the reference is read now,
     * a callback registered after this point does not receive this result. Nothing in this method
     * clears loadResourceCallback after it fires.
     */
    public static void onLoadResourceCallback(int idx,final int errorcode){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : entrySet) {
            if (entry.getValue().kMediaPlayerIdx == idx) {
                final IZegoMediaPlayerLoadResourceCallback iZegoMediaPlayerLoadResourceCallback = entry.getValue().loadResourceCallback;
                // A matching player with no load callback ends the whole scan with return, so
                // later entries are not examined even if they share the same index.
                if (iZegoMediaPlayerLoadResourceCallback == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The captured local is final, so the callback that runs is the one read
                        // during the scan, whatever the map holds by the time the Runnable
                        // executes.
                        if (iZegoMediaPlayerLoadResourceCallback != null) {
                            iZegoMediaPlayerLoadResourceCallback.onLoadResourceCallback(errorcode);
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds one ZegoAudioFrameParam before the lookup and passes the buffer straight to the audio
     * handler without posting to a UI handler. The handler therefore runs inline, and the calling
     * thread waits until onAudioFrame returns.
     */
    public static void onMediaPlayerAudioHandlerCallback(int idx, final ByteBuffer buffer, final int bufferLength,
            int channel, int samplesRate){
        final ZegoAudioFrameParam param = new ZegoAudioFrameParam();
        // channel is used as an ordinal into ZegoAudioChannel.values(), so a value outside 0 to
        // values().length-1 throws ArrayIndexOutOfBoundsException before any player is looked up.
        param.channel = ZegoAudioChannel.values()[channel];
        // The sample rate is mapped from the raw integer rate by the enum's own lookup method
        // rather than by ordinal.
        param.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(samplesRate);
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : entrySet) {
            if(entry.getValue().kMediaPlayerIdx == idx){
                IZegoMediaPlayerAudioHandler audioHandler =entry.getValue().audioHandler;
                if (audioHandler == null) {
                    return;
                }
                // The same param object is handed to every matching entry reached in this call.
                audioHandler.onAudioFrame(entry.getKey(), buffer, bufferLength, param);
            }
        }
    }

    /**
     * Tells the block data handler of the player at idx, inline on the calling thread, that a
     * block for path is starting; a matching entry without a handler ends the scan.
     */
    public static void onMediaPlayerBlockBeginCallback(String path, final int idx){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : entrySet) {
            if(entry.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerBlockDataHandler blockDataHandler =entry.getValue().blockDataHandler;
                if (null == blockDataHandler) {
                    return;
                }
                blockDataHandler.onBlockBegin(entry.getKey(), path);
            }
        }
    }

    /**
     * Asks the block data handler of the player at idx to consume buffer and returns the handler's
     * int result to the caller. Unlike the other entry points, a matching entry without a handler
     * continues the scan instead of returning, so a later entry with the same index can still
     * answer.
     */
    public static int onMediaPlayerBlockDataCallback(final ByteBuffer buffer, final int idx){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> entry : entrySet) {
            if(entry.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerBlockDataHandler blockDataHandler =entry.getValue().blockDataHandler;
                if (null == blockDataHandler) {
                    continue;
                }
                return blockDataHandler.onBlockData(entry.getKey(), buffer);
            }
        }
        // -1 is the result when no entry with this index has a block data handler, which includes
        // an empty map.
        return -1;
    }

    /**
     * Posts the first-frame event for the player at idx to its event handler on the media player
     * UI handler. The Map.Entry itself is captured as final, so item.getKey() is read when the
     * Runnable runs, not at scan time.
     */
    public static void onMediaPlayerFirstFrameEventCallback(final int event,final  int idx){
        // The ordinal conversion happens before the scan, so an out-of-range event code throws
        // even when no player has index idx.
        final ZegoMediaPlayerFirstFrameEvent zegoMediaPlayerFirstFrameEvent = ZegoMediaPlayerFirstFrameEvent.values()[event];
        final Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler =item.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                // This method returns as soon as the Runnable is queued; the handler method runs
                // later on the UI handler's thread.
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerFirstFrameEvent(item.getKey(), zegoMediaPlayerFirstFrameEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Posts the spectrum values for the player at idx to its event handler on the UI handler; the
     * array reference is captured as it is, and no copy is made here.
     */
    public static void onMediaPlayerFrequencySpectrumUpdateCallback(final float[] spectrumList,final  int idx){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (iZegoMediaPlayerEventHandler == null) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerFrequencySpectrumUpdate(item.getKey(), spectrumList);
                        }
                    }
                });
            }
        }
    }

    /**
     * Converts event by ordinal into ZegoMediaPlayerNetworkEvent up front, then delivers it on the
     * UI handler to the matching player's event handler; a missing handler ends the scan.
     */
    public static void onMediaPlayerNetWorkEventCallback(int event,final  int idx){
        final ZegoMediaPlayerNetworkEvent zegoMediaPlayerNetworkEvent = ZegoMediaPlayerNetworkEvent.values()[event];
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (null == iZegoMediaPlayerEventHandler) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerNetworkEvent(item.getKey(), zegoMediaPlayerNetworkEvent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Posts the playing position in milliseconds for the player at idx to its event handler on the
     * UI handler; a player without an event handler gets nothing, and the scan ends.
     */
    public static void onMediaPlayerPlayingProgressCallback(int idx,final  long millisecond){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (null == iZegoMediaPlayerEventHandler) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerPlayingProgress(item.getKey(), millisecond);
                        }
                    }
                });
            }
        }
    }

    /**
     * Delivers the SEI bytes received for the player at idx to its event handler on the UI
     * handler; the byte array is captured by reference.
     */
    public static void onMediaPlayerRecvSEICallback(int idx,final  byte[] data){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (null == iZegoMediaPlayerEventHandler) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerRecvSEI(item.getKey(), data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Posts the rendering position in milliseconds, reported separately from the playing position,
     * to the matching player's event handler on the UI handler.
     */
    public static void onMediaPlayerRenderingProgressCallback(int idx,final  long millisecond){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (null == iZegoMediaPlayerEventHandler) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerRenderingProgress(item.getKey(), millisecond);
                        }
                    }
                });
            }
        }
    }

    /**
     * The value comes before idx here, as in the spectrum and first-frame entry points, while the
     * progress and SEI entry points take idx first; the level is posted to the matching event
     * handler on the UI handler.
     */
    public static void onMediaPlayerSoundLevelUpdateCallback(final float soundLevel,int idx){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (null == iZegoMediaPlayerEventHandler) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerSoundLevelUpdate(item.getKey(), soundLevel);
                        }
                    }
                });
            }
        }
    }

    /**
     * Delivers a state change together with its errorcode to the matching player's event handler
     * on the UI handler.
     */
    public static void onMediaPlayerStateUpdateCallback(int state, final int errorcode, int idx){
        // state is an ordinal into ZegoMediaPlayerState.values(); for example, state 0 becomes the
        // first declared constant. The conversion runs before the scan, so an out-of-range code
        // throws whatever idx is.
        final ZegoMediaPlayerState zegoMediaPlayerState = ZegoMediaPlayerState.values()[state];
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
                if (null == iZegoMediaPlayerEventHandler) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (iZegoMediaPlayerEventHandler != null && item != null) {
                            iZegoMediaPlayerEventHandler.onMediaPlayerStateUpdate(item.getKey(), zegoMediaPlayerState, errorcode);
                        }
                    }
                });
            }
        }
    }

    /**
     * Assembles a ZegoVideoFrameParam and a parsed extra-info object, then calls the video handler
     * inline on the calling thread through ZegoCallbackHelpers, passing the plane buffers and
     * their lengths unchanged.
     */
    public static void onMediaPlayerVideoHandlerCallback(int idx,final  ByteBuffer[] buffer,final int[] datalength,
            int[] strides, int format, int width, int height,int rotation,String extraInfo){
        final ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        param.height = height;

        // Copies strides element by element into the array that param already holds; the loop runs
        // strides.length times, so param.strides must be at least that long.
        for (int i = 0; i < strides.length; i++) {
            param.strides[i] = strides[i];
        }
        param.width = width;
        // format is an ordinal into ZegoVideoFrameFormat.values() and follows the same range rule
        // as the other enum conversions.
        param.format = ZegoVideoFrameFormat.values()[format];
        param.rotation = rotation;
        JSONObject justExtraInfo = null;
        // extraInfo is expected to hold a JSON object. On JSONException the stack trace is printed
        // and an empty JSONObject is used instead, so a malformed string still gives the handler a
        // non-null object.
        try {
            justExtraInfo = new JSONObject(extraInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            justExtraInfo = new JSONObject();
        }
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                // The video handler is stored as a plain Object, and
                // ZegoCallbackHelpers.callMediaVideoFrameMethod is what invokes it.
                Object videoHandler = item.getValue().videoHandler;
                if (videoHandler == null) {
                    return;
                }
                ZegoCallbackHelpers.callMediaVideoFrameMethod(videoHandler,item.getKey(),buffer,datalength,param,justExtraInfo);
            }
        }
    }

    /**
     * Finds the seek callback registered under seq for the player at idx, posts errorcode to it on
     * the UI handler, and then removes seq from that player's map. For example, seq 7 with
     * errorcode 0 calls onSeekToTimeCallback(0) and afterwards removes key 7, so each seek result
     * is delivered once.
     */
    public static void onSeekToTimeCallback(final int seq,int idx,final int errorcode){
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                final IZegoMediaPlayerSeekToCallback seekToTimeCallback = item.getValue().seekToTimeCallbackHashMap.get(seq);
                // An unknown seq, or one already removed by an earlier delivery, ends the scan and
                // leaves the map unchanged.
                if (null == seekToTimeCallback) {
                    return;
                }
                ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (seekToTimeCallback != null) {
                            seekToTimeCallback.onSeekToTimeCallback(errorcode);
                        }
                        if (item != null && item.getValue() != null && item.getValue().seekToTimeCallbackHashMap != null) {
                            // The removal happens inside the Runnable after the callback returns,
                            // so the entry stays in seekToTimeCallbackHashMap until the UI thread
                            // has run it.
                            item.getValue().seekToTimeCallbackHashMap.remove(seq);
                        }
                    }
                });
            }
        }
    }

    /**
     * 截图回调.
     *
     * @param idx 播放器索引
     * @param errorCode 结果代码
     * @param image 截图帧图像
     */
    public static void onTakeSnapshotResult(int idx, final int errorCode, final Bitmap image){
        // Uses the engine's UI handler rather than the media player one; when it is null, the
        // snapshot result is dropped before any player is looked up.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (null == mUIHandler) {
            return;
        }
        Set<Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler>> entrySet = ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet();
        for (final Map.Entry<ZegoMediaPlayer, ZegoMediaPlayerInternalImpl.IdxAndHandler> item : entrySet) {
            if(item.getValue().kMediaPlayerIdx == idx){
                // The snapshot callback is held as a plain Object and is not cleared from the
                // entry by this method, so the same callback receives later snapshot results for
                // this player.
                final Object takeSnapshotHandler = item.getValue().mediaPlayerTakeSnapshotCallback;
                if (null == takeSnapshotHandler) {
                    return;
                }
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When the snapshot fails, image may be null; the callback still runs
                        // so the caller receives errorCode.
                        if (takeSnapshotHandler != null) {
                            // errorCode and image are captured as final locals, so the values
                            // passed to this method are exactly the ones delivered to the
                            // callback.
                            ZegoCallbackHelpers
                                    .callMediaPlayerSnapshotMethod(takeSnapshotHandler, errorCode, image);
                        }
                    }
                });
            }
        }
    }
}
