/*
 * Mutable model of one gift event: sender identity, gift id, name and image, counts, rank and
 * role, plus the gift's details both as raw JSON text and as a GiftListDto.RowsBean object. Most
 * fields go through getters and setters, while timeStamp, stopTime, rowBeanJson and rowsBean are
 * also public fields. No code here parses rowBeanJson into rowsBean or the reverse, so whoever
 * sets one must keep the other in step.
 */
package com.example.obs.player.model.danmu;

import com.example.obs.player.component.data.dto.GiftListDto;
import com.google.gson.annotations.SerializedName;

public class GiftBean {
    private String uid;              //用户id
    private String nickName;         //昵称
    private String vip;              //vip等级
    private String headImg;          //头像
    private String giftId;              //送的礼物id
    private int num;              //数量
    private String giftName;        //礼物名
    private String giftImg;         //礼物图片
    /**
     * Public with no accessor, so it is written and read directly; it stays 0 until set.
     */
    public long timeStamp;          //消息时间
    private String totalGiftSum;     //连击到什么数量了
    private int giftCount;            //连送礼物的数量
    private boolean isNewData;       //是否是新数据
    private String isBarrage;
    private int giftRank;           //礼物等级
    private int userRole;
    /**
     * Gson reads and writes this field under the JSON key objJson, so incoming JSON must use that
     * key, not rowBeanJson.
     */
    @SerializedName("objJson")
    public String rowBeanJson;      //该礼物的详细数据
    /**
     * Has no getter or setter and is left out of toString; it stays null until code assigns it.
     */
    public GiftListDto.RowsBean rowsBean;


    /**
     * Public like timeStamp and without an accessor; toString prints it, but otherwise it is only
     * set and read directly.
     */
    public long stopTime;

    /**
     * The only setter that returns this, so it can start a chain such as new
     * GiftBean().setGiftName(n); every other setter returns void and ends the chain.
     */
    public GiftBean setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIsBarrage() {
        return isBarrage;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNum() {
        return num;
    }

    public String getRowBeanJson() {
        return rowBeanJson;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getVip() {
        return vip;
    }

    /**
     * The accessors for isNewData are named isNewData() and setNewData(), so JavaBeans
     * introspection sees a boolean property called newData.
     */
    public boolean isNewData() {
        return isNewData;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftRank(int giftRank) {
        this.giftRank = giftRank;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsBarrage(String isBarrage) {
        this.isBarrage = isBarrage;
    }

    public void setNewData(boolean newData) {
        isNewData = newData;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRowBeanJson(String rowBeanJson) {
        this.rowBeanJson = rowBeanJson;
    }

    public void setTotalGiftSum(String totalGiftSum) {
        this.totalGiftSum = totalGiftSum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    /**
     * Covers every field except rowsBean; num, giftCount, timeStamp, isNewData, giftRank, userRole
     * and stopTime print unquoted.
     */
    @Override
    public String toString() {
        return "GiftBean{" +
                "uid='" + uid + '\'' +
                ", nickName='" + nickName + '\'' +
                ", vip='" + vip + '\'' +
                ", headImg='" + headImg + '\'' +
                ", giftId='" + giftId + '\'' +
                ", num=" + num +
                ", giftName='" + giftName + '\'' +
                ", giftImg='" + giftImg + '\'' +
                ", timeStamp=" + timeStamp +
                ", totalGiftSum='" + totalGiftSum + '\'' +
                ", giftCount=" + giftCount +
                ", isNewData=" + isNewData +
                ", isBarrage='" + isBarrage + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", stopTime=" + stopTime +
                ", rowBeanJson='" + rowBeanJson + '\'' +
                '}';
    }
}
