/*
 * Fills one dragon-tiger history row. The issue, the dragon and tiger values and the winner each
 * go into their own text view. Only the winner view gets the result's colour.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.model.DTHistoryModel;

/** Generated binding of layout/item_dtfight_his_0: one dragon-tiger round, its issue, both cards and the winner (variable m). */
public class ItemDtfightHisBindingImpl extends HistoryRowBinding<DTHistoryModel.DTGameResultDTO> {
    public ItemDtfightHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bind reads views by position: tvPeriod 0, tvDragon 1, tvTiger 2, tvWinner 3. Reorder
        // both places together, or the texts land in the wrong views.
        super(bindingComponent, root, R.id.tvPeriod, R.id.tvDragon, R.id.tvTiger, R.id.tvWinner);
    }

    @Override
    protected void bind(@NonNull DTHistoryModel.DTGameResultDTO m) {
        TextViewBindingAdapter.setText(views[0], m.getIssue());
        TextViewBindingAdapter.setText(views[1], m.getDragon());
        TextViewBindingAdapter.setText(views[2], m.getTiger());
        TextViewBindingAdapter.setText(views[3], m.getWinner());
        views[3].setTextColor(m.getWinnerColor());
    }
}
