/*
 * Shows a promotion poster for the invite code passed in the launching bundle, drawing its
 * background, logo and a QR code built from the returned invite URL. initData loads the poster and
 * stores its id in psid. A click on the refresh row reuses psid and inviteCode to request a new
 * link, which replaces the link text and the QR code. The title bar's right text asks for storage
 * permission, renders contentLayout to a bitmap through saveSharePic and writes it as a JPEG
 * through saveFile. qrCodeBitmap is shared by the load and refresh paths and is recycled before
 * each replacement.
 */
package com.example.obs.player.ui.activity.mine.promot

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityPosterBinding
import com.example.obs.player.model.referral.PosterData
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.QRCodeUtil
import com.example.obs.player.utils.languageString
import com.google.gson.JsonObject
import com.permissionx.guolindev.PermissionX
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

class PosterActivity :
    BasicActivity<ActivityPosterBinding>(R.layout.activity_poster) {

    private  lateinit var ra: RotateAnimation//刷新数据时的动画
    private var qrCodeBitmap: Bitmap? = null
    private var inviteCode by bundle<String>()
    var psid=""

    /**
     * Recycles the previous QR bitmap before building an 80dp square one for url, so a refresh
     * does not keep the old bitmap's memory; the ImageView is then pointed at the new bitmap.
     */
    private fun creatQrcode(url:String) {
        if (qrCodeBitmap != null) {
            qrCodeBitmap!!.recycle()
            qrCodeBitmap = null
        }
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(
            url, QMUIDisplayHelper.dp2px(
                this,
                80
            ), QMUIDisplayHelper.dp2px(this, 80)
        )
        binding.imgQrcode.setImageBitmap(qrCodeBitmap)
    }

    override fun initData() {
        scopeDialog {
            // Awaited inside scopeDialog, so the binding and psid are set only after the request
            // returns; until then psid stays empty.
            val post = Post<PosterData>("/membership-service/promotions/poster") {
                setQuery("inviteCode",inviteCode)
            }.await()
            binding.m = post
            psid = post.id.toString()
            GlideUtils.load(post.bgUrl,binding.imgPoster)
            GlideUtils.load(post.logoUrl,binding.imgLogo)
            creatQrcode(post.inviteUrl)
        }
    }

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener {finish()}
        // Half turn about the icon's centre over 500 ms, replayed on every refresh click.
        ra = RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        ra.duration = 500
        findViewById<TitleBarView>(R.id.title)!!.setRightTextListener {
            val permissionList: MutableList<String> = ArrayList()
            // On Android 13 and above only READ_MEDIA_IMAGES is requested; older versions ask for
            // both read and write external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissionList.add(
                Manifest.permission.READ_MEDIA_IMAGES
            )
            else {
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            PermissionX.init(this).permissions(permissionList)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        languageString("lunch.storage.permission"),
                        languageString("lunch.authorize")
                    )
                }.request { allGranted, _, _ ->
                    if (!allGranted) return@request
                    // Only an IOException from saving is caught and reported with a toast and a
                    // log entry; other exceptions are not handled here.
                    try {
                        //保存图片到SD卡上
                        saveFile(saveSharePic(binding.contentLayout))
                        toast(languageString("toast.save.success"))
                    } catch (e: IOException) {
                        toast(languageString("app.permission.save.error"))
                        LogCat.e(e)
                    }
                }
        }
    }

    /** View转换为Bitmap */
    private fun saveSharePic(view: View): Bitmap {
        // The view is measured and laid out at its current width and height with EXACTLY specs
        // before the cache is read, so the bitmap matches the on-screen size of contentLayout.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        view.layout(
            view.x.toInt(),
            view.y.toInt(),
            view.x.toInt() + view.measuredWidth,
            view.y.toInt() + view.measuredHeight
        )
        // Copies the drawing cache into a separate bitmap so the result stays valid after
        // destroyDrawingCache below.
        val bitmap = Bitmap.createBitmap(
            view.drawingCache, 0, 0, view.measuredWidth,
            view.measuredHeight
        )
        view.isDrawingCacheEnabled = false
        view.destroyDrawingCache()
        return bitmap
    }

    @Throws(IOException::class)
    fun saveFile(bm: Bitmap?) {
        val fa = File(Environment.getExternalStorageDirectory().path)
        if (!fa.exists()) fa.mkdir()
        // A random UUID name gives each save a new file in DCIM/Camera instead of overwriting an
        // earlier poster.
        val fileName = UUID.randomUUID().toString() + ".jpg"
        val file = File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName)
        if (!file.exists()) {
            file.parentFile.mkdirs()
            file.createNewFile()
        }
        // use closes the stream even if compress throws; 80 is the JPEG quality on the 0 to 100
        // scale.
        BufferedOutputStream(FileOutputStream(file)).use { bos ->
            bm!!.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        }
        // Asks the media scanner to index the new file so it can appear in gallery apps.
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(file)
        sendBroadcast(scanIntent)
    }


    //按钮点击事件方法
    override fun onClick(v: View) {
            if (v == binding.rlRefresh) {
                val ivRefresh = binding.ivRefresh
                ra.run {
                    ivRefresh.startAnimation(ra)
                }
                // Refresh needs the poster id set by initData; if that load has not finished, the
                // click only plays the animation.
                if (psid.isNotEmpty()){
                    scopeDialog {
                        val result = Post<JsonObject>("/membership-service/promotions/refreshPoster") {
                            setQuery("id",psid)
                            setQuery("inviteCode",inviteCode)
                        }.await()
                        // The new invite link is read from the "result" string of the response
                        // JSON, then shown as text and encoded as the new QR code.
                        val link = result["result"].asString
                        binding.tvLink.text=link
                        creatQrcode(link)
                    }
                }
            }
    }

}
