/*
 * Holds a lottery game's bet options as Java beans. Each parent group has its own bet types and
 * may also have sub-groups, each with its own bet types and pick limits. Every string and list
 * field starts out empty rather than null, and every number and flag starts at 0 or false. The
 * setters store whatever they receive, including null.
 */
package com.example.obs.player.component.data.dto;

import com.example.obs.player.adapter.game.BetTypes;
import java.util.ArrayList;
import java.util.List;

/**
 * A lottery game's bet tree: the game, its parent groups (BetTypeGroupDTOList, by fatherId) and
 * their sub-groups (BetTypeGroups) of bet types. Java beans (callers use getX() from Kotlin too);
 * read by the converter's Gson fallback.
 */
public class GameDetailModel {
    private String gameId = "";
    private String gameName = "";
    private int showType;
    private List<BetTypeGroupDTOList> betTypeGroupDTOList = new ArrayList<>();

    public String getGameId() { return gameId; }
    public void setGameId(String gameId) { this.gameId = gameId; }
    public String getGameName() { return gameName; }
    public void setGameName(String gameName) { this.gameName = gameName; }
    public int getShowType() { return showType; }
    public void setShowType(int showType) { this.showType = showType; }
    public List<BetTypeGroupDTOList> getBetTypeGroupDTOList() { return betTypeGroupDTOList; }
    /**
     * The list is stored as given, so passing null here makes getBetTypeGroupDTOList return null
     * despite the empty default.
     */
    public void setBetTypeGroupDTOList(List<BetTypeGroupDTOList> list) { this.betTypeGroupDTOList = list; }

    /**
     * A parent group. Its gameId repeats the game's, and hasChildren is a flag carried with the
     * data, not worked out from betTypeGroups.
     */
    public static class BetTypeGroupDTOList {
        private String gameId = "";
        private String fatherId = "";
        private String fatherName = "";
        private boolean hasChildren;
        private List<BetTypes> betTypes = new ArrayList<>();
        private List<BetTypeGroups> betTypeGroups = new ArrayList<>();

        public String getGameId() { return gameId; }
        public void setGameId(String gameId) { this.gameId = gameId; }
        public String getFatherId() { return fatherId; }
        public void setFatherId(String fatherId) { this.fatherId = fatherId; }
        public String getFatherName() { return fatherName; }
        public void setFatherName(String fatherName) { this.fatherName = fatherName; }
        /**
         * Because it is named getHasChildren and not isHasChildren, Kotlin callers read it as the
         * property hasChildren.
         */
        public boolean getHasChildren() { return hasChildren; }
        public void setHasChildren(boolean hasChildren) { this.hasChildren = hasChildren; }
        public List<BetTypes> getBetTypes() { return betTypes; }
        public void setBetTypes(List<BetTypes> betTypes) { this.betTypes = betTypes; }
        public List<BetTypeGroups> getBetTypeGroups() { return betTypeGroups; }
        public void setBetTypeGroups(List<BetTypeGroups> betTypeGroups) { this.betTypeGroups = betTypeGroups; }

        /** least and more bound how many bet types must be picked; oddss and midNames are comma lists. */
        public static class BetTypeGroups {
            private String betTypeGroupId = "";
            private String betTypeGroupName = "";
            /**
             * getGroupType and getGroupTypeFinal both return this same value.
             */
            private int groupType;
            /**
             * Defaults to 0, as more does; no setter compares the two.
             */
            private int least;
            private int more;
            /**
             * oddss and midNames are each kept as one string; splitting them into entries is left
             * to the readers, and nothing here checks that both have the same count.
             */
            private String oddss = "";
            private String midNames = "";
            /**
             * This sub-group's bet types, separate from the parent group's own betTypes list.
             */
            private List<BetTypes> betTypes = new ArrayList<>();

            public String getBetTypeGroupId() { return betTypeGroupId; }
            public void setBetTypeGroupId(String id) { this.betTypeGroupId = id; }
            public String getBetTypeGroupName() { return betTypeGroupName; }
            public void setBetTypeGroupName(String name) { this.betTypeGroupName = name; }
            public int getGroupType() { return groupType; }
            public void setGroupType(int groupType) { this.groupType = groupType; }
            /** The group type that the pick-list parser (GameUtils.analysisGroup01) is given. */
            public int getGroupTypeFinal() { return groupType; }
            public int getLeast() { return least; }
            public void setLeast(int least) { this.least = least; }
            public int getMore() { return more; }
            public void setMore(int more) { this.more = more; }
            public String getOddss() { return oddss; }
            public void setOddss(String oddss) { this.oddss = oddss; }
            public String getMidNames() { return midNames; }
            public void setMidNames(String midNames) { this.midNames = midNames; }
            public List<BetTypes> getBetTypes() { return betTypes; }
            public void setBetTypes(List<BetTypes> betTypes) { this.betTypes = betTypes; }
        }
    }
}
