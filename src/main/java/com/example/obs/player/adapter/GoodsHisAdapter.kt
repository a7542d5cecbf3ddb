/*
 * Shows a RecyclerView list of game draw-history records, with one row per GoodsHisDto.Record and
 * a different row layout for each kind of game. getItemViewType turns a record's showType, and for
 * some values its gameId, into a view type. onCreateViewHolder inflates the layout for that type
 * and attaches one shared click listener. onBindViewHolder sends the holder to a load method that
 * splits the record's comma-separated winNumber and writes text or drawables into that layout's
 * views. isExpan is read both when holders are created and when they are bound, and isShowMoreIco
 * is read at bind time. loadRow runs the same loaders on a single view, keyed by layout id instead
 * of view type.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.drake.logcat.LogCat
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.dto.GoodsHisDto.Record
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBinding
import com.example.obs.player.databinding.UserLotteryHisCfItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBinding
import com.example.obs.player.databinding.UserLotteryHisGloExItemBinding
import com.example.obs.player.databinding.UserLotteryHisGloItemBinding
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBinding
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding
import com.example.obs.player.databinding.UserLotteryHisPinballItemBinding
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBinding
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LotteryUtil

/**
 * 采购记录Adapter
 */
class GoodsHisAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GoodsHisDto.Record>(context) {

    /**
     * Drawable lookup tables shared by every adapter instance. The loaders index them with a
     * number parsed from winNumber, so each table's size sets the range of values a loader
     * accepts.
     */
    companion object {

        @JvmField
        val SSC_RES_ID = intArrayOf(
            R.drawable.ic_ssc_0,
            R.drawable.ic_ssc_1,
            R.drawable.ic_ssc_2,
            R.drawable.ic_ssc_3,
            R.drawable.ic_ssc_4,
            R.drawable.ic_ssc_5,
            R.drawable.ic_ssc_6,
            R.drawable.ic_ssc_7,
            R.drawable.ic_ssc_8,
            R.drawable.ic_ssc_9
        );
        /**
         * Indexed by value minus one, so a face value 1 to 6 picks entries 0 to 5. For example,
         * "4" becomes toRealNumber 4, then index 3, then ic_ks_4. loadKsItem and loadTbItem both
         * use it, and a 0 or empty field would give index -1.
         */
        val KS_RES_ID = intArrayOf(
            R.drawable.ic_ks_1,
            R.drawable.ic_ks_2,
            R.drawable.ic_ks_3,
            R.drawable.ic_ks_4,
            R.drawable.ic_ks_5,
            R.drawable.ic_ks_6
        );
        /**
         * Indexed by value minus one for values 1 to 10. Both "01" and "1" give index 0, and "10"
         * gives index 9 (ic_pks_10). loadPksItem reads it.
         */
        @JvmField
        val PKS_RES_ID = intArrayOf(
            R.drawable.ic_pks_1,
            R.drawable.ic_pks_2,
            R.drawable.ic_pks_3,
            R.drawable.ic_pks_4,
            R.drawable.ic_pks_5,
            R.drawable.ic_pks_6,
            R.drawable.ic_pks_7,
            R.drawable.ic_pks_8,
            R.drawable.ic_pks_9,
            R.drawable.ic_pks_10
        );
        /**
         * loadYxxItem reads this table with value minus one, so it accepts field values 1 to 6
         * only. A field "2" gives index 1, which is the second drawable.
         */
        val YXX_RES_ID = intArrayOf(
            R.drawable.ic_yn_fish,
            R.drawable.ic_yn_crab,
            R.drawable.ic_yn_chicken,
            R.drawable.ic_yn_hulu,
            R.drawable.ic_yn_shrimp,
            R.drawable.ic_yn_coin
        );

        /**
         * Four rows of nine drawables. loadThisBarItem picks the row with a Pair's first component
         * (0 to 3) and the column with its second component (0 to 8). When
         * LotteryUtil.getSelectPair returns null, it falls back to entry [0][0].
         */
        @JvmField
        val this_bar_id = arrayOf(
            intArrayOf(
                R.drawable.ic_thisbar_spade_a,
                R.drawable.ic_thisbar_spade_2,
                R.drawable.ic_thisbar_spade_3,
                R.drawable.ic_thisbar_spade_4,
                R.drawable.ic_thisbar_spade_5,
                R.drawable.ic_thisbar_spade_6,
                R.drawable.ic_thisbar_spade_7,
                R.drawable.ic_thisbar_spade_8,
                R.drawable.ic_thisbar_spade_9
            ),
            intArrayOf(
                R.drawable.ic_thisbar_heart_a,
                R.drawable.ic_thisbar_heart_2,
                R.drawable.ic_thisbar_heart_3,
                R.drawable.ic_thisbar_heart_4,
                R.drawable.ic_thisbar_heart_5,
                R.drawable.ic_thisbar_heart_6,
                R.drawable.ic_thisbar_heart_7,
                R.drawable.ic_thisbar_heart_8,
                R.drawable.ic_thisbar_heart_9
            ),
            intArrayOf(
                R.drawable.ic_thisbar_club_a,
                R.drawable.ic_thisbar_club_2,
                R.drawable.ic_thisbar_club_3,
                R.drawable.ic_thisbar_club_4,
                R.drawable.ic_thisbar_club_5,
                R.drawable.ic_thisbar_club_6,
                R.drawable.ic_thisbar_club_7,
                R.drawable.ic_thisbar_club_8,
                R.drawable.ic_thisbar_club_9
            ),
            intArrayOf(
                R.drawable.ic_thisbar_diamond_a,
                R.drawable.ic_thisbar_diamond_2,
                R.drawable.ic_thisbar_diamond_3,
                R.drawable.ic_thisbar_diamond_4,
                R.drawable.ic_thisbar_diamond_5,
                R.drawable.ic_thisbar_diamond_6,
                R.drawable.ic_thisbar_diamond_7,
                R.drawable.ic_thisbar_diamond_8,
                R.drawable.ic_thisbar_diamond_9
            )
        )
    }


    /**
     * Chooses between two layouts for view types 12, 32, 33 and 34. onCreateViewHolder reads it to
     * pick the inflated layout, and onBindViewHolder reads it again to pick the binding class it
     * casts to. The view type number does not carry this choice. So the flag has to keep the value
     * it had when the holders now in the pool were created, or a bound holder will be treated as
     * the other layout's binding.
     */
    var isExpan = false;  //标志是否为展开形式
    /**
     * Receives the clicked record and its adapter position through clickListener. While it is
     * null, clicks on rows do nothing.
     */
    var itemOnClickListener: BaseItemOnClickListener<Record>? = null
    /**
     * Read on every bind by most loaders to show or hide moreIco, and also tvMore where the layout
     * has one. loadGloExItem, loadYnOfficialExItem and loadYnExItem leave these views alone.
     */
    var isShowMoreIco = true;
    /**
     * The view type getItemViewType returns when none of its rules match. The default -1 has no
     * branch of its own, so it goes to the common layout in onCreateViewHolder and to
     * loadCommonItem in onBindViewHolder. Setting it to a handled type sends every unmatched
     * record to that layout instead.
     */
    var defaltShowType = -1;  //默认显示样式
    // 分发 item点击事件
    private val clickListener: ItemOnClickListener =
        ItemOnClickListener { position ->
            if (itemOnClickListener != null) {
                // dataList is indexed with the position the holder reports, so that position must
                // still fall inside the current list when the click arrives.
                itemOnClickListener!!.onItemOnClick(dataList[position], position)
            }
        }

    /**
     * Turns a code in winNumber into a label and a small background image. Only "1", "2" and "3"
     * have their own case, so any other value, including an empty string, shows the Cancel label
     * and image.
     */
    private fun loadCFItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>,
        record: Record
    ) {
        // Visibility is set in both directions on every bind because RecyclerView reuses holders.
        // If only one direction were written, a row bound earlier under the other flag value would
        // keep its old state.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // The match is on exact strings, so " 1" or "01" do not match "1" and fall to the else
        // branch.
        when (record.winNumber) {
            "1" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_meron_small);
                holder.binding.tvNum.text = "Meron";
            }
            "2" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_wala_small);
                holder.binding.tvNum.text = "Wala";
            }
            "3" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_tie_small);
                holder.binding.tvNum.text = "Tie";
            }
            else -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_cancel_small);
                holder.binding.tvNum.text = "Cancel";
            }
        }
    }

    /**
     * Used for every view type that onBindViewHolder does not route elsewhere, including
     * defaltShowType's default -1. winNumber is shown verbatim, so "3,5,8" appears as that text.
     */
    private fun loadCommonItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        holder.binding.tvNum.text = record.winNumber
    }

    //双面游戏
    private fun loadDoubleItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // The text comes from GameIconUtils.getDouble called with true. This loader serves view
        // type 24, which onCreateViewHolder has no branch for. Type 24 therefore gets the common
        // layout, which matches the UserLotteryHisCommonItemBinding cast used here.
        holder.binding.tvNum.text = GameIconUtils.getDouble(record.winNumber, true);
    }

    //欧洲轮盘
    private fun loadEuropeRouletteItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // The whole winNumber must be one integer. If parsing fails, the exception is logged
        // through LogCat and num1 keeps whatever text and background it had from an earlier bind.
        try {
            val l = record.winNumber.toInt()
            holder.binding.num1.text = "" + l
            // The same parsed value drives both the text and the background: for "17", num1 shows
            // "17" and the background comes from LotteryUtil.getBallColor(17).
            holder.binding.num1.setBackgroundResource(LotteryUtil.getBallColor(l));
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }

    /**
     * Expanded layout for view type 32. It shows six fields in order: field 0 goes to
     * tvFirstPrize, fields 1 and 2 to the top-three views, fields 3 and 4 to the last-three views,
     * and field 5 to tvLastTwo. This loader does not read isShowMoreIco.
     */
    private fun loadGloExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>,
        record: Record
    ) {
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        val openNum = record.winNumber.split(",")
            .toTypedArray()
        // All six views are written only when there are at least six fields. With fewer, none of
        // them change, so a recycled row keeps the previous record's numbers. Fields after the
        // sixth are ignored.
        if (openNum.size > 5) {
            holder.binding.tvFirstPrize.text = openNum[0]
            holder.binding.tvTopThree01.text = openNum[1]
            holder.binding.tvTopThree02.text = openNum[2]
            holder.binding.tvLastThree01.text = openNum[3]
            holder.binding.tvLastThree02.text = openNum[4]
            holder.binding.tvLastTwo.text = openNum[5]
        }
    }

    /**
     * Collapsed layout for view type 32. Only the first comma field is used, and each character in
     * it becomes one digit image, filling up to six views from tvNum0 onward.
     */
    private fun loadGloItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // The string is trimmed, split, and its first field trimmed again, so " 12345 ,99" gives
        // "12345" and the rest is ignored.
        val openNum = record.winNumber
            .trim { it <= ' ' }.split(",")
            .toTypedArray()[0].trim { it <= ' ' };
        // For "12345", five characters set tvNum0 to tvNum4 from RewardGameModel.SSC_RES_ID
        // indices 1, 2, 3, 4 and 5. tvNum5 keeps its earlier image because there is no sixth
        // character. A non-digit character reaches toInt inside toRealNumber and throws, and
        // nothing here catches it.
        val nums = openNum.toCharArray()
        // Each digit is turned back into a one-character String so that toRealNumber can parse it.
        // The array read here is RewardGameModel's SSC_RES_ID, not this adapter's.
        if (nums.size >= 1) holder.binding.tvNum0.setBackgroundResource(
            RewardGameModel.SSC_RES_ID[toRealNumber(
                String(
                    charArrayOf(
                        nums[0]
                    )
                )
            )]
        )
        if (nums.size >= 2) holder.binding.tvNum1.setBackgroundResource(
            RewardGameModel.SSC_RES_ID[toRealNumber(
                String(
                    charArrayOf(
                        nums[1]
                    )
                )
            )]
        )
        if (nums.size >= 3) holder.binding.tvNum2.setBackgroundResource(
            RewardGameModel.SSC_RES_ID[toRealNumber(
                String(
                    charArrayOf(
                        nums[2]
                    )
                )
            )]
        )
        if (nums.size >= 4) holder.binding.tvNum3.setBackgroundResource(
            RewardGameModel.SSC_RES_ID[toRealNumber(
                String(
                    charArrayOf(
                        nums[3]
                    )
                )
            )]
        )
        if (nums.size >= 5) holder.binding.tvNum4.setBackgroundResource(
            RewardGameModel.SSC_RES_ID[toRealNumber(
                String(
                    charArrayOf(
                        nums[4]
                    )
                )
            )]
        )
        if (nums.size >= 6) holder.binding.tvNum5.setBackgroundResource(
            RewardGameModel.SSC_RES_ID[toRealNumber(
                String(
                    charArrayOf(
                        nums[5]
                    )
                )
            )]
        )
    }

    //交互游戏
    private fun loadInteractiveGameItem(
        holder: ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>,
        record: Record
    ) {
        // View type GameConstant.gameShowTypeEnum.InteractiveGame.showType. winNumber "0", "1" or
        // "2" chooses a colored ball and a label.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // This when has no else branch, so any other code leaves tvNum with the text and
        // background from an earlier bind.
        when (record.winNumber) {
            "0" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_green_ball);
                holder.binding.tvNum.text = "Tie";
            }
            "1" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_red_ball);
                holder.binding.tvNum.text = "Red";
            }
            "2" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_blue_ball);
                holder.binding.tvNum.text = "Blue";
            }
        }

    }

    /**
     * Fills up to twenty number cells from the comma fields. Only moreIco is toggled here because
     * tvMore is not used for this layout.
     */
    private fun loadKl8Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Fields 0 to 9 go to num1 through num10, and fields 10 to 19 go to num21 through num210.
        // Fields after the twentieth are dropped, and cells with no field keep their old text.
        val openNum = record.winNumber.split(",")
            .toTypedArray()
        if (openNum.isNotEmpty()) holder.binding.num1.setText(openNum[0])
        if (openNum.size > 1) holder.binding.num2.setText(openNum[1])
        if (openNum.size > 2) holder.binding.num3.setText(openNum[2])
        if (openNum.size > 3) holder.binding.num4.setText(openNum[3])
        if (openNum.size > 4) holder.binding.num5.setText(openNum[4])
        if (openNum.size > 5) holder.binding.num6.setText(openNum[5])
        if (openNum.size > 6) holder.binding.num7.setText(openNum[6])
        if (openNum.size > 7) holder.binding.num8.setText(openNum[7])
        if (openNum.size > 8) holder.binding.num9.setText(openNum[8])
        if (openNum.size > 9) holder.binding.num10.setText(openNum[9])
        // From here the view names jump to the num2x series, continuing the same index-to-view
        // order as the first ten cells.
        if (openNum.size > 10) holder.binding.num21.setText(openNum[10])
        if (openNum.size > 11) holder.binding.num22.setText(openNum[11])
        if (openNum.size > 12) holder.binding.num23.setText(openNum[12])
        if (openNum.size > 13) holder.binding.num24.setText(openNum[13])
        if (openNum.size > 14) holder.binding.num25.setText(openNum[14])
        if (openNum.size > 15) holder.binding.num26.setText(openNum[15])
        if (openNum.size > 16) holder.binding.num27.setText(openNum[16])
        if (openNum.size > 17) holder.binding.num28.setText(openNum[17])
        if (openNum.size > 18) holder.binding.num29.setText(openNum[18])
        if (openNum.size > 19) holder.binding.num210.setText(openNum[19])
    }

    /**
     * Used for view type 51, which getItemViewType gives to showType 5 with certain gameIds. It
     * shows up to eight fields as images.
     */
    private fun loadKlsf01Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        val nums = record.winNumber.split(",")
            .toTypedArray()
        // Each field goes unchanged to LotteryUtil.setCqxyncImage, which sets its ImageView.
        // Fields past the eighth are ignored.
        if (nums.isNotEmpty()) LotteryUtil.setCqxyncImage(holder.binding.num1, nums[0])
        if (nums.size > 1) LotteryUtil.setCqxyncImage(holder.binding.num2, nums[1])
        if (nums.size > 2) LotteryUtil.setCqxyncImage(holder.binding.num3, nums[2])
        if (nums.size > 3) LotteryUtil.setCqxyncImage(holder.binding.num4, nums[3])
        if (nums.size > 4) LotteryUtil.setCqxyncImage(holder.binding.num5, nums[4])
        if (nums.size > 5) LotteryUtil.setCqxyncImage(holder.binding.num6, nums[5])
        if (nums.size > 6) LotteryUtil.setCqxyncImage(holder.binding.num7, nums[6])
        if (nums.size > 7) LotteryUtil.setCqxyncImage(holder.binding.num8, nums[7])

    }

    /**
     * Used for view type 52, which several showType 5 gameIds share. It writes up to eight fields
     * as plain text, num21 through num28, in order.
     */
    private fun loadKlsf02Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        val openNum = record.winNumber.split(",")
            .toTypedArray()
        if (openNum.isNotEmpty()) holder.binding.num21.text = openNum[0]
        if (openNum.size > 1) holder.binding.num22.text = openNum[1]
        if (openNum.size > 2) holder.binding.num23.text = openNum[2]
        if (openNum.size > 3) holder.binding.num24.text = openNum[3]
        if (openNum.size > 4) holder.binding.num25.text = openNum[4]
        if (openNum.size > 5) holder.binding.num26.text = openNum[5]
        if (openNum.size > 6) holder.binding.num27.text = openNum[6]
        if (openNum.size > 7) holder.binding.num28.text = openNum[7]
    }

    //1赢全
    private fun loadOneToWin(
        holder: ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>,
        record: Record
    ) {
        // View type GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType. It shows a single winner's
        // avatar and name instead of numbers.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // Only status 2 reads winNumberJson. In that case the avatar is loaded as a circle through
        // GlideUtils.loadCircle and the user name is shown. Any other status hides the avatar and
        // shows "- -", so winNumberJson is never touched for those records.
        if (record.status == 2) {
            holder.binding.imvHead.visibility = View.VISIBLE;
            GlideUtils.loadCircle(record.winNumberJson.avatarUrl, holder.binding.imvHead);
            holder.binding.tvName.text = record.winNumberJson.userName
        } else {
            holder.binding.imvHead.visibility = View.GONE;
            holder.binding.tvName.text = "- -";
        }
    }

    //弹珠竞速
    private fun loadPinBallItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>,
        record: Record
    ) {

        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        val openNumber = record.winNumber.split(",")
            .toTypedArray()
        // A draw with fewer than ten fields shows tvEmpty and hides the image row. For example,
        // "3,1,2" shows the empty view, while "1,2,3,4,5,6,7,8,9,10,11" shows the first ten and
        // ignores the eleventh.
        if (openNumber.isNotEmpty() && openNumber.size >= 10) {
            holder.binding.tvEmpty.visibility = View.GONE;
            holder.binding.layoutNumbers.visibility = View.VISIBLE;
            // Exceptions from LotteryUtil.setPinBallRaceImage are swallowed without logging.
            // Images set before the failure stay, and the ones after it keep their previous
            // content.
            try {
                LotteryUtil.setPinBallRaceImage(holder.binding.img01, openNumber[0]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img02, openNumber[1]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img03, openNumber[2]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img04, openNumber[3]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img05, openNumber[4]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img06, openNumber[5]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img07, openNumber[6]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img08, openNumber[7]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img09, openNumber[8]);
                LotteryUtil.setPinBallRaceImage(holder.binding.img10, openNumber[9]);
            } catch (e: Exception) {
            }
        } else {
            holder.binding.tvEmpty.visibility = View.VISIBLE;
            holder.binding.layoutNumbers.visibility = View.GONE;
        }

    }

    //this_bar
    private fun loadThisBarItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>,
        record: Record
    ) {
        // Shows six cards. Each comma field is an integer that LotteryUtil.getSelectPair turns
        // into row and column indices of this_bar_id.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // winNumber is trimmed before splitting, but the individual fields are not. So a field
        // with inner spaces, such as "1, 2", fails toInt and ends in the catch below.
        val openNum = record.winNumber
            .trim { it <= ' ' }
            .split(",")
            .toTypedArray()

        try {
            // All six parses and lookups happen before any image is set. A short list or a
            // non-numeric field therefore throws before the first setImageResource, and all six
            // cards keep their previous images.
            var pair = LotteryUtil.getSelectPair(openNum[0].toInt());
            var pair1 = LotteryUtil.getSelectPair(openNum[1].toInt());
            var pair2 = LotteryUtil.getSelectPair(openNum[2].toInt());
            var pair3 = LotteryUtil.getSelectPair(openNum[3].toInt());
            var pair4 = LotteryUtil.getSelectPair(openNum[4].toInt());
            var pair5 = LotteryUtil.getSelectPair(openNum[5].toInt());

            // A null pair falls back to the first drawable of the first row. Otherwise pair.first
            // selects the row (0 to 3) and pair.second the column (0 to 8).
            holder.binding.num1.setImageResource(if (pair == null) this_bar_id[0][0] else this_bar_id[pair.first][pair.second])
            holder.binding.num2.setImageResource(if (pair1 == null) this_bar_id[0][0] else this_bar_id[pair1.first][pair1.second])
            holder.binding.num3.setImageResource(if (pair2 == null) this_bar_id[0][0] else this_bar_id[pair2.first][pair2.second])
            holder.binding.num4.setImageResource(if (pair3 == null) this_bar_id[0][0] else this_bar_id[pair3.first][pair3.second])
            holder.binding.num5.setImageResource(if (pair4 == null) this_bar_id[0][0] else this_bar_id[pair4.first][pair4.second])
            holder.binding.num6.setImageResource(if (pair5 == null) this_bar_id[0][0] else this_bar_id[pair5.first][pair5.second])
        } catch (e: Exception) {
            // Both parse failures and out-of-range indices land here and are only logged.
            LogCat.e(e)
        }
    }

    /**
     * Shows four pieces, each colored by whether its field is zero.
     */
    private fun loadXocDia(
        holder: ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>,
        record: Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE;
            holder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            holder.binding.moreIco.visibility = View.GONE;
            holder.binding.tvMore.visibility = View.GONE;
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        try {
            val openNum = record.winNumber.split(",")
                .toTypedArray()
            // Only an exact integer 0 gives the red drawable, and every other integer gives green.
            // For example, "0,1,1,0" gives red, green, green and red. A missing or non-numeric
            // field throws, the exception is logged, and pieces set before it keep their new
            // color.
            holder.binding.num1.setBackgroundResource(if (openNum[0].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num2.setBackgroundResource(if (openNum[1].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num3.setBackgroundResource(if (openNum[2].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
            holder.binding.num4.setBackgroundResource(if (openNum[3].toInt() == 0) R.drawable.ic_xoc_dia_red else R.drawable.ic_xoc_dia_green)
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }

    /**
     * Expanded layout for view types 33 and 34. Eighteen fields are copied as text in order into
     * tvOpenNum0 through tvOpenNum17, and isShowMoreIco is not read.
     */
    private fun loadYnOfficialExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
        record: Record
    ) {
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        val openNum = record.winNumber.split(",")
            .toTypedArray()
        // All eighteen views are written only when there are at least eighteen fields. With fewer,
        // nothing changes, and any extra fields are ignored.
        if (openNum.size > 17) {
            holder.binding.tvOpenNum0.text = openNum[0]
            holder.binding.tvOpenNum1.text = openNum[1]
            holder.binding.tvOpenNum2.text = openNum[2]
            holder.binding.tvOpenNum3.text = openNum[3]
            holder.binding.tvOpenNum4.text = openNum[4]
            holder.binding.tvOpenNum5.text = openNum[5]
            holder.binding.tvOpenNum6.text = openNum[6]
            holder.binding.tvOpenNum7.text = openNum[7]
            holder.binding.tvOpenNum8.text = openNum[8]
            holder.binding.tvOpenNum9.text = openNum[9]
            holder.binding.tvOpenNum10.text = openNum[10]
            holder.binding.tvOpenNum11.text = openNum[11]
            holder.binding.tvOpenNum12.text = openNum[12]
            holder.binding.tvOpenNum13.text = openNum[13]
            holder.binding.tvOpenNum14.text = openNum[14]
            holder.binding.tvOpenNum15.text = openNum[15]
            holder.binding.tvOpenNum16.text = openNum[16]
            holder.binding.tvOpenNum17.text = openNum[17]
        }
    }

    private fun macthYuxiaxieImg(view: ImageView, img: String) {
        when (img) {
            "1" -> view.setImageResource(R.drawable.icon_game_fish)
            "2" -> view.setImageResource(R.drawable.icon_game_crab)
            "3" -> view.setImageResource(R.drawable.icon_game_chicken)
            "4" -> view.setImageResource(R.drawable.icon_game_calabash)
            "5" -> view.setImageResource(R.drawable.icon_game_shrimp)
            "6" -> view.setImageResource(R.drawable.icon_game_deer)
        }
    }

    private fun showProductImage(view: ImageView, img: String) {
        when (img) {
            "1" -> view.setImageResource(R.drawable.kuaisan_bg01)
            "2" -> view.setImageResource(R.drawable.kuaisan_bg02)
            "3" -> view.setImageResource(R.drawable.kuaisan_bg03)
            "4" -> view.setImageResource(R.drawable.kuaisan_bg04)
            "5" -> view.setImageResource(R.drawable.kuaisan_bg05)
            "6" -> view.setImageResource(R.drawable.kuaisan_bg06)
            else -> view.visibility =
                View.GONE
        }
    }

    /**
     * 去掉两位数的前导0并转成整数
     *
     * @param number number
     * @return 对应的整数，空字符串返回0
     */
    private fun toRealNumber(number: String): Int {
        // An empty string returns 0 without parsing. Otherwise the string is trimmed, and a
        // two-character value starting with '0' loses that '0'. For example, "07" gives 7, " 5 "
        // gives 5 and "12" gives 12. A string of only spaces is not empty, so after trimming it
        // reaches toInt as "" and throws NumberFormatException, as does any non-numeric text.
        return if (TextUtils.isEmpty(number) || number.isEmpty()) {
            0
        } else {
            val manage = number.trim { it <= ' ' }
            // A single "0" has length 1, so it skips this branch and parses directly to 0.
            if (manage.length == 2 && '0' == manage[0]) {
                manage.substring(1).toInt()
            } else {
                manage.toInt()
            }
        }
    }

    /**
     * Fills a draw-result row of [layout] (one of this adapter's row layouts, inflated on [view]) from [record], with the
     * loader that onBindViewHolder gives that layout.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadRow(layout: Int, view: View, record: Record) {
        // Builds a fresh holder around the given view, so the binding class comes from whatever
        // layout that view was inflated from. The layout argument must be the id of that same
        // layout, or the unchecked cast gives the loader the wrong binding class.
        val holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        // Twenty-one layouts are listed. Any other id, such as the common, interactive or
        // one-to-win layout, matches no branch and leaves the view untouched. This method does not
        // read isExpan: the caller chooses the expanded or collapsed variant by passing that
        // layout's id.
        when (layout) {
            R.layout.user_lottery_his_lhc_item -> loadLhcItem(holder as ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, record)
            R.layout.user_lottery_his_ssc_item -> loadSscItem(holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, record)
            R.layout.user_lottery_his_pks_item -> loadPksItem(holder as ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, record)
            R.layout.user_lottery_his_klsf1_item -> loadKlsf01Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, record)
            R.layout.user_lottery_his_klsf2_item -> loadKlsf02Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, record)
            R.layout.user_lottery_his_pcdd_item -> loadPcddItem(holder as ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, record)
            R.layout.user_lottery_his_ks_item -> loadKsItem(holder as ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, record)
            R.layout.user_lottery_his_kl8_item -> loadKl8Item(holder as ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, record)
            R.layout.user_lottery_his_yn_item -> loadYnExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>, record)
            R.layout.user_lottery_his_yn_tdj_item -> loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, record)
            R.layout.user_lottery_his_yn_official_item -> loadYnOfficialExItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>, record)
            R.layout.user_lottery_his_glo_ex_item -> loadGloExItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>, record)
            R.layout.user_lottery_his_glo_item -> loadGloItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>, record)
            R.layout.user_lottery_his_tb_item -> loadTbItem(holder as ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>, record)
            R.layout.user_lottery_his_yxx_item -> loadYxxItem(holder as ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>, record)
            R.layout.user_lottery_his_thisbar_item -> loadThisBarItem(holder as ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, record)
            R.layout.user_lottery_his_europ_roulette -> loadEuropeRouletteItem(holder as ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, record)
            R.layout.user_lottery_his_xoc_dia_item -> loadXocDia(holder as ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, record)
            R.layout.user_lottery_his_ing_item -> loadIngItem(holder as ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, record)
            R.layout.user_lottery_his_cf_item -> loadCFItem(holder as ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, record)
            R.layout.user_lottery_his_pinball_item -> loadPinBallItem(holder as ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>, record)
        }
    }

    /**
     * Appends without removing duplicates and then redraws the whole list with
     * notifyDataSetChanged, so every visible row is bound again rather than only the new ones.
     */
    fun addEnd(list: MutableList<Record>) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The checks run in order, and the first match wins. A showType on the fixed list returns
     * itself. showType 5 or 12 may be replaced by a type chosen from gameId. 33 and 34 return
     * themselves. Certain gameIds map to their own types. The rest keep their showType only if a
     * final rule accepts it, and otherwise get defaltShowType. onCreateViewHolder and
     * onBindViewHolder must handle every value this can return.
     */
    override fun getItemViewType(position: Int): Int {
        //在这里区分展示的样式，根据后台返回的gameid区分

        val manage = dataList[position];
        // These showTypes are returned without looking at gameId, so a record with showType 2 uses
        // the SSC layout whatever its gameId is.
        if (intArrayOf(1, 2, 4, 6, 7, 8, 10, 13, 32).contains(manage.showType)) {
            return manage.showType;
        }

        // With showType 5, listed gameIds map to 51 (first Klsf layout), 52 (second Klsf layout)
        // or 2 (SSC layout). A showType 5 record whose gameId is not listed falls through to the
        // later checks.
        if (5 == manage.showType) {
            when (manage.gameId.toString()) {
                "180204113800023" -> {
                    return 51;
                }
                "180204113800025" -> {
                    return 52;
                }
                "180204113800026" -> {
                    return 2;
                }
                "180204113800024" -> {
                    return 52;
                }
                "180204113800033" -> {
                    return 52;
                }
                "180204113800034" -> {
                    return 51;
                }

            }
        }
        // showType 12 keeps type 12 only for the three listed gameIds or when
        // GameConstant.YnNorthLotConst.isGameContained accepts the gameId. Any other showType 12
        // record continues to the gameId and final checks below.
        if (12 == manage.showType) {
            if (arrayOf("180204113800036", "180204113800037", "180204113800038").contains(manage.gameId.toString())
                || GameConstant.YnNorthLotConst.isGameContained(manage.gameId.toString())
            ) {
                return 12;
            }
        }

        // Types 33 and 34 are accepted for any gameId, and the expanded or collapsed layout for
        // them is chosen later from isExpan.
        if (33 == manage.showType || 34 == manage.showType) {
            return manage.showType;
        }

        // These exact gameId matches are only reached when the showType checks above did not
        // already return. So a record whose showType is on the first list never gets these types,
        // even if its gameId matches.
        if (manage.gameId.toString() == "180204113800039") {
            return 123;
        } else if (manage.gameId.toString() == "180204113800040") {
            return 124
        } else if (manage.gameId.toString() == "180204113800043") {
            return 125
        } else if (manage.gameId.toString() == "180204113800042") {
            return 126
        } else if (manage.gameId.toString() == "180204113800045") {
            return 127
        } else if (manage.gameId.toString() == "180204113800047") {
            //BlackJack游戏
            return 128
        } else if (manage.gameId.toString() == "180204113800046") {
            return 18
        }

        //游戏玩法显示样式
        if (manage.gameId.toString() == "180204113800050"
            || manage.gameId.toString() == "180204113800052"
            || GameConstant.gameShowTypeEnum.isShowTypeContained(manage.showType)
        ) {
            // The last rule keeps the record's own showType for the two listed gameIds, or when
            // GameConstant.gameShowTypeEnum.isShowTypeContained accepts it. Types 22 and 24 can
            // only be returned here, because no earlier check produces them.
            return manage.showType;
        } else {
            return defaltShowType;
        }
    }

    /**
     * 加载进行中数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadIngItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>,
        bean: Record
    ) {
        // Bound for view type 13. The first comma field must parse as an integer, because toInt is
        // not guarded and a failure propagates out of onBindViewHolder.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Only the part before the first comma is used, after trimming the whole string. For
        // example, " 7,3 " gives 7.
        val openNum = bean.winNumber.trim { it <= ' ' }.split(",")
            .toTypedArray()[0].toInt()
        // ivColor2 is shown for exactly 0 and 5 and hidden for every other value.
        if (openNum == 0 || openNum == 5) {
            viewHolder.binding.ivColor2.visibility = View.VISIBLE
        } else {
            viewHolder.binding.ivColor2.visibility = View.GONE
        }
        //颜色
        if (openNum % 2 == 1) {
            // Odd values get the green ball and even values the red one. Kotlin's % keeps the sign
            // of the dividend, so a negative odd value gives -1 here and takes the red branch.
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_green_ball)
        } else {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_red_ball)
        }
        //号码
        when (openNum) {
            // Values 0 to 9 each pick their own ball image. Any other value leaves ivNum with the
            // image from an earlier bind.
            0 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0)
            1 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1)
            2 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2)
            3 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3)
            4 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4)
            5 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5)
            6 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6)
            7 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7)
            8 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8)
            9 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9)
        }
    }

    /**
     * 加载KS类型数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadKsItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>,
        bean: Record
    ) {
        // Bound for view type 7. It shows up to three face images from KS_RES_ID.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // The fields are not trimmed here, but toRealNumber trims each one. For example, "1, 3,6"
        // gives indices 0, 2 and 5.
        val openNum = bean.winNumber.split(",")
            .toTypedArray()
        // Every field used must be 1 to 6 after toRealNumber, because value minus one indexes a
        // six-entry table.
        if (openNum.isNotEmpty()) viewHolder.binding.num1.setImageResource(
            KS_RES_ID[toRealNumber(
                openNum[0]
            ) - 1]
        )
        if (openNum.size > 1) viewHolder.binding.num2.setImageResource(
            KS_RES_ID[toRealNumber(
                openNum[1]
            ) - 1]
        )
        if (openNum.size > 2) viewHolder.binding.num3.setImageResource(
            KS_RES_ID[toRealNumber(
                openNum[2]
            ) - 1]
        )
    }

    /**
     * 六合彩
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadLhcItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>,
        bean: Record
    ) {
        // Bound for view type 1. It shows up to seven fields, each as text with a background from
        // GetBgFormNum.getLhcCheckedBgFromNumber2 for the same field string.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
        }
        viewHolder.binding.name.text = bean.gameName;
        viewHolder.binding.time.text = bean.issue;

        // The fields keep any surrounding spaces, both in the displayed text and in the string
        // passed to GetBgFormNum. Balls with no field keep their previous text and background.
        val num = bean.winNumber.split(",").toTypedArray()
        if (num.isNotEmpty()) {
            viewHolder.binding.num1.text = num[0];
            viewHolder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[0]))
        }
        if (num.size > 1) {
            viewHolder.binding.num2.text = num[1];
            viewHolder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[1]))
        }
        if (num.size > 2) {
            viewHolder.binding.num3.text = num[2];
            viewHolder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[2]))
        }
        if (num.size > 3) {
            viewHolder.binding.num4.text = num[3];
            viewHolder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[3]))
        }
        if (num.size > 4) {
            viewHolder.binding.num5.text = num[4];
            viewHolder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[4]))
        }
        if (num.size >= 6) {
            viewHolder.binding.num6.text = num[5];
            viewHolder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[5]))
        }
        if (num.size >= 7) {
            viewHolder.binding.num7.text = num[6];
            viewHolder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(num[6]))
        }
    }

    /**
     * 加载PC蛋蛋类型数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadPcddItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>,
        bean: Record
    ) {
        // Bound for view type 6. It writes up to four fields as plain text into num1 through num4
        // and toggles only moreIco.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
        }
        viewHolder.binding.name.text = bean.gameName;
        viewHolder.binding.time.text = bean.issue;
        val num = bean.winNumber.split(",").toTypedArray()
        if (num.isNotEmpty()) {
            viewHolder.binding.num1.text = num[0];
        }
        if (num.size > 1) {
            viewHolder.binding.num2.text = num[1];
        }
        if (num.size > 2) {
            viewHolder.binding.num3.text = num[2];
        }
        if (num.size > 3) {
            viewHolder.binding.num4.text = num[3];
        }
    }

    /**
     * 加载PK拾类型数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadPksItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>,
        bean: Record
    ) {
        // Bound for view type 4. It shows up to ten image backgrounds taken from PKS_RES_ID.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Fields are used in the order given. For example, "03,10,1" sets num1 to index 2, num2 to
        // index 9 and num3 to index 0, and num4 through num10 keep their previous backgrounds.
        val openNum = bean.winNumber.split(",")
            .toTypedArray()
        // Each field must be 1 to 10 after toRealNumber. A 0 or an empty field gives index -1 and
        // throws out of the bind.
        if (openNum.isNotEmpty()) viewHolder.binding.num1.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[0]
            ) - 1]
        )
        if (openNum.size > 1) viewHolder.binding.num2.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[1]
            ) - 1]
        )
        if (openNum.size > 2) viewHolder.binding.num3.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[2]
            ) - 1]
        )
        if (openNum.size > 3) viewHolder.binding.num4.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[3]
            ) - 1]
        )
        if (openNum.size > 4) viewHolder.binding.num5.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[4]
            ) - 1]
        )
        if (openNum.size > 5) viewHolder.binding.num6.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[5]
            ) - 1]
        )
        if (openNum.size > 6) viewHolder.binding.num7.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[6]
            ) - 1]
        )
        if (openNum.size > 7) viewHolder.binding.num8.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[7]
            ) - 1]
        )
        if (openNum.size > 8) viewHolder.binding.num9.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[8]
            ) - 1]
        )
        if (openNum.size > 9) viewHolder.binding.num10.setBackgroundResource(
            PKS_RES_ID[toRealNumber(
                openNum[9]
            ) - 1]
        )
    }

    /**
     * 加载SSC类型数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadSscItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>,
        bean: Record
    ) {
        // Bound for view types 2 and 10, which share the SSC layout. It shows five digit images,
        // plus a sixth for one specific gameId.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // For every other game this must yield at least five comma fields, each a digit 0 to 9.
        // Each of num1 to num5 reads its field unconditionally.
        var openNum = bean.winNumber
            .trim { it <= ' ' }
            .split(",").toTypedArray()
        //该游戏的开奖号码按位拆分，并显示第6个球
        if (bean.gameId == "180204113800102".toLong()) {
            // The first comma field of the untrimmed winNumber is split into its characters, so
            // "123456" gives '1' through '6'.
            val strings =
                Regex(",").split(bean.winNumber, 0)[0].toCharArray()
            // A run of digits without commas gives one field; the array grows to hold each digit.
            openNum = Array(maxOf(openNum.size, strings.size)) { openNum.getOrElse(it) { "" } }
            // split refers to the same array as openNum, so these writes change openNum. For
            // example, "123456" becomes a six-slot array ["1","2","3","4","5","6"], and num6 then
            // shows SSC_RES_ID[6].
            val split = openNum
            for (i in strings.indices) {
                split[i] = "" + strings[i]
            }
            // num6 is set back to GONE in the else branch, so a recycled row from this game does
            // not keep showing it for other games.
            viewHolder.binding.num6.visibility = View.VISIBLE
            viewHolder.binding.num6.setBackgroundResource(
                SSC_RES_ID[toRealNumber(
                    openNum[5]
                )]
            )
        } else {
            viewHolder.binding.num6.visibility = View.GONE
        }
        // From here on the digit fields are shared by both paths. For other games, "3,0,9,1,4"
        // sets num1 to num5 from indices 3, 0, 9, 1 and 4.
        viewHolder.binding.num1.setBackgroundResource(SSC_RES_ID[toRealNumber(openNum[0])])
        viewHolder.binding.num2.setBackgroundResource(SSC_RES_ID[toRealNumber(openNum[1])])
        viewHolder.binding.num3.setBackgroundResource(SSC_RES_ID[toRealNumber(openNum[2])])
        viewHolder.binding.num4.setBackgroundResource(SSC_RES_ID[toRealNumber(openNum[3])])
        viewHolder.binding.num5.setBackgroundResource(SSC_RES_ID[toRealNumber(openNum[4])])
    }

    /**
     * 加载TB类型数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadTbItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>,
        bean: Record
    ) {
        // Bound for view type 123. It is built like loadKsItem: three fields, each 1 to 6, looked
        // up in KS_RES_ID at value minus one.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Missing fields leave their image unchanged. For example, "5,2" sets num1 and num2 and
        // leaves num3 as it was.
        val openNum = bean.winNumber.split(",")
            .toTypedArray()
        if (openNum.isNotEmpty()) viewHolder.binding.num1.setImageResource(
            KS_RES_ID[toRealNumber(
                openNum[0]
            ) - 1]
        )
        if (openNum.size > 1) viewHolder.binding.num2.setImageResource(
            KS_RES_ID[toRealNumber(
                openNum[1]
            ) - 1]
        )
        if (openNum.size > 2) viewHolder.binding.num3.setImageResource(
            KS_RES_ID[toRealNumber(
                openNum[2]
            ) - 1]
        )
    }

    /**
     * Expanded layout for view type 12. It copies twenty-seven fields as text, in order, into
     * tvTdj, tv01dj, then the tv02 to tv07 groups of 2, 6, 4, 6, 3 and 4 views.
     */
    fun loadYnExItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>,
        bean: Record
    ) {
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val openNum = bean.winNumber
            .split(",")
            .toTypedArray()
        // All views are written only when there are at least twenty-seven fields. With fewer, the
        // row keeps earlier contents, and extra fields are ignored.
        if (openNum.size > 26) {
            viewHolder.binding.tvTdj.text = openNum[0]
            viewHolder.binding.tv01dj.text = openNum[1]
            viewHolder.binding.tv02dj01.text = openNum[2]
            viewHolder.binding.tv02dj02.text = openNum[3]
            viewHolder.binding.tv03dj01.text = openNum[4]
            viewHolder.binding.tv03dj02.text = openNum[5]
            viewHolder.binding.tv03dj03.text = openNum[6]
            viewHolder.binding.tv03dj04.text = openNum[7]
            viewHolder.binding.tv03dj05.text = openNum[8]
            viewHolder.binding.tv03dj06.text = openNum[9]
            viewHolder.binding.tv04dj01.text = openNum[10]
            viewHolder.binding.tv04dj02.text = openNum[11]
            viewHolder.binding.tv04dj03.text = openNum[12]
            viewHolder.binding.tv04dj04.text = openNum[13]
            viewHolder.binding.tv05dj01.text = openNum[14]
            viewHolder.binding.tv05dj02.text = openNum[15]
            viewHolder.binding.tv05dj03.text = openNum[16]
            viewHolder.binding.tv05dj04.text = openNum[17]
            viewHolder.binding.tv05dj05.text = openNum[18]
            viewHolder.binding.tv05dj06.text = openNum[19]
            viewHolder.binding.tv06dj01.text = openNum[20]
            viewHolder.binding.tv06dj02.text = openNum[21]
            viewHolder.binding.tv06dj03.text = openNum[22]
            viewHolder.binding.tv07dj01.text = openNum[23]
            viewHolder.binding.tv07dj02.text = openNum[24]
            viewHolder.binding.tv07dj03.text = openNum[25]
            viewHolder.binding.tv07dj04.text = openNum[26]
        }
    }

    /**
     * 加载收起状态下的开奖号码
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadYnSpItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
        bean: Record
    ) {
        // Collapsed layout shared by view types 12, 33 and 34. It shows the digits of the first
        // comma field as up to five images from SSC_RES_ID.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // The string is trimmed, and the first field is trimmed again before its characters are
        // taken. So " 4821,..." gives '4', '8', '2', '1', filling tvNum1 to tvNum4 and leaving
        // tvNum5 as it was.
        val openNum = bean.winNumber
            .trim { it <= ' ' }
            .split(",").toTypedArray()[0].trim { it <= ' ' }.toCharArray()

        // Each character must be a digit. A letter or inner space reaches toInt in toRealNumber
        // and throws out of the bind.
        if (openNum.isNotEmpty()) {
            viewHolder.binding.tvNum1.setBackgroundResource(SSC_RES_ID[toRealNumber(String(charArrayOf(openNum[0])))])
        }
        if (openNum.size >= 2) {
            viewHolder.binding.tvNum2.setBackgroundResource(SSC_RES_ID[toRealNumber(String(charArrayOf(openNum[1])))])
        }
        if (openNum.size >= 3) {
            viewHolder.binding.tvNum3.setBackgroundResource(SSC_RES_ID[toRealNumber(String(charArrayOf(openNum[2])))])
        }
        if (openNum.size >= 4) {
            viewHolder.binding.tvNum4.setBackgroundResource(SSC_RES_ID[toRealNumber(String(charArrayOf(openNum[3])))])
        }
        if (openNum.size >= 5) {
            viewHolder.binding.tvNum5.setBackgroundResource(SSC_RES_ID[toRealNumber(String(charArrayOf(openNum[4])))])
        }
    }

    /**
     * 加载YXX类型数据
     *
     * @param viewHolder ViewHolder
     * @param bean       数据
     */
    fun loadYxxItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>,
        bean: Record
    ) {
        // Bound for view type 124. It shows up to three images from YXX_RES_ID.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE;
            viewHolder.binding.tvMore.visibility = View.VISIBLE;
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE;
            viewHolder.binding.tvMore.visibility = View.GONE;
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // The whole string is trimmed before splitting, and each field is trimmed again inside
        // toRealNumber.
        val openNum = bean.winNumber
            .trim { it <= ' ' }
            .split(",")
            .toTypedArray()

        // Each value must be 1 to 6. For example, "6,1,3" gives indices 5, 0 and 2.
        if (openNum.isNotEmpty()) viewHolder.binding.num1.setImageResource(
            YXX_RES_ID[toRealNumber(
                openNum[0]
            ) - 1]
        )
        if (openNum.size > 1) viewHolder.binding.num2.setImageResource(
            YXX_RES_ID[toRealNumber(
                openNum[1]
            ) - 1]
        )
        if (openNum.size > 2) viewHolder.binding.num3.setImageResource(
            YXX_RES_ID[toRealNumber(
                openNum[2]
            ) - 1]
        )
    }

    /**
     * The view type is computed again for each bind rather than read from the holder. This relies
     * on the record at this position producing the same type that was used to create the holder.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val itemViewType = getItemViewType(position)
        Log.d("日志", "(GoodsHisAdapter.kt:38)    " + itemViewType)
        // The record is looked up once and passed to every loader. Only branch 18 reads
        // dataList[position] again, which gives the same record.
        val uiRecor = dataList[position]
        // Each branch casts the holder to the binding class of the layout that onCreateViewHolder
        // inflated for the same type. A new view type needs matching branches in both methods. The
        // when has an else branch, so unmatched types go to loadCommonItem.
        when (itemViewType) {
            1 -> loadLhcItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>,
                uiRecor
            )
            2, 10 -> loadSscItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>,
                uiRecor
            )
            4 -> loadPksItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>,
                uiRecor
            )
            51 -> loadKlsf01Item(
                holder as ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>,
                uiRecor
            )
            52 -> loadKlsf02Item(
                holder as ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>,
                uiRecor
            )
            6 -> loadPcddItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>,
                uiRecor
            )
            7 -> loadKsItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>,
                uiRecor
            )
            8 -> loadKl8Item(
                holder as ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, uiRecor
            )
            // Types 12, 32 and 33/34 read isExpan again here. The chosen loader must match the
            // layout picked by the same flag when the holder was created.
            12 -> {
                if (isExpan) {
                    loadYnExItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>,
                        uiRecor
                    )
                } else {
                    loadYnSpItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
                        uiRecor
                    )
                }
            }
            32 -> {
                if (isExpan) {
                    loadGloExItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>,
                        uiRecor
                    )
                } else {
                    loadGloItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>,
                        uiRecor
                    )
                }
            }
            33, 34 -> {
                if (isExpan) {
                    loadYnOfficialExItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
                        uiRecor
                    )
                } else {
                    loadYnSpItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
                        uiRecor
                    )
                }
            }
            123 -> {
                //TB
                loadTbItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>,
                    uiRecor
                )
            }
            124 -> {
                loadYxxItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>,
                    uiRecor
                )
            }
            125 -> {
                //This Bar
                loadThisBarItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>,
                    uiRecor
                )
            }
            126 -> {
                //europ-roulette
                loadEuropeRouletteItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>,
                    uiRecor
                )
            }
            127 -> {
                //xoc-dia
                loadXocDia(
                    holder as ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>,
                    uiRecor
                )
            }
            // This row has no loader. The record is handed to the layout's data-binding variable
            // m, and the layout's own expressions display it.
            128 -> {
                //BlackJack游戏
                (holder.binding as ItemH5GameBlackJackBinding).m = uiRecor;
            }
            // Like type 128, the crash row only sets the binding variable m. The view type 22 can
            // only come from getItemViewType's final showType rule.
            22 -> {
                //crash
                (holder.binding as LiveHistoryCrashItemBinding).m = uiRecor;
            }
            13 -> {
                //进行中
                loadIngItem(holder as ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, uiRecor)
            }
            18 -> {
                loadCFItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>,
                    dataList[position]
                )
            }
            // Type 24 has no layout branch in onCreateViewHolder, so its holder holds the common
            // layout. That is the binding this cast expects.
            24 -> {
                //双面游戏
                loadDoubleItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
                    uiRecor
                )
            }
            // The types in these branches are read from GameConstant.gameShowTypeEnum at run time.
            // onCreateViewHolder checks the same constants, so the two methods agree on which
            // layout each one uses.
            GameConstant.gameShowTypeEnum.InteractiveGame.showType -> {
                //交互游戏
                loadInteractiveGameItem(
                    holder as ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>,
                    uiRecor
                )
            }
            GameConstant.gameShowTypeEnum.PinBallRace.showType, GameConstant.gameShowTypeEnum.MarbleRally.showType -> {
                //弹珠竞速
                loadPinBallItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>,
                    uiRecor
                )
            }
            GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType -> {
                //1到赢全
                loadOneToWin(
                    holder as ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>,
                    uiRecor
                )
            }

            else -> {
                // Catches defaltShowType, type 24's siblings that have no loader of their own, and
                // any type accepted by the final rule in getItemViewType that is not handled
                // above.
                loadCommonItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
                    uiRecor
                )
            }
        }
    }

    /**
     * Maps each view type to one layout and wraps the inflated view in a holder with a general
     * binding type. onBindViewHolder later narrows it with an unchecked cast.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<*> {
        // Every branch below assigns holder, including the final else, so it is non-null by the
        // time the listener is attached.
        var holder: ViewDataBindingViewHolder<*>? = null
        if (viewType == 1) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_lhc_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 2) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 4) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pks_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 51) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf1_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 52) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_klsf2_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 6) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pcdd_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 7) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ks_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 8) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_kl8_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 10) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 12) {
            // The expanded or collapsed layout is fixed when the holder is made. A holder created
            // now keeps this layout even if isExpan changes later.
            if (isExpan) {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            } else {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            }
        } else if (viewType == 32) {
            if (isExpan) {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_glo_ex_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            } else {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_glo_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            }
        } else if (viewType == 33 || viewType == 34) {
            // Types 33 and 34 share the Yn collapsed layout with type 12, but their expanded
            // layout is the official variant.
            if (isExpan) {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_official_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            } else {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
            }
        } else if (viewType == 123) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_tb_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 124) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yxx_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 125) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_thisbar_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 126) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_europ_roulette, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 127) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.user_lottery_his_xoc_dia_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 128) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.item_h5_game_black_jack, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 22) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.live_history_crash_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 13) {
            //进行中
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ing_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == 18) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_cf_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lotter_his_interactive_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.PinBallRace.showType || viewType == GameConstant.gameShowTypeEnum.MarbleRally.showType) {
            //弹珠竞速
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pinball_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else if (viewType == GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_one_to_win_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        } else {
            // Every type not listed, including defaltShowType's default -1 and type 24, gets the
            // common layout.
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_common_item, parent, false)
            holder = ViewDataBindingViewHolder<ViewDataBinding>(view)
        }
        // The same listener instance is attached to every holder. It reads itemOnClickListener at
        // click time, so setting that field later still takes effect for rows that already exist.
        holder.setItemOnClickListener(clickListener)
        return holder
    }

}
