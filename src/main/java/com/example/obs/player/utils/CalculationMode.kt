package com.example.obs.player.utils

/** How formatMoney scales an amount: cents to units, rate to percent, or as is. */
enum class CalculationMode { DivHundred, MulHundred, Normal }
