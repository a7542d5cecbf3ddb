/*
 * Lets the user pick one of five number-grouping styles from a single-choice list and save the
 * choice. The list opens with the stored choice checked, and tapping a row checks it. onSave,
 * reached through onRightTextClick, stores the checked row, sends a tag, updates the shared
 * separator symbols and closes the screen.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.ActivityDatePatternPickBinding
import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.languageString

class NumberFormatPickActivity : BasicActivity<ActivityDatePatternPickBinding>(R.layout.activity_date_pattern_pick) {

    /**
     * Each model's index is zero-based, but the stored selection is index + 1, so the second row
     * (index 1) is stored as 2.
     */
    private var datePatternList = listOf(
        DatePatternModel("1,234,567.89", index = 0, description = "1,234,567.89"),
        DatePatternModel("1.234.567,89", index = 1, description = "1.234.567,89"),
        DatePatternModel("1 234 567.89", index = 2, description = "1 234 567.89"),
        DatePatternModel("1 234 567,89", index = 3, description = "1 234 567,89"),
        DatePatternModel("1\u2019234\u2019567.89", index = 4, description = "1\u2019234\u2019567.89"),
    )

    override fun initView() {
        binding.title.setTitleText(languageString("setting.Numberformat"))

        binding.rv.linear().setup {
            addType<DatePatternModel>(R.layout.item_number_format_pick)

            // Only one row can be checked at a time.
            singleMode = true

            // The checked state is copied into the model because onSave finds the selection by
            // reading isChecked.
            onChecked { position, checked, _ ->
                val item = getModel<DatePatternModel>(position)
                item.isChecked = checked
                item.notifyChange()
            }

            onClick(R.id.item) {
                // The guard makes a tap on the already-checked row do nothing, so the list offers
                // no way to end with no row checked.
                if (!getModel<DatePatternModel>(bindingAdapterPosition).isChecked) {
                    setChecked(bindingAdapterPosition, true)
                }
            }
        }.models = datePatternList

        // Position of the pattern whose index matches the stored selection (stored as index + 1)
        val pos = datePatternList.indexOfFirst {
            it.index == MultiUserConfig.numberFormatSelected - 1
        }
        // A stored value that matches no pattern, such as 0, leaves every row unchecked, and
        // saving does nothing until a row is picked.
        if (-1 != pos) {
            binding.rv.bindingAdapter.setChecked(pos, true)
        }

        binding.title.rightTextView.setOnClickListener(NumberFormatPickClickListener(this))
    }

    private fun onSave() {
        @Suppress("UNCHECKED_CAST")
        (binding.rv.models as? List<DatePatternModel>)?.find {
            it.isChecked
        }?.let {
            MultiUserConfig.numberFormatSelected = it.index + 1
            sendTag("modify_number_format")

            // The pair's first value becomes the grouping separator and its second the decimal
            // separator.
            NumberFormatUtils.getCachedSeparators().run {
                MultiUserConfig.currentDecimalFormatSymbols.apply {
                    groupingSeparator = this@run.first
                    decimalSeparator = this@run.second
                }.run {
                    MultiUserConfig.currentDecimalFormatSymbols = this
                }
            }

            // The screen closes only when some row is checked.
            finish()
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onRightTextClick(activity: NumberFormatPickActivity, v: android.view.View) = activity.onSave()
    }
}
