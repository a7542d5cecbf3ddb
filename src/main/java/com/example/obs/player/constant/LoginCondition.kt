package com.example.obs.player.constant

/** The default check of [showLoginTips]: whether a user is logged in. */
val LoginCondition: () -> Boolean = { UserConfig.isLogin() }
