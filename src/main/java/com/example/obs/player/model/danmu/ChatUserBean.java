/*
 * Mutable holder for a chat user's profile strings plus an int userRole, read and written only
 * through plain getters and setters that do no checking.
 */
package com.example.obs.player.model.danmu;

public class ChatUserBean {

    private String amount;
    private String au;
    private String headImg;
    private String imgUrl;
    private String nickName;
    /**
     * rate starts as an empty string and rateList as the text [], an empty JSON array, so both
     * read non-null until set. Every other String field starts null, and userRole starts at 0.
     */
    private String rate = "";
    private String rateList = "[]";
    private String uid;
    private int userRole;
    private String vip;
    private String vipLevel;


    public String getAmount() {
        return amount;
    }

    public String getAu() {
        return au;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRate() {
        return rate;
    }

    public String getRateList() {
        return rateList;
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

    public String getVipLevel() {
        return vipLevel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Setters store whatever they get, so passing null here replaces the [] default with null.
     */
    public void setRateList(String rateList) {
        this.rateList = rateList;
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

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
