package com.example.obs.player.ui.widget.custom.state

/** Phases of the treasure-snatch progress bar, with the colour each one draws in. */
enum class TreasureSnatchProgressState(val color: Int) {
    NORMAL(0xFFFFC53D.toInt()), FULL(0xFFFF4D4F.toInt()), OPENED(0xFF52C41A.toInt())
}
