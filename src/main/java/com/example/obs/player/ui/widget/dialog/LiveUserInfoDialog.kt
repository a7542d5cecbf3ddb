/*
 * Builds a bottom dialog card for one chat user from the UserInfoBean passed to the constructor.
 * onCreateView fills in the avatar, nickname and id, labels both buttons with language strings and
 * wires them to the companion handlers. The "more" handler shows an OperationMenuDialog as a child
 * of this card and gives it a callback that dismisses the card.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString

/**
 * A chat user's card in the live room: avatar, name, id; "more" opens [OperationMenuDialog]
 * (report, mute, room manager) for [userInfoBean], the other button closes.
 */
class LiveUserInfoDialog(val userInfoBean: UserInfoBean) : BottomDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated against container without being attached, and the fragment adds the
        // returned view itself.
        val view = inflater.inflate(R.layout.dialog_live_user_info, container, false)
        GlideUtils.load(userInfoBean.headImg, view.requireViewById<ImageView>(R.id.iv_user_head))
        view.requireViewById<TextView>(R.id.tv_user_name).text = userInfoBean.nickname
        // The uid follows a fixed prefix, so uid 1024 reads "ID: 1024".
        view.requireViewById<TextView>(R.id.tv_user_id).text = "ID: ${userInfoBean.uid}"
        view.requireViewById<TextView>(R.id.btn_user_operation).apply {
            text = com.example.obs.player.utils.languageString("common.more")
            setOnClickListener(LiveUserInfoFirstClickListener(this@LiveUserInfoDialog))
        }
        view.requireViewById<TextView>(R.id.btn_user_close).apply {
            text = com.example.obs.player.utils.languageString("common.cancel")
            setOnClickListener(LiveUserInfoSecondClickListener(this@LiveUserInfoDialog))
        }
        return view
    }

    companion object {
        /** "More": the operation menu for this user. */
        @JvmStatic
        fun onFirstViewClick(dialog: LiveUserInfoDialog, view: View) {
            // The menu is shown in this dialog's childFragmentManager, so it belongs to this card;
            // the callback it receives closes the card.
            OperationMenuDialog(dialog.userInfoBean) { dialog.dismiss() }.show(dialog.childFragmentManager, "OperationMenuDialog")
        }

        @JvmStatic
        fun onSecondViewClick(dialog: LiveUserInfoDialog, view: View) = dialog.dismiss()
    }
}
