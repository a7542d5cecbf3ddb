package com.example.obs.player.ui.activity.main

/** The stages of the splash bootstrap that SplashModel shows as tip text and progress. */
enum class SplashStep { INIT, CHECK, OPTIMIZING, FINISH, FAILED }
