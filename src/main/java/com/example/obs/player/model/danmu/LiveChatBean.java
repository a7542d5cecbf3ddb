/*
 * Row model for a live-room chat list. Each instance carries a sender, a message and one of the
 * int type codes declared here, and getItemType hands that code to the multi-type adapter to
 * choose how the row is shown. Setters return this, so a row can be built in one chain, for
 * example new LiveChatBean().setUid(id).setMessage(text).setItemType(LiveChatBean.GIFT). Game, win
 * and gift fields all live on the same class whatever the type, and nothing clears the ones a
 * given type does not use.
 */
package com.example.obs.player.model.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveChatBean implements MultiItemEntity {
    //用户id
    private String uid;
    //用户名字
    private String nickname;
    //用户等级
    private String level;
    //用户等级的图片
    private String lvImg;
    //聊天展示的消息
    private CharSequence message;
    //消息的类型
    private int itemType = LiveChatBean.MESSAGE;

    /**
     * Type codes run from 1 to 14 with each value used once. They are split across the groups
     * below, with GAME and WIN as 4 and 5, so check the full list before adding a code.
     */
    public static final int FOCUS = 1;
    public static final int GIFT = 2;
    public static final int MESSAGE = 3;
    public static final int CUSTOMIZE_DAN_MU = 9;

    public static final int TOY_INTERACTION = 10;//互动消息

    public static final int SYSTEM = 6; //系统消息类型
    public static final int REWARD = 7; //打赏消息
    public static final int INTO_LIVE_ROOM = 8; //进入直播间的消息类型
    public static final int LIVE_ACTIVITY = 11; //活动消息类型
    public static final int LIVE_INTERACTIVE_GAME = 12; //直播间互动游戏的消息类型
    public static final int LUCKY_SPIN_WHEEL_INTERACTIVE_OPEN = 13; //幸运转盘互动打开的消息
    public static final int LUCKY_SPIN_WHEEL_WIN = 14;  //幸运转盘中奖消息

    public static final int GAME = 4; //游戏类型
    public static final int WIN = 5; //中奖类型
    /**
     * code, keyboard and type are public and start as "", false and ""; only keyboard has
     * accessors, and the other two are read and written directly.
     */
    public String code = "";//系统消息code
    public boolean keyboard = false;//系统消息 是否是互动键盘发来的消息
    public String type = "";//系统消息 type

    //游戏名称
    private String gameName;
    //开奖结果区域编号
    private String area;
    //开奖信息：下注区域
    private String rate;
    //游戏金额
    private String amount;
    //跟注金额
    private String followBet;
    //礼物排名
    private int giftRank;
    //游戏id
    private String gameId = "";
    /**
     * userRole and cmd are plain ints that default to 0. gArea starts null, unlike gameId, which
     * starts as an empty string.
     */
    private int userRole;
    private int cmd;

    private String gArea;

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public int getCmd() {
        return cmd;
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

    public int getGiftRank() {
        return giftRank;
    }

    /**
     * Required by MultiItemEntity, whose adapter reads it for each row; it returns MESSAGE (3)
     * unless setItemType has changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLevel() {
        return level;
    }

    public String getLvImg() {
        return lvImg;
    }

    /**
     * Returns the same CharSequence that was stored, so any styled spans set on it come back with
     * it.
     */
    public CharSequence getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRate() {
        return rate;
    }

    public String getUid() {
        return uid;
    }

    public int getUserRole() {
        return userRole;
    }

    public boolean isKeyboard() {
        return keyboard;
    }

    public LiveChatBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    /**
     * Stores any int, with no check against the declared codes.
     */
    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public String getgArea() {
        return gArea;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    @Override
    public String toString() {
        // Logs only uid, nickname, level, lvImg, message, itemType, followBet, giftRank, userRole
        // and cmd. gameName, gameId, area, gArea, rate, amount, code, type and keyboard are left
        // out, and message is printed through its toString, so its styling does not show.
        return "LiveChatBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", level='" + level + '\'' +
                ", lvImg='" + lvImg + '\'' +
                ", message='" + message + '\'' +
                ", itemType=" + itemType +
                ", followBet='" + followBet + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", cmd=" + cmd +
                '}';
    }
}
