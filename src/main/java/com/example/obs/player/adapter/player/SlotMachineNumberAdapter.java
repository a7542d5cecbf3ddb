/*
 * Shows a slot-machine result as three reel images. Each item is a comma-separated triple of
 * numbers that index LotteryUtil.SL_RES_ID.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

public class SlotMachineNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SlotMachineNumberAdapter() {
        super(R.layout.lottery_his_slotmachine_item);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, String item) {
        try {
            // Values are 1-based, so "1,3,2" sets images at indices 0, 2 and 1. The item needs at
            // least three fields, each within 1 to the array's length. On a non-numeric field the
            // exception is logged, and images set for earlier fields stay.
            String[] items = item.split(",");
            ((ImageView)helper.getView(R.id.num1)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(items[0])-1]);
            ((ImageView)helper.getView(R.id.num2)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(items[1])-1]);
            ((ImageView)helper.getView(R.id.num3)).setImageResource(LotteryUtil.SL_RES_ID[Integer.valueOf(items[2])-1]);
        } catch (NumberFormatException e) {
            LogCat.e(e);
        }
    }
}
