/*
 * Fills one crash history row: the issue goes to tvPeriod, and the winning number, passed through
 * GameIconUtils.getCrash with its flag false, goes to tvResult.
 */
package com.example.obs.player.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.R;
import com.example.obs.player.model.game.GameResultDTO;
import com.example.obs.player.utils.GameIconUtils;

/** Generated binding of layout/item_crash_his_0: one crash round, its issue and the multiplier it reached (variable m). */
public class ItemCrashHisBindingImpl extends HistoryRowBinding<GameResultDTO> {
    public ItemCrashHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, R.id.tvPeriod, R.id.tvResult);
    }

    @Override
    protected void bind(@NonNull GameResultDTO m) {
        // TextViewBindingAdapter.setText skips the update when the shown text already matches, so
        // rebinding an unchanged row leaves the view untouched.
        TextViewBindingAdapter.setText(views[0], m.getIssue());
        TextViewBindingAdapter.setText(views[1], GameIconUtils.getCrash(m.getWinNumber(), false));
    }
}
