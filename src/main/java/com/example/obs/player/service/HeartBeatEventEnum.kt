package com.example.obs.player.service

/** Events reported by the analytics heartbeat, with the index the server knows them by. */
enum class HeartBeatEventEnum(val index: Int) {
    ENTER_LIVE_ROOM(1),
    CLICK_CUSTOMER_SERVICE(2),
    REGION_FILTER(3),
    OPEN_LIVE_ROOM_GAME(4),
    CLICK_EVENT_CENTER(5),
    LIVE_ROOM_OPEN_RESULT_HISTORY(6),
    LIVE_ROOM_OPEN_BET_RECORD(7),
    SEARCH_GAME(8),
    CLICK_RECHARGE_DETAILS(9),
    SEARCH_LIVE_ROOM(10),
    SWITCH_LIVE_ROOM(11),
    CLICK_HOME_GAME(12),
    CLICK_TASK(13),
}
