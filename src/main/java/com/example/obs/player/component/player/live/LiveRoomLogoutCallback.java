/*
 * Zego room-logout callback that holds the engine, room id, user id, a boolean flag and the
 * LiveManager from creation; when the logout result arrives, all five plus the error code and
 * extended data go to LiveManager.handleRoomLogoutResult.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

public final class LiveRoomLogoutCallback implements IZegoRoomLogoutCallback {
    public final ZegoExpressEngine engine;
    /**
     * Both ids are final fields set at creation, so if the caller later reassigns its own room or
     * user id variables, this callback still reports the values it was built with.
     */
    public final String roomId;
    public final String userId;
    public final boolean flag;
    public final LiveManager manager;

    public LiveRoomLogoutCallback(ZegoExpressEngine zegoExpressEngine, String roomId, String userId, boolean flag, LiveManager liveManager) {
        this.engine = zegoExpressEngine;
        this.roomId = roomId;
        this.userId = userId;
        this.flag = flag;
        this.manager = liveManager;
    }

    @Override
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        LiveManager.handleRoomLogoutResult(this.engine, this.roomId, this.userId, this.flag, this.manager, errorCode, extendedData);
    }
}
