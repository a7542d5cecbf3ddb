/*
 * Closes the tip dialog behind the given binding on any click. transferIn attaches it to the tip's
 * positive button.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss

class TipDialogBindingClickListener(private val binding: DialogTipBinding) :
    View.OnClickListener {

    override fun onClick(view: View) {
        onDismissClick(binding, view)
    }


    private fun onDismissClick(binding:DialogTipBinding,view:View){
        binding.dismiss()
    }

}
