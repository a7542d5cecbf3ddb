/*
 * Forwards each click to ConversionActivity.onDescriptionClick with the DescriptionDialog captured
 * at construction. This lets a static handler reach that particular dialog instance whenever the
 * view is tapped.
 */
package com.example.obs.player.ui.activity.mine.conversion;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.DescriptionDialog;

public final class ConversionDescriptionClickListener implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public ConversionDescriptionClickListener(DescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConversionActivity.onDescriptionClick(this.dialog, view);
    }
}
