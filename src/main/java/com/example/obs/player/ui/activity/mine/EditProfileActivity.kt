/*
 * Shows the player's profile from the cached UserConfig.userData, then refreshes it from the
 * server on every resume, so edits made on the child screens appear on return. A new avatar comes
 * back through onActivityResult as a file and is uploaded in three steps: fetch a pre-signed URL,
 * PUT the file there, then tell the server about the new avatar. A delayed reload follows the
 * upload. The phone and email rows open the binding screen only when that value is empty;
 * otherwise they show a change tip.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.drake.net.Put
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import com.example.obs.player.component.net.HttpFlags
import java.io.File

/**
 * Profile editor: avatar (camera or gallery, uploaded to a pre-signed URL), nickname and real name
 * (ModifyUserInfoActivity), account copy, and binding or changing the phone and email.
 */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {

    /**
     * Request codes that onActivityResult matches the camera and gallery results against.
     */
    val OPENCAMERAREQUESTCODE = 100
    val GALLERY1REQUESTCODE = 101
    /** The camera's photo, handed to the camera as a content address through the manifest's FileProvider. */
    val coverFile: File by lazy { File(externalCacheDir ?: cacheDir, "avatar.jpg") }
    /**
     * The authority must match the FileProvider declared in the manifest, or getUriForFile throws.
     */
    val coverUri: Uri by lazy { FileProvider.getUriForFile(this, "$packageName.fileprovider", coverFile) }

    /** Passed on to the binding screens so they know where the flow started. */
    private val endAction: String? by lazy { intent.getStringExtra("endAction") }

    override fun initView() {
        binding.v = this
        binding.toolbar.setDefaultLeftIcoListener(EditProfileClickListener(this))
    }

    override fun initData() {
        binding.m = UserConfig.userData
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, for example after ModifyUserInfoActivity saves a nickname, and
        // replaces the cached data bound in initData.
        loadProfile()
    }

    private fun loadProfile() {
        scopeNetLife {
            val data = Post<UserCenterData>("/plr/grcen/players/center").await()
            // Stored in UserConfig so the other profile screens read the fresh data too.
            UserConfig.userData = data
            binding.m = data
        }
    }

    override fun onClick(v: View) {
        val user = UserConfig.userData
        when (v) {
            binding.editAvatar, binding.ivAvatar ->
                BottomGridPhotoDialogBuilder(this).setOnShareItemClickListener(AvatarPhotoClickListener(this)).build().show()
            binding.editNickname, binding.tvNickname -> openActivity<ModifyUserInfoActivity>("type" to ModifyUserInfoActivity.TYPE_NICKNAME)
            // The real name can be set only once: when it is already filled in, taps do nothing.
            binding.editRealName, binding.tvName, binding.ivName ->
                if (user.realName.isEmpty()) openActivity<ModifyUserInfoActivity>("type" to ModifyUserInfoActivity.TYPE_REAL_NAME)
            binding.editAccount -> {
                AppUtil.copyText(this, user.username)
                toastLanguage("toast.copy.success")
            }
            binding.editPhone -> if (user.phoneText.isEmpty()) openBinding(RegisterModel.REF_PHONE_BINDING) else tipDialog(ChangePhoneTipInit(this))
            binding.editEmail -> if (user.emailText.isEmpty()) openBinding(RegisterModel.REF_EMAIL_BINDING) else tipDialog(ChangeEmailTipInit(this))
        }
    }

    /** The phone/email entry screen. */
    private fun openBinding(ref: Int) = openActivity<RegisterActivity>("ref" to ref, "endAction" to endAction)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or gallery leaves the avatar untouched.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            OPENCAMERAREQUESTCODE -> uploadAvatar(coverFile)
            GALLERY1REQUESTCODE -> data?.data?.let { uri ->
                val file = File(cacheDir, "avatar_gallery")
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                uploadAvatar(file)
            }
        }
    }

    private fun uploadAvatar(file: File) {
        scopeDialog {
            withIO {
                // A null result skips the PUT and the update, but the delayed reload below still
                // runs.
                val bean = postUploadFilesBean("/plr/grcen/oss/getPreSignedPutUrl", null) {
                    // Example: member 42 uploading avatar.jpg at millis 1000 sends the name
                    // 42_1000.jpg.
                    it.param("fileName", "${UserConfig.memberId}_${System.currentTimeMillis()}.${file.extension.ifEmpty { "jpg" }}")
                    it.param("type", 1)
                } ?: return@withIO
                Put<String>(bean.pspurl, HttpFlags.ORIGINAL, UploadAvatarFileBody(file)).await()
                // The server is told to use the new avatar, with the same bean, only after the
                // file has been stored.
                postString("/plr/grcen/players/avatar/update", null, UploadAvatarJsonBody(bean))
            }
            // The reload waits 300 ms and then goes through runDelayedTask.
            binding.root.postDelayed(EditProfileRunnable(this@EditProfileActivity), 300)
        }
    }

    companion object {
        /**
         * The toolbar's back icon closes the screen.
         */
        @JvmStatic
        fun onViewClick(activity: EditProfileActivity, view: View) = activity.finish()

        /** Reloads the profile once the new avatar is saved. */
        @JvmStatic
        fun runDelayedTask(activity: EditProfileActivity) = activity.loadProfile()
    }
}
