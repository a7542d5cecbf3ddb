/*
 * Keeps no selection state of its own: the flags live on the BetTypes beans, and the adapter only
 * counts them. Each holder gets its tap listener once, from createItemOnClickListener, which
 * subclasses replace to change the tap rules. The default path runs onItemClick, which edits the
 * bean, redraws the whole grid and then calls baseItemOnClickListener. Binding reads isCircle,
 * isShowOdds and maxSelect at draw time, so callers set them before setDataList.
 */
package com.example.obs.player.adapter.game;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.drake.tooltip.ToastKt;
import com.example.obs.player.R;
import com.example.obs.player.adapter.BaseRecyclerAdapter;
import com.example.obs.player.adapter.ViewDataBindingViewHolder;
import com.example.obs.player.databinding.LmpGroupItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.interfaces.ItemOnClickListener;
import com.example.obs.player.utils.CalculationMode;
import com.example.obs.player.utils.MathUtilsKt;

import java.math.RoundingMode;

/**
 * The bet options of one group as a grid of cells (lmp_group_item): a tap selects or deselects an
 * option; with maxSelect above 0 no more than that many can be selected, and a further tap shows
 * showToast. Balls (isCircle) or rectangles, the odds under the name when isShowOdds.
 */
public class DefaultProductItemAdapter extends BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItemBinding>, BetTypes> {
    /**
     * A boxed Boolean, so it can be null. Binding treats null as false through
     * Boolean.TRUE.equals.
     */
    public Boolean isCircle = false;
    public boolean isShowOdds = true;
    /**
     * 0 or below means any number of options may be selected.
     */
    protected int maxSelect = -1;
    /**
     * When empty, the limit is still enforced but no tip is shown.
     */
    protected String showToast = "";
    protected BaseItemOnClickListener<BetTypes> baseItemOnClickListener;

    public DefaultProductItemAdapter(Context context) {
        super(context);
    }

    public Boolean getCircle() { return isCircle; }
    public void setCircle(Boolean circle) { isCircle = circle; }
    public boolean getShowOdds() { return isShowOdds; }
    public void setShowOdds(boolean showOdds) { isShowOdds = showOdds; }
    public int getMaxSelect() { return maxSelect; }
    public void setMaxSelect(int maxSelect) { this.maxSelect = maxSelect; }
    public String getShowToast() { return showToast; }
    public void setShowToast(String showToast) { this.showToast = showToast; }
    public BaseItemOnClickListener<BetTypes> getBaseItemOnClickListener() { return baseItemOnClickListener; }
    public void setBaseItemOnClickListener(BaseItemOnClickListener<BetTypes> listener) { baseItemOnClickListener = listener; }

    /** True once maxSelect options are selected (no more may be); with [toast] the limit's tip is shown. */
    public Boolean isDisableSelect(boolean toast) {
        // Scans every row on each call, and onBindViewHolder calls it for each cell. For example,
        // with maxSelect 2 and two options selected, selected is 2, full is true, and a third tap
        // is refused.
        if (maxSelect <= 0) return false;
        int selected = 0;
        for (BetTypes item : dataList) if (item.isSelect()) selected++;
        boolean full = selected >= maxSelect;
        if (full && toast && !TextUtils.isEmpty(showToast)) ToastKt.toast(showToast, Toast.LENGTH_SHORT);
        return full;
    }

    /** The click of a cell: deselects a selected option, selects another unless the limit is reached, then tells the listener. */
    public static void onItemClick(DefaultProductItemAdapter adapter, int position) {
        // The holder passes getBindingAdapterPosition, which is -1 (NO_POSITION) for a holder that
        // is no longer bound. This range check drops such taps.
        if (position < 0 || position >= adapter.dataList.size()) return;
        BetTypes item = adapter.dataList.get(position);
        if (item.isHidden()) return;
        // Deselecting is allowed even when the limit is reached, so a full grid can be freed. Only
        // a new selection checks the limit, and only that check shows the tip.
        if (item.isSelect()) item.setSelect(false);
        else if (adapter.isDisableSelect(true)) return;
        else item.setSelect(true);
        // Redraws everything rather than one cell, because reaching or leaving the limit changes
        // the disabled mark on every other unselected cell.
        adapter.notifyDataSetChanged();
        // Runs only after a change. Hidden, out-of-range and refused taps never reach the
        // listener.
        if (adapter.baseItemOnClickListener != null) adapter.baseItemOnClickListener.onItemOnClick(item, position);
    }

    protected ItemOnClickListener createItemOnClickListener() {
        // Each holder gets its own listener instance. The position is read at tap time, so
        // recycled holders stay correct.
        return position -> onItemClick(this, position);
    }

    @NonNull
    @Override
    public ViewDataBindingViewHolder<LmpGroupItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBindingViewHolder<LmpGroupItemBinding> holder =
                new ViewDataBindingViewHolder<>(LayoutInflater.from(context).inflate(R.layout.lmp_group_item, parent, false));
        // Set once, when the holder is created; rebinding does not replace the listener.
        holder.setItemOnClickListener(createItemOnClickListener());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDataBindingViewHolder<LmpGroupItemBinding> holder, int position) {
        BetTypes item = dataList.get(position);
        LmpGroupItemBinding b = holder.getBinding();
        b.flItem.setVisibility(item.isHidden() ? View.INVISIBLE : View.VISIBLE);
        b.productName.setText(item.getBetTypeName());
        b.odds.setVisibility(isShowOdds ? View.VISIBLE : View.GONE);
        // Formatted with HALF_EVEN rounding in Normal mode. The text is set even when the odds are
        // hidden, so switching isShowOdds only needs a rebind.
        b.odds.setText(MathUtilsKt.formatMoney(item.getDynamicOdds(), CalculationMode.Normal, RoundingMode.HALF_EVEN, null));
        boolean circle = Boolean.TRUE.equals(isCircle);
        b.ivCircle.setVisibility(circle ? View.VISIBLE : View.GONE);
        b.ivRectangle.setVisibility(circle ? View.GONE : View.VISIBLE);
        boolean selected = item.isSelect();
        b.ivCircle.setBackgroundResource(selected ? R.drawable.bg_game_bet_cirle_select : R.drawable.bg_game_bet_circle_unselect);
        b.ivRectangle.setBackgroundResource(selected ? R.drawable.bg_game_bet_rectangle_select : R.drawable.bg_game_bet_rectangle_unselect);
        b.productName.setTextColor(Color.parseColor(selected ? "#ffffff" : "#ff0D0043"));
        b.odds.setTextColor(Color.parseColor(selected ? "#ffffff" : "#ffc7bfdb"));
        // The disabled mark goes only on unselected cells, and only once the limit is reached, so
        // selected cells still look tappable for deselecting. Passing false keeps binding from
        // showing the tip.
        b.disableIco.setVisibility(!selected && isDisableSelect(false) ? View.VISIBLE : View.GONE);
    }
}
