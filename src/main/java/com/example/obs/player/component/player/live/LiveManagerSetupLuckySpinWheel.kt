package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment

/** The room's lucky spin wheel: shown (its entry and dialog) when the room has it switched on. */
internal fun LiveManager.setupLuckySpinWheel(room: IntoRoomRefactor) {
    luckySpinWheelDialogFragment = if (room.isStartTurntable)
        LuckySpinWheelDialogFragment.newInstance(room.anchorId, room.turntableAmount, room.turntableContents) else null
    mViewModel.isLuckySpinLiveData.value = room.isStartTurntable
}
