/*
 * Handles the insufficient-balance tip's button that opens the game anyway. It closes the tip and
 * starts X5WebH5GameActivity with the login URL, the platform id and gameD as kindId. It then
 * reports success through the dialog's callback. The login URL is read from the shared ObjectRef
 * at click time.
 */
package com.example.obs.player.ui.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.dismiss
import kotlin.jvm.internal.Ref

class TransferClickListener(private val binding: DialogTipBinding, private val dialog: GameConversionDialog, private val ref:Ref.ObjectRef<UpScoreModel>, private val  gameD :String?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        onTransferClick(binding, dialog,ref,gameD, view)
    }
    private fun onTransferClick(binding:DialogTipBinding,dialog:GameConversionDialog, re:Ref.ObjectRef<UpScoreModel>, gameD :String?,view:View){
        binding.dismiss()
        // The dialog must still be attached to an activity, because activity!! throws otherwise.
        val context = dialog.activity!!
        val args = arrayOf("url" to re.element.loginUrl, "platformId" to dialog.platformId,"kindId" to gameD)
        val intent = Intent(context, X5WebH5GameActivity::class.java)
        if (args.isNotEmpty()) intent.putExtras(*args)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        // The callback runs only after startActivity has returned.
        dialog.jupThirdPartGameSuccessCallBack.invoke()
    }
}
