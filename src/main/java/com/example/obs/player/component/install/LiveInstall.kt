package com.example.obs.player.component.install

import android.content.Context
import com.google.gson.Gson

/**
 * Install attribution (invite code / channel). OpenInstall is a plain stand-in here, so the
 * invite code comes only from what the app hands in (channel or custom data).
 */
object LiveInstall {
    @JvmStatic var openInstallInviteCode: String = ""
    private var openBean: OpenBean? = null

    @get:JvmName("inviteCodeValue")
    @JvmStatic val inviteCode: String
        get() = openBean?.inviteCode?.takeIf { it.isNotBlank() } ?: openInstallInviteCode
    @JvmStatic fun getInviteCode(): String = inviteCode

    @JvmStatic @JvmOverloads fun open(context: Context, retry: Boolean, channel: String? = null) {
        LiveInstallRecord.startRecord()
        if (!channel.isNullOrBlank()) openInstallInviteCode = channel
        LiveInstallRecord.addRecord("open retry=$retry channel=$channel")
        LiveInstallRecord.finishRecord(if (retry) 1 else 0)
    }

    @JvmStatic fun openInstallJsonata(data: String?) {
        openBean = runCatching { Gson().fromJson(data, OpenBean::class.java) }.getOrNull()
        LiveInstallRecord.addRecord("install data", openBean)
    }

    @JvmStatic @JvmOverloads fun register(username: String? = null) {
        LiveInstallRecord.addRecord("register $username")
    }
}
