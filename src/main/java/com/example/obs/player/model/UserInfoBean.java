/*
 * A mutable Java bean for a user in the live room. Its string fields start as empty strings, with
 * fansNum "0", so getters return no null unless a setter passes one. Its flags start false. Some
 * flags have both is- and get- accessors reading the same field, so callers using either getter
 * style see one value.
 */
package com.example.obs.player.model;

/** A user or anchor shown in the live room's info and operation dialogs. */
public class UserInfoBean {
    private String uid = "";
    private String roomId = "";
    private String nickname = "";
    private String headImg = "";
    private String anchorWX = "";
    private String message = "";
    private String fansNum = "0";
    /**
     * No initializer, so type is 0 until setType runs.
     */
    private int type;
    /**
     * All six flags share one declaration and start false.
     */
    private boolean mute, roomManager, anchor, enabled, superAdmin, focusOn;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getRoomId() { return roomId; }
    public void setRoomId(String roomId) { this.roomId = roomId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    public String getAnchorWX() { return anchorWX; }
    public void setAnchorWX(String anchorWX) { this.anchorWX = anchorWX; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getFansNum() { return fansNum; }
    public void setFansNum(String fansNum) { this.fansNum = fansNum; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    /**
     * isMute and getMute read the same field, and roomManager has the same pair. anchor and
     * enabled have only is- getters, while superAdmin and focusOn have only get- getters.
     */
    public boolean isMute() { return mute; }
    public boolean getMute() { return mute; }
    public void setMute(boolean mute) { this.mute = mute; }
    public boolean isRoomManager() { return roomManager; }
    public boolean getRoomManager() { return roomManager; }
    public void setRoomManager(boolean roomManager) { this.roomManager = roomManager; }
    public boolean isAnchor() { return anchor; }
    public void setAnchor(boolean anchor) { this.anchor = anchor; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean getSuperAdmin() { return superAdmin; }
    public void setSuperAdmin(boolean superAdmin) { this.superAdmin = superAdmin; }
    public boolean getFocusOn() { return focusOn; }
    public void setFocusOn(boolean focusOn) { this.focusOn = focusOn; }
}
