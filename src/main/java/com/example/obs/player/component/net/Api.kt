/*
 * Appends slash-separated segments to a base string.
 */
package com.example.obs.player.component.net

/**
 * 生成路径
 */
fun String.withPath(vararg params: Any): String {
    // E.g. "a" with 1, "b" gives "a/1/b".
    return (if (endsWith("/")) this else "${this}/")+ params.joinToString("/")
}
