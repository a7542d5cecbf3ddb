package com.example.obs.player.adapter

/** The ranking tabs of RankingActivity: the same titled tabs over a ViewPager as the sign-in page's. */
typealias RankingNavigatorAdapter = AuthorizationNavigatorAdapter
