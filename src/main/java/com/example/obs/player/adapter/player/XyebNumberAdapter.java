/*
 * Shows a list of numbers as text cells, with "+" and "=" cells inserted between them so the row
 * reads as a sum. Separator cells are drawn without a background.
 */
package com.example.obs.player.adapter.player;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;
import java.util.List;

public class XyebNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public XyebNumberAdapter() {
        super(R.layout.item_lottery_number, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvNumber = helper.getView(R.id.tv_number);
        tvNumber.setText(item);
        // The view's first background is stored once under the tv_number tag. A recycled view that
        // was made transparent for a separator can then get its original background back.
        Object saved = tvNumber.getTag(R.id.tv_number);
        if (saved == null) {
            saved = new Drawable[]{tvNumber.getBackground()};
            tvNumber.setTag(R.id.tv_number, saved);
        }
        if (item.equals("+") || item.equals("=")) {
            tvNumber.setBackgroundResource(R.color.transparent);
        } else {
            tvNumber.setBackground(((Drawable[]) saved)[0]);
        }

    }

    @Override
    public void setNewData(@Nullable List<String> newData) {
        // This inserts into the caller's list in place, so that list must be mutable. For
        // [a,b,c,d] the list becomes [a,+,b,c,d], then [a,+,b,+,c,d], then [a,+,b,+,c,=,d]. For
        // [a,b,c] it stops at [a,+,b,+,c] with no "=".
        if (newData.size()>1){
            newData.add(1, "+");
        }
        if (newData.size()>3){
            newData.add(3, "+");
        }
        if (newData.size()>5){
            newData.add(5, "=");
        }
        super.setNewData(newData);
    }
}
