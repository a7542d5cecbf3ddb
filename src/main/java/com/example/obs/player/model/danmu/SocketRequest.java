/*
 * Holds the fields of one outgoing socket request as a mutable object that callers fill in before
 * sending. Every setter except setSysVer returns this, so calls can be chained, as in new
 * SocketRequest().setCmd(c).setRoomId(r). Each setter stores its argument as given, except
 * setArea, which turns a country name into a short code. The fields are protected, so subclasses
 * can read and write them directly. appType and devType are fixed once the object is built and
 * have no getters or setters.
 */
package com.example.obs.player.model.danmu;

import android.os.Build;

public class SocketRequest {
    protected int cmd;
    protected String recUid;
    protected String uid;
    protected String key;
    protected String roomId;
    protected String anchor_area;
    protected String roomLimit;
    protected String content;
    protected String nickName;
    protected String vipLevel;
    protected String vipImg;
    protected int type;
    protected String giftId;
    protected String time;
    protected String lt;
    protected int num;
    protected String area;
    /**
     * amount and amountUsdt are separate long values, and nothing here converts between them.
     */
    protected long amount;
    protected long amountUsdt;
    protected String followBet;
    protected String gArea;
    protected String fobbidUid;
    protected String gameName;
    protected String goodId;
    /**
     * Always 0 for every instance, and no getter or setter reads or changes it.
     */
    private final int appType = 0;
    /**
     * Built once, when the object is constructed, from the platform's Build.BRAND and Build.MODEL;
     * a device with brand "brandA" and model "modelB" gives "android_brandA_modelB".
     */
    private final String devType = "android_" + Build.BRAND + "_" + Build.MODEL;
    /**
     * Stays 0 until setSysVer is called.
     */
    private int sysVer;

    public long getAmount() {
        return amount;
    }

    public long getAmountUsdt() {
        return amountUsdt;
    }

    public String getAnchor_area() {
        return anchor_area;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
    }

    public String getContent() {
        return content;
    }

    public String getFobbidUid() {
        return fobbidUid;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getKey() {
        return key;
    }

    public String getLt() {
        return lt;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRecUid() {
        return recUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomLimit() {
        return roomLimit;
    }

    public int getSysVer() {
        return sysVer;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVipImg() {
        return vipImg;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public String getgArea() {
        return gArea;
    }

    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    /**
     * Stores the value exactly as given, with none of the name-to-code mapping that setArea
     * applies to the separate area field.
     */
    public SocketRequest setAnchor_area(String anchorArea) {
        this.anchor_area = anchorArea;
        return this;
    }

    /**
     * Matches the whole name exactly and with case, so "India" becomes "IN" but "india" falls
     * through to "OTHERS"; any name that is not listed also gives "OTHERS". getArea then returns
     * the code, not the name passed in. A null argument throws NullPointerException, because
     * equals is called on s.
     */
    public SocketRequest setArea(String s) {
        if (s.equals("Vietnam"))
            area = "VN";
        else if (s.equals("India")) {
            area = "IN";
        } else if (s.equals("Brazil")) {
            area = "BR";
        } else {
            area = "OTHERS";
        }
        return this;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public SocketRequest setLt(String lt) {
        this.lt = lt;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it has to be called as its own statement rather
     * than in a chain.
     */
    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    /**
     * Sets gArea, which is a different field from area and is stored without any mapping.
     */
    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }
}
