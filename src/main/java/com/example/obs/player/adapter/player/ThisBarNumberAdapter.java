/*
 * Renders one history row as six images: the item is split on commas, and each of the first six
 * values becomes an Integer and goes through LotteryUtil.getSelectPair. The pair it returns is
 * used as row and column into the shared GoodsHisAdapter.this_bar_id drawable table for views num1
 * to num6. The adapter starts with an empty list and gets its rows through the base adapter's data
 * methods.
 */
package com.example.obs.player.adapter.player;

import android.util.Pair;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.adapter.GoodsHisAdapter;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ThisBarNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Each row inflates lottery_his_thisbar_item, which must contain ImageViews with ids num1
     * through num6.
     */
    public ThisBarNumberAdapter() {
        super(R.layout.lottery_his_thisbar_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            // Only the first six fields are read, so extra fields are ignored, and fewer than six
            // makes the indexing below throw.
            String[] results = item.split(",");

            // All six values are parsed before any image is set, so a non-numeric or missing field
            // fails here and leaves every view showing what the recycled row last displayed.
            Pair<Integer, Integer> num1 = LotteryUtil.getSelectPair(Integer.valueOf(results[0]));
            Pair<Integer, Integer> num2 = LotteryUtil.getSelectPair(Integer.valueOf(results[1]));
            Pair<Integer, Integer> num3 = LotteryUtil.getSelectPair(Integer.valueOf(results[2]));
            Pair<Integer, Integer> num4 = LotteryUtil.getSelectPair(Integer.valueOf(results[3]));
            Pair<Integer, Integer> num5 = LotteryUtil.getSelectPair(Integer.valueOf(results[4]));
            // A null pair falls back to this_bar_id[0][0]. For example, "3,12,25,7,40,18" gives
            // six lookups, one per view.
            Pair<Integer, Integer> num6 = LotteryUtil.getSelectPair(Integer.valueOf(results[5]));


            ((ImageView)  helper.getView(R.id.num1))
                    .setImageResource(num1 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num1.first][num1.second]);
            ((ImageView)  helper.getView(R.id.num2))
                    .setImageResource(num2 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num2.first][num2.second]);
            ((ImageView)  helper.getView(R.id.num3))
                    .setImageResource(num3 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num3.first][num3.second]);

            ((ImageView)  helper.getView(R.id.num4))
                    .setImageResource(num4 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num4.first][num4.second]);

            ((ImageView)  helper.getView(R.id.num5))
                    .setImageResource(num5 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num5.first][num5.second]);

            ((ImageView)  helper.getView(R.id.num6))
                    .setImageResource(num6 == null ? GoodsHisAdapter.this_bar_id[0][0] : GoodsHisAdapter.this_bar_id[num6.first][num6.second]);

        } catch (Exception e) {
            // Failures are only logged, including a pair that indexes outside this_bar_id; views
            // set before that failure keep their new images.
            LogCat.e(e);
        }
    }
}
