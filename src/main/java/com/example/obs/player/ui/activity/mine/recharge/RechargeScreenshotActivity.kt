/*
 * Lets the user pick a screenshot from the gallery, upload it to storage through a pre-signed URL,
 * and then submit a deposit order that points to the uploaded image. All screen state lives in
 * RechargeResultModel, which the layout binds to, and every change is followed by notifyChange()
 * so the view refreshes. uploadImage fills model.imageUrl, and recharge() later sends that value
 * as depositImg. The upload coroutine is kept in uploadScope so the delete button can cancel it.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import android.view.View
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityRechargeScreenshotBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.RechargeData
import com.example.obs.player.model.RechargeResultModel
import com.example.obs.player.model.UploadFilesBean
import com.example.obs.player.model.md5
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.FileUtils
import com.example.obs.player.utils.GlideEngine
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class RechargeScreenshotActivity :
    BasicToolbarActivity<ActivityRechargeScreenshotBinding>(R.layout.activity_recharge_screenshot) {

    /**
     * Read from the launching intent's extras; it supplies the channel id, the typed amount and
     * the isDigitCoin flag used by recharge().
     */
    private val payChannel by bundle<PayChannelData>()
    private val model = RechargeResultModel()
    /**
     * Holds only the most recent upload; each uploadImage call replaces it.
     */
    private var uploadScope: CoroutineScope? = null

    override fun initView() {
        setTitle(languageString("screenshot.upload"))
        binding.v = this
        actionLeft.setOnClickListener(this)
    }

    override fun initData() {
        binding.m = model
    }

    override fun onClick(v: View) {
        when (v) {
            binding.flUploadPicture -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {

                        }

                        // Only the first picked item is uploaded; a null or empty result does
                        // nothing.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.getOrNull(0)?.let {
                                uploadImage(it.realPath)
                            }
                        }
                    })
            }
            binding.btnDelete -> {
                // Cancels any upload still running, then returns the model to its initial state so
                // another image can be picked.
                uploadScope?.cancel()
                model.imageFile = null
                model.uploadingStatus = 0
                model.finish = false
                model.notifyChange()
            }
            actionLeft, binding.btnPrevious -> {
                finish()
            }
            binding.btnFinish -> {
                recharge()
            }
            binding.btnBackHome -> {
                val intent = Intent(this, RechargeChannelActivity::class.java)
                startActivity(intent)
            }
        }
    }

    fun uploadImage(path: String) {
        model.imageFile = File(path)
        val localMedia = model.imageFile ?: return
        // Hashing the member id plus the current millis gives a new file name for each upload. The
        // file's extension is kept, so "shot.png" adds ".png" and a file with no extension adds
        // "".
        val suffix = "${UserConfig.memberId}${System.currentTimeMillis()}".md5()
        val extension = if (localMedia.extension.isNotEmpty()) {
            ".${localMedia.extension}"
        } else ""
        model.notifyChange()
        // Fetch a pre-signed upload URL, then PUT the file to it
        uploadScope = scopeNetLife {
            model.uploadingStatus = 1
            model.notifyChange()
            val bean = Post<UploadFilesBean?>("/plr/grcen/oss/getPreSignedPutUrl") {
                param("fileName", "${suffix}${extension}")
                param("type", 2)
            }.await()
            bean?.let {
                // The download URL is stored before the PUT finishes, so imageUrl is already set
                // while the upload is still running.
                model.imageUrl = it.dlurl
                Put<String>(it.pspurl, HttpFlags.ORIGINAL) {
                    // The content type comes from the file name; if it cannot be parsed, the body
                    // is sent with no media type.
                    body = localMedia.asRequestBody(FileUtils.getMimeType(localMedia.name).toMediaTypeOrNull())
                }.await()
            }
        }.finally { t ->
            model.uploadingStatus = if (t == null) 0 else 2
            model.finish = t == null
            model.notifyChange()
        }
    }

    private fun recharge() {
        scopeDialog {
            val googleAdId =
                EventTrackingHubUtil.getGoogleAdvertisingId()
            val adjustId =
                EventTrackingHubUtil.adjustId
            Post<RechargeData>("/plr/grcen/transaction-order/v2/deposit") {
                // Converts the formatted input text to a BigDecimal and then to the string form
                // the server expects.
                val amount = payChannel.inputAmount.parseFormattedNumberToBigDecimal().toServerValidString(true)
                val jsonObject = JSONObject()
                jsonObject.put("rechargeType", 6)
                jsonObject.put("depositImg", model.imageUrl)
                jsonObject.put("rechargeChannelId", payChannel.id)
                jsonObject.put("useSection", if (payChannel.isDigitCoin) 1 else 0)
                // The advertising and tracking identifiers are sent only when
                // AdjustUtil.isNeedAdjust is set.
                if (AdjustUtil.isNeedAdjust) {
                    jsonObject.apply {
                        put("gpsAdId", googleAdId)
                        put("adid", adjustId)
                        put("ua", EventTrackingHubUtil.userAgent)
                    }
                }
                // Digital-coin channels send the value as "amount"; all other channels send it as
                // "currencyAmount".
                if (payChannel.isDigitCoin) {
                    jsonObject.put("amount", amount.toString())
                } else {
                    jsonObject.put("currencyAmount", amount.toString())
                }
                json(jsonObject)
            }.await()
            // This runs only after the deposit call returns without throwing; it switches the
            // screen to the result view and records the recharge event.
            setTitle(languageString("common.recharge"))
            model.showResult = true
            model.notifyChange()
            EventTrackingHubUtil.trackRechargeAwait()
        }
    }
}
