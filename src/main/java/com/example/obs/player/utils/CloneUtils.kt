/*
 * Copies an object by serializing it to an in-memory byte array and reading those bytes back into
 * a new object.
 */
package com.example.obs.player.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Deep copy by Java serialization. */
object CloneUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> deepCloneObject(obj: T): T? = runCatching {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(obj) } }.toByteArray()
        ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
    }.getOrNull()
}
