/*
 * Passes banner clicks to a dialog. The clicked item's data object and its position go, with the
 * stored dialog, to HotImageNoticeDialog.onBannerItemClick.
 */
package com.example.obs.player.ui.widget.dialog;

import com.youth.banner.listener.OnBannerListener;

/** @noinspection ALL*/
public final class HotImageNoticeDialogBannerListener implements OnBannerListener {
    public final HotImageNoticeDialog dialog;
    public HotImageNoticeDialogBannerListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        HotImageNoticeDialog.onBannerItemClick(this.dialog, data, position);
    }
}
