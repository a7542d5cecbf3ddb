/*
 * Lists three date-time patterns, preselects the one whose pattern string matches the stored
 * setting, and saves the checked pattern. Each row's DatePatternModel holds its own isChecked
 * flag, and the adapter's onChecked callback keeps that flag up to date. onSave later reads the
 * flags back from the adapter's models, stores the checked model in MultiUserConfig, sends a
 * change event and closes the screen.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.utils.linear
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.ActivityDatePatternPickBinding
import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.languageString

class DatePatternPickActivity : BasicActivity<ActivityDatePatternPickBinding>(R.layout.activity_date_pattern_pick) {
    //时间格式的枚举列表
    var datePatternList: List<DatePatternModel> = listOf(
        DatePatternModel("yyyy-MM-dd HH:mm:ss", index = 0, webPattern = "YYYY-MM-DD HH:mm:ss"),
        DatePatternModel("dd-MM-yyyy HH:mm:ss", index = 1, webPattern = "DD-MM-YYYY HH:mm:ss"),
        DatePatternModel("MM/dd/yyyy HH:mm:ss", index = 2, webPattern = "MM/DD/YYYY HH:mm:ss"),
    )

    override fun initView() {
        binding.title.setTitleText(languageString("setting.DateTime"))

        binding.rv.linear().setup {
            addType<DatePatternModel>(R.layout.item_date_pattern_pick)
            singleMode = true
            onChecked { position, checked, _ ->
                getModel<DatePatternModel>(position).apply {
                    isChecked = checked
                    notifyChange()
                }
            }
            onClick(R.id.item) {
                val model: DatePatternModel = getModel(bindingAdapterPosition)
                // Tapping a row that is already checked does nothing, so the current choice can't
                // be cleared by tapping it again.
                if (!model.isChecked)
                    setChecked(bindingAdapterPosition, true)
            }
        }.models = datePatternList

        //设置默认选中格式
        val index: Int = datePatternList.indexOfFirst {
            it.patternStr == MultiUserConfig.datePatternSelected.patternStr
        }
        // If the stored pattern matches none of the three, indexOfFirst gives -1, so no row is
        // preselected and saving does nothing until a row is tapped.
        if (-1 != index) {
            binding.rv.bindingAdapter.setChecked(index, true)
        }

        binding.title.rightTextView.setOnClickListener(DatePatternPickClickListener(this))
    }

    private fun onSave() {
        // The models list is untyped, so each item is cast; if no row is checked, the setting
        // stays unchanged and the screen stays open.
        val checked = binding.rv.models?.find {
            (it as DatePatternModel).isChecked
        } as DatePatternModel?
        if (null != checked) {
            MultiUserConfig.datePatternSelected = checked
            sendEvent("时间格式变更事件")
            finish()
        }
    }

    override fun initData() {

    }

    companion object {
        /**
         * Gives outside code a static way to reach the private onSave.
         */
        @JvmStatic
        fun onSaveClick(activity: DatePatternPickActivity, v: android.view.View) = activity.onSave()
    }
}
