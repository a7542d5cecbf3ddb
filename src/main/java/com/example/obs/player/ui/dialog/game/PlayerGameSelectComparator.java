/*
 * Orders two items by delegating to PlayerGameSelectDialog.compareGames with the stored Function1
 * sorter; it uses the raw Comparator type, so any objects may be passed.
 */
package com.example.obs.player.ui.dialog.game;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class PlayerGameSelectComparator implements Comparator {
    public final Function1 sorter;

    public PlayerGameSelectComparator(Function1 sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object first, Object second) {
        return PlayerGameSelectDialog.compareGames(sorter, first, second);
    }
}
