package com.example.obs.player.ui.widget.wheel

/** Told when a wheel's current item changes. */
fun interface OnWheelChangedListener { fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) }
