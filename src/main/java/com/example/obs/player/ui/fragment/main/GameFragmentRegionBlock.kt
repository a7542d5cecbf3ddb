/*
 * Returns a request setup that adds the fragment's region abbreviation as the area parameter and
 * as a request extra.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest

fun GameFragment.regionPostBlock(): (BodyRequest) -> Unit = { request: BodyRequest ->
    request.apply {
        param("area",regionAbbr)
        setExtra("regionAbbr",regionAbbr)
    }
}
