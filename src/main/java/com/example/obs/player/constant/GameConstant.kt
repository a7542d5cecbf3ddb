package com.example.obs.player.constant

/** Game ids and show types that select special layouts. */
object GameConstant {
    private const val COCKFIGHTING_GAME_ID = "180204113800046"

    /** Cockfighting (show type 18). */
    @JvmStatic
    fun isCockFighting(gameId: String?): Boolean = gameId == COCKFIGHTING_GAME_ID

    /** Show types of the games drawn by their own result views. */
    enum class gameShowTypeEnum(val showType: Int) {
        InteractiveGame(35), PinBallRace(36), MarbleRally(37), ONE_TO_WIN(38);

        companion object {
            @JvmStatic
            fun isShowTypeContained(showType: Int?): Boolean = entries.any { it.showType == showType }
        }
    }

    /** A group of Vietnamese lottery games (north, central, south draws), by game id. */
    open class LotteryGroup {
        @JvmField
        val gameIds = mutableSetOf<String>()

        fun isGameContained(gameId: String?): Boolean = gameId != null && gameId in gameIds
    }

    object YnNorthLotConst : LotteryGroup()

    object YnCenTralLotConst : LotteryGroup()

    object YnSouthLotConst : LotteryGroup()
}
