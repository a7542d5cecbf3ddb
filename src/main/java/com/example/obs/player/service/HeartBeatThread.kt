/*
 * Batches analytics in two thread-safe stores shared through the companion: reportEvent queues
 * event indexes, and onPageVisible/onPageInvisible keep page start times. Once a minute the thread
 * drains the queue and posts those events together with each visible page's seconds on screen. A
 * beat with nothing to send is skipped.
 */
package com.example.obs.player.service

import com.drake.net.Post
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Analytics heartbeat: every [PERIOD_MS] posts the events reported since the last beat and the
 * time spent on the pages that were visible, until interrupted.
 */
class HeartBeatThread : Thread("HeartBeatThread") {
    override fun run() {
        while (!isInterrupted) {
            // An interrupt during the sleep ends the loop.
            try { sleep(PERIOD_MS) } catch (e: InterruptedException) { break }
            val events = generateSequence { pending.poll() }.toList()
            val now = System.currentTimeMillis()
            // Start times stay in the map until the page hides, so a page shown across two beats
            // reports 60 and then 120 seconds.
            val pages = visible.mapValues { (now - it.value) / 1000 }
            if (events.isEmpty() && pages.isEmpty()) continue
            // A failed post is swallowed, and the events already drained are not queued again.
            runCatching {
                runBlocking {
                    Post<Any?>("/plr/grcen/heartbeat") {
                        json("events" to events.joinToString(","), "pages" to pages.entries.joinToString(",") { "${it.key}:${it.value}" })
                    }.await()
                }
            }
        }
    }

    companion object {
        const val PERIOD_MS = 60_000L
        private val pending = ConcurrentLinkedQueue<Int>()
        private val visible = ConcurrentHashMap<Int, Long>()

        @JvmStatic fun reportEvent(index: Int) { pending.add(index) }
        @JvmStatic fun onPageVisible(index: Int) { visible[index] = System.currentTimeMillis() }
        @JvmStatic fun onPageInvisible(index: Int) {
            // Only a page that was marked visible queues its index as an event.
            visible.remove(index)?.let { reportEvent(index) }
        }
    }
}
