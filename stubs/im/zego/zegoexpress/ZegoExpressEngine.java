// Stand-in for the Zego Express streaming engine: no media here; the event handler is kept where the in-tree JNI
// callback layer reads it, room logins answer success on the main thread, streams play nothing.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.internal.ZegoExpressEngineInternalImpl;
import org.json.JSONObject;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String roomID;

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine();
        ZegoExpressEngineInternalImpl.mUIHandler = engine.main;
        ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
        return engine;
    }

    public static ZegoExpressEngine getEngine() { return engine; }

    public static void destroyEngine() {
        engine = null;
        ZegoExpressEngineInternalImpl.eventHandler = null;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) { ZegoExpressEngineInternalImpl.eventHandler = eventHandler; }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        this.roomID = roomID;
        // Login reports code 0 with empty data on the main looper, contacting no server, unlike
        // Zego Express.
        if (callback != null) main.post(() -> callback.onRoomLoginResult(0, new JSONObject()));
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) { loginRoom(roomID, user, config, null); }

    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        this.roomID = null;
        if (callback != null) main.post(() -> callback.onRoomLogoutResult(0, new JSONObject()));
    }

    public void logoutRoom(String roomID) { logoutRoom(roomID, null); }

    public void logoutRoom() { logoutRoom(roomID, null); }

    /**
     * Playing, stopping and muting streams do nothing here, where Zego Express would pull and
     * render them.
     */
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {}

    public void startPlayingStream(String streamID) {}

    public void stopPlayingStream(String streamID) {}

    public void mutePlayStreamAudio(String streamID, boolean mute) {}
}
