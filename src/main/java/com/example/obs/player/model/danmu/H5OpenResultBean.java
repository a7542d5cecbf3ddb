/*
 * Holds one draw-result message as strings (game id and name, issue, next issue and its time,
 * winning numbers) plus an int showType. Access is through plain getters and setters, with no
 * parsing or checks.
 */
package com.example.obs.player.model.danmu;

public class H5OpenResultBean {
    private String gameId;    //游戏ID
    private String gameIssue;       //开奖期号
    private String gameName;        //游戏名称
    private String nextIssue;       //下期期号
    /**
     * Kept as raw text; nothing here parses it into a time.
     */
    private String nextIssueTime;   //开奖时间
    /**
     * The only field that is not a String; it reads 0 until set.
     */
    private int showType;
    private String winNumber;        //开奖结果


    public String getGameId() {
        return gameId;
    }

    public String getGameIssue(){
        return gameIssue;
    }

    public String getGameName(){
        return gameName;
    }

    public String getNextIssue() {
        return nextIssue;
    }

    public String getNextIssueTime() {
        return nextIssueTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameIssue(String gameIssue) {
        this.gameIssue = gameIssue;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNextIssue(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public void setNextIssueTime(String nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    @Override
    public String toString() {
        // Prints under the label OpenLotteryBean with renamed keys: gameId as goodId, gameIssue as
        // period, nextIssue as nextPeriod, nextIssueTime as nextPeriodTime and gameName as
        // goodName, so search logs by those labels.
        return "OpenLotteryBean{" +
                "goodId='" + gameId + '\'' +
                ", period='" + gameIssue + '\'' +
                ", winNumber='" + winNumber + '\'' +
                ", nextPeriod='" + nextIssue + '\'' +
                ", nextPeriodTime='" + nextIssueTime + '\'' +
                ", goodName='" + gameName + '\'' +
                ", showType=" + showType +
                '}';
    }
}
