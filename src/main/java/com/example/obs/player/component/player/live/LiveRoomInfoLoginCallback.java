/*
 * Zego room-login callback that captures a LiveManager and the RoomInfoBean tied to this login;
 * when the SDK reports the result, both are passed with the error code and extended JSON data to
 * RoomInfoPollCallback.Companion.dispatchAnchorConnected.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.model.danmu.RoomInfoBean;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

public final class LiveRoomInfoLoginCallback implements IZegoRoomLoginCallback {
    public final LiveManager manager;
    public final RoomInfoBean roomInfo;

    public LiveRoomInfoLoginCallback(LiveManager liveManager, RoomInfoBean roomInfoBean) {
        this.manager = liveManager;
        this.roomInfo = roomInfoBean;
    }

    @Override
    public final void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        RoomInfoPollCallback.Companion.dispatchAnchorConnected(this.manager, this.roomInfo, errorCode, extendedData);
    }
}
