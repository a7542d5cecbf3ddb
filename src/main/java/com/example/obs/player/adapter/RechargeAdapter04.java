/*
 * Lists the bank accounts a user can pay into, with a copy button beside each detail. onConvert
 * fills each card with a grey label and a dark value, showing the IFSC, PIX and branch rows only
 * when their data is present, and highlights the card at mCardPosition. Each copy button copies
 * its value to the clipboard, shows a toast, and disables itself for three seconds through a
 * CountDownTimer. One timer per button kind is held as a field, shared by all rows, and a new tap
 * cancels the pending one before starting another.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData.MerchantBank;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

/**
 * 充值方式选择适配器
 */
public class RechargeAdapter04 extends BaseQuickBindingAdapter<MerchantBank, ItemRecharge04Binding> {
    /**
     * Starts at 0, so the first card is drawn as selected before any tap.
     */
    private int mCardPosition = 0;

    public RechargeAdapter04() {
        super(R.layout.item_recharge_04);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> helper, MerchantBank item, ItemRecharge04Binding binding) {
        if (TextUtils.isEmpty(item.getIfsc())) {
            binding.layoutIfsc.setVisibility(View.GONE);
        } else {
            binding.layoutIfsc.setVisibility(View.VISIBLE);
            binding.tvIfsc.setText(getStyleText("IFSC：\n", item.getIfsc()));
        }

        // The PIX row needs both a known type from 1 to 4 and a non-empty number; an unknown type
        // maps to an empty name and hides it.
        if (TextUtils.isEmpty(getPixTypeName(item.getPixType())) || TextUtils.isEmpty(item.getPixCpfNo())) {
            binding.layoutPix.setVisibility(View.GONE);
        } else {
            binding.layoutPix.setVisibility(View.VISIBLE);
            binding.tvPixName.setText(getPixTypeName(item.getPixType()) + ":\n" + item.getPixCpfNo());
        }

        binding.layoutCardBranch.setVisibility(TextUtils.isEmpty(item.getCardBranch()) ? View.GONE : View.VISIBLE);

        // Labels are looked up by key on every bind rather than cached.
        final String tipsCardNumber = ResourceUtils.getString("card.number");
        final String tipsRecipientName = ResourceUtils.getString("pay.payment.name");
        final String tipsBankName = ResourceUtils.getString("card.account");
        final String tipsCardBranch = ResourceUtils.getString("card.Acc.Open");

        binding.textView01.setText(getStyleText(tipsCardNumber + "：\n", item.getCardNumber()));
        binding.textView02.setText(getStyleText(tipsRecipientName + "：\n", item.getRecipientName()));
        binding.textView03.setText(getStyleText(tipsBankName + "：\n", item.getBankName()));
        binding.textView04.setText(getStyleText(tipsCardBranch + "：\n", item.getCardBranch()));

        int pos = helper.getAdapterPosition();
        if (mCardPosition == pos) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_selected);
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_unselect);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection moves only when a listener is registered, but every row is rebound
                // either way.
                if (mOnClickListener != null) {
                    mCardPosition = pos;
                    mOnClickListener.onClick(pos);
                }
                notifyDataSetChanged();
            }
        });

        // The toast text is looked up once per bind and shared by all five copy handlers of this
        // row.
        final String tipsCopySuccess = ResourceUtils.getString("toast.copy.success");
        binding.textView05.setOnClickListener(view -> handleCopyCardNumberClick(binding, item, tipsCopySuccess, view));
        binding.textView06.setOnClickListener(view -> handleCopyRecipientNameClick(binding, item, tipsCopySuccess, view));
        binding.textView07.setOnClickListener(view -> handleCopyBankNameClick(binding, item, tipsCopySuccess, view));
        binding.tvIfscCopy.setOnClickListener(view -> handleCopyIfscClick(binding, item, tipsCopySuccess, view));
        binding.tvPixCopy.setOnClickListener(view -> handleCopyPixClick(binding, item, tipsCopySuccess, view));
    }

    /**
     * Types outside 1 to 4 yield an empty string, which onConvert treats as no PIX data.
     */
    private String getPixTypeName(int type) {
        switch (type) {
            case 1:
                return "PIX-CPF";
            case 2:
                return "PIX-CNPJ";
            case 3:
                return "PIX-EMAIL";
            case 4:
                return "PIX-MOBILE";
            default:
                return "";
        }
    }

    /**
     * Null or empty parts become empty strings so the span ranges below stay valid; e.g. prefix
     * "IFSC：\n" (6 chars) and value "ABC" give grey over 0 to 6 and dark over 6 to 9.
     */
    private SpannableStringBuilder getStyleText(String prefix, String suffix) {
        if (TextUtils.isEmpty(prefix)) {
            prefix = "";
        }
        if (TextUtils.isEmpty(suffix)) {
            suffix = "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append(prefix);
        spannableStringBuilder.append(suffix);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), prefix.length(), prefix.length() + suffix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    // 复制卡号
    private CountDownTimer timer1;

    private void handleCopyCardNumberClick(ItemRecharge04Binding binding, MerchantBank bean, String copyTips, View view) {
        // Disabling the button blocks further copies until the timer re-enables it.
        binding.textView05.setEnabled(false);
        binding.textView05.setImageResource(R.drawable.ic_copied);
        AppUtil.copyText(mContext, bean.getCardNumber());
        com.drake.tooltip.ToastKt.toast(copyTips);
        // Cancelling the earlier timer means repeated taps restart the three-second window from
        // the latest tap.
        if (timer1 != null) {
            timer1.cancel();
        }
        // Only onFinish matters; a 3000 ms span with 1000 ms ticks re-enables the button after
        // about three seconds.
        timer1 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.textView05.setEnabled(true);
                binding.textView05.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        timer1.start();
    }

    // 复制收款姓名
    private CountDownTimer timer2;

    private void handleCopyRecipientNameClick(ItemRecharge04Binding binding, MerchantBank bean, String copyTips, View view) {
        binding.textView06.setEnabled(false);
        binding.textView06.setImageResource(R.drawable.ic_copied);
        // Copies the recipient name, following the same disable, toast and three-second re-enable
        // pattern as the card number.
        AppUtil.copyText(mContext, bean.getRecipientName());
        com.drake.tooltip.ToastKt.toast(copyTips);
        if (timer2 != null) {
            timer2.cancel();
        }
        timer2 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.textView06.setEnabled(true);
                binding.textView06.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        timer2.start();
    }

    // 复制开户行
    private CountDownTimer timer3;

    private void handleCopyBankNameClick(ItemRecharge04Binding binding, MerchantBank bean, String copyTips, View view) {
        binding.textView07.setEnabled(false);
        binding.textView07.setImageResource(R.drawable.ic_copied);
        // Copies the bank name, with its own timer so it does not disturb the other buttons.
        AppUtil.copyText(mContext, bean.getBankName());
        com.drake.tooltip.ToastKt.toast(copyTips);
        if (timer3 != null) {
            timer3.cancel();
        }
        timer3 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.textView07.setEnabled(true);
                binding.textView07.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        timer3.start();
    }

    // 复制IFSC
    private CountDownTimer timer4;

    private void handleCopyIfscClick(ItemRecharge04Binding binding, MerchantBank bean, String copyTips, View view) {
        binding.tvIfscCopy.setEnabled(false);
        binding.tvIfscCopy.setImageResource(R.drawable.ic_copied);
        // Copies the IFSC code; the button is visible only when that code is non-empty.
        AppUtil.copyText(mContext, bean.getIfsc());
        com.drake.tooltip.ToastKt.toast(copyTips);
        if (timer4 != null) {
            timer4.cancel();
        }
        timer4 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.tvIfscCopy.setEnabled(true);
                binding.tvIfscCopy.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        timer4.start();
    }

    // 复制pix
    private CountDownTimer timer5;

    private void handleCopyPixClick(ItemRecharge04Binding binding, MerchantBank bean, String copyTips, View view) {
        binding.tvPixCopy.setEnabled(false);
        binding.tvPixCopy.setImageResource(R.drawable.ic_copied);
        // Copies the PIX number, shown only for a known PIX type with a non-empty number.
        AppUtil.copyText(mContext, bean.getPixCpfNo());
        com.drake.tooltip.ToastKt.toast(copyTips);
        if (timer5 != null) {
            timer5.cancel();
        }
        timer5 = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                binding.tvPixCopy.setEnabled(true);
                binding.tvPixCopy.setImageResource(R.drawable.ic_copied);
            }
        }.start();
        timer5.start();
    }

    private onClickListener mOnClickListener;

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onClickListener {
        void onClick(int position);
    }
}
