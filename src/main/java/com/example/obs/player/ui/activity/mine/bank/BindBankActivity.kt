/*
 * Collects a bank card's details and posts them together with the region's areaCode. The region,
 * bank and city are held in fields and drawn by showChoices. A new region from the region event
 * clears the bank, the city and the cached city tree, since all three belong to the old region.
 * The bank arrives from BankSelectActivity as the "updateBank" event, and the city comes from a
 * three-level picker fed by the city tree, which CityViewModel keeps across rotation. submit()
 * checks the fields in a fixed order, then sends them through submitBindBank and bindBankRequest.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable
import kotlin.jvm.internal.Ref

/** Binds a bank card: region, bank, holder name, card number, branch city, (IFSC / CPF where the region needs it), fund password. */
class BindBankActivity : BasicActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    /** A place of the branch-city picker; [children] are the places one level down. */
    @Serializable
    data class CityNode(val name: String = "", val children: List<CityNode> = emptyList()) {
        /**
         * The picker shows each node by this text.
         */
        override fun toString() = name
    }

    /** Keeps the loaded city tree across configuration changes. */
    class CityViewModel : ViewModel() {
        /**
         * An empty list means not loaded yet; initCityData and chooseCity both test for that.
         */
        var cities: List<CityNode> = emptyList()
    }

    private val cityModel: CityViewModel by ViewModelLazy(
        CityViewModel::class,
        BindBankActivityViewModelStoreProducer(this),
        BindBankActivityViewModelFactoryProducer(this),
        BindBankActivityCreationExtrasProducer(null, this),
    )

    /**
     * Starts from UserConfig.bankcardRegionChecked.
     */
    private var region: Region = UserConfig.bankcardRegionChecked
    /**
     * Null until a bank is picked, and null again after a region change.
     */
    private var bank: BankListModel? = null
    /**
     * The chosen places joined by spaces (see onSelection); sent to the server as subBankName.
     */
    private var city = ""
    /**
     * 1 when the default box is ticked, otherwise 0; sent as it is.
     */
    private var isDefault = 0

    override fun initView() {
        binding.title.setTitleText(languageString("bank.bind.title"))
        binding.title.setDefaultLeftIcoListener(BindBankSixthClickListener(this))
        binding.tvBankName.setOnClickListener(BindBankFirstClickListener(this))
        binding.tvRegion.setOnClickListener(BindBankSecondClickListener(this))
        binding.tvCity.setOnClickListener(BindBankThirdClickListener(this))
        binding.cbDefault.setOnClickListener(BindBankFourthClickListener(this))
        binding.btnSubmit.setOnClickListener(BindBankFifthClickListener(this))
        binding.ivNameTip.setOnClickListener(BindBankSeventhClickListener())
        binding.tvBankName.hint = languageString("bank.bind.select.bank")
        binding.tvCity.hint = languageString("bank.bind.select.city")
        binding.etRealName.hint = languageString("userInfo.realName")
        binding.etRealName.setText(UserConfig.userData.realName)
        binding.etCardNumber.hint = languageString("card.number")
        binding.etIfscCode.hint = languageString("bank.bind.ifsc")
        binding.etCpfNo.hint = languageString("bank.bind.cpf")
        binding.etPayPassword.hint = languageString("bank.bind.pay.password")
        binding.cbDefault.text = languageString("bank.bind.default")
        binding.btnSubmit.text = languageString("common.confirm")
        // Clearing the cities matters because initCityData returns at once while the list is
        // non-empty; without this, the old region's cities would stay.
        receiveEvent<Region>("选择地区") {
            region = it
            bank = null
            city = ""
            cityModel.cities = emptyList()
            showChoices()
            cityDataTask()()
        }
        scopeLife {
            // Bank choices from BankSelectActivity; only the bank changes, and the city is kept.
            receiveBankListEvents(arrayOf("updateBank")) {
                bank = it
                showChoices()
            }
        }
        showChoices()
    }

    override fun initData() {
        cityDataTask()()
    }

    private fun showChoices() {
        binding.tvRegion.text = region.localizeName
        binding.tvBankName.text = bank?.name.orEmpty()
        binding.tvCity.text = city
        // The IFSC field shows only for IN and the CPF field only for BR; submit uses this
        // visibility to decide whether each one is required.
        binding.etIfscCode.visibility = if (region.abbr == "IN") View.VISIBLE else View.GONE
        binding.etCpfNo.visibility = if (region.abbr == "BR") View.VISIBLE else View.GONE
    }

    /** Loads the branch cities of the region once; the picker opens only when they are there. */
    fun initCityData() {
        // Cities are fetched once per region, and a region change empties them first.
        if (cityModel.cities.isNotEmpty()) return
        scopeNetLife {
            cityModel.cities = Post<List<CityNode>>("/plr/grcen/member-banks/city") {
                param("areaCode", region.abbr)
            }.await()
        }
    }

    private fun chooseBank() {
        // The current bank name lets the list tick the earlier choice, and areaCode picks that
        // region's banks.
        openActivity<BankSelectActivity>("bankName" to bank?.name.orEmpty(), "areaCode" to region.abbr)
    }

    private fun chooseCity() {
        val cities = cityModel.cities
        // With no cities yet, the tap runs the city task instead of opening the picker; a later
        // tap opens the picker once the cities are there.
        if (cities.isEmpty()) return cityDataTask()()
        // The picker has three levels: the top places, their children, and each child's own
        // children. onSelection turns the picked indexes back into names.
        OptionsPickerBuilder(this, BindBankSelectionListener(this))
            .setTitleText(languageString("bank.bind.select.city"))
            .build<CityNode>()
            .apply { setPicker(cities, cities.map { it.children }, cities.map { p -> p.children.map { it.children } }) }
            .show()
    }

    private fun submit() {
        val realName = binding.etRealName.text.toString().trim()
        // The card number loses all its spaces: "6222 0200 1234" becomes "622202001234".
        val cardNumber = Ref.ObjectRef<String>().apply { element = binding.etCardNumber.text.toString().replace(" ", "") }
        val subBankName = Ref.ObjectRef<String>().apply { element = city }
        // Trimmed and upper-cased: " sbin0001 " becomes "SBIN0001".
        val ifscCode = Ref.ObjectRef<String>().apply { element = binding.etIfscCode.text.toString().trim().uppercase() }
        // Only the digits are kept: "123.456.789-09" becomes "12345678909".
        val cpfNo = Ref.ObjectRef<String>().apply { element = binding.etCpfNo.text.toString().filter { it.isDigit() } }
        val payPassword = binding.etPayPassword.text.toString()
        // The first missing field wins, in this order, and its key also serves as the toast text.
        // With a bank chosen and an empty name, for example, the toast shows the text of
        // userInfo.realName.
        val missing = when {
            bank == null -> "bank.bind.select.bank"
            realName.isEmpty() -> "userInfo.realName"
            cardNumber.element.isEmpty() -> "card.number"
            // A hidden IFSC or CPF field is never required.
            binding.etIfscCode.visibility == View.VISIBLE && ifscCode.element.isEmpty() -> "bank.bind.ifsc"
            binding.etCpfNo.visibility == View.VISIBLE && cpfNo.element.isEmpty() -> "bank.bind.cpf"
            payPassword.isEmpty() -> "bank.bind.pay.password"
            else -> null
        }
        if (missing != null) return toast(languageString(missing))
        // bindBankFinally runs after both success and failure and receives the failure, if there
        // is one.
        scopeDialog {
            submitBindBank(this@BindBankActivity, subBankName, realName, cardNumber, payPassword, isDefault, ifscCode, cpfNo)
        }.finally { bindBankFinally(this@BindBankActivity, it) }
    }

    /**
     * Returns a block that builds the request body rather than the body itself, so bank and region
     * are read when the block runs, not when it is created. Hidden IFSC and CPF fields are still
     * sent with whatever they hold. The password is encoded the same way as in
     * SettingPasswordActivity.
     */
    fun bindBankRequest(
        subBankName: Ref.ObjectRef<String>,
        realName: String,
        cardNumber: Ref.ObjectRef<String>,
        payPassword: String,
        isDefault: Int,
        ifscCode: Ref.ObjectRef<String>,
        cpfNo: Ref.ObjectRef<String>,
    ): BodyRequest.() -> Unit = {
        json(
            "bankId" to bank?.id,
            "bankName" to bank?.name,
            "bankCode" to bank?.code,
            "subBankName" to subBankName.element,
            "realName" to realName,
            "cardNumber" to cardNumber.element,
            "ifscCode" to ifscCode.element,
            "cpfNo" to cpfNo.element,
            "isDefault" to isDefault,
            "areaCode" to region.abbr,
            "payPassword" to MD5Util.md5(payPassword + "PASSWORD_SALT_PLACEHOLDER"),
        )
    }

    companion object {
        @JvmStatic fun onFirstClick(activity: BindBankActivity, view: View) = activity.chooseBank()

        @JvmStatic fun onSecondClick(activity: BindBankActivity, view: View) =
            activity.openActivity<SelectRegionActivity>("ref" to 1)

        @JvmStatic fun onThirdClick(activity: BindBankActivity, view: View) = activity.chooseCity()

        @JvmStatic fun onFourthClick(activity: BindBankActivity, view: View) {
            // Read after the click has already toggled the box, so the flag matches what is shown.
            activity.isDefault = if (activity.binding.cbDefault.isChecked) 1 else 0
        }

        @JvmStatic fun onFifthClick(activity: BindBankActivity, view: View) = activity.submit()

        @JvmStatic fun onSixthClick(activity: BindBankActivity, view: View) = activity.finish()

        /** The tip beside the name: the card must be in the player's own name. */
        @JvmStatic fun onSeventhClick(view: View) {
            (view.context as? FragmentActivity)?.tipDialog {
                // This only runs when the view's context is a FragmentActivity; otherwise the tap
                // shows nothing.
                title.text = languageString("common.hint")
                message.text = languageString("bank.bind.name.tip")
                positive.text = languageString("common.confirm")
                positive.setOnClickListener(BindBankDialogClickListener(this))
                negative.visibility = View.GONE
            }
        }

        @JvmStatic fun onTipClick(binding: DialogTipBinding, view: View) = binding.dismiss()

        /**
         * Callback of the city picker, called with the three chosen indexes.
         */
        @JvmStatic fun onSelection(activity: BindBankActivity, options1: Int, options2: Int, options3: Int, view: View?) {
            // An index out of range gives null: with no province nothing changes, and a missing
            // city or area is simply left out.
            val province = activity.cityModel.cities.getOrNull(options1) ?: return
            val city = province.children.getOrNull(options2)
            val area = city?.children?.getOrNull(options3)
            // Example: province A with city B and area C gives "A B C", while a province without
            // children gives "A".
            activity.city = listOfNotNull(province, city, area).joinToString(" ") { it.name }
            activity.showChoices()
        }
    }
}
