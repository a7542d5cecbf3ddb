package com.example.obs.player.ui.dialog

import android.os.Looper
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drake.net.Post
import com.example.obs.player.StartRunner
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.vm.game.PlayerViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.StandInServer

/** Tests of the live room's gift, reward and campaign dialogs: the app started, a player signed in, the room's view model. */
class LiveRoomSession(name: String) {
    val activity = StartRunner.Navigation(quietMillis = 3000).run().last().activity as FragmentActivity
    val account: Account = StandInServer.addAccount(name, "secret123")
    val room: PlayerViewModel = ViewModelProvider(activity)[PlayerViewModel::class.java].apply { anchorId = "1001" }

    init {
        val data = runBlocking {
            Post<LoginData>("/auth-service/oauth/token") {
                param("username", account.username); param("password", account.password); param("loginType", 1)
            }.await()
        }
        UserConfig.login(data)
    }

    /** Runs the main looper (and so the app's requests) until [done] or [millis]. */
    fun settle(millis: Long = 10_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }
}
