package com.example.obs.player.ui.activity.mine.exchange

// Maps every model of the registered type to the same item layout.
class ItemTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {

    /**
     * Model and position are ignored, so one layout serves every item.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
