/*
 * Parses a JSON description of selectable option groups into BetTypeGroups models, and answers
 * yes/no membership questions about game and group IDs. analysisGroup01 walks the selectList
 * object and builds one BetTypeGroups with its BetTypes options per entry. It names each group
 * from its flag through ResourceUtils, then sorts the list with compareByFlag, which delegates to
 * compareGroupFlags. The check methods keep no state: each compares its arguments against fixed ID
 * literals, and most two-argument forms accept a group ID only when it comes with its paired
 * pitchOnId or fatherId. Several checks are unions of others, so an ID set edited in one method
 * must be mirrored in the broader methods that repeat it.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class has no fields, so calls do not depend on each other or on
 * their order; the only outside lookup is ResourceUtils, used for group names.
 */
public class GameUtils {
    /**
     * Public form of the group ordering, passed to Collections.sort as GameUtils::compareByFlag in
     * analysisGroup01; it returns the result of compareGroupFlags unchanged, so a negative value
     * puts a before b.
     */
    public static int compareByFlag(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups a, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups b) {
        return compareGroupFlags(a, b);
    }
    /**
     * Builds one group per entry of selectList in value. Every group gets type and betTypeGroupId,
     * and every option gets dynamicOdds and betTypeId, so all results of one call share those
     * values. A JSONException from unparsable text, a missing selectList, or an entry lacking
     * least, more, list or flag stops the parse: the error is logged and the groups finished so
     * far are returned unsorted, while the group being built is dropped. The method never returns
     * null; bad input yields an empty or partial list.
     */
    public static List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> analysisGroup01(String value, String betTypeGroupId, String dynamicOdds,String betTypeId,int type) {
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> list1sBetTypeGroups = new ArrayList<>();
        try {
            // new JSONObject throws JSONException for text that is not a JSON object, which jumps
            // to the catch below and returns the still empty list.
            JSONObject jsonObject = new JSONObject(value);
            JSONObject selectList = jsonObject.getJSONObject("selectList");
            // Groups are created in the order keys() yields them; that order survives only among
            // groups the comparator ranks equal, because Collections.sort is stable.
            Iterator<String> keys = selectList.keys();
            // Example: selectList
            // {"a":{"least":1,"more":2,"list":["1","2"],"flag":"h3"},"b":{"least":1,"more":1,"list":["3"],"flag":"q3"}}
            // gives group a with options 1 and 2 flagged "h3;" and group b with option 3 flagged
            // "q3;"; the sort then puts b before a.
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject jsonObjectItem = selectList.getJSONObject(key);
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
                betTypeGroups.setGroupType(type);
                betTypeGroups.setBetTypeGroupId(betTypeGroupId);
                // getInt throws when the key is missing or not numeric, which aborts the whole
                // parse rather than skipping this one entry.
                int lest = jsonObjectItem.getInt("least");
                int more = jsonObjectItem.getInt("more");
                JSONArray list = jsonObjectItem.getJSONArray("list");
                // getString throws JSONException rather than returning a missing flag, so the
                // switch below always gets a string; an empty flag is accepted, but then setFlag
                // is never called for the options and the group gets no name.
                String strFlag = jsonObjectItem.getString("flag");
                // Each element of list becomes one option; an empty list gives a group with no
                // options, which compareGroupFlags ranks equal to every other group.
                List<BetTypes> betTypesList = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    String betTypeName = list.getString(i);
                    BetTypes betTypes = new BetTypes();
                    // Options start unselected, and the text of the list element serves both as
                    // the option's content and as its display name.
                    betTypes.setSelect(false);
                    betTypes.setDynamicOdds(dynamicOdds);
                    betTypes.setBetTypeId(betTypeId);
                    betTypes.setBetTypeContent(betTypeName);
                    betTypes.setBetTypeName(betTypeName);
                    // The flag gets a trailing semicolon, so "q3" is stored as "q3;";
                    // compareGroupFlags tests with startsWith and is unaffected by the suffix.
                    // Every option of one group carries the same flag, which is why the comparator
                    // reads only the first option.
                    if (!TextUtils.isEmpty(strFlag)) {
                        betTypes.setFlag(strFlag + ";");
                    }
                    betTypesList.add(betTypes);
                }
                betTypeGroups.setLeast(lest);
                betTypeGroups.setMore(more);
                // Only the flags q3, z3 and h3 set a group name, read from game.name.topThree,
                // game.name.middleThree and game.name.lastThree; any other flag, including an
                // empty one, leaves the name unset with no error.
                switch (strFlag) {
                    case "q3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.topThree"));
                        break;
                    case "z3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.middleThree"));
                        break;
                    case "h3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.lastThree"));
                        break;
                }
                // The option list is attached and the group added only after every option is
                // built, so a throw inside the loop leaves no half-built group in the result.
                betTypeGroups.setBetTypes(betTypesList);
                list1sBetTypeGroups.add(betTypeGroups);
            }
            // q3 groups move to the front and h3 groups to the back; z3 groups and groups with
            // other flags stay between them in their parse order, since the sort is stable.
            Collections.sort(list1sBetTypeGroups, GameUtils::compareByFlag);
        } catch (JSONException e) {
            // The error is only logged, not rethrown, so callers see a failed parse only as a
            // shorter or empty list.
            com.drake.logcat.LogCat.e(e);
        }
        return list1sBetTypeGroups;
    }
    /**
     * Matches one of three fixed group IDs; because each literal calls equals, a null
     * betTypeGroupId returns false instead of throwing. All ten check11X5 methods use this shape
     * with pairwise disjoint ID sets, so one group ID passes at most one of them.
     */
    public static boolean check11X5Q2zhix(String betTypeGroupId) {
        return "201901281429026".equals(betTypeGroupId) || "201901301412026".equals(betTypeGroupId) || "201901301559026".equals(betTypeGroupId);
    }

    /**
     * Same three-ID test as check11X5Q2zhix with its own set; no ID passes both.
     */
    public static boolean check11X5Q2zux(String betTypeGroupId) {
        return "201901281429024".equals(betTypeGroupId) || "201901301412024".equals(betTypeGroupId) || "201901301559024".equals(betTypeGroupId);
    }

    /**
     * Same three-ID test with its own set; null gives false.
     */
    public static boolean check11X5Q3zhix(String betTypeGroupId) {
        return "201901281429027".equals(betTypeGroupId) || "201901301412027".equals(betTypeGroupId) || "201901301559027".equals(betTypeGroupId);
    }

    /**
     * Same three-ID test, disjoint from check11X5Q3zhix; null gives false.
     */
    public static boolean check11X5Q3zux(String betTypeGroupId) {
        return "201901281429025".equals(betTypeGroupId) || "201901301412025".equals(betTypeGroupId) || "201901301559025".equals(betTypeGroupId);
    }

    /**
     * The local variable holds only the first of the three IDs; the test is the same three-way
     * equality as the other check11X5 methods, and null gives false.
     */
    public static boolean check11X5_2z2(String betTypeGroupId) {
        String Q2zx_zhix = "201901281429017";
        return Q2zx_zhix.equals(betTypeGroupId) || "201901301412017".equals(betTypeGroupId) || "201901301559017".equals(betTypeGroupId);
    }

    /**
     * Same three-ID form with its own set, disjoint from every other check11X5 method.
     */
    public static boolean check11X5_4z4(String betTypeGroupId) {
        String Q4xz4 = "201901281429019";
        return Q4xz4.equals(betTypeGroupId) || "201901301412019".equals(betTypeGroupId) || "201901301559019".equals(betTypeGroupId);
    }

    /**
     * Same three-ID form with its own set; null gives false.
     */
    public static boolean check11X5_5z5(String betTypeGroupId) {
        String Q5xz5 = "201901281429020";
        return Q5xz5.equals(betTypeGroupId) || "201901301412020".equals(betTypeGroupId) || "201901301559020".equals(betTypeGroupId);
    }

    /**
     * Same three-ID form with its own set; null gives false.
     */
    public static boolean check11X5_6z5(String betTypeGroupId) {
        String Q6xz5 = "201901281429021";
        return Q6xz5.equals(betTypeGroupId) || "201901301412021".equals(betTypeGroupId) || "201901301559021".equals(betTypeGroupId);
    }

    /**
     * Same three-ID form with its own set; null gives false.
     */
    public static boolean check11X5_7z5(String betTypeGroupId) {
        String Q7xz5 = "201901281429022";
        return Q7xz5.equals(betTypeGroupId) || "201901301412022".equals(betTypeGroupId) || "201901301559022".equals(betTypeGroupId);
    }

    /**
     * Same three-ID form with its own set, the last of the ten disjoint check11X5 sets.
     */
    public static boolean check11X5_8z5(String betTypeGroupId) {
        String Q8xz5 = "201901281429023";
        return Q8xz5.equals(betTypeGroupId) || "201901301412023".equals(betTypeGroupId) || "201901301559023".equals(betTypeGroupId);
    }
    //KS
    public static boolean checkKSCpDp(String pitchOnId,String betTypeGroupId) {
        // Accepts a group ID only together with its matching pitchOnId: four pitchOnIds each allow
        // their own two or three group IDs, ten pairs in all. Literals call equals, so null for
        // either argument gives false. Example: pitchOnId 180204113800035 with group
        // 202006262144002 returns true, while the same group with pitchOnId 180204113800032
        // returns false.
        return ("180204113800022".equals(pitchOnId)&&"201908100038006".equals(betTypeGroupId))||
                ("180204113800021".equals(pitchOnId)&&"201908141038006".equals(betTypeGroupId))||
                ("180204113800035".equals(pitchOnId)&&"201912100138006".equals(betTypeGroupId))||
                ("180204113800032".equals(pitchOnId)&&"201912310138006".equals(betTypeGroupId))||
                ("180204113800022".equals(pitchOnId)&&"201908100038007".equals(betTypeGroupId))||
                ("180204113800021".equals(pitchOnId)&&"201908141038007".equals(betTypeGroupId))||
                ("180204113800035".equals(pitchOnId)&&("201912100138007".equals(betTypeGroupId)||"202006262144002".equals(betTypeGroupId)))||
                ("180204113800032".equals(pitchOnId)&&("201909262144002".equals(betTypeGroupId)||"201912310138007".equals(betTypeGroupId)));
    }
    /**
     * Same four pitchOnIds as checkKSCpDp with other group IDs: one each for 180204113800022 and
     * 180204113800021, two each for 180204113800035 and 180204113800032. No pair here overlaps
     * checkKSCpDp or checkKSWs, and nulls give false.
     */
    public static boolean checkKSSjSj_(String pitchOnId,String betTypeGroupId) {
        return ("180204113800022".equals(pitchOnId)&&"201908100038002".equals(betTypeGroupId))||
                ("180204113800021".equals(pitchOnId)&&"201908141038002".equals(betTypeGroupId))||
                ("180204113800035".equals(pitchOnId)&&("201912100138002".equals(betTypeGroupId)||"202006262144001".equals(betTypeGroupId)))||
                ("180204113800032".equals(pitchOnId)&&("201909262144001".equals(betTypeGroupId)||"201912310138002".equals(betTypeGroupId)));
    }
    /**
     * One group ID for each of the same four pitchOnIds; a group ID valid for one pitchOnId
     * returns false with any of the others.
     */
    public static boolean checkKSWs(String pitchOnId,String betTypeGroupId) {
        return ("180204113800022".equals(pitchOnId)&&"201908100038003".equals(betTypeGroupId))||
                ("180204113800021".equals(pitchOnId)&&"201908141038003".equals(betTypeGroupId))||
                ("180204113800035".equals(pitchOnId)&&"201912100138003".equals(betTypeGroupId))||
                ("180204113800032".equals(pitchOnId)&&"201912310138003".equals(betTypeGroupId));
    }
    //==========LHC
    public static boolean checkLHCyx(String pitchOnId,String betTypeGroupId) {
        // The null guard is needed because equals is called on pitchOnId below and would throw
        // without it; a null betTypeGroupId needs no guard and simply gives false.
        if (pitchOnId == null) {
            return false;
        }
        // Each of the four pitchOnIds accepts exactly one group ID, so four pairs in all.
        return (pitchOnId.equals("180204113800017") && "201905101507009".equals(betTypeGroupId))||
                (pitchOnId.equals("180204113800018") && "201905091713009".equals(betTypeGroupId))||
                (pitchOnId.equals("180204113800019") && "201905091714009".equals(betTypeGroupId))||
                (pitchOnId.equals("180204113800020") && "201905131713009".equals(betTypeGroupId));

    }
    /**
     * Accepts the four group IDs of the two-argument overload without checking which pitchOnId
     * goes with them; equals is called on betTypeGroupId, so it must be non-null.
     */
    public static boolean checkLHCTmtws(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510025")||betTypeGroupId.equals("201905101038025")||betTypeGroupId.equals("201905111038025")||betTypeGroupId.equals("201905141038025");
    }
    /**
     * Stricter overload: a group ID passes only with its own pitchOnId, so 201905101510025 passes
     * with 180204113800017 and with no other. betTypeGroupId.equals runs only after pitchOnId
     * matches one of the four, so a null group ID throws only for those four pitchOnIds.
     */
    public static boolean checkLHCTmtws(String pitchOnId,String betTypeGroupId) {
        return ("180204113800017".equals(pitchOnId)&&betTypeGroupId.equals("201905101510025"))||
                ("180204113800018".equals(pitchOnId)&&betTypeGroupId.equals("201905101038025"))||
                ("180204113800019".equals(pitchOnId)&&betTypeGroupId.equals("201905111038025"))||
                ("180204113800020".equals(pitchOnId)&&betTypeGroupId.equals("201905141038025"));
    }
    /**
     * Four group IDs, disjoint from checkLHCGxbz; literals call equals, so null gives false.
     */
    public static boolean checkLHCGxz(String betTypeGroupId) {
        return "201905101510011".equals(betTypeGroupId)||"201905101038011".equals(betTypeGroupId)||"201905111038011".equals(betTypeGroupId)||"201905141038011".equals(betTypeGroupId);

    }
    /**
     * Companion set to checkLHCGxz; checkLHCGxzGxbz accepts the union of both, each ID only with
     * its paired pitchOnId.
     */
    public static boolean checkLHCGxbz(String betTypeGroupId) {
        return "201905101510012".equals(betTypeGroupId)||"201905101038012".equals(betTypeGroupId)||"201905111038012".equals(betTypeGroupId)||"201905141038012".equals(betTypeGroupId);
    }
    /**
     * Equivalent to checkLHCGxz or checkLHCGxbz on betTypeGroupId, plus the pitchOnId each ID is
     * listed with; for example 201905111038012 passes only with 180204113800019. Null arguments
     * give false.
     */
    public static boolean checkLHCGxzGxbz(String pitchOnId,String betTypeGroupId) {
        return ("180204113800017".equals(pitchOnId)&&"201905101510011".equals(betTypeGroupId))||
                ("180204113800018".equals(pitchOnId)&&"201905101038011".equals(betTypeGroupId))||
                ("180204113800019".equals(pitchOnId)&&"201905111038011".equals(betTypeGroupId))||
                ("180204113800020".equals(pitchOnId)&&"201905141038011".equals(betTypeGroupId))||
                ("180204113800017".equals(pitchOnId)&&"201905101510012".equals(betTypeGroupId))||
                ("180204113800018".equals(pitchOnId)&&"201905101038012".equals(betTypeGroupId))||
                ("180204113800019".equals(pitchOnId)&&"201905111038012".equals(betTypeGroupId))||
                ("180204113800020".equals(pitchOnId)&&"201905141038012".equals(betTypeGroupId));
    }
    /**
     * Same four IDs as the second row of checkLHC_2qzTc_2ztzt_2ztz2; equals is called on
     * betTypeGroupId, so it must be non-null.
     */
    public static boolean checkLHCTc(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510022")||betTypeGroupId.equals("201905101038022")||betTypeGroupId.equals("201905111038022")||betTypeGroupId.equals("201905141038022");
    }
    /**
     * Union of checkLHC_2qz, checkLHCTc and checkMethod2ztzt2ztz2, sixteen IDs in four rows of
     * four; a change to any of those three sets must be repeated here to keep the union in step.
     * betTypeGroupId must be non-null.
     */
    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510021")||betTypeGroupId.equals("201905101038021")||betTypeGroupId.equals("201905111038021")||betTypeGroupId.equals("201905141038021")||
                betTypeGroupId.equals("201905101510022")||betTypeGroupId.equals("201905101038022")||betTypeGroupId.equals("201905111038022")||betTypeGroupId.equals("201905141038022")||
                betTypeGroupId.equals("201905101510023")||betTypeGroupId.equals("201905101038023")||betTypeGroupId.equals("201905111038023")||betTypeGroupId.equals("201905141038023")||
                betTypeGroupId.equals("201905101510024")||betTypeGroupId.equals("201905101038024")||betTypeGroupId.equals("201905111038024")||betTypeGroupId.equals("201905141038024");
    }
    /**
     * Exactly the first row of checkLHC_2qzTc_2ztzt_2ztz2; betTypeGroupId must be non-null.
     */
    public static boolean checkLHC_2qz(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510021")||betTypeGroupId.equals("201905101038021")||betTypeGroupId.equals("201905111038021")||betTypeGroupId.equals("201905141038021");
    }
    /**
     * Exactly the first row of checkLHC_3qz_3z2_3z3; betTypeGroupId must be non-null.
     */
    public static boolean checkLHC_3qz(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510018")||betTypeGroupId.equals("201905101038018")||betTypeGroupId.equals("201905111038018")||betTypeGroupId.equals("201905141038018");
    }
    /**
     * Union of checkLHC_3qz with the two four-ID rows of checkMethod3z23z3, twelve IDs; the three
     * extra IDs that checkMethod3z23z3 also accepts are not included here.
     */
    public static boolean checkLHC_3qz_3z2_3z3(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510018")||betTypeGroupId.equals("201905101038018")||betTypeGroupId.equals("201905111038018")||betTypeGroupId.equals("201905141038018")||
                betTypeGroupId.equals("201905101510019")||betTypeGroupId.equals("201905101038019")||betTypeGroupId.equals("201905111038019")||betTypeGroupId.equals("201905141038019")||
                betTypeGroupId.equals("201905101510020")||betTypeGroupId.equals("201905101038020")||betTypeGroupId.equals("201905111038020")||betTypeGroupId.equals("201905141038020");
    }
    /**
     * A four-ID set that no other method in this class accepts; betTypeGroupId must be non-null.
     */
    public static boolean checkLHC_4qz(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510017")||betTypeGroupId.equals("201905101038017")||betTypeGroupId.equals("201905111038017")||betTypeGroupId.equals("201905141038017");
    }
    /**
     * The last two rows of checkLHC_2qzTc_2ztzt_2ztz2, eight IDs; betTypeGroupId must be non-null.
     */
    public static boolean checkMethod2ztzt2ztz2(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510023")||betTypeGroupId.equals("201905101038023")||betTypeGroupId.equals("201905111038023")||betTypeGroupId.equals("201905141038023")||
                betTypeGroupId.equals("201905101510024")||betTypeGroupId.equals("201905101038024")||betTypeGroupId.equals("201905111038024")||betTypeGroupId.equals("201905141038024");
    }
    /**
     * The second and third rows of checkLHC_3qz_3z2_3z3 plus three more IDs that no check11X5
     * method accepts, eleven in all; equals is called on betTypeGroupId, so it must be non-null.
     */
    public static boolean checkMethod3z23z3(String betTypeGroupId){
        return betTypeGroupId.equals("201905101510019") || betTypeGroupId.equals("201905101038019") || betTypeGroupId.equals("201905111038019") || betTypeGroupId.equals("201905141038019")||
                betTypeGroupId.equals("201905101510020") || betTypeGroupId.equals("201905101038020") || betTypeGroupId.equals("201905111038020") || betTypeGroupId.equals("201905141038020")||
                betTypeGroupId.equals("201901281429018") || betTypeGroupId.equals("201901301412018") || betTypeGroupId.equals("201901301559018");
    }

    /**
     * Subset of checkMethod3z23z3: its second four-ID row plus the same three extra IDs, seven in
     * all. Unlike checkMethod3z23z3, the literals call equals here, so null gives false.
     */
    public static boolean checkMethod_3z3(String betTypeGroupId){
        return "201905101510020".equals(betTypeGroupId) || "201905101038020".equals(betTypeGroupId) || "201905111038020".equals(betTypeGroupId) || "201905141038020".equals(betTypeGroupId)||
                "201901281429018".equals(betTypeGroupId) || "201901301412018".equals(betTypeGroupId) || "201901301559018".equals(betTypeGroupId);
    }
    /**
     * Eighteen fixed IDs in one flat test, none of which any other method in this class accepts;
     * null gives false.
     */
    public static boolean checkMethodd2q(String betTypeGroupId){
        return "201908120038004".equals(betTypeGroupId) || "201908120039003".equals(betTypeGroupId) || "202001021038004".equals(betTypeGroupId) || "202001021039003".equals(betTypeGroupId) || "201908130038004".equals(betTypeGroupId) || "201908130039003".equals(betTypeGroupId) ||
                "201908131038004".equals(betTypeGroupId) || "201908131039003".equals(betTypeGroupId) || "202001011038004".equals(betTypeGroupId) || "202001011039003".equals(betTypeGroupId) ||
                "201901281429007".equals(betTypeGroupId) || "201901281429013".equals(betTypeGroupId) || "201901301412007".equals(betTypeGroupId) || "201901301412013".equals(betTypeGroupId) || "201901301559007".equals(betTypeGroupId) || "201901301559013".equals(betTypeGroupId) ||
                "201908122038004".equals(betTypeGroupId) || "201908122039003".equals(betTypeGroupId);
    }
    /**
     * Thirty accepted pairs: pitchOnID ends in 995 through 999, and fatherID is the same first
     * twelve digits followed by 993, for one of six twelve-digit prefixes. Example: pitchOnID
     * 201924454323997 with fatherID 201924454323993 returns true, but with fatherID
     * 201908654323993 returns false. Null arguments give false.
     */
    public static boolean checkMethodWwQwBwSwGwZh(String pitchOnID,String fatherID){
        return ("201947198323995".equals(pitchOnID)&&"201947198323993".equals(fatherID))||
                ("201908654323995".equals(pitchOnID)&&"201908654323993".equals(fatherID))||
                ("201924454323995".equals(pitchOnID)&&"201924454323993".equals(fatherID))||
                ("201928654323995".equals(pitchOnID)&&"201928654323993".equals(fatherID))||
                ("201943764323995".equals(pitchOnID)&&"201943764323993".equals(fatherID))||
                ("201935812323995".equals(pitchOnID)&&"201935812323993".equals(fatherID))||
                ("201947198323996".equals(pitchOnID)&&"201947198323993".equals(fatherID))||
                ("201908654323996".equals(pitchOnID)&&"201908654323993".equals(fatherID))||
                ("201924454323996".equals(pitchOnID)&&"201924454323993".equals(fatherID))||
                ("201928654323996".equals(pitchOnID)&&"201928654323993".equals(fatherID))||
                ("201943764323996".equals(pitchOnID)&&"201943764323993".equals(fatherID))||
                ("201935812323996".equals(pitchOnID)&&"201935812323993".equals(fatherID))||
                ("201947198323997".equals(pitchOnID)&&"201947198323993".equals(fatherID))||
                ("201908654323997".equals(pitchOnID)&&"201908654323993".equals(fatherID))||
                ("201924454323997".equals(pitchOnID)&&"201924454323993".equals(fatherID))||
                ("201928654323997".equals(pitchOnID)&&"201928654323993".equals(fatherID))||
                ("201943764323997".equals(pitchOnID)&&"201943764323993".equals(fatherID))||
                ("201935812323997".equals(pitchOnID)&&"201935812323993".equals(fatherID))||
                ("201947198323998".equals(pitchOnID)&&"201947198323993".equals(fatherID))||
                ("201908654323998".equals(pitchOnID)&&"201908654323993".equals(fatherID))||
                ("201924454323998".equals(pitchOnID)&&"201924454323993".equals(fatherID))||
                ("201928654323998".equals(pitchOnID)&&"201928654323993".equals(fatherID))||
                ("201943764323998".equals(pitchOnID)&&"201943764323993".equals(fatherID))||
                ("201935812323998".equals(pitchOnID)&&"201935812323993".equals(fatherID))||
                ("201947198323999".equals(pitchOnID)&&"201947198323993".equals(fatherID))||
                ("201908654323999".equals(pitchOnID)&&"201908654323993".equals(fatherID))||
                ("201924454323999".equals(pitchOnID)&&"201924454323993".equals(fatherID))||
                ("201928654323999".equals(pitchOnID)&&"201928654323993".equals(fatherID))||
                ("201943764323999".equals(pitchOnID)&&"201943764323993".equals(fatherID))||
                ("201935812323999".equals(pitchOnID)&&"201935812323993".equals(fatherID));
    }
    /**
     * Five pitchOnId and fatherId pairs. Each pitchOnId here is paired in the checkMethodX methods
     * below with group IDs that share the first twelve digits of its fatherId and end 002 through
     * 009 instead of 001. Nulls give false.
     */
    public static boolean checkMethodLm(String pitchOnId,String fatherId){
        return ("180204113800023".equals(pitchOnId)&&"201908120040001".equals(fatherId))||
                ("180204113800034".equals(pitchOnId)&&"202001021040001".equals(fatherId))||
                ("180204113800024".equals(pitchOnId)&&"201908130040001".equals(fatherId))||
                ("180204113800025".equals(pitchOnId)&& "201908131040001".equals(fatherId))||
                ("180204113800033".equals(pitchOnId)&& "202001011040001".equals(fatherId));
    }
    /**
     * TextUtils.isEmpty rejects null and empty input before equals is called on pitchOnId; six
     * pitchOnIds pass. The same six-way test is written out again inside the two-argument
     * checkSSCZx3 and checkSSCZx6, so editing the list here does not change them.
     */
    public static boolean checkSSC(String pitchOnId){
        return  !TextUtils.isEmpty(pitchOnId) && (pitchOnId.equals("180204113800015") || pitchOnId.equals("180204113800016") ||
                pitchOnId.equals("180204113800028") || pitchOnId.equals("180204113800029") || pitchOnId.equals("180204113800030") ||
                pitchOnId.equals("180204113800031"));
    }
    /**
     * Six IDs; null gives false. The two-argument overload accepts the same six, but only after
     * also checking pitchOnId.
     */
    public static boolean checkSSCZx3(String betTypeGroupId){
        return  "201908654324036".equals(betTypeGroupId)||"201924454324036".equals(betTypeGroupId)||"201928654324036".equals(betTypeGroupId)||
                "201935812324036".equals(betTypeGroupId)||"201943764324036".equals(betTypeGroupId)||"201947198324036".equals(betTypeGroupId);
    }
    /**
     * Equivalent to checkSSC(pitchOnId) && checkSSCZx3(betTypeGroupId), with both lists written
     * out again; a null or empty pitchOnId returns false before any group test.
     */
    public static boolean checkSSCZx3(String pitchOnId,String betTypeGroupId){
        return  !TextUtils.isEmpty(pitchOnId) && (pitchOnId.equals("180204113800015") || pitchOnId.equals("180204113800016") ||
                pitchOnId.equals("180204113800028") || pitchOnId.equals("180204113800029") || pitchOnId.equals("180204113800030") ||
                pitchOnId.equals("180204113800031")) && ("201947198324036".equals(betTypeGroupId)||"201908654324036".equals(betTypeGroupId)||"201924454324036".equals(betTypeGroupId)||
                "201928654324036".equals(betTypeGroupId)||"201943764324036".equals(betTypeGroupId)||"201935812324036".equals(betTypeGroupId));
    }
    /**
     * Six IDs with the same twelve-digit prefixes as checkSSCZx3 and no ID in common with it; null
     * gives false.
     */
    public static boolean checkSSCZx6(String betTypeGroupId){
        return  "201908654324043".equals(betTypeGroupId)||"201924454324043".equals(betTypeGroupId)||"201928654324043".equals(betTypeGroupId)||
                "201935812324043".equals(betTypeGroupId)||"201943764324043".equals(betTypeGroupId)||"201947198324043".equals(betTypeGroupId);
    }
    /**
     * Eighteen IDs: the six twelve-digit prefixes used by checkSSCZx3, each with the endings 031,
     * 035 and 052. Null gives false.
     */
    public static boolean checkSSCH3(String betTypeGroupId){
        return  "201908654324031".equals(betTypeGroupId) || "201908654324035".equals(betTypeGroupId) || "201908654324052".equals(betTypeGroupId) ||
                "201924454324031".equals(betTypeGroupId) || "201924454324035".equals(betTypeGroupId) || "201924454324052".equals(betTypeGroupId) ||
                "201928654324031".equals(betTypeGroupId) || "201928654324035".equals(betTypeGroupId) || "201928654324052".equals(betTypeGroupId) ||
                "201935812324031".equals(betTypeGroupId) || "201935812324035".equals(betTypeGroupId) || "201935812324052".equals(betTypeGroupId) ||
                "201943764324031".equals(betTypeGroupId) || "201943764324035".equals(betTypeGroupId) || "201943764324052".equals(betTypeGroupId) ||
                "201947198324031".equals(betTypeGroupId) || "201947198324035".equals(betTypeGroupId) || "201947198324052".equals(betTypeGroupId);
    }
    /**
     * Union of the checkSSCZx3 and checkSSCZx6 sets, twelve IDs, matched against a fatherId
     * instead of a group ID; changes to either single-argument set must be mirrored here.
     */
    public static boolean checkSSCZx3Zx6FatherId(String fatherId){
        return "201947198324036".equals(fatherId)||"201908654324036".equals(fatherId)||"201924454324036".equals(fatherId)||"201928654324036".equals(fatherId)||"201943764324036".equals(fatherId)||"201935812324036".equals(fatherId)||
                "201947198324043".equals(fatherId)||"201908654324043".equals(fatherId)||"201924454324043".equals(fatherId)||"201928654324043".equals(fatherId)||"201943764324043".equals(fatherId)||"201935812324043".equals(fatherId);
    }
    /**
     * Equivalent to checkSSC(pitchOnId) && checkSSCZx6(betTypeGroupId), so a checkSSCZx3 group ID
     * returns false here even with a valid pitchOnId.
     */
    public static boolean checkSSCZx6(String pitchOnId,String betTypeGroupId){
        return  !TextUtils.isEmpty(pitchOnId) && (pitchOnId.equals("180204113800015") || pitchOnId.equals("180204113800016") ||
                pitchOnId.equals("180204113800028") || pitchOnId.equals("180204113800029") || pitchOnId.equals("180204113800030") ||
                pitchOnId.equals("180204113800031")) && ("201947198324043".equals(betTypeGroupId)||"201908654324043".equals(betTypeGroupId)||"201924454324043".equals(betTypeGroupId)||
                "201928654324043".equals(betTypeGroupId)||"201943764324043".equals(betTypeGroupId)||"201935812324043".equals(betTypeGroupId));
    }
    /**
     * Eighteen IDs with the endings 029, 033 and 050 over the same six prefixes; null gives false.
     */
    public static boolean checkSSCQ3(String betTypeGroupId){
        return  "201908654324029".equals(betTypeGroupId) || "201908654324033".equals(betTypeGroupId) || "201908654324050".equals(betTypeGroupId) ||
                "201924454324029".equals(betTypeGroupId) || "201924454324033".equals(betTypeGroupId) || "201924454324050".equals(betTypeGroupId) ||
                "201928654324029".equals(betTypeGroupId) || "201928654324033".equals(betTypeGroupId) || "201928654324050".equals(betTypeGroupId) ||
                "201935812324029".equals(betTypeGroupId) || "201935812324033".equals(betTypeGroupId) || "201935812324050".equals(betTypeGroupId) ||
                "201943764324029".equals(betTypeGroupId) || "201943764324033".equals(betTypeGroupId) || "201943764324050".equals(betTypeGroupId) ||
                "201947198324029".equals(betTypeGroupId) || "201947198324033".equals(betTypeGroupId) || "201947198324050".equals(betTypeGroupId);
    }
    /**
     * Eighteen IDs with the endings 030, 034 and 051 over the same six prefixes; together with
     * checkSSCQ3 and checkSSCH3 the three sets never overlap.
     */
    public static boolean checkSSCZ3(String betTypeGroupId){
        return  "201908654324030".equals(betTypeGroupId) || "201908654324034".equals(betTypeGroupId) || "201908654324051".equals(betTypeGroupId) ||
                "201924454324030".equals(betTypeGroupId) || "201924454324034".equals(betTypeGroupId) || "201924454324051".equals(betTypeGroupId) ||
                "201928654324030".equals(betTypeGroupId) || "201928654324034".equals(betTypeGroupId) || "201928654324051".equals(betTypeGroupId) ||
                "201935812324030".equals(betTypeGroupId) || "201935812324034".equals(betTypeGroupId) || "201935812324051".equals(betTypeGroupId) ||
                "201943764324030".equals(betTypeGroupId) || "201943764324034".equals(betTypeGroupId) || "201943764324051".equals(betTypeGroupId) ||
                "201947198324030".equals(betTypeGroupId) || "201947198324034".equals(betTypeGroupId) || "201947198324051".equals(betTypeGroupId);

    }
    /**
     * Each of five pitchOnIds is bound to the same group ID prefix that checkMethodLm pairs it
     * with, and accepts the endings 002 and 003 of that prefix. betTypeGroupId.equals runs only
     * once pitchOnId matches, so a null group ID throws only with those five pitchOnIds, and a
     * null pitchOnId returns false. Example: pitchOnId 180204113800024 with 201908130040003 is
     * true, and with 201908120040003 it is false.
     */
    public static boolean checkMethodX2rxX2lz(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040002"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040002"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040002"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040002"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040002"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040003"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040003"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040003"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040003"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040003"));
    }
    /**
     * Union of checkMethodX2rxX2lz and checkMethodX2lz_: endings 002, 003 and 004 under the same
     * pitchOnId pairing, fifteen pairs.
     */
    public static boolean checkMethodX2rxX2lzX2lz_(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040002"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040002"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040002"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040002"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040002"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040003"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040003"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040003"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040003"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040003"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040004"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040004"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040004"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040004"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040004"));
    }
    /**
     * Ending 004 only, under the same pitchOnId pairing as checkMethodX2rxX2lz; five pairs.
     */
    public static boolean checkMethodX2lz_(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040004"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040004"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040004"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040004"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040004"));
    }
    /**
     * Endings 005 and 006 under the same pairing, ten pairs; a null group ID throws only with one
     * of the five pitchOnIds.
     */
    public static boolean checkMethodX3rxX3qz(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040005"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040005"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040005"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040005"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040005"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040006"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040006"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040006"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040006"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040006"));
    }
    /**
     * Ending 007 only, five pairs under the same pairing.
     */
    public static boolean checkMethodX3qz_(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040007"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040007"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040007"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040007"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040007"));
    }
    /**
     * Union of checkMethodX3rxX3qz and checkMethodX3qz_, endings 005 through 007, fifteen pairs.
     */
    public static boolean checkMethodX3rxX3qzX3qz_(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040005"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040005"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040005"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040005"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040005"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040006"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040006"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040006"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040006"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040006"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040007"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040007"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040007"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040007"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040007"));
    }
    /**
     * Union of checkMethodX3rxX3qzX3qz_ and checkMethodX2rxX2lzX2lz_: endings 002 through 007,
     * thirty pairs, and any change to those sets must be copied here. Example: 180204113800033
     * with 202001011040004 returns true.
     */
    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040005"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040005"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040005"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040005"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040005"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040006"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040006"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040006"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040006"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040006"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040007"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040007"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040007"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040007"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040007"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040002"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040002"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040002"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040002"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040002"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040003"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040003"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040003"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040003"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040003"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040004"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040004"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040004"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040004"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040004"));
    }
    /**
     * Ending 008 only, five pairs under the same pitchOnId pairing.
     */
    public static boolean checkMethodX4rx(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040008"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040008"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040008"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040008"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040008"));
    }
    /**
     * Ending 009 only, five pairs under the same pitchOnId pairing.
     */
    public static boolean checkMethodX5rx(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040009"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040009"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040009"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040009"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040009"));
    }
    /**
     * Union of checkMethodX5rx and checkMethodX4rx, endings 009 and 008. Ending 001 belongs to
     * checkMethodLm, and no checkMethodX method accepts it.
     */
    public static boolean checkMethodX5rxX4rx(String pitchOnId,String betTypeGroupId){
        return ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040009"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040009"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040009"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040009"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040009"))||
                ("180204113800023".equals(pitchOnId)&&betTypeGroupId.equals("201908120040008"))||
                ("180204113800034".equals(pitchOnId)&&betTypeGroupId.equals("202001021040008"))||
                ("180204113800024".equals(pitchOnId)&&betTypeGroupId.equals("201908130040008"))||
                ("180204113800025".equals(pitchOnId)&&betTypeGroupId.equals("201908131040008"))||
                ("180204113800033".equals(pitchOnId)&&betTypeGroupId.equals("202001011040008"));
    }
    // Orders groups flagged "q3" first and groups flagged "h3" last.
    private static int compareGroupFlags(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups a, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups b) {
        // Only the first option of each group is read, because analysisGroup01 gives every option
        // of a group the same flag; a group with no options compares as 0 against any group.
        if (a.getBetTypes().size() > 0 && b.getBetTypes().size() > 0) {
            String aFlag = a.getBetTypes().get(0).getFlag();
            String bFlag = b.getBetTypes().get(0).getFlag();
            // Example: flags "q3;" against "z3;" gives -1, and "z3;" against "h3;" gives -1.
            // Two groups whose flags both start with "q3" give 0.
            if (aFlag.startsWith("q3") && !bFlag.startsWith("q3")) {
                // Checking q3 first means a q3 group beats an h3 group here or in the next branch
                // before either h3 rule is reached.
                return -1;
            } else if (bFlag != null && bFlag.startsWith("q3") && !aFlag.startsWith("q3")) {
                // Mirror of the first branch, so a q3 group comes first whichever argument it is.
                return 1;
            } else if (aFlag.startsWith("h3") && !bFlag.startsWith("h3")) {
                // Example: a "h3;" against b "z3;" fails both q3 tests and returns 1 here, placing
                // the h3 group after.
                return 1;
            } else if (bFlag != null && bFlag.startsWith("h3") && !aFlag.startsWith("h3")) {
                // Mirror of the h3 branch, so an h3 group sinks to the end whichever argument it
                // is.
                return -1;
            } else {
                // Reached when both flags start with the same one of q3 or h3, or neither starts
                // with either; the stable sort then keeps their parse order.
                return 0;
            }
        } else {
            // An empty option list on either side ends the comparison here without reading any
            // flag.
            return 0;
        }
    }
}
