package com.example.obs.player.component.data.dto;

import java.util.ArrayList;
import java.util.List;

/** The live room's gifts (/plr/gift/list) and the player's gift package; Java beans, read by Gson. */
public class GiftListDto {
    private List<RowsBean> rows = new ArrayList<>();

    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    /** A gift; giftCount is how many the player holds in the package. */
    public static class RowsBean {
        private String id;
        private String giftName = "";
        private String imgUrl = "";
        private String animationUrl = "";
        private String priceStr = "0";
        private int giftCount;
        private String isBaubleRelated = "0";
        private String isBarrage = "0";
        private String stopTime = "0";

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getGiftName() { return giftName; }
        public void setGiftName(String giftName) { this.giftName = giftName; }
        public String getImgUrl() { return imgUrl; }
        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
        public String getAnimationUrl() { return animationUrl; }
        public void setAnimationUrl(String animationUrl) { this.animationUrl = animationUrl; }
        public String getPriceStr() { return priceStr; }
        public void setPriceStr(String priceStr) { this.priceStr = priceStr; }
        public int getGiftCount() { return giftCount; }
        public void setGiftCount(int giftCount) { this.giftCount = giftCount; }
        /** "1" when the gift also drives the anchor's toy. */
        public String isBaubleRelated() { return isBaubleRelated; }
        /** "1" when the gift is also shown as a barrage. */
        public String isBarrage() { return isBarrage; }
        /** How long (ms) its serial-gift banner stays. */
        public String getStopTime() { return stopTime; }
    }
}
