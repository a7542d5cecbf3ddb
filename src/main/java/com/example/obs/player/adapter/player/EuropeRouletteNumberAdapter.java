/*
 * Renders each roulette result string as its number text, on a background drawable chosen by
 * LotteryUtil.getBallColor for that number.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import org.jetbrains.annotations.NotNull;

public class EuropeRouletteNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EuropeRouletteNumberAdapter() {
        super(R.layout.lottery_his_europe_roulette);
    }

    @Override
    protected void convert(@NotNull @NonNull BaseViewHolder helper, String item) {
        // The item must be a whole number; a non-numeric string throws NumberFormatException here.
        // Parsing also drops leading zeros, so "07" displays as "7".
        int num = Integer.valueOf(item);
        ((TextView)helper.getView(R.id.num1)).setText(""+num);
        helper.getView(R.id.num1).setBackgroundResource(LotteryUtil.getBallColor(num));
    }
}
