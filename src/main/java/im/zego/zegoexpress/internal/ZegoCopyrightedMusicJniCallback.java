package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;

import java.util.Map;

/**
 * @hide
 * 版权音乐相关回调
 */
public class ZegoCopyrightedMusicJniCallback {

    /**
     * Delivers the result of an initialization request. Worked case: with seq 5 stored in
     * initCallbackHashMap, the call removes that entry and posts onInitCallback(errorCode). A
     * second call with seq 5 finds nothing and returns without posting, so each stored callback
     * fires at most once through this path.
     */
    public static void onInitCallback(int seq, int errorCode) {

        // This is the same class object the other result methods lock on. The iteration and the
        // get-then-remove pair therefore do not interleave with any other code holding that lock.
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                // Entries with any other kCopyrightedMusicIdx value are skipped, and their maps
                // are not touched.
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                // Reading before removing captures the callback while clearing its slot. The
                // remove on the next line is a no-op when the key is absent.
                final IZegoCopyrightedMusicInitCallback initCallback = item.getValue().initCallbackHashMap.get(seq);
                item.getValue().initCallbackHashMap.remove(seq);
                // A missing callback ends the whole method, not just this entry, so entries later
                // in the iteration are not examined.
                if (initCallback == null) return;

                // The call is posted rather than made here. User code therefore runs later on the
                // looper thread of mUIHandler, after the lock has been released, with errorCode
                // captured from the parameter.
                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        initCallback.onInitCallback(errorCode);
                    }
                });
            }
        }

    }

    /**
     * Same lookup, removal and posting steps as onInitCallback, applied to
     * getMusicByTokenCallbackHashMap. resourceID is forwarded unchanged together with errorCode.
     */
    public static void onGetMusicByTokenCallback(int seq, int errorCode, String resourceID) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicGetMusicByTokenCallback getMusicByTokenCallback = item.getValue().getMusicByTokenCallbackHashMap.get(seq);
                item.getValue().getMusicByTokenCallbackHashMap.remove(seq);
                if (getMusicByTokenCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the handler's thread, so the callback may execute after a later
                        // result for a different seq has already been dispatched.
                        getMusicByTokenCallback.onGetMusicByTokenCallback(errorCode, resourceID);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using getSharedResourceCallbackHashMap. errorCode and
     * resourceID are passed through exactly as native code supplied them.
     */
    public static void onGetSharedResourceCallback(int seq, int errorCode, String resourceID) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicGetSharedResourceCallback getSharedResourceCallback = item.getValue().getSharedResourceCallbackHashMap.get(seq);
                item.getValue().getSharedResourceCallbackHashMap.remove(seq);
                if (getSharedResourceCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getSharedResourceCallback.onGetSharedResourceCallback(errorCode, resourceID);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using requestAccompanimentClipCallbackHashMap. A seq stored in
     * a different kind's map is not found here, since each kind has its own map.
     */
    public static void onRequestAccompanimentClipCallback(int seq, int errorCode, String resourceID) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicRequestAccompanimentClipCallback requestAccompanimentClipCallback = item.getValue().requestAccompanimentClipCallbackHashMap.get(seq);
                item.getValue().requestAccompanimentClipCallbackHashMap.remove(seq);
                if (requestAccompanimentClipCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestAccompanimentClipCallback.onRequestAccompanimentClipCallback(errorCode, resourceID);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using requestAccompanimentCallbackHashMap, with errorCode and
     * resourceID forwarded unchanged.
     */
    public static void onRequestAccompanimentCallback(int seq, int errorCode, String resourceID) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicRequestAccompanimentCallback requestAccompanimentCallback = item.getValue().requestAccompanimentCallbackHashMap.get(seq);
                item.getValue().requestAccompanimentCallbackHashMap.remove(seq);
                if (requestAccompanimentCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestAccompanimentCallback.onRequestAccompanimentCallback(errorCode, resourceID);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using requestSongCallbackHashMap. The removal happens under
     * the lock, before the post, so a repeated seq cannot trigger the callback twice.
     */
    public static void onRequestSongCallback(int seq, int errorCode, String resourceID) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicRequestSongCallback requestSongCallback = item.getValue().requestSongCallbackHashMap.get(seq);
                item.getValue().requestSongCallbackHashMap.remove(seq);
                if (requestSongCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestSongCallback.onRequestSongCallback(errorCode, resourceID);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using getStandardPitchCallbackHashMap. The pitch string is
     * forwarded as received, with no parsing or checking done here.
     */
    public static void onGetStandardPitchCallback(int seq, int errorCode, String pitch) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicGetStandardPitchCallback getStandardPitchCallback = item.getValue().getStandardPitchCallbackHashMap.get(seq);
                item.getValue().getStandardPitchCallbackHashMap.remove(seq);
                if (getStandardPitchCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getStandardPitchCallback.onGetStandardPitchCallback(errorCode, pitch);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using getLrcLyricCallbackHashMap. The lyrics string is handed
     * on without change.
     */
    public static void onGetLrcLyricCallback(int seq, int errorCode, String lyrics) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicGetLrcLyricCallback getLrcLyricCallback = item.getValue().getLrcLyricCallbackHashMap.get(seq);
                item.getValue().getLrcLyricCallbackHashMap.remove(seq);
                if (getLrcLyricCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getLrcLyricCallback.onGetLrcLyricCallback(errorCode, lyrics);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using downloadCallbackHashMap, but only errorCode is
     * delivered. Intermediate progress reaches the event handler separately, through
     * onDownloadProgressUpdate.
     */
    public static void onDownloadCallback(int seq, int errorCode) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicDownloadCallback downloadCallback = item.getValue().downloadCallbackHashMap.get(seq);
                item.getValue().downloadCallbackHashMap.remove(seq);
                if (downloadCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadCallback.onDownloadCallback(errorCode);
                    }
                });
            }
        }

    }

    /**
     * Forwards a pitch sample to the event handler of each matching entry. Unlike the seq-keyed
     * methods nothing is removed, so every call reaches the same handler for as long as it stays
     * set.
     */
    public static void onCurrentPitchValueUpdate(String resourceID, int currentDuration, int pitchValue) {

        // This loop does not take the ZegoCopyrightedMusicInternalImpl lock that the result
        // methods hold around their iteration.
        for(final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {

            if (item.getValue().kCopyrightedMusicIdx != 1) continue;

            final IZegoCopyrightedMusicEventHandler iZegoCopyrightedMusicEventHandler = item.getValue().eventHandler;
            // A null handler ends the method, so entries after it in the iteration get no update.
            if(iZegoCopyrightedMusicEventHandler == null) return;

            ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // item.getKey() supplies the ZegoCopyrightedMusic instance the entry belongs
                    // to, so the handler can tell which instance produced the sample.
                    iZegoCopyrightedMusicEventHandler.onCurrentPitchValueUpdate(item.getKey(), resourceID, currentDuration, pitchValue);
                }
            });
        }

    }

    /**
     * Forwards download progress for resourceID to the event handler of each matching entry. It
     * uses the same unlocked, non-removing pattern as onCurrentPitchValueUpdate.
     */
    public static void onDownloadProgressUpdate(String resourceID, float progressRate) {

        for(final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {

            if (item.getValue().kCopyrightedMusicIdx != 1) continue;

            final IZegoCopyrightedMusicEventHandler iZegoCopyrightedMusicEventHandler = item.getValue().eventHandler;
            // As in the pitch update, a null handler returns at once rather than moving on to the
            // next entry.
            if(iZegoCopyrightedMusicEventHandler == null) return;

            ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // progressRate is passed through unscaled; whatever range native code uses
                    // reaches the handler as is.
                    iZegoCopyrightedMusicEventHandler.onDownloadProgressUpdate(item.getKey(), resourceID, progressRate);
                }
            });
        }

    }

    /**
     * Same steps as onInitCallback, using getKrcLyricByTokenCallbackHashMap. The lyrics string is
     * forwarded with errorCode, unchanged.
     */
    public static void onGetKrcLyricByTokenCallback(int seq, int errorCode, String lyrics) {

        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicGetKrcLyricByTokenCallback getKrcLyricByTokenCallback = item.getValue().getKrcLyricByTokenCallbackHashMap.get(seq);
                item.getValue().getKrcLyricByTokenCallbackHashMap.remove(seq);
                if (getKrcLyricByTokenCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getKrcLyricByTokenCallback.onGetKrcLyricByTokenCallback(errorCode, lyrics);
                    }
                });
            }
        }
    }

    /**
     * Same steps as onInitCallback, using requestResourceCallbackHashMap, with errorCode and
     * resourceID delivered once per stored seq.
     */
    public static void onRequestResourceCallback(int seq, int errorCode, String resourceID) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicRequestResourceCallback requestResourceCallback = item.getValue().requestResourceCallbackHashMap.get(seq);
                item.getValue().requestResourceCallbackHashMap.remove(seq);
                if (requestResourceCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestResourceCallback.onRequestResourceCallback(errorCode, resourceID);
                    }
                });
            }
        }

    }

    /**
     * Same steps as onInitCallback, using sendExtendedRequestCallbackHashMap. Both command and
     * result are forwarded, so the callback can match a reply to the command it answers.
     */
    public static void onSendExtendedRequestCallback(int seq, int errorCode, String command, String result) {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            for (final Map.Entry<ZegoCopyrightedMusic, ZegoCopyrightedMusicInternalImpl.IdxAndHandler> item : ZegoCopyrightedMusicInternalImpl.copyrightedMusicToIdxAndEventhandler.entrySet()) {
                if (item.getValue().kCopyrightedMusicIdx != 1) continue;

                final IZegoCopyrightedMusicSendExtendedRequestCallback sendExtendedRequestCallback = item.getValue().sendExtendedRequestCallbackHashMap.get(seq);
                item.getValue().sendExtendedRequestCallbackHashMap.remove(seq);
                if (sendExtendedRequestCallback == null) return;

                ZegoCopyrightedMusicInternalImpl.mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // All three values are captured from the parameters, so the Runnable still
                        // holds them after this method has returned.
                        sendExtendedRequestCallback.onSendExtendedRequestCallback(errorCode, command, result);
                    }
                });
            }
        }
    }
}
