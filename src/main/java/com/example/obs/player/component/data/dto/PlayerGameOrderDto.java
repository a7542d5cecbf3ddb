/*
 * Describes a game order for Java serialization and Gson: an optional area string plus one
 * OrderArrBean. That bean carries issue, game and bet-group identifiers, a total amount, an order
 * multiple and a list of ProductListBean entries, one per selected bet. The getters and setters
 * apply no checks, so the caller fills and reads fields directly. The one exception is
 * getChipIndex, which replaces an unusable value with "-1". Defaults set in field initializers
 * hold whenever a field is absent from the JSON being read.
 */
package com.example.obs.player.component.data.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayerGameOrderDto implements Serializable {

    /**
     * This is a single bean, not a list, despite the field name, and it stays null until
     * setOrderArr is called.
     */
    private OrderArrBean orderArr;
    private String gArea;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    public String getgArea() {
        return gArea;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    /**
     * Groups the per-order values. Amounts, ids and odds are kept as strings, so any arithmetic on
     * them happens in the caller.
     */
    public static class OrderArrBean implements Serializable {

        private String gameIssue;
        private String gameId;
        private String gameName;
        private String betTypeGroupId;
        private String betTypeContent;
        /**
         * The bet entries, named byteTypeList as it stands. The key in the serialized JSON follows
         * this field name.
         */
        private List<ProductListBean> byteTypeList;
        /**
         * Starts at "0" and is not recomputed from the entries; callers must keep it in step with
         * them.
         */
        private String totalMoney = "0";
        /**
         * Order-level multiple, starting at 1. It is separate from each entry's own mMultiple.
         */
        private int multiple = 1;
        private List<String> betFeatureList;

        public List<String> getBetFeatureList() {
            return betFeatureList;
        }

        public void setBetFeatureList(List<String> betFeatureList) {
            this.betFeatureList = betFeatureList;
        }

        public String getBetTypeContent() {
            return betTypeContent;
        }

        public void setBetTypeContent(String betTypeContent) {
            this.betTypeContent = betTypeContent;
        }

        public String getGameIssue() {
            return gameIssue;
        }

        public void setGameIssue(String gameIssue) {
            this.gameIssue = gameIssue;
        }

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getBetTypeGroupId() {
            return betTypeGroupId;
        }

        public void setBetTypeGroupId(String betTypeGroupId) {
            this.betTypeGroupId = betTypeGroupId;
        }

        public List<ProductListBean> getByteTypeList() {
            return byteTypeList;
        }

        public void setByteTypeList(List<ProductListBean> byteTypeList) {
            this.byteTypeList = byteTypeList;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        /**
         * Nested lists print through their own toString, so the output includes every
         * ProductListBean.
         */
        @Override
        public String toString() {
            return "OrderArrBean{" +
                    "gameIssue='" + gameIssue + '\'' +
                    ", gameId='" + gameId + '\'' +
                    ", gameName='" + gameName + '\'' +
                    ", betTypeGroupId='" + betTypeGroupId + '\'' +
                    ", byteTypeList=" + byteTypeList +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", multiple=" + multiple +
                    ", betTypeContent='" + betTypeContent + '\'' +
                    ", betFeatureList=" + betFeatureList +
                    '}';
        }

        /**
         * One selected bet within the order. Most fields are plain strings copied in by the
         * caller; betNum and mMultiple start at 1 and flag starts at "".
         */
        public static class ProductListBean implements Serializable {
            private String payMoney;
            private String betTypeId;
            private String betTypeGroupId;
            private String odds;
            private String betTypeName;
            private String flag = "";
            private String betTypeContent;
            private String fatherName;
            private String betTypeGroupName;
            private int betNum = 1;
            private String productContentReal;
            /**
             * Marked transient, so price is left out of both Java serialization and Gson output
             * and is lost when the object is sent or restored.
             */
            private transient String price;
            /**
             * Per-entry multiple, starting at 1 and independent of the order's multiple.
             */
            private int mMultiple = 1;

            /**
             * The annotation fixes the JSON key as "chipIndex" even if Gson is set up with a
             * different field naming policy. The default "-1" stands for no chip chosen.
             */
            @SerializedName("chipIndex")
            private String chipIndex = "-1";

            public String getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public String getBetTypeId() {
                return betTypeId;
            }

            public void setBetTypeId(String betTypeId) {
                this.betTypeId = betTypeId;
            }

            public String getBetTypeGroupId() {
                return betTypeGroupId;
            }

            public void setBetTypeGroupId(String betTypeGroupId) {
                this.betTypeGroupId = betTypeGroupId;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getBetTypeName() {
                return betTypeName;
            }

            public void setBetTypeName(String betTypeName) {
                this.betTypeName = betTypeName;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getBetTypeContent() {
                return betTypeContent;
            }

            public void setBetTypeContent(String betTypeContent) {
                this.betTypeContent = betTypeContent;
            }

            public String getFatherName() {
                return fatherName;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public String getBetTypeGroupName() {
                return betTypeGroupName;
            }

            public void setBetTypeGroupName(String betTypeGroupName) {
                this.betTypeGroupName = betTypeGroupName;
            }

            public int getBetNum() {
                return betNum;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public String getProductContentReal() {
                return productContentReal;
            }

            public void setProductContentReal(String productContentReal) {
                this.productContentReal = productContentReal;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getmMultiple() {
                return mMultiple;
            }

            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }

            /**
             * Returns the stored index only when it parses as an int; null and anything else give
             * "-1". For example, "2" returns "2", while "abc" or " 2" return "-1" because parseInt
             * does not trim.
             */
            public String getChipIndex() {
                if(chipIndex ==null){
                    return "-1";
                }
                try{
                    Integer.parseInt(chipIndex);
                    return chipIndex;
                }catch (NumberFormatException exception){
                    return "-1";
                }

            }

            /**
             * The raw value is stored unchecked; validation happens only when it is read through
             * getChipIndex.
             */
            public void setChipIndex(String chipIndex) {
                this.chipIndex = chipIndex;
            }



            /**
             * Prints the raw chipIndex field, not the checked getter value, and leaves out the
             * transient price.
             */
            @Override
            public String toString() {
                return "ProductListBean{" +
                        "payMoney=" + payMoney +
                        ", betTypeId='" + betTypeId + '\'' +
                        ", betTypeGroupId='" + betTypeGroupId + '\'' +
                        ", odds='" + odds + '\'' +
                        ", betTypeName='" + betTypeName + '\'' +
                        ", betTypeContent='" + betTypeContent + '\'' +
                        ", flag='" + flag + '\'' +
                        ", fatherName='" + fatherName + '\'' +
                        ", betTypeGroupName='" + betTypeGroupName + '\'' +
                        ", betNum=" + betNum +
                        ", productContentReal='" + productContentReal + '\'' +
                        ", mMultiple=" + mMultiple +
                        ", chipIndex=" + chipIndex +
                        '}';
            }

        }
    }

    /**
     * Only orderArr is printed, so gArea does not appear in this output.
     */
    @Override
    public String toString() {
        return "PlayerGameOrderDto{" +
                "orderArr=" + orderArr +
                '}';
    }
}
