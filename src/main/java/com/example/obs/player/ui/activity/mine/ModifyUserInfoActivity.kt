/*
 * The "type" extra picks the title, the prefilled value, the JSON key and the cached field to
 * update. Saving posts the trimmed text under a loading dialog, then writes it into
 * UserConfig.userData and closes, so EditProfileActivity shows the new value on return.
 */
package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

/** Edits one profile text ("type": nickname or real name) and saves it to the player's profile. */
class ModifyUserInfoActivity : BaseActivity() {

    /**
     * A missing extra means nickname, and every value other than TYPE_NICKNAME is treated as the
     * real name.
     */
    private val type by lazy { intent.getIntExtra("type", TYPE_NICKNAME) }
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_user_info)
        input = ActivityCompat.requireViewById(this, R.id.etContent)
        val user = UserConfig.userData
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).languageString(if (type == TYPE_NICKNAME) "userInfo.nickname" else "userInfo.realName")
        input.setText(if (type == TYPE_NICKNAME) user.nickname else user.realName)
        ActivityCompat.requireViewById<View>(this, R.id.ivClear).setOnClickListener(ModifyUserInfoClickListener(this))
        ActivityCompat.requireViewById<TextView>(this, R.id.btnSave).apply { languageString("common.confirm"); setOnClickListener(ModifyUserInfoSaveClickListener(this@ModifyUserInfoActivity)) }
        ActivityCompat.requireViewById<TextView>(this, R.id.btnCancel).apply { languageString("common.cancel"); setOnClickListener(ModifyUserInfoCancelClickListener(this@ModifyUserInfoActivity)) }
    }

    private fun save() {
        val text = input.text.toString().trim()
        // Blank input is ignored without any message.
        if (text.isEmpty()) return
        scopeDialog {
            // Example: type 2 with the text "Ann" posts {"realName": "Ann"}.
            Post<String>("/plr/grcen/players/update") { json((if (type == TYPE_NICKNAME) "nickname" else "realName") to text) }.await()
            // The cache changes only after the request succeeds; a failure leaves both the cache
            // and the screen as they were.
            if (type == TYPE_NICKNAME) UserConfig.userData.nickname = text else UserConfig.userData.realName = text
            toastLanguage("toast.operate.success")
            finish()
        }
    }

    companion object {
        const val TYPE_NICKNAME = 1
        const val TYPE_REAL_NAME = 2

        @JvmStatic
        fun onViewClick(activity: ModifyUserInfoActivity, view: View) = activity.input.setText("")

        @JvmStatic
        fun onSaveClick(activity: ModifyUserInfoActivity, view: View) = activity.save()

        /**
         * Cancel closes the screen without saving.
         */
        @JvmStatic
        fun onCancelClick(activity: ModifyUserInfoActivity, view: View) = activity.finish()
    }
}
