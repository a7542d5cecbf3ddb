/*
 * Mutable holder for one order's text fields: amounts, follow-bet, game name and id, nickname,
 * uId, area, gArea and rate. Each field has a plain getter and setter with no checks, and a
 * toString for logging.
 */
package com.example.obs.player.model.danmu;

public class GameOrderBean {

    private String amount;

    private String totalBetAmount;

    private String followBet;

    private String gameName;

    private String nickName;

    /**
     * uId, area, gArea and gameId start as empty strings, so they read non-null until a setter
     * stores null; amount, totalBetAmount, followBet, gameName and nickName start null.
     */
    private String uId = "";

    private String area = "";

    //开奖结果区域编号
    private String gArea = "";

    /**
     * rate starts as the text [], an empty JSON array, not an empty string like its neighbours.
     */
    private String rate = "[]";
    private String gameId = "";

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRate() {
        return rate;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    /**
     * Accessor names keep the field's lower-case first letter (getgArea, getuId), not getGArea or
     * getUId.
     */
    public String getgArea() {
        return gArea;
    }

    public String getuId() {
        return uId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setFollowBet(String followBet) {
        this.followBet = followBet;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    @Override
    public String toString() {
        // Lists every field, nickName first. Only amount is printed without quotes, so a null
        // amount shows as amount=null while a null nickName shows as nickName='null'.
        return "GameOrderBean{" +
                "nickName='" + nickName + '\'' +
                ", amount=" + amount +
                ", totalBetAmount='" + totalBetAmount + '\'' +
                ", gameName='" + gameName + '\'' +
                ", followBet='" + followBet + '\'' +
                ", uId='" + uId + '\'' +
                ", area='" + area + '\'' +
                ", gArea='" + gArea + '\'' +
                ", rate='" + rate + '\'' +
                ", gameId='" + gameId + '\'' +
                '}';
    }
}
