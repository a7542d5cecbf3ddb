/*
 * AndroidX lifecycle observer that, each time the observed MicroServerResponse value changes,
 * passes the new response and the captured LiveManager to LiveManager.onMicroServerResponse.
 */
package com.example.obs.player.component.player.live;

import androidx.lifecycle.Observer;

import com.example.obs.player.component.net.MicroServerResponse;

public final class LiveMicroServerObserver implements Observer<MicroServerResponse> {
    public final LiveManager manager;

    public LiveMicroServerObserver(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override
    public final void onChanged(MicroServerResponse response) {
        LiveManager.onMicroServerResponse(this.manager, response);
    }
}
