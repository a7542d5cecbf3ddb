/*
 * Runnable that carries one text string and passes it to the static
 * PlayerMessageManager.handleMessageText when run, with no manager instance involved.
 */
package com.example.obs.player.component.player;

public final class PlayerMessageTextTask implements Runnable {
    public final String text;

    public PlayerMessageTextTask(String text) {
        this.text = text;
    }

    @Override
    public final void run() {
        PlayerMessageManager.handleMessageText(this.text);
    }
}
