/*
 * Runnable that carries a title and a content string and, when run, passes them in that order to
 * DisabledInterceptor.showDialogJobInternal.
 */
package com.example.obs.player.component.net;

public final class StringPairTask implements Runnable {
    public final String title;
    public final String content;

    public StringPairTask(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final void run() {
        DisabledInterceptor.showDialogJobInternal(title, content);
    }
}
