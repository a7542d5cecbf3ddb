/*
 * Shows a result string as up to three digit images, one per character, each drawn via
 * LotteryUtil.showProductImage.
 */
package com.example.obs.player.adapter.player;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;
import com.example.obs.player.utils.LotteryUtil;

import java.util.ArrayList;

public class TbNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TbNumberAdapter() {
        super(R.layout.lottery_his_ks_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each character fills one slot, so "356" shows 3, 5 and 6. A shorter string leaves the
        // later slots as they were on the recycled row, and characters past the third are ignored.
        char[] nums = item.toCharArray();
        if (nums.length > 0)
            LotteryUtil.showProductImage(helper.getView(R.id.num1), String.valueOf(nums[0]));
        if (nums.length > 1)
            LotteryUtil.showProductImage(helper.getView(R.id.num2), String.valueOf(nums[1]));
        if (nums.length > 2)
            LotteryUtil.showProductImage(helper.getView(R.id.num3), String.valueOf(nums[2]));
    }
}
