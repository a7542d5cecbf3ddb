package com.example.obs.player.component.player

// 替换为 coin
private val CoinMatchReplacement: (MatchResult) -> String = { " coin  " } // 替换为 coin
