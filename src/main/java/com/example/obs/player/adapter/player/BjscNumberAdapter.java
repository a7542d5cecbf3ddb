/*
 * Shows each drawn number in a list as an image: every string item is matched against ten fixed
 * values, and the match picks the background drawable of the row's number view.
 */
package com.example.obs.player.adapter.player;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class BjscNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BjscNumberAdapter() {
        // The adapter starts from an empty ArrayList rather than no list, so it has a list to hold
        // items added later.
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_number = helper.getView(R.id.tv_number);
        // Matching is by exact string, so items must be zero-padded two-digit values from "01" to
        // "10"; "1" or "11" hits no case, and a recycled row then keeps whatever background it
        // last had.
        switch (item) {
            case "01":
                tv_number.setBackgroundResource(R.drawable.ic_pks_1);
                break;case "02":
                tv_number.setBackgroundResource(R.drawable.ic_pks_2);
                break;case "03":
                tv_number.setBackgroundResource(R.drawable.ic_pks_3);
                break;case "04":
                tv_number.setBackgroundResource(R.drawable.ic_pks_4);
                break;case "05":
                tv_number.setBackgroundResource(R.drawable.ic_pks_5);
                break;case "06":
                tv_number.setBackgroundResource(R.drawable.ic_pks_6);
                break;case "07":
                tv_number.setBackgroundResource(R.drawable.ic_pks_7);
                break;case "08":
                tv_number.setBackgroundResource(R.drawable.ic_pks_8);
                break;case "09":
                tv_number.setBackgroundResource(R.drawable.ic_pks_9);
                break;case "10":
                tv_number.setBackgroundResource(R.drawable.ic_pks_10);
                break;
        }
    }
}
