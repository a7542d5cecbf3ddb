/*
 * Returns the stored layout id, whatever receiver and position are passed.
 */
package com.example.obs.player.ui.activity.mine.bank

class BankSelectAddTypeFirst(private val layout: Int) : Function2<Any, Int, Int> {
  override fun invoke(receiver: Any, i: Int): Int {
    return layout
  }
}
