/*
 * Maps every item and index to the same constructor-given layout value.
 */
package com.example.obs.player.ui.fragment.live

class ToyListLayoutType (private val layout: Int) : ((Any, Int) -> Int) {
    /**
     * Both arguments are ignored, so every item gets one layout.
     */
    override operator fun invoke(data:Any,index:Int):Int{
        return layout
    }
}
