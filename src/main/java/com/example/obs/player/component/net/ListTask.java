/*
 * Runnable that holds a raw List given at construction and passes it to
 * DisabledInterceptor.runListTask when run.
 */
package com.example.obs.player.component.net;

import java.util.List;

public final class ListTask implements Runnable {
    public final List items;

    public ListTask(List list) {
        this.items = list;
    }

    @Override
    public final void run() {
        DisabledInterceptor.runListTask(this.items);
    }
}
