package com.example.obs.player.model

/** What a title row of the home game list stands for. */
interface GameTitleType
