/*
 * Lists each game platform's balance for a recycle-all screen, in both platform units and the
 * user's currency. onConvert looks up the platform's exchange-in rate in gameRate; when the user's
 * price-method rate differs, the score is divided by the platform rate and multiplied by the
 * user's rate before formatting. The raw score and the platform name are shown alongside.
 * RecycleBean pairs a platform with a success flag that this adapter does not read.
 */
package com.example.obs.player.adapter;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.ItemRecycleAllBinding;
import com.example.obs.player.model.GameRateData;
import com.example.obs.player.model.PlatformBalanceData;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.List;

/**
 * 回收全部余额适配器
 */
public class RecycleAllAdapter extends BaseQuickBindingAdapter<RecycleAllAdapter.RecycleBean, ItemRecycleAllBinding> {
    /**
     * Exchange-in rates by platform. A platform with no entry here leaves textView69 empty.
     */
    private final List<GameRateData> gameRate;

    public RecycleAllAdapter(List<GameRateData> gameRate) {
        super(R.layout.item_recycle_all);
        this.gameRate = gameRate;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecycleAllBinding> helper, RecycleBean item, ItemRecycleAllBinding binding) {
        // Cleared first because rows are recycled, so a platform without a rate would otherwise
        // keep the previous row's value.
        binding.textView69.setText("");
        // Every matching entry rewrites the text, so when several share a platform id the last one
        // wins.
        for (GameRateData data : gameRate) {
            if (item.platforms.getPlatformId() == data.getPlatformId()) {
                BigDecimal platformScore = new BigDecimal(item.platforms.getScore());
                BigDecimal platformRate = BigDecimal.valueOf(data.getExchangeInRate());
                BigDecimal priceMethodRate = BigDecimal.valueOf(UserConfig.getPriceMethod().getRate());
                if (priceMethodRate.compareTo(platformRate) != 0) {
                    // Example: score 1000, platform rate 2 and user rate 5 give 1000 / 2 × 5 =
                    // 2500 before formatting. DECIMAL64 keeps 16 digits with HALF_EVEN; a zero
                    // platform rate with a different user rate makes divide throw
                    // ArithmeticException.
                    platformScore = (platformScore.divide(platformRate, MathContext.DECIMAL64)).multiply(priceMethodRate);
                }
                String currencySymbol = UserConfig.getPriceMethod().getCurrencySymbol();
                binding.textView69.setText(currencySymbol + MathUtilsKt.formatMoney(platformScore, CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
            }
        }

        // The unconverted platform score is shown here, formatted the same way as the converted
        // one.
        binding.textView97.setText(MathUtilsKt.formatMoney(item.platforms.getScore(), CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null));
        binding.textView86.setText(item.platforms.getPlatformName());
    }

    public static class RecycleBean {
        private boolean isSuccess;
        private PlatformBalanceData.Platform platforms;

        public RecycleBean(boolean isSuccess, PlatformBalanceData.Platform platforms) {
            this.isSuccess = isSuccess;
            this.platforms = platforms;
        }

        public PlatformBalanceData.Platform getPlatforms() {
            return platforms;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setPlatforms(PlatformBalanceData.Platform platforms) {
            this.platforms = platforms;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }
}
