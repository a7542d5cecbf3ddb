/*
 * Reports a failed app launch to the user, with a resource toast when no activity could handle it.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ActivityNotFoundException
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource

/**
 * 启动错误处理函数
 * 处理应用启动失败的情况
 */
object LaunchErrorHandler : Function1<Throwable?, Unit> {
    
    override fun invoke(it: Throwable?) {
        when (it) {
            is ActivityNotFoundException -> "toast.uninstall.theapp".toastResource()
            else -> {
                // Other errors show their own message and print the stack trace; a null throwable
                // does nothing.
                it?.message?.showToast()
                it?.printStackTrace()
            }
        }
    }
}
