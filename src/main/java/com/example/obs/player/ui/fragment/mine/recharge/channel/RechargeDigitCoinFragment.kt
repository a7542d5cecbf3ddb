/*
 * Shows one recharge channel whose data arrives in the fragment arguments, with a grid of preset
 * amounts, a free amount field, a mode switch, wallet-address copy, QR-code saving and a Next
 * button that opens the screenshot step. Both the preset taps and the text field write into the
 * shared payChannel object. Each payChannel.notifyChange() fires the property callback, which
 * recomputes which preset is checked. initView copies the currency symbol into payChannel, and
 * onClick dispatches the bound click targets.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.ClipboardUtils
import com.drake.logcat.LogCat
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.model.setSelectionLast
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage

class RechargeDigitCoinFragment : BasicFragment<FragmentRechargeDigitCoinBinding>(R.layout.fragment_recharge_digit_coin) {

    /**
     * Read lazily from the fragment arguments, so it is only available once arguments are set; the
     * same instance is mutated here and forwarded to the screenshot activity.
     */
    internal val payChannel by bundle<PayChannelData>()
    /**
     * Also taken from the arguments and only pushed into payChannel in initView.
     */
    private val currencySymbol by bundle<String>()

    override fun initData() {
        // 绑定要修改的字段
        binding.m = payChannel
        //region [TAG] Amount Option Adapter
        binding.rvAmountOption.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<PayChannelData.AmountOption>(R.layout.item_pay_amount_opt)
            onBind { findView<TextView>(R.id.item).text = getModel<PayChannelData.AmountOption>().amount }

            R.id.item.onFastClick {
                val amountOption = getModel<PayChannelData.AmountOption>(layoutPosition)
                binding.etInputAmount.run {
                    // Drops spaces, single quotes and other whitespace before converting, so a
                    // preset like "1 000" becomes "1000" in the field; toPlainString keeps the
                    // result free of exponent notation.
                    setText(amountOption.amount.replace("[ '\\s]".toRegex(), "").toDecimal().toPlainString())
                    setSelectionLast()
                }
            }
        }.models = payChannel.payAmountOption()

        // Runs on every property change of payChannel. Both the typed amount and each preset go
        // through the same parse and toValidZeroString chain, so they are compared in one
        // normalized text form rather than as typed.
        payChannel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(pSender: Observable?, pPropertyId: Int) {
                binding.rvAmountOption.models?.forEachIndexed { index, model ->
                    if (model is PayChannelData.AmountOption) {
                        val inputAmount = payChannel.inputAmount.parseFormattedNumberToBigDecimal().toValidZeroString()
                        val amount = model.amount.parseFormattedNumberToBigDecimal().toValidZeroString()
                        val checked = TextUtils.equals(inputAmount, amount)
                        // Only presets whose state actually flips are updated, which avoids
                        // rebinding every item on each keystroke.
                        if (checked != model.checked) {
                            model.checked = checked
                            binding.rvAmountOption.bindingAdapter.setChecked(index, checked)
                            model.notifyChange()
                        }
                    }
                }
            }
        })
        //endregion

        //region [TAG] Input Amount
        binding.etInputAmount.setMultiLocalMoneyFilter()
        with(binding.etInputAmount) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Text ending in the decimal separator, or containing the separator and ending in
                // "0", skips the block below and leaves the Next button as it was. With "." as
                // separator: "12." and "12.50" are skipped, while "120" and "12.5" are processed.
                override fun afterTextChanged(s: Editable?) {
                    // An empty field or a lone minus sign cannot be parsed, so Next is simply
                    // disabled.
                    if (s.toString().isEmpty() || s.toString() == "-") {
                        binding.btnNext.isEnabled = false
                    } else if (!s.toString().trim().endsWith(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString())
                        && (!s.toString().endsWith("0") || !s.toString().contains(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator))
                    ) {
                        // Input still being typed (trailing separator or trailing decimal zero) is left untouched
                        if (s.toString().parseFormattedNumberToBigDecimal()
                                .compareTo(payChannel.enterMaxValue().parseFormattedNumberToBigDecimal()) > 0
                        ) {
                            // Amounts above the channel maximum are clamped. With a maximum of
                            // 5000, typing 6000 stores 5000 and shows the limit toast with that
                            // value.
                            payChannel.inputAmount = payChannel.enterMaxValue()
                            toast("pay.toast.amount.limit.max".languageString() + payChannel.enterMaxValue())
                        } else {
                            payChannel.inputAmount =
                                s.toString().trim().parseFormattedNumberToBigDecimal().formatMoney(CalculationMode.Normal)
                        }
                        // Triggers the callback registered above, so preset check marks follow the
                        // new amount.
                        payChannel.notifyChange()
                        // Next stays enabled only while insideRange() accepts the stored amount.
                        binding.btnNext.isEnabled = payChannel.insideRange()
                    }
                }
            })
        }
        //endregion
    }

    override fun initView() {
        // 只是绑定点击事件
        binding.v = this
        payChannel.mCurrencySymbol = currencySymbol
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvSwitch -> {
                // The amount is cleared before the mode flips, so a value typed in one mode is not
                // carried into the other; the preset list is then rebuilt from payAmountOption()
                // and checks are recomputed through notifyChange.
                payChannel.inputAmount = ""
                payChannel.isDigitCoin = !payChannel.isDigitCoin
                binding.rvAmountOption.models = payChannel.payAmountOption()
                payChannel.notifyChange()
            }

            binding.btnCopyLink -> {
                ClipboardUtils.copyText(payChannel.digitalWalletAddress)
                toastLanguage("toast.copy.success")
            }

            binding.btnSaveQRCode -> {
                saveQRCode()
            }

            binding.btnNext -> {
                // Hands the same mutated payChannel to the next screen under the key "payChannel".
                startActivity<RechargeScreenshotActivity>("payChannel" to payChannel)
            }

            else -> Unit
        }
    }

    /**
     * The Glide submit().get() call blocks, so it runs inside withIO. It executes within
     * scopeDialog, and a load failure ends the scope before anything is saved. The success toast
     * appears only when saveToGallery returns true.
     */
    private fun saveQRCode() {
        scopeDialog {
            val bitmap = withIO {
                Glide.with(this@RechargeDigitCoinFragment)
                    .asBitmap()
                    .load(payChannel.qrCodeUrl)
                    .submit()
                    .get()
            }
            if (saveToGallery(requireContext(), bitmap, "QrCode.png")) {
                toastLanguage("toast.save.success")
            }
        }
    }

    /**
     * Creates a PNG entry in the external image collection and writes the bitmap into it. PNG is
     * lossless, so the quality value of 100 has no effect. Any exception is logged and turned into
     * false.
     */
    private fun saveToGallery(context: Context, bitmapData: Bitmap, filename: String): Boolean {
        val imageValues = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, filename)
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        return try {
            context.contentResolver.run {
                val uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues)
                // A null insert result returns false before any broadcast or write.
                uri ?: return false
                context.sendBroadcast(Intent("com.android.camera.NEW_PICTURE", uri))
                // use closes the stream even if compress throws; a null stream makes os!! throw,
                // which the catch turns into false.
                openOutputStream(uri).use { os ->
                    bitmapData.compress(Bitmap.CompressFormat.PNG, 100, os!!)
                }
            }
            true
        } catch (e: Exception) {
            LogCat.e(e)
            false
        }
    }

}
