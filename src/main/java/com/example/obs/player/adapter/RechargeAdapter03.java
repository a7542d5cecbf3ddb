/*
 * Lists top-up amounts as selectable options and reports the chosen one. Each item string is
 * formatted with the DivHundred mode and prefixed with the currency symbol, and the row at
 * MoneyCheckPosition is drawn as selected. A tap sends the position and the formatted amount to
 * the registered listener, then moves the selection and rebinds every row; cleanSelected clears
 * it.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge03Binding;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

/**
 * 充值金额选择适配器
 */
public class RechargeAdapter03 extends BaseQuickBindingAdapter<String, ItemRecharge03Binding> {
    /**
     * -1 means no amount is selected, since no adapter position equals it.
     */
    private int MoneyCheckPosition = -1;
    private String rate;
    private String currencySymbol;


    public RechargeAdapter03(String rate,String currencySymbol) {
        super(R.layout.item_recharge_03);
        this.rate = rate;
        this.currencySymbol = currencySymbol;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge03Binding> helper, String item, ItemRecharge03Binding binding) {
        binding.textView02.setText(currencySymbol + MathUtilsKt.formatMoney(item, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));

        // pos is captured at bind time, so the click lambda reports the position the row had when
        // last bound.
        int pos = helper.getAdapterPosition();
        if (MoneyCheckPosition == pos) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke_active);
            helper.setTextColor(R.id.textView02, Color.parseColor("#fffe2c55"));
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_checkbox_stroke);
            helper.setTextColor(R.id.textView02, Color.parseColor("#666666"));
        }

        helper.itemView.setOnClickListener(view -> handleMoneyOptionClick(pos, item, view));
    }

    private void handleMoneyOptionClick(int position, String money, View view) {
        // The listener receives the same formatted text shown on the row, without the currency
        // symbol.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(position, MathUtilsKt.formatMoney(money, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        }
        MoneyCheckPosition = position;
        // A full refresh is needed because both the old and new selected rows must repaint.
        notifyDataSetChanged();
    }

    public void cleanSelected() {
        MoneyCheckPosition = -1;
        notifyDataSetChanged();
    }

    private onClickListener mOnClickListener;

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClick(int position, String data);
    }

}
