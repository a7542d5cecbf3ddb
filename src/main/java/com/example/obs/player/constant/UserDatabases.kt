package com.example.obs.player.constant

import com.example.obs.player.component.database.UserDatabase

/** The Room database that App opens at start ([userDatabase]). */
fun getUserDatabase(): UserDatabase = userDatabase
