/*
 * Holds the File generic type for the converter's reflection-based type lookup.
 */
package com.example.obs.player.component.net

import com.drake.net.reflect.TypeToken
import java.io.File

class HttpUtilsWinAnmFileToken: TypeToken<File>() {
}
