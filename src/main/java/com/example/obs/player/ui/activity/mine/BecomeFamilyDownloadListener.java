/*
 * Receives WebView download requests and hands the URL, user agent, content disposition, MIME type
 * and length unchanged to BecomeFamilyActivity.onDownloadStart, led by the activity captured at
 * construction.
 */
package com.example.obs.player.ui.activity.mine;

import android.webkit.DownloadListener;

public final class BecomeFamilyDownloadListener implements DownloadListener {
    public final BecomeFamilyActivity activity;

    public BecomeFamilyDownloadListener(BecomeFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        BecomeFamilyActivity.onDownloadStart(activity, url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
