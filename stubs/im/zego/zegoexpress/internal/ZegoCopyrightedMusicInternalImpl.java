// Stand-in for Zego Express's copyrighted-music registry that the in-tree JNI callback reads; empty here.
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.*;
import java.util.HashMap;

public class ZegoCopyrightedMusicInternalImpl {
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    public static final HashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new HashMap<>();

    public static class IdxAndHandler {
        public int kCopyrightedMusicIdx;
        public IZegoCopyrightedMusicEventHandler eventHandler;
        public final HashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap = new HashMap<>();
    }
}
