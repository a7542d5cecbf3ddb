/*
 * Runnable that pairs a JSON object with a CountDownLatch, both fixed at construction; running it
 * passes them together to DisabledInterceptor.runJsonLatchTask on the executing thread.
 */
package com.example.obs.player.component.net;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class JsonLatchTask implements Runnable {
    public final JSONObject json;
    public final CountDownLatch latch;

    public JsonLatchTask(JSONObject json, CountDownLatch latch) {
        this.json = json;
        this.latch = latch;
    }

    @Override
    public final void run() {
        DisabledInterceptor.runJsonLatchTask(json, latch);
    }
}
