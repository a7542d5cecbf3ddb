/*
 * Turns a draw result, given as a show type string, a comma-separated number string and a game
 * sid, into an inflated Android view that pictures the numbers. loadLotteryNum builds the compact
 * form and loadLotteryNumBig the larger one; each picks a layout by show type, and for some types
 * by sid, then splits the number string on commas and sets text, backgrounds or images on the
 * binding's child views. Small helpers map one value to a drawable: toRealNumber parses values for
 * array lookups, while setCqxyncImage, setPinBallRaceImage, showProductImage and macthYuxiaxieImg
 * match exact strings or numbers. Both entry points return null for a null argument, and most
 * branches read fixed positions of the split array, so short or non-numeric input throws instead
 * of producing a view.
 */
package com.example.obs.player.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.constant.GameConstant;
import com.example.obs.player.databinding.CockfightingWinNumBinding;
import com.example.obs.player.databinding.LotteryBigHisLhcItemBinding;
import com.example.obs.player.databinding.LotteryHisBjkl8ItemBinding;
import com.example.obs.player.databinding.LotteryHisCqxyncItemBinding;
import com.example.obs.player.databinding.LotteryHisEuropeRouletteBinding;
import com.example.obs.player.databinding.LotteryHisGloItemBinding;
import com.example.obs.player.databinding.LotteryHisGuangxiItemBinding;
import com.example.obs.player.databinding.LotteryHisHunanItemBinding;
import com.example.obs.player.databinding.LotteryHisKsItemBinding;
import com.example.obs.player.databinding.LotteryHisLhcItemBinding;
import com.example.obs.player.databinding.LotteryHisPcddItemBinding;
import com.example.obs.player.databinding.LotteryHisPinballRaceItemBinding;
import com.example.obs.player.databinding.LotteryHisPksItemBinding;
import com.example.obs.player.databinding.LotteryHisSlotmachineItemBinding;
import com.example.obs.player.databinding.LotteryHisSscItemBinding;
import com.example.obs.player.databinding.LotteryHisTbItemBinding;
import com.example.obs.player.databinding.LotteryHisThisbarItemBinding;
import com.example.obs.player.databinding.LotteryHisTreasureExpertItemBinding;
import com.example.obs.player.databinding.LotteryHisXocDiaItemBinding;
import com.example.obs.player.databinding.LotteryHisYnItemBinding;
import com.example.obs.player.databinding.LotteryHisYxxItemBinding;
import com.example.obs.player.databinding.LotteryLastIssueOmwgItemBinding;

/**
 * Holds only static lookup tables and static view builders, so nothing but the constant arrays is
 * shared between calls and no call order is required.
 */
public class LotteryUtil {

    /**
     * Four inclusive key ranges of nine keys each, together covering 0 to 35; getSelectPair
     * returns the position of the matching range and the key's offset inside it, and these serve
     * as the two indices into a two-level image array.
     */
    private static final Pair<Integer, Integer>[] cardRangeArray = new Pair[]
            {
                    new Pair<>(0, 8),
                    new Pair<>(9, 17),
                    new Pair<>(18, 26),
                    new Pair<>(27, 35)
            };

    /**
     * Eighteen roulette numbers that getBallColor treats as red; it checks only this list, so any
     * non-zero value not listed here gets the black image.
     */
    public static final int[] europeanRouletteRed = new int[]{1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36};
    /**
     * The other eighteen numbers from 1 to 36; with zero and the red list it covers every value
     * from 0 to 36 exactly once.
     */
    public static final int[] europeanRouletteBlack = new int[]{2, 4, 6, 8, 10, 11, 13, 15, 17, 20, 22, 24, 26, 28, 29, 31, 33, 35};
    /**
     * Seven slot symbol images indexed by a 1-based draw value minus one, so valid values are 1 to
     * 7; value 3 selects index 2.
     */
    public static final int[] SL_RES_ID = new int[]{
            R.drawable.ic_slotmachine_litchi, R.drawable.ic_slotmachine_banana,
            R.drawable.ic_slotmachine_pear, R.drawable.ic_slotmachine_watermalen,
            R.drawable.ic_slotmachine_strawberry, R.drawable.ic_slotmachine_bells,
            R.drawable.ic_slotmachine_7};

    /**
     * Maps a roulette number to a background drawable: 0 gives the green circle, a value found by
     * linear search in europeanRouletteRed gives the red image, and everything else, including
     * negatives and values above 36, gives the black image. For example 19 is in the red list and
     * 20 is not, so 20 is drawn black.
     */
    public static int getBallColor(int ballIndex) {
        if (ballIndex == 0) {
            return R.drawable.shape_game_green_circle_bg;
        } else {
            // Linear scan over eighteen entries, returning at the first match; no match falls
            // through to the black image below.
            for (int i = 0; i < europeanRouletteRed.length; i++) {
                if (ballIndex == europeanRouletteRed[i]) {
                    return R.drawable.ic_xoc_dia_red;

                }
            }
        }
        return R.drawable.ic_europe_roulette_black;
    }

    /**
     * Ten images laid out so that a 1-based value v maps to index v - 1.
     */
    public static final int[] GAME_LOTTERY_PKS_RES_ID = {R.drawable.ic_pks_game_lottery_1
            , R.drawable.ic_pks_game_lottery_2
            , R.drawable.ic_pks_game_lottery_3
            , R.drawable.ic_pks_game_lottery_4
            , R.drawable.ic_pks_game_lottery_5,
            R.drawable.ic_pks_game_lottery_6
            , R.drawable.ic_pks_game_lottery_7
            , R.drawable.ic_pks_game_lottery_8
            , R.drawable.ic_pks_game_lottery_9
            , R.drawable.ic_pks_game_lottery_10};

    /**
     * Seven images used by type 23 in loadLotteryNumBig, indexed by the parsed value minus one, so
     * each value there must lie in 1 to 7.
     */
    public static final int[] GAME_TREASUTE_ID = {R.drawable.ic_treasure_1
            , R.drawable.ic_treasure_2
            , R.drawable.ic_treasure_3
            , R.drawable.ic_treasure_4
            , R.drawable.ic_treasure_5,
            R.drawable.ic_treasure_6
            , R.drawable.ic_treasure_7};


    /**
     * Maps one lower-case letter from a fixed table to a digit string from 1 to 6; any other
     * character, including upper case, returns the empty string rather than throwing.
     */
    public static String getNumber(char n) {
        switch (n) {
            case 'f':
                return "1";
            case 'l':
                return "6";
            case 'c':
                return "2";
            case 'h':
                return "4";
            case 's':
                return "5";
            case 'j':
                return "3";
        }
        return "";

    }


    /**
     * Finds the range in cardRangeArray that contains key and returns (range index, offset within
     * range), or null when key is outside 0 to 35. The first range starts at 0, so the key itself
     * is the offset; later ranges use key modulo the range start, which equals key minus start
     * because every key in a range is less than twice its start. Example: key 20 lies in 18 to 26,
     * so the result is (2, 20 % 18 = 2); key 9 gives (1, 0).
     */
    public static Pair<Integer, Integer> getSelectPair(int key) {
        for (int i = 0; i < cardRangeArray.length; i++) {
            Pair<Integer, Integer> pair = cardRangeArray[i];
            // Both bounds are inclusive, so 8 belongs to the first range and 9 to the second.
            if (key >= pair.first && key <= pair.second) {
                // The first range is handled on its own because its start is 0 and key % 0 would
                // throw ArithmeticException.
                if (i == 0) {
                    return new Pair<>(i, key);
                } else {
                    return new Pair<>(i, key % pair.first);
                }
            }
        }
        // Negative keys and keys above 35 fall through every range, so callers must handle a null
        // result.
        return null;
    }


    /**
     * Builds the image row for show type 15, only for the single sid listed in the switch; any
     * other sid returns null. Each of six comma-separated values is parsed, placed by
     * getSelectPair, and used to pick GoodsHisAdapter.this_bar_id[range][offset]; a value outside
     * 0 to 35 falls back to this_bar_id[0][0].
     */
    private static View getViewByTypeFifteen(Context context, String num, String sid) {
        View view = null;
        try {
            // A String switch throws NullPointerException on null; loadLotteryNumBig rejects a
            // null sid before calling here.
            switch (sid) {
                case "180204113800043":
                    view = LayoutInflater.from(context).inflate(R.layout.lottery_his_thisbar_item, null, false);
                    ViewDataBindingViewHolder<LotteryHisThisbarItemBinding> dThisBarHolder = new ViewDataBindingViewHolder<>(view);
                    // At least six values are needed; fewer throw ArrayIndexOutOfBoundsException,
                    // which the catch below does not handle.
                    String[] dibbleNum = num.split(",");
                    // All six values are parsed before any image is set, so one non-numeric value
                    // jumps to the catch with every image still at its layout default, and the
                    // inflated view is still returned.
                    Pair<Integer, Integer> n1 = getSelectPair(Integer.valueOf(dibbleNum[0]));
                    Pair<Integer, Integer> n2 = getSelectPair(Integer.valueOf(dibbleNum[1]));
                    Pair<Integer, Integer> n3 = getSelectPair(Integer.valueOf(dibbleNum[2]));
                    Pair<Integer, Integer> n4 = getSelectPair(Integer.valueOf(dibbleNum[3]));
                    Pair<Integer, Integer> n5 = getSelectPair(Integer.valueOf(dibbleNum[4]));
                    Pair<Integer, Integer> n6 = getSelectPair(Integer.valueOf(dibbleNum[5]));
                    // A null pair means the value was outside 0 to 35 and the first image is shown
                    // instead. Example: "20" gives the pair (2, 2), so this_bar_id[2][2] is used.
                    dThisBarHolder.binding.num1.setImageResource(n1 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[n1.first][n1.second]);
                    dThisBarHolder.binding.num2.setImageResource(n2 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[n2.first][n2.second]);
                    dThisBarHolder.binding.num3.setImageResource(n3 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[n3.first][n3.second]);
                    dThisBarHolder.binding.num4.setImageResource(n4 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[n4.first][n4.second]);
                    dThisBarHolder.binding.num5.setImageResource(n5 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[n5.first][n5.second]);
                    dThisBarHolder.binding.num6.setImageResource(n6 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[n6.first][n6.second]);
                    break;

            }
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught and logged; in that case the caller still
            // receives a non-null view.
            com.drake.logcat.LogCat.e(e);
        }
        return view;

    }

    /**
     * Builds the single roulette ball for show type 14 when sid matches the one value checked; any
     * other sid returns null. The whole showNum is parsed as one integer, shown as text and
     * coloured by getBallColor, so "17" shows 17 on the black image and "0" shows 0 on the green
     * one. A non-numeric showNum throws NumberFormatException out of this method, since nothing
     * here catches it.
     */
    @SuppressLint("SetTextI18n")
    private static View getViewByTypeFourteen(Context context, String num, String sid) {
        View view = null;
        if ("180204113800042".equals(sid)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_europe_roulette, null, false);
            ViewDataBindingViewHolder<LotteryHisEuropeRouletteBinding> dThisBarHolder = new ViewDataBindingViewHolder<>(view);
            // Integer.valueOf does not trim, so a value with surrounding spaces such as " 7" also
            // throws.
            int number = Integer.valueOf(num);
            // Concatenation turns the parsed int back into text, which drops leading zeros: "07"
            // is displayed as 7.
            dThisBarHolder.binding.num1.setText(number + "");
            dThisBarHolder.binding.num1.setBackgroundResource(getBallColor(number));
        }
        return view;

    }


    /**
     * Builds four coloured discs for show type 17 when sid matches; any other sid returns null.
     * Fewer than four values throws ArrayIndexOutOfBoundsException and a non-numeric value throws
     * NumberFormatException; neither is caught here.
     */
    private static View getViewByTypeSeventeen(Context context, String num, String sid) {
        View view = null;
        if ("180204113800045".equals(sid)) {
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_xoc_dia_item, null, false);
            ViewDataBindingViewHolder<LotteryHisXocDiaItemBinding> dThisBarHolder = new ViewDataBindingViewHolder<>(view);
            String[] dNum = num.split(",");
            // The test is on the parsed value, so "0" and "00" both give the red disc and any
            // other number the green one; "0,1,0,3" shows red, green, red, green.
            dThisBarHolder.binding.num1.setBackgroundResource(Integer.valueOf(dNum[0]) == 0 ? R.drawable.ic_xoc_dia_red : R.drawable.ic_xoc_dia_green);
            dThisBarHolder.binding.num2.setBackgroundResource(Integer.valueOf(dNum[1]) == 0 ? R.drawable.ic_xoc_dia_red : R.drawable.ic_xoc_dia_green);
            dThisBarHolder.binding.num3.setBackgroundResource(Integer.valueOf(dNum[2]) == 0 ? R.drawable.ic_xoc_dia_red : R.drawable.ic_xoc_dia_green);
            dThisBarHolder.binding.num4.setBackgroundResource(Integer.valueOf(dNum[3]) == 0 ? R.drawable.ic_xoc_dia_red : R.drawable.ic_xoc_dia_green);
        }
        return view;

    }

    /**
     * Builds three slot symbols for show type 16 when sid matches, otherwise returns null. Each of
     * the first three values is parsed and used as SL_RES_ID[value - 1]; "7,7,1" shows the last
     * image twice and then the first. A parse error is caught and logged, returning the inflated
     * view with the images set before the failing value.
     */
    public static View getViewByTypeSixteen(Context context, String num, String sid) {
        View view = null;
        try {
            // sid.equals throws on a null sid; loadLotteryNumBig has already rejected null before
            // delegating.
            if (sid.equals("180204113800044")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_slotmachine_item, null, false);
                ViewDataBindingViewHolder<LotteryHisSlotmachineItemBinding> dSlotMachineHoler = new ViewDataBindingViewHolder<>(view);
                String[] dnum = num.split(",");
                // Parsing and setting alternate per slot, so earlier slots keep their images when
                // a later value fails. A value of 0 or above 7 gives an index outside SL_RES_ID
                // and throws ArrayIndexOutOfBoundsException, which is not caught.
                dSlotMachineHoler.binding.num1.setImageResource(SL_RES_ID[Integer.valueOf(dnum[0]) - 1]);
                dSlotMachineHoler.binding.num2.setImageResource(SL_RES_ID[Integer.valueOf(dnum[1]) - 1]);
                dSlotMachineHoler.binding.num3.setImageResource(SL_RES_ID[Integer.valueOf(dnum[2]) - 1]);
            }
        } catch (NumberFormatException e) {
            com.drake.logcat.LogCat.e(e);
        }
        return view;

    }


    @NonNull
    private static View loadInteractiveView(Context context, String showNum) {

        View view;
        TextView tv = new TextView(context);
        view = tv;
        tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(9f);
        // setHeight and setWidth take pixels, so the dimension resource is read with
        // getDimensionPixelSize, which rounds it to whole pixels.
        tv.setHeight(context.getResources().getDimensionPixelSize(R.dimen.dp_28));
        tv.setWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_28));
        // A String switch throws NullPointerException on null; loadLotteryNumBig has already
        // rejected a null showNum.
        switch (showNum) {
            case "0": {
                tv.setBackgroundResource(R.drawable.shape_green_ball);
                tv.setText("Tie");
            }
            break;
            case "1": {
                tv.setBackgroundResource(R.drawable.shape_red_ball);
                tv.setText("Red");
            }
            break;
            case "2": {
                tv.setBackgroundResource(R.drawable.shape_blue_ball);
                tv.setText("Blue");
            }
            break;
        }
        return view;
    }


    /**
     * Builds the compact result view for a show type. The type string picks the layout and how
     * showNum is read; for types 5 and 12 the sid also chooses among layouts. Returns null when
     * any object argument is null and for any show type not handled below, so callers must expect
     * null. The flag v only turns the jia text white in the type 1 layout.
     */
    @SuppressLint("SetTextI18n")
    public static View loadLotteryNum(Context context, String showType, String showNum, boolean v, String sid) {


        View view = null;

        // Checked up front because every branch calls showNum.split and some call sid.equals,
        // which would throw NullPointerException on null.
        if (context == null || showType == null || showNum == null || sid == null) {
            return view;
        }


        if ("1".equals(showType)) {
            // Inflating with a null parent and attachToRoot false returns the root unattached;
            // with no parent the root element's layout_ attributes are not turned into
            // LayoutParams. Up to seven values are each shown as text with a background that
            // GetBgFormNum.getLhcBgFromNum derives from the same value.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_lhc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisLhcItemBinding> dLhc = new ViewDataBindingViewHolder<>(view);
            String[] dlhcNum = showNum.split(",");
            int len = dlhcNum.length;
            // The length checks let a shorter input fill only the first slots, leaving the rest at
            // their layout defaults; values past the seventh are ignored.
            if (len >= 1) {
                dLhc.binding.num1.setText(dlhcNum[0]);
                dLhc.binding.num1.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[0])));
            }
            if (len >= 2) {
                dLhc.binding.num2.setText(dlhcNum[1]);
                dLhc.binding.num2.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[1])));
            }
            if (len >= 3) {
                dLhc.binding.num3.setText(dlhcNum[2]);
                dLhc.binding.num3.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[2])));
            }
            if (len >= 4) {
                dLhc.binding.num4.setText(dlhcNum[3]);
                dLhc.binding.num4.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[3])));
            }
            if (len >= 5) {
                dLhc.binding.num5.setText(dlhcNum[4]);
                dLhc.binding.num5.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[4])));
            }
            if (len >= 6) {
                dLhc.binding.num6.setText(dlhcNum[5]);
                dLhc.binding.num6.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[5])));
            }
            if (len >= 7) {
                dLhc.binding.num7.setText(dlhcNum[6]);
                dLhc.binding.num7.setBackground(context.getResources().getDrawable(GetBgFormNum.getLhcBgFromNum(dlhcNum[6])));
            }
            // v is read nowhere else, so it changes nothing for the other show types.
            if (v) {
                dLhc.binding.jia.setTextColor(Color.parseColor("#ffffffff"));
            }
        } else if ("2".equals(showType)) {
            // At least five values are expected; fewer throw ArrayIndexOutOfBoundsException. Texts
            // are cleared so only the images show, and each value picks
            // SSC_RES_ID[toRealNumber(value)], a 0-based index: "03" parses to 3 and selects the
            // fourth image.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> dSsc = new ViewDataBindingViewHolder<>(view);
            String[] dlhcNum = showNum.split(",");
            dSsc.binding.num1.setText("");
            dSsc.binding.num2.setText("");
            dSsc.binding.num3.setText("");
            dSsc.binding.num4.setText("");
            dSsc.binding.num5.setText("");
            dSsc.binding.num1.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[0])]);
            dSsc.binding.num2.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[1])]);
            dSsc.binding.num3.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[2])]);
            dSsc.binding.num4.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[3])]);
            dSsc.binding.num5.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[4])]);
        } else if ("4".equals(showType)) {//pks
            // Up to ten 1-based values: toRealNumber(value) - 1 indexes PKS_RES_ID, so "01" and
            // "1" both select index 0 and "10" selects index 9. Each value must therefore be at
            // least 1, as 0 or an empty part gives index -1 and throws
            // ArrayIndexOutOfBoundsException.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPksItemBinding> dBinding = new ViewDataBindingViewHolder<>(view);
            String[] split = showNum.split(",");
            // Each slot is filled only if its value exists, so a shorter draw leaves trailing
            // balls at their layout defaults and values past the tenth are ignored.
            if (split.length > 0) {
                dBinding.binding.num1.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[0]) - 1]);
            }
            if (split.length > 1) {
                dBinding.binding.num2.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[1]) - 1]);
            }
            if (split.length > 2) {
                dBinding.binding.num3.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[2]) - 1]);
            }
            if (split.length > 3) {
                dBinding.binding.num4.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[3]) - 1]);
            }
            if (split.length > 4) {
                dBinding.binding.num5.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[4]) - 1]);
            }
            if (split.length > 5) {
                dBinding.binding.num6.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[5]) - 1]);
            }
            if (split.length > 6) {
                dBinding.binding.num7.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[6]) - 1]);
            }
            if (split.length > 7) {
                dBinding.binding.num8.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[7]) - 1]);
            }
            if (split.length > 8) {
                dBinding.binding.num9.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[8]) - 1]);
            }
            if (split.length > 9) {
                dBinding.binding.num10.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[9]) - 1]);
            }

        } else if ("5".equals(showType)) {
            // Three sid groups share this type, each with its own layout; a sid outside all three
            // leaves view null. The first group passes eight strings to setCqxyncImage, which only
            // knows "01" to "20", so "1" or "21" leaves that image unchanged; fewer than eight
            // values throws.
            if (sid.equals("180204113800023") || sid.equals("180204113800034")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_cqxync_item, null, false);
                ViewDataBindingViewHolder<LotteryHisCqxyncItemBinding> dSsc = new ViewDataBindingViewHolder<>(view);
                String[] dlhcNum = showNum.split(",");
                setCqxyncImage(dSsc.binding.num1, (dlhcNum[0]));
                setCqxyncImage(dSsc.binding.num2, (dlhcNum[1]));
                setCqxyncImage(dSsc.binding.num3, (dlhcNum[2]));
                setCqxyncImage(dSsc.binding.num4, (dlhcNum[3]));
                setCqxyncImage(dSsc.binding.num5, (dlhcNum[4]));
                setCqxyncImage(dSsc.binding.num6, (dlhcNum[5]));
                setCqxyncImage(dSsc.binding.num7, (dlhcNum[6]));
                setCqxyncImage(dSsc.binding.num8, (dlhcNum[7]));
            } else if (sid.equals("180204113800024") || sid.equals("180204113800025") || sid.equals("180204113800033")) {
                // Eight values are shown as text without parsing, so any string is accepted, but
                // fewer than eight parts throws ArrayIndexOutOfBoundsException.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_hunan_item, null, false);
                ViewDataBindingViewHolder<LotteryHisHunanItemBinding> dCqssc = new ViewDataBindingViewHolder<>(view);
                String[] hunanNums = showNum.split(",");
                dCqssc.binding.num21.setText(hunanNums[0]);
                dCqssc.binding.num22.setText(hunanNums[1]);
                dCqssc.binding.num23.setText(hunanNums[2]);
                dCqssc.binding.num24.setText(hunanNums[3]);
                dCqssc.binding.num25.setText(hunanNums[4]);
                dCqssc.binding.num26.setText(hunanNums[5]);
                dCqssc.binding.num27.setText(hunanNums[6]);
                dCqssc.binding.num28.setText(hunanNums[7]);
            } else if (sid.equals("180204113800026")) {
                // Same text-only display with five values for this sid's layout; fewer than five
                // throws.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_guangxi_item, null, false);
                ViewDataBindingViewHolder<LotteryHisGuangxiItemBinding> dCqssc = new ViewDataBindingViewHolder<>(view);
                String[] guangxiNums = showNum.split(",");
                dCqssc.binding.num21.setText(guangxiNums[0]);
                dCqssc.binding.num22.setText(guangxiNums[1]);
                dCqssc.binding.num23.setText(guangxiNums[2]);
                dCqssc.binding.num24.setText(guangxiNums[3]);
                dCqssc.binding.num25.setText(guangxiNums[4]);
            }
        }  //pcdd
        else if ("6".equals(showType)) {
            // Four values shown as text. With fewer than four parts the layout is still returned
            // with all four fields left as laid out.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPcddItemBinding> dPchw = new ViewDataBindingViewHolder<>(view);
            String[] pcddNums = showNum.split(",");
            if (pcddNums.length >= 4) {
                dPchw.binding.num1.setText(pcddNums[0]);
                dPchw.binding.num2.setText(pcddNums[1]);
                dPchw.binding.num3.setText(pcddNums[2]);
                dPchw.binding.num4.setText(pcddNums[3]);
            }
        }
        else if ("7".equals(showType)) {
            // Up to three values drawn by showProductImage; a value outside "1" to "6" hides that
            // slot instead of throwing.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisKsItemBinding> dBinding = new ViewDataBindingViewHolder<>(view);
            String[] split = showNum.split(",");
            if (split.length > 0) {
                showProductImage(dBinding.binding.num1, split[0]);
            }
            if (split.length > 1) {
                showProductImage(dBinding.binding.num2, split[1]);
            }
            if (split.length > 2) {
                showProductImage(dBinding.binding.num3, split[2]);
            }
        } else if ("8".equals(showType)) {
            // At least twenty values are needed: the first ten fill num1 to num10 and the next ten
            // fill num21 to num210. With fewer, the layout is returned unfilled; values past the
            // twentieth are ignored.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_bjkl8_item, null, false);
            ViewDataBindingViewHolder<LotteryHisBjkl8ItemBinding> dPchw = new ViewDataBindingViewHolder<>(view);
            String[] pcddNums = showNum.split(",");
            if (pcddNums.length >= 20) {
                dPchw.binding.num1.setText(pcddNums[0]);
                dPchw.binding.num2.setText(pcddNums[1]);
                dPchw.binding.num3.setText(pcddNums[2]);
                dPchw.binding.num4.setText(pcddNums[3]);
                dPchw.binding.num5.setText(pcddNums[4]);
                dPchw.binding.num6.setText(pcddNums[5]);
                dPchw.binding.num7.setText(pcddNums[6]);
                dPchw.binding.num8.setText(pcddNums[7]);
                dPchw.binding.num9.setText(pcddNums[8]);
                dPchw.binding.num10.setText(pcddNums[9]);

                dPchw.binding.num21.setText(pcddNums[10]);
                dPchw.binding.num22.setText(pcddNums[11]);
                dPchw.binding.num23.setText(pcddNums[12]);
                dPchw.binding.num24.setText(pcddNums[13]);
                dPchw.binding.num25.setText(pcddNums[14]);
                dPchw.binding.num26.setText(pcddNums[15]);
                dPchw.binding.num27.setText(pcddNums[16]);
                dPchw.binding.num28.setText(pcddNums[17]);
                dPchw.binding.num29.setText(pcddNums[18]);
                dPchw.binding.num210.setText(pcddNums[19]);
            }
        }
        else if ("10".equals(showType)) {
            // Reuses the type 2 layout but writes the first five values as text and sets no
            // images; fewer than five values throws.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> dThreeD = new ViewDataBindingViewHolder<>(view);
            String[] threedNums = showNum.split(",");
            dThreeD.binding.num1.setText(threedNums[0]);
            dThreeD.binding.num2.setText(threedNums[1]);
            dThreeD.binding.num3.setText(threedNums[2]);
            dThreeD.binding.num4.setText(threedNums[3]);
            dThreeD.binding.num5.setText(threedNums[4]);
        } else if ("12".equals(showType)) {

            // Two sids get their own layout and every other sid falls to the digit-image layout in
            // the else branch, so this type always returns a view.
            if ("180204113800039".equals(sid)) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_tb_item, null, false);
                ViewDataBindingViewHolder<LotteryHisTbItemBinding> dTb = new ViewDataBindingViewHolder<>(view);
                String[] hunanNums = showNum.split(",");
                if (hunanNums.length > 0) {
                    showProductImage(dTb.binding.num1, hunanNums[0]);
                }
                if (hunanNums.length > 1) {
                    showProductImage(dTb.binding.num2, hunanNums[1]);
                }
                if (hunanNums.length > 2) {
                    showProductImage(dTb.binding.num3, hunanNums[2]);
                }
            } else if ("180204113800040".equals(sid)) {
                // Values "1" to "6" choose an image through macthYuxiaxieImg; no TextView is
                // passed, so its content argument is never read and may be null.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yxx_item, null, false);
                ViewDataBindingViewHolder<LotteryHisYxxItemBinding> dYxx = new ViewDataBindingViewHolder<>(view);
                String[] hunanNums = showNum.split(",");
                if (hunanNums.length > 0) {
                    macthYuxiaxieImg(dYxx.binding.num1, null, hunanNums[0], null);
                }
                if (hunanNums.length > 1) {
                    macthYuxiaxieImg(dYxx.binding.num2, null, hunanNums[1], null);
                }
                if (hunanNums.length > 2) {
                    macthYuxiaxieImg(dYxx.binding.num3, null, hunanNums[2], null);
                }
            } else {
                // Only the first comma-separated part is used, read one character at a time, each
                // character a digit that picks SSC_RES_ID. Example: "4817" fills four images with
                // 4, 8, 1 and 7 and leaves the fifth as laid out. Characters past the fifth are
                // ignored, and a non-digit character throws NumberFormatException from
                // toRealNumber.
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yn_item, null, false);
                ViewDataBindingViewHolder<LotteryHisYnItemBinding> dYn = new ViewDataBindingViewHolder<>(view);
                String[] videoNumss = showNum.split(",");
                char[] videoNumsCh = videoNumss[0].toCharArray();
                if (videoNumsCh.length >= 1) {
                    // String.valueOf turns the char into the String that toRealNumber takes; a
                    // one-character string never reaches its two-character branch.
                    dYn.binding.ivNum1.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[0]))]);
                }
                if (videoNumsCh.length >= 2) {
                    dYn.binding.ivNum2.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[1]))]);
                }
                if (videoNumsCh.length >= 3) {
                    dYn.binding.ivNum3.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[2]))]);
                }
                if (videoNumsCh.length >= 4) {
                    dYn.binding.ivNum4.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[3]))]);
                }
                if (videoNumsCh.length >= 5) {
                    dYn.binding.ivNum5.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[4]))]);
                }

            }


        } else if ("13".equals(showType)) {
            // Only the first value is used. trim applies to the whole string, so a space between
            // the first value and its comma still makes parseInt throw NumberFormatException.
            // Example: 5 is odd, so the green ball; it is 5, so ivColor2 is visible; and the ball
            // image is omwg_last_issue_ball_5.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_last_issue_omwg_item, null, false);
            ViewDataBindingViewHolder<LotteryLastIssueOmwgItemBinding> dViewDataOmwg = new ViewDataBindingViewHolder<>(view);
            int coptNumber = Integer.parseInt(showNum.trim().split(",")[0]);
            boolean hasSpecialColor = (coptNumber == 0 || coptNumber == 5);
            dViewDataOmwg.binding.ivColor2.setVisibility(hasSpecialColor ? View.VISIBLE : View.GONE);
            // Java's % keeps the sign of the dividend, so a negative odd value gives -1 here and
            // takes the red image.
            if (coptNumber % 2 == 1) {
                dViewDataOmwg.binding.ivColor1.setImageResource(R.drawable.prize_green_ball);
            } else {
                dViewDataOmwg.binding.ivColor1.setImageResource(R.drawable.prize_red_ball);
            }
            // Values outside 0 to 9 leave ivNum with whatever the layout defines.
            if (coptNumber == 0) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0);
            } else if (coptNumber == 1) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1);
            } else if (coptNumber == 2) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2);
            } else if (coptNumber == 3) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3);
            } else if (coptNumber == 4) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4);
            } else if (coptNumber == 5) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5);
            } else if (coptNumber == 6) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6);
            } else if (coptNumber == 7) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7);
            } else if (coptNumber == 8) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8);
            } else if (coptNumber == 9) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9);
            }
        } else if ("32".equals(showType)) {
            // Digit images from the characters of the first comma part, as in the type 12
            // fallback, but with six slots, ivNum0 to ivNum5; characters past the sixth are
            // ignored.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_glo_item, null, false);
            ViewDataBindingViewHolder<LotteryHisGloItemBinding> dViewDataGlo = new ViewDataBindingViewHolder<>(view);
            String[] split = showNum.split(",");
            char[] chars = split[0].toCharArray();
            if (chars.length >= 1) {
                dViewDataGlo.binding.ivNum0.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(chars[0]))]);
            }
            if (chars.length >= 2) {
                dViewDataGlo.binding.ivNum1.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(chars[1]))]);
            }
            if (chars.length >= 3) {
                dViewDataGlo.binding.ivNum2.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(chars[2]))]);
            }
            if (chars.length >= 4) {
                dViewDataGlo.binding.ivNum3.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(chars[3]))]);
            }
            if (chars.length >= 5) {
                dViewDataGlo.binding.ivNum4.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(chars[4]))]);
            }
            if (chars.length >= 6) {
                dViewDataGlo.binding.ivNum5.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(chars[5]))]);
            }
        } else if ("33".equals(showType) || "34".equals(showType)) {
            // Digit images from the first part's characters, as in the type 12 fallback; the sixth
            // slot is switched to VISIBLE only when a sixth character exists, otherwise its layout
            // visibility stands.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yn_item, null, false);
            ViewDataBindingViewHolder<LotteryHisYnItemBinding> dYn = new ViewDataBindingViewHolder<>(view);
            String[] videoNumss = showNum.split(",");
            char[] videoNumsCh = videoNumss[0].toCharArray();
            if (videoNumsCh.length >= 1) {
                dYn.binding.ivNum1.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[0]))]);
            }
            if (videoNumsCh.length >= 2) {
                dYn.binding.ivNum2.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[1]))]);
            }
            if (videoNumsCh.length >= 3) {
                dYn.binding.ivNum3.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[2]))]);
            }
            if (videoNumsCh.length >= 4) {
                dYn.binding.ivNum4.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[3]))]);
            }
            if (videoNumsCh.length >= 5) {
                dYn.binding.ivNum5.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[4]))]);
            }
            if (videoNumsCh.length >= 6) {
                dYn.binding.ivNum6.setVisibility(View.VISIBLE);
                dYn.binding.ivNum6.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(String.valueOf(videoNumsCh[5]))]);
            }
        }
        // Any show type not matched above reaches here with null, for example 14 or 18, which only
        // loadLotteryNumBig handles.
        return view;
    }

    /**
     * Larger counterpart of loadLotteryNum without the v flag. It repeats most branches with fewer
     * length checks, adds types 14 to 18 and 23, returns null on purpose for 32 to 34, then
     * compares the numeric show type with three GameConstant enum values, and finally falls back
     * to a plain text view of showNum. Null arguments still return null.
     */
    @SuppressLint("SetTextI18n")
    public static View loadLotteryNumBig(Context context, String showType, String showNum, String sid) {


        View view = null;

        // Same null guard as the compact view, needed for the same split and equals calls below.
        if (context == null || showType == null || showNum == null || sid == null) {
            return view;
        }

        if ("1".equals(showType)) {
            // At least seven values are needed; each is shown as text and given a background id
            // from getLhcCheckedBgFromNumber2, set by resource id rather than through a Drawable
            // as in the compact view.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_big_his_lhc_item, null, false);
            ViewDataBindingViewHolder<LotteryBigHisLhcItemBinding> dLhc = new ViewDataBindingViewHolder<>(view);
            String[] dlhcNum = showNum.split(",");
            dLhc.binding.num1.setText(dlhcNum[0]);
            dLhc.binding.num2.setText(dlhcNum[1]);
            dLhc.binding.num3.setText(dlhcNum[2]);
            dLhc.binding.num4.setText(dlhcNum[3]);
            dLhc.binding.num5.setText(dlhcNum[4]);
            dLhc.binding.num6.setText(dlhcNum[5]);
            dLhc.binding.num7.setText(dlhcNum[6]);

            dLhc.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[0]));
            dLhc.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[1]));
            dLhc.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[2]));
            dLhc.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[3]));
            dLhc.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[4]));
            dLhc.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[5]));
            dLhc.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(dlhcNum[6]));

        } else if ("2".equals(showType)) {
            // Same handling as compact type 2: cleared text, 0-based digit images, and five values
            // required.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> dSsc = new ViewDataBindingViewHolder<>(view);
            String[] dlhcNum = showNum.split(",");
            dSsc.binding.num1.setText("");
            dSsc.binding.num2.setText("");
            dSsc.binding.num3.setText("");
            dSsc.binding.num4.setText("");
            dSsc.binding.num5.setText("");
            dSsc.binding.num1.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[0])]);
            dSsc.binding.num2.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[1])]);
            dSsc.binding.num3.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[2])]);
            dSsc.binding.num4.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[3])]);
            dSsc.binding.num5.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[toRealNumber(dlhcNum[4])]);
        } else if ("4".equals(showType)) {//pks
            // Same 1-based lookup as the compact view: value v shows PKS_RES_ID[v - 1], and values
            // past the tenth are ignored.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPksItemBinding> dBinding = new ViewDataBindingViewHolder<>(view);
            String[] split = showNum.split(",");
            if (split.length > 0) {
                dBinding.binding.num1.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[0]) - 1]);
            }
            if (split.length > 1) {
                dBinding.binding.num2.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[1]) - 1]);
            }
            if (split.length > 2) {
                dBinding.binding.num3.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[2]) - 1]);
            }
            if (split.length > 3) {
                dBinding.binding.num4.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[3]) - 1]);
            }
            if (split.length > 4) {
                dBinding.binding.num5.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[4]) - 1]);
            }
            if (split.length > 5) {
                dBinding.binding.num6.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[5]) - 1]);
            }
            if (split.length > 6) {
                dBinding.binding.num7.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[6]) - 1]);
            }
            if (split.length > 7) {
                dBinding.binding.num8.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[7]) - 1]);
            }
            if (split.length > 8) {
                dBinding.binding.num9.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[8]) - 1]);
            }
            if (split.length > 9) {
                dBinding.binding.num10.setBackgroundResource(GoodsHisAdapter.PKS_RES_ID[toRealNumber(split[9]) - 1]);
            }

        } else if ("5".equals(showType)) {
            // The sid groups match the compact view exactly; an unmatched sid returns null.
            if (sid.equals("180204113800023") || sid.equals("180204113800034")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_cqxync_item, null, false);
                ViewDataBindingViewHolder<LotteryHisCqxyncItemBinding> dSsc = new ViewDataBindingViewHolder<>(view);
                String[] dlhcNum = showNum.split(",");
                setCqxyncImage(dSsc.binding.num1,(dlhcNum[0]));
                setCqxyncImage(dSsc.binding.num2,(dlhcNum[1]));
                setCqxyncImage(dSsc.binding.num3,(dlhcNum[2]));
                setCqxyncImage(dSsc.binding.num4,(dlhcNum[3]));
                setCqxyncImage(dSsc.binding.num5,(dlhcNum[4]));
                setCqxyncImage(dSsc.binding.num6,(dlhcNum[5]));
                setCqxyncImage(dSsc.binding.num7,(dlhcNum[6]));
                setCqxyncImage(dSsc.binding.num8,(dlhcNum[7]));
            } else if (sid.equals("180204113800024") || sid.equals("180204113800025") || sid.equals("180204113800033")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_hunan_item, null, false);
                ViewDataBindingViewHolder<LotteryHisHunanItemBinding> dCqssc = new ViewDataBindingViewHolder<>(view);
                String[] hunanNums = showNum.split(",");
                dCqssc.binding.num21.setText(hunanNums[0]);
                dCqssc.binding.num22.setText(hunanNums[1]);
                dCqssc.binding.num23.setText(hunanNums[2]);
                dCqssc.binding.num24.setText(hunanNums[3]);
                dCqssc.binding.num25.setText(hunanNums[4]);
                dCqssc.binding.num26.setText(hunanNums[5]);
                dCqssc.binding.num27.setText(hunanNums[6]);
                dCqssc.binding.num28.setText(hunanNums[7]);
            } else if (sid.equals("180204113800026")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_guangxi_item, null, false);
                ViewDataBindingViewHolder<LotteryHisGuangxiItemBinding> dCqssc = new ViewDataBindingViewHolder<>(view);
                String[] guangxiNums = showNum.split(",");
                dCqssc.binding.num21.setText(guangxiNums[0]);
                dCqssc.binding.num22.setText(guangxiNums[1]);
                dCqssc.binding.num23.setText(guangxiNums[2]);
                dCqssc.binding.num24.setText(guangxiNums[3]);
                dCqssc.binding.num25.setText(guangxiNums[4]);
            }
        } //pcdd
        else if ("6".equals(showType)) {
            // There is no length check here, so fewer than four values throws
            // ArrayIndexOutOfBoundsException.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pcdd_item, null, false);
            ViewDataBindingViewHolder<LotteryHisPcddItemBinding> dPchw = new ViewDataBindingViewHolder<>(view);
            String[] pcddNums = showNum.split(",");
            dPchw.binding.num1.setText(pcddNums[0]);
            dPchw.binding.num2.setText(pcddNums[1]);
            dPchw.binding.num3.setText(pcddNums[2]);
            dPchw.binding.num4.setText(pcddNums[3]);
        }
        else if ("7".equals(showType)) {
            // Same as compact type 7: up to three values, and unknown values hide their slot.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
            ViewDataBindingViewHolder<LotteryHisKsItemBinding> dBinding = new ViewDataBindingViewHolder<>(view);
            String[] split = showNum.split(",");
            if (split.length > 0) {
                showProductImage(dBinding.binding.num1, split[0]);
            }
            if (split.length > 1) {
                showProductImage(dBinding.binding.num2, split[1]);
            }
            if (split.length > 2) {
                showProductImage(dBinding.binding.num3, split[2]);
            }
        } else if ("8".equals(showType)) {
            // No length guard here, so fewer than twenty values throws instead of returning an
            // unfilled layout.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_bjkl8_item, null, false);
            ViewDataBindingViewHolder<LotteryHisBjkl8ItemBinding> dPchw = new ViewDataBindingViewHolder<>(view);
            String[] pcddNums = showNum.split(",");
            dPchw.binding.num1.setText(pcddNums[0]);
            dPchw.binding.num2.setText(pcddNums[1]);
            dPchw.binding.num3.setText(pcddNums[2]);
            dPchw.binding.num4.setText(pcddNums[3]);
            dPchw.binding.num5.setText(pcddNums[4]);
            dPchw.binding.num6.setText(pcddNums[5]);
            dPchw.binding.num7.setText(pcddNums[6]);
            dPchw.binding.num8.setText(pcddNums[7]);
            dPchw.binding.num9.setText(pcddNums[8]);
            dPchw.binding.num10.setText(pcddNums[9]);

            dPchw.binding.num21.setText(pcddNums[10]);
            dPchw.binding.num22.setText(pcddNums[11]);
            dPchw.binding.num23.setText(pcddNums[12]);
            dPchw.binding.num24.setText(pcddNums[13]);
            dPchw.binding.num25.setText(pcddNums[14]);
            dPchw.binding.num26.setText(pcddNums[15]);
            dPchw.binding.num27.setText(pcddNums[16]);
            dPchw.binding.num28.setText(pcddNums[17]);
            dPchw.binding.num29.setText(pcddNums[18]);
            dPchw.binding.num210.setText(pcddNums[19]);
        }
        else if ("10".equals(showType)) {
            // Text only, five values required, as in compact type 10.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ssc_item, null, false);
            ViewDataBindingViewHolder<LotteryHisSscItemBinding> dThreeD = new ViewDataBindingViewHolder<>(view);
            String[] threedNums = showNum.split(",");
            dThreeD.binding.num1.setText(threedNums[0]);
            dThreeD.binding.num2.setText(threedNums[1]);
            dThreeD.binding.num3.setText(threedNums[2]);
            dThreeD.binding.num4.setText(threedNums[3]);
            dThreeD.binding.num5.setText(threedNums[4]);
        } else if ("12".equals(showType)) {
            // For this sid the larger view uses the type 7 layout and sets num4 to VISIBLE; the
            // next sid sets num4 to GONE; any other sid returns null, whereas the compact view
            // always has a fallback layout.
            if (sid.equals("180204113800039")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_ks_item, null, false);
                ViewDataBindingViewHolder<LotteryHisKsItemBinding> dTb = new ViewDataBindingViewHolder<>(view);
                String[] hunanNums = showNum.split(",");
                if (hunanNums.length > 0) {
                    showProductImage(dTb.binding.num1, String.valueOf(hunanNums[0]));
                }
                if (hunanNums.length > 1) {
                    showProductImage(dTb.binding.num2, String.valueOf(hunanNums[1]));
                }
                if (hunanNums.length > 2) {
                    showProductImage(dTb.binding.num3, String.valueOf(hunanNums[2]));
                }
                dTb.binding.num4.setVisibility(View.VISIBLE);
            } else if (sid.equals("180204113800040")) {
                view = LayoutInflater.from(context).inflate(R.layout.lottery_his_yxx_item, null, false);
                ViewDataBindingViewHolder<LotteryHisYxxItemBinding> dYxx = new ViewDataBindingViewHolder<>(view);
                String[] hunanNums = showNum.split(",");
                if (hunanNums.length > 0) {
                    macthYuxiaxieImg(dYxx.binding.num1, null, String.valueOf(hunanNums[0]), null);
                }
                if (hunanNums.length > 1) {
                    macthYuxiaxieImg(dYxx.binding.num2, null, String.valueOf(hunanNums[1]), null);
                }
                if (hunanNums.length > 2) {
                    macthYuxiaxieImg(dYxx.binding.num3, null, String.valueOf(hunanNums[2]), null);
                }
                dYxx.binding.num4.setVisibility(View.GONE);
            }
        } else if ("13".equals(showType)) {
            // Same single-number logic as compact type 13, including the odd or even colour and
            // the extra image for 0 and 5.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_last_issue_omwg_item, null, false);
            ViewDataBindingViewHolder<LotteryLastIssueOmwgItemBinding> dViewDataOmwg = new ViewDataBindingViewHolder<>(view);
            int coptNumber = Integer.parseInt(showNum.trim().split(",")[0]);
            boolean hasSpecialColor = (coptNumber == 0 || coptNumber == 5);
            dViewDataOmwg.binding.ivColor2.setVisibility(hasSpecialColor ? View.VISIBLE : View.GONE);
            if (coptNumber % 2 == 1) {
                dViewDataOmwg.binding.ivColor1.setImageResource(R.drawable.prize_green_ball);
            } else {
                dViewDataOmwg.binding.ivColor1.setImageResource(R.drawable.prize_red_ball);
            }
            if (coptNumber == 0) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0);
            } else if (coptNumber == 1) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1);
            } else if (coptNumber == 2) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2);
            } else if (coptNumber == 3) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3);
            } else if (coptNumber == 4) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4);
            } else if (coptNumber == 5) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5);
            } else if (coptNumber == 6) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6);
            } else if (coptNumber == 7) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7);
            } else if (coptNumber == 8) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8);
            } else if (coptNumber == 9) {
                dViewDataOmwg.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9);
            }
        } else if ("14".equals(showType)) {
            // Types 14 to 17 delegate to the helpers above, each of which returns null when sid is
            // not its one accepted value.
            view = getViewByTypeFourteen(context, showNum, sid);

        } else if ("15".equals(showType)) {
            view = getViewByTypeFifteen(context, showNum, sid);
        } else if ("16".equals(showType)) {
            view = getViewByTypeSixteen(context, showNum, sid);
        } else if ("17".equals(showType)) {
            view = getViewByTypeSeventeen(context, showNum, sid);
        } else if ("18".equals(showType)) {
            // Exact matches "1", "2" and "3" pick the Meron, Wala and Tie background and label;
            // every other string, including empty, shows Cancel, so this branch always fills the
            // view.
            view = LayoutInflater.from(context).inflate(R.layout.cockfighting_win_num, null, false);
            ViewDataBindingViewHolder<CockfightingWinNumBinding> dViewDataViewCockfighting = new ViewDataBindingViewHolder<>(view);
            if ("1".equals(showNum)) {
                dViewDataViewCockfighting.binding.tvWinNum.setBackgroundResource(R.drawable.ic_meron_small);
                dViewDataViewCockfighting.binding.tvWinNum.setText("Meron");
            } else if ("2".equals(showNum)) {
                dViewDataViewCockfighting.binding.tvWinNum.setBackgroundResource(R.drawable.ic_wala_small);
                dViewDataViewCockfighting.binding.tvWinNum.setText("Wala");
            } else if ("3".equals(showNum)) {
                dViewDataViewCockfighting.binding.tvWinNum.setBackgroundResource(R.drawable.ic_tie_small);
                dViewDataViewCockfighting.binding.tvWinNum.setText("Tie");
            } else {
                dViewDataViewCockfighting.binding.tvWinNum.setBackgroundResource(R.drawable.ic_cancel_small);
                dViewDataViewCockfighting.binding.tvWinNum.setText("Cancel");
            }
        } else if ("23".equals(showType)) {
            // Nine values, each parsed and used as GAME_TREASUTE_ID[value - 1], so every value
            // must be 1 to 7 and "7" selects the last image. Fewer than nine values or a value out
            // of range throws ArrayIndexOutOfBoundsException, and a non-numeric value throws
            // NumberFormatException.
            view = LayoutInflater.from(context).inflate(R.layout.lottery_his_treasure_expert_item, null, false);
            ViewDataBindingViewHolder<LotteryHisTreasureExpertItemBinding> dViewDataBinding = new ViewDataBindingViewHolder<>(view);
            String[] numsSpilt = showNum.split(",");
            dViewDataBinding.binding.num1.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[0]) - 1]);
            dViewDataBinding.binding.num2.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[1]) - 1]);
            dViewDataBinding.binding.num3.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[2]) - 1]);
            dViewDataBinding.binding.num4.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[3]) - 1]);
            dViewDataBinding.binding.num5.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[4]) - 1]);
            dViewDataBinding.binding.num6.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[5]) - 1]);
            dViewDataBinding.binding.num7.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[6]) - 1]);
            dViewDataBinding.binding.num8.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[7]) - 1]);
            dViewDataBinding.binding.num9.setBackgroundResource(GAME_TREASUTE_ID[Integer.parseInt(numsSpilt[8]) - 1]);
        } else if ("32".equals(showType) || "33".equals(showType) || "34".equals(showType)) {
            // these show types have no large view
        } else if (Integer.parseInt(showType) == GameConstant.gameShowTypeEnum.InteractiveGame.getShowType()) {//interactiveGame show num
            // Reached only when no literal type matched; parseInt in the condition throws
            // NumberFormatException for a non-numeric showType. The enum checks come after the
            // literals, so an enum whose show type equals a literal handled above never gets here.
            view = loadInteractiveView(context, showNum);
        } else if (Integer.parseInt(showType) == GameConstant.gameShowTypeEnum.PinBallRace.getShowType()) {//pinBallRace race
            // PinBallRace and MarbleRally share the same ten-ball layout and parsing.
            view = loadPinBallRaceView(context, showNum);
        } else if (Integer.parseInt(showType) == GameConstant.gameShowTypeEnum.MarbleRally.getShowType()) {//MarbleRally
            view = loadPinBallRaceView(context, showNum);
        } else {
            // Fallback for any other numeric show type: a plain TextView holding showNum unchanged
            // in the text_black colour, with no size or background set.
            TextView tv = new TextView(context);
            view = tv;
            tv.setText(showNum);
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }

        return view;
    }

    /**
     * Shows ten ball images when showNum has at least ten comma-separated values; otherwise it
     * hides the number row and shows the empty placeholder. Values go to setPinBallRaceImage,
     * which parses them, so "03" and "3" both pick the third ball, and values past the tenth are
     * ignored. Both visibilities are set in each case, so the result never depends on the layout's
     * defaults.
     */
    private static View loadPinBallRaceView(Context context, String showNum) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.lottery_his_pinball_race_item, null, false);
        ViewDataBindingViewHolder<LotteryHisPinballRaceItemBinding> dPinBallRaceHolder = new ViewDataBindingViewHolder<>(view);
        String[] showNums = showNum.split(",");
        // length > 9 means ten or more parts; a draw such as "1,2,3" takes the empty branch.
        if (showNums.length > 9) {
            dPinBallRaceHolder.binding.layoutNumbers.setVisibility(View.VISIBLE);
            dPinBallRaceHolder.binding.tvEmpty.setVisibility(View.GONE);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num1, showNums[0]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num2, showNums[1]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num3, showNums[2]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num4, showNums[3]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num5, showNums[4]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num6, showNums[5]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num7, showNums[6]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num8, showNums[7]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num9, showNums[8]);
            setPinBallRaceImage(dPinBallRaceHolder.binding.num10, showNums[9]);

        } else {
            dPinBallRaceHolder.binding.layoutNumbers.setVisibility(View.GONE);
            dPinBallRaceHolder.binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Sets one of six images for the exact strings "1" to "6"; any other value leaves the
     * ImageView unchanged. When tv is non-null it also shows content, writing the literal text
     * null in any case as an empty string, so content must then be non-null because
     * equalsIgnoreCase is called on it.
     */
    public static void macthYuxiaxieImg(ImageView iv, TextView tv, String showNum, String content) {
        switch (showNum) {
            case "1":
                iv.setImageResource(R.drawable.ic_yn_fish);
                break;
            case "2":
                iv.setImageResource(R.drawable.ic_yn_crab);
                break;
            case "3":
                iv.setImageResource(R.drawable.ic_yn_chicken);
                break;
            case "4":
                iv.setImageResource(R.drawable.ic_yn_hulu);
                break;
            case "5":
                iv.setImageResource(R.drawable.ic_yn_shrimp);
                break;
            case "6":
                iv.setImageResource(R.drawable.ic_yn_coin);
                break;
        }
        // content is read only inside this check, which is why the callers here can pass null for
        // both tv and content.
        if (tv != null) {
            tv.setText(content.equalsIgnoreCase("null") ? "" : content);

        }
    }


    /**
     * Picks one of twenty images by the exact two-digit string "01" to "20". The match is on text,
     * not on value, so "1", " 01" or "21" leave the image unchanged, and a null showNum throws
     * NullPointerException from the String switch.
     */
    public static void setCqxyncImage(ImageView iv, String showNum) {
        switch (showNum) {
            case "01":

                iv.setImageResource(R.drawable.cqxync01);
                break;
            case "02":

                iv.setImageResource(R.drawable.cqxync02);
                break;
            case "03":

                iv.setImageResource(R.drawable.cqxync03);
                break;
            case "04":

                iv.setImageResource(R.drawable.cqxync04);
                break;
            case "05":

                iv.setImageResource(R.drawable.cqxync05);
                break;
            case "06":

                iv.setImageResource(R.drawable.cqxync06);
                break;
            case "07":

                iv.setImageResource(R.drawable.cqxync07);
                break;
            case "08":

                iv.setImageResource(R.drawable.cqxync08);
                break;
            case "09":

                iv.setImageResource(R.drawable.cqxync09);
                break;
            case "10":

                iv.setImageResource(R.drawable.cqxync10);
                break;
            case "11":

                iv.setImageResource(R.drawable.cqxync11);
                break;
            case "12":

                iv.setImageResource(R.drawable.cqxync12);
                break;
            case "13":

                iv.setImageResource(R.drawable.cqxync13);
                break;
            case "14":

                iv.setImageResource(R.drawable.cqxync14);
                break;
            case "15":

                iv.setImageResource(R.drawable.cqxync15);
                break;
            case "16":

                iv.setImageResource(R.drawable.cqxync16);
                break;
            case "17":

                iv.setImageResource(R.drawable.cqxync17);
                break;
            case "18":

                iv.setImageResource(R.drawable.cqxync18);
                break;
            case "19":

                iv.setImageResource(R.drawable.cqxync19);
                break;
            case "20":

                iv.setImageResource(R.drawable.cqxync20);
                break;
        }
    }

    /**
     * Parses showNum first, so zero padding is allowed ("07" is 7), but spaces or letters throw
     * NumberFormatException, and a value outside 1 to 10 leaves the image unchanged. The switch
     * unboxes the Integer returned by valueOf.
     */
    public static void setPinBallRaceImage(ImageView iv, String showNum) {
        switch (Integer.valueOf(showNum)) {
            case 1:
                iv.setImageResource(R.drawable.ic_pinball_1);
                break;
            case 2:
                iv.setImageResource(R.drawable.ic_pinball_2);
                break;
            case 3:
                iv.setImageResource(R.drawable.ic_pinball_3);
                break;
            case 4:
                iv.setImageResource(R.drawable.ic_pinball_4);
                break;
            case 5:
                iv.setImageResource(R.drawable.ic_pinball_5);
                break;
            case 6:
                iv.setImageResource(R.drawable.ic_pinball_6);
                break;
            case 7:
                iv.setImageResource(R.drawable.ic_pinball_7);
                break;
            case 8:
                iv.setImageResource(R.drawable.ic_pinball_8);
                break;
            case 9:
                iv.setImageResource(R.drawable.ic_pinball_9);
                break;
            case 10:
                iv.setImageResource(R.drawable.ic_pinball_10);
                break;
        }
    }

    /**
     * Maps "1" to "6" to the matching image. A matching value sets only the image and leaves
     * visibility as it is.
     */
    public static void showProductImage(ImageView imageView, String showNum) {
        switch (showNum) {
            case "1":
                imageView.setImageResource(R.drawable.ic_ks_1);
                break;
            case "2":
                imageView.setImageResource(R.drawable.ic_ks_2);
                break;
            case "3":
                imageView.setImageResource(R.drawable.ic_ks_3);
                break;
            case "4":
                imageView.setImageResource(R.drawable.ic_ks_4);
                break;
            case "5":
                imageView.setImageResource(R.drawable.ic_ks_5);
                break;
            case "6":
                imageView.setImageResource(R.drawable.ic_ks_6);
                break;
            // Any other string, including empty, hides the ImageView with GONE instead of
            // throwing, which is why the callers pass unchecked values here.
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Parses a number string to an int for array indexing. Null or empty gives 0; otherwise the
     * string is trimmed and parsed, and a two-character value starting with 0 is parsed from its
     * second character. Examples: "07" gives 7, " 12 " gives 12, "00" gives 0, "" gives 0. A
     * non-numeric value, or one made only of spaces, throws NumberFormatException.
     */
    public static int toRealNumber(String sNum) {
        // The check runs before trim so that a null input returns 0 rather than throwing
        // NullPointerException.
        if (TextUtils.isEmpty(sNum) || sNum.length() == 0) {
            return 0;
        }
        String temp = sNum.trim();
        if (temp.length() == 2 && "0".equals(String.valueOf(temp.charAt(0)))) {
            return Integer.parseInt(temp.substring(1));
        } else {
            return Integer.parseInt(temp);
        }
    }


}
