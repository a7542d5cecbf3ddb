/*
 * Zego room-login callback that keeps a boolean chosen at creation and a LiveManager, then passes
 * the boolean, the manager, the error code and the extended JSON data to
 * LiveManager.handleRoomLoginResult when the result arrives.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class LiveRoomLoginCallback implements IZegoRoomLoginCallback {
    public final boolean isLogin;
    public final LiveManager manager;

    public LiveRoomLoginCallback(boolean isLogin, LiveManager liveManager) {
        this.isLogin = isLogin;
        this.manager = liveManager;
    }

    @Override
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        LiveManager.handleRoomLoginResult(this.isLogin, this.manager, errorCode, extendedData);
    }
}
