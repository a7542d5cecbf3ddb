/*
 * Starts the application under Robolectric and checks two things: that App.application is the
 * instance Robolectric built, and that userDatabase's two DAOs each write a row and read it back
 * by its keys.
 */
package com.example.obs.player.base

import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.component.database.entity.VersionCacheEntity
import com.example.obs.player.constant.userDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /** The manifest names App; its onCreate opened the Room database, whose generated DAOs store and read rows. */
    @Test
    fun startsAndOpensTheDatabase() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, App.application)
        // The DAO calls run on an IO thread, not on the test's main thread.
        runBlocking(Dispatchers.IO) {
            val versions = userDatabase.versionCacheDao()
            versions.insert(VersionCacheEntity("http://localhost/games.json", 3, "en", "VN", "[1]"))
            // The version is read back by the URL and the two other key strings given at insert,
            // and it comes back as a Long.
            assertEquals(3L, versions.version("http://localhost/games.json", "en", "VN"))
            assertEquals("[1]", versions.find("http://localhost/games.json", "en", "VN").json)
            val history = userDatabase.gameHistoryDao()
            history.insert(GameHistoryEntity("g1", 1, 2, mapOf("en" to "Game")))
            assertEquals(listOf("g1" to "Game"), history.queryAwait().map { it.gameId to it.name["en"] })
        }
    }
}
