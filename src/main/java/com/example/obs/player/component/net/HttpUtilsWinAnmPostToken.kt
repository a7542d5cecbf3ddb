/*
 * Holds the String generic type for the converter's reflection-based type lookup.
 */
package com.example.obs.player.component.net

import com.drake.net.reflect.TypeToken

class HttpUtilsWinAnmPostToken: TypeToken<String>() {
}
