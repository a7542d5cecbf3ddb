/*
 * Handles the chip-amount input dialog for one list row. Cancel only dismisses it. Confirm
 * dismisses it, writes the new amount at that position into both the view model and the adapter,
 * then redraws the whole list.
 */
package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import java.math.BigDecimal

class PokerChipUpdateListener internal constructor(private val fragment: GameOrderDialogFragment, private val position: Int) : PokerChipInputDialog.OnPokerChipListener {

  override fun onCancel(dialog: Dialog) {
    dialog.dismiss()
  }

  override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
    dialog.dismiss()
    fragment.viewModel!!.updatePosition(position, pokerChip)
    fragment.adapter!!.updatePosition(position, pokerChip)
    fragment.adapter!!.notifyDataSetChanged()
  }
}
