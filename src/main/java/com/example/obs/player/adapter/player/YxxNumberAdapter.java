/*
 * Turns each item string into up to three picture views: each of the first three characters
 * selects one of six drawables for num1, num2 and num3.
 */
package com.example.obs.player.adapter.player;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class YxxNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YxxNumberAdapter() {
        super(R.layout.lottery_his_yxx_item, new ArrayList<>());
    }

    /**
     * Only the digits "1" to "6" match a case. Any other character leaves the view unchanged, so a
     * recycled row keeps its earlier picture.
     */
    private void macthYuxiaxieImg(ImageView iv_pic, String imgId) {
        switch (imgId) {
            case "1":
                iv_pic.setImageResource(R.drawable.ic_yn_fish);
                break;
            case "2":
                iv_pic.setImageResource(R.drawable.ic_yn_crab);
                break;
            case "3":
                iv_pic.setImageResource(R.drawable.ic_yn_chicken);
                break;
            case "4":
                iv_pic.setImageResource(R.drawable.ic_yn_hulu);
                break;
            case "5":
                iv_pic.setImageResource(R.drawable.ic_yn_shrimp);
                break;
            case "6":
                iv_pic.setImageResource(R.drawable.ic_yn_coin);
                break;
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Characters beyond the third are ignored, and shorter strings fill fewer views. For
        // example, "153" shows fish, shrimp and chicken.
        char[] dm = item.toCharArray();
        if (dm.length>0){
            macthYuxiaxieImg((ImageView) helper.getView(R.id.num1), String.valueOf(dm[0]));
        }
        if (dm.length>1){
            macthYuxiaxieImg((ImageView) helper.getView(R.id.num2), String.valueOf(dm[1]));
        }
        if (dm.length>2){
            macthYuxiaxieImg((ImageView) helper.getView(R.id.num3), String.valueOf(dm[2]));
        }

    }
}
