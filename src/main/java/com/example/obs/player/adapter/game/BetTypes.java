/*
 * A mutable bean with a getter and setter per field, filled from the game detail and read by the
 * option grids. DefaultProductItemAdapter shows betTypeName and dynamicOdds, flips select on a tap
 * and skips taps on hidden options. Every String field starts non-null and both lists start empty,
 * so a bean with no data still binds.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.component.data.dto.GameDetailModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A bet type of a lottery game (GameDetailModel's element): id, name, content sent with the order,
 * the odds, selection and display state, and for compound bets its own sub-groups or items
 * (propertyJson describes the pick list). flag orders 3-digit groups (q3, z3, h3).
 */
public class BetTypes {
    private String betTypeId = "";
    private String betTypeName = "";
    private String betTypeContent = "";
    private String betTypeGroupId = "";
    private String betTypeGroupName = "";
    /**
     * Kept as text and formatted for display by MathUtilsKt.formatMoney. It starts as "0" rather
     * than empty.
     */
    private String dynamicOdds = "0";
    private String fatherId = "";
    private String gameId = "";
    private String propertyJson = "";
    private String flag = "";
    private int sort;
    /**
     * Selection lives on the bean itself, so it survives rebinding, and every adapter holding this
     * bean sees it. DefaultProductItemAdapter counts these flags against maxSelect.
     * ErShuProductAdapter's resetBet clears them across all groups.
     */
    private boolean select;
    /**
     * A hidden option is drawn invisible and ignores taps in DefaultProductItemAdapter, but it
     * still takes up its grid cell.
     */
    private boolean hidden;
    /**
     * Nested options, separate from the group list below. Both lists start empty rather than null.
     */
    private List<BetTypes> betTypes = new ArrayList<>();
    private List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups = new ArrayList<>();

    public String getBetTypeId() { return betTypeId; }
    public void setBetTypeId(String betTypeId) { this.betTypeId = betTypeId; }
    public String getBetTypeName() { return betTypeName; }
    public void setBetTypeName(String betTypeName) { this.betTypeName = betTypeName; }
    public String getBetTypeContent() { return betTypeContent; }
    public void setBetTypeContent(String betTypeContent) { this.betTypeContent = betTypeContent; }
    public String getBetTypeGroupId() { return betTypeGroupId; }
    public void setBetTypeGroupId(String betTypeGroupId) { this.betTypeGroupId = betTypeGroupId; }
    public String getBetTypeGroupName() { return betTypeGroupName; }
    public void setBetTypeGroupName(String betTypeGroupName) { this.betTypeGroupName = betTypeGroupName; }
    public String getDynamicOdds() { return dynamicOdds; }
    public void setDynamicOdds(String dynamicOdds) { this.dynamicOdds = dynamicOdds; }
    public String getFatherId() { return fatherId; }
    public void setFatherId(String fatherId) { this.fatherId = fatherId; }
    public String getGameId() { return gameId; }
    public void setGameId(String gameId) { this.gameId = gameId; }
    public String getPropertyJson() { return propertyJson; }
    public void setPropertyJson(String propertyJson) { this.propertyJson = propertyJson; }
    public String getFlag() { return flag; }
    public void setFlag(String flag) { this.flag = flag; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean isHidden() { return hidden; }
    /**
     * Reads the same field as isHidden, so either accessor name resolves to the one flag.
     */
    public boolean getHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public List<BetTypes> getBetTypes() { return betTypes; }
    public void setBetTypes(List<BetTypes> betTypes) { this.betTypes = betTypes; }
    public List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> getBetTypeGroups() { return betTypeGroups; }
    public void setBetTypeGroups(List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroups) { this.betTypeGroups = betTypeGroups; }
}
