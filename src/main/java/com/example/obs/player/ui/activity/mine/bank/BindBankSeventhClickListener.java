/*
 * Holds no state: each click goes straight to the static BindBankActivity.onSeventhClick with only
 * the view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BindBankSeventhClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BindBankActivity.onSeventhClick(view);
    }
}
