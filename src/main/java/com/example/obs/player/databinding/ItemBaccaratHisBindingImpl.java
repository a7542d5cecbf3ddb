/*
 * Fills one item_baccarat_his row from a BacGameResultDTO. The constructor hands four view ids to
 * HistoryRowBinding. bind then writes getIssue, getPlayer, getBanner and getWinner into views 0 to
 * 3 and colors the winner's view.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.model.BacHistoryModel;

/** Generated binding of layout/item_baccarat_his_0: one baccarat round, its issue, both hands and the winner (variable m). */
public class ItemBaccaratHisBindingImpl extends HistoryRowBinding<BacHistoryModel.BacGameResultDTO> {
    public ItemBaccaratHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, R.id.tvPeriod, R.id.tvPlayer, R.id.tvBanner, R.id.tvWinner);
    }

    @Override
    protected void bind(@NonNull BacHistoryModel.BacGameResultDTO m) {
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        TextViewBindingAdapter.setText(views[0], m.getIssue());
        TextViewBindingAdapter.setText(views[1], m.getPlayer());
        TextViewBindingAdapter.setText(views[2], m.getBanner());
        TextViewBindingAdapter.setText(views[3], m.getWinner());
        // The color is set on every bind, so a reused row does not keep an earlier color.
        views[3].setTextColor(m.getWinnerColor());
    }
}
