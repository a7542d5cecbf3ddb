/*
 * Fills one cockfighting history row from a game result. The result id goes to the period view.
 * The meron and wala views show each side's text and share one colour for win or tie.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.model.CFHistoryModel;

/** Generated binding of layout/item_cockfighting_his_0: one cockfight, its round and the side that won or drew (variable m). */
public class ItemCockfightingHisBindingImpl extends HistoryRowBinding<CFHistoryModel.CfGameResultDTO> {
    public ItemCockfightingHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bind reads views by position, so this id order fixes the indices: tvPeriod is 0, tvMeron
        // 1, tvWala 2.
        super(bindingComponent, root, R.id.tvPeriod, R.id.tvMeron, R.id.tvWala);
    }

    @Override
    protected void bind(@NonNull CFHistoryModel.CfGameResultDTO m) {
        TextViewBindingAdapter.setText(views[0], m.getId());
        TextViewBindingAdapter.setText(views[1], m.meronOrTie());
        TextViewBindingAdapter.setText(views[2], m.walaOrTie());
        views[1].setTextColor(m.winOrTieColor());
        views[2].setTextColor(m.winOrTieColor());
    }
}
