/*
 * Lets the user pick a phone region from a searchable list and stores the choice in the shared
 * companion field phoneRegion. initData first shows the full local region list, then asks the
 * server for area config, narrows the list, builds a recommended list and rebuilds the view.
 * setData turns both lists and the current search text into the models shown, and each edit of the
 * search box calls it again. Touches outside the search box clear its focus and hide the keyboard.
 * Tapping a region row checks it, stores its region in phoneRegion and closes the screen.
 */
package com.example.obs.player.ui.activity.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPhoneRegionBinding
import com.example.obs.player.model.ListDividerModel
import com.example.obs.player.model.ListTitleModel
import com.example.obs.player.model.PhoneRegionAlphabetModel
import com.example.obs.player.model.PhoneRegionModel
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.github.promeg.pinyinhelper.Pinyin

class PhoneRegionActivity : BasicActivity<ActivityPhoneRegionBinding>(R.layout.activity_phone_region) {

    companion object {
        /**
         * Starts from UserConfig when the companion is first loaded and is overwritten by a row
         * tap; nothing here writes the choice back to UserConfig.
         */
        var phoneRegion = UserConfig.getPhoneRegion()
        var KEY_REGION_SELECTED = "region_selected"
    }

    private val layoutManager by lazy { binding.rvCountryList.layoutManager as LinearLayoutManager }

    /**
     * Starts as every local region, so the first setData shows the whole list before the server
     * answers.
     */
    private var phoneRegionList: MutableList<PhoneRegionModel> = Region.getALL().map { PhoneRegionModel(it) }.toMutableList()

    /**
     * Empty until the server reply arrives, so the popular section stays hidden on the first
     * build.
     */
    private var hotRegionList: MutableList<PhoneRegionModel> = ArrayList()

    /**
     * Runs before any child view sees the event, and the event is always passed on to super, so
     * the tapped view still gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isShouldHideKeyboard(binding.etCountrySearch, ev)) {
            binding.etCountrySearch.clearFocus()
            hideSoftInput()
        }
        return super.dispatchTouchEvent(ev)
    }

    // True when the touch lands outside the given EditText
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // All comparisons are strict, so a touch exactly on an edge of the box counts as
            // outside.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * A null keyword becomes an empty string, and contains with an empty string matches every
     * region, so no filtering happens.
     */
    private fun setData(keyWord: String? = null) {
        val keyWordText = keyWord ?: ""
        val allList = phoneRegionList.filter {
            return@filter it.region.localizeName.contains(keyWordText, true) ||
                    it.region.abbr.contains(keyWordText, true) ||
                    it.region.phoneCode.contains(keyWordText, true)
        }.groupBy {
            // Groups by the first letter of the pinyin of the name's first character; toSortedMap
            // orders the groups by that letter, and each group keeps phoneRegionList order.
            return@groupBy Pinyin.toPinyin(it.region.localizeName[0]).first().toString()
        }.toSortedMap().run {
            val list = ArrayList<PhoneRegionModel>()
            this.forEach {
                list.addAll(it.value.toMutableList())
            }
            list
        }
        val hotList = hotRegionList.filter {
            return@filter it.region.localizeName.contains(keyWordText, true) ||
                    it.region.abbr.contains(keyWordText, true) ||
                    it.region.phoneCode.contains(keyWordText, true)
        }

        val data = mutableListOf<Any>()

        // While searching, only the sorted matches are shown, with no headers, no current row and
        // no popular section.
        if (keyWordText.isNotEmpty()) {
            data.addAll(allList)
        } else {
            data.add(ListDividerModel())
            data.add(ListTitleModel(languageString("setting.region.currentselect")))
            data.add(PhoneRegionModel(phoneRegion, true, true))

            // With five regions left after the server reply, the popular section stays hidden even
            // when some regions are recommended.
            if (hotList.isNotEmpty() && allList.isNotEmpty() && phoneRegionList.size > 6) {
                data.add(ListDividerModel())
                data.add(ListTitleModel(languageString("liveCenter.popularCountries")))
                data.addAll(hotList)
            }

            if (allList.isNotEmpty()) {
                data.add(ListDividerModel())
                data.add(ListTitleModel(languageString("setting.region.all")))
                data.addAll(allList)
            }
        }

        binding.rvCountryList.models = data

        // The check is set on the same model objects just shown, and notifyChange refreshes their
        // bound rows.
        var selectIndex = allList.indexOfFirst {
            return@indexOfFirst TextUtils.equals(phoneRegion.abbr, it.region.abbr)
        }
        if (selectIndex > -1) {
            allList[selectIndex].let {
                it.checked = true
                it.notifyChange()
            }
        }

        selectIndex = hotList.indexOfFirst {
            return@indexOfFirst TextUtils.equals(phoneRegion.abbr, it.region.abbr)
        }
        if (selectIndex > -1) {
            hotList[selectIndex].let {
                it.checked = true
                it.notifyChange()
            }
        }
    }

    override fun initData() {
        setData()
        scopeNetLife {
            // Only entries whose type is 1 are used for both lists.
            val list = Post<List<Region.Companion.ServerArea>>("/plr/grcen/area/config/list").await().filter {
                return@filter it.type == 1
            }

            // Keeps a local region if the server lists its code or the user has used it before;
            // any exception falls back to the full local list.
            phoneRegionList = try {
                val map = list.groupBy {
                    return@groupBy it.areaCode
                }

                Region.getALL().filter {
                    return@filter map.containsKey(it.abbr) || UserConfig.getUsedAreaSet().contains(it.abbr)
                }
            } catch (e: Exception) {
                Region.getALL()
            }.map {
                PhoneRegionModel(it)
            }.toMutableList()

            hotRegionList = try {
                list.filter {
                    return@filter it.recommend
                }.sortedBy { it.areaCode }
                        .mapNotNull {
                            val regionArray = Region.getALL()
                            val pos = regionArray.indexOfFirst { region ->
                                region.abbr == it.areaCode
                            }
                            return@mapNotNull regionArray.getOrNull(pos)
                        }
            } catch (e: Exception) {
                ArrayList<Region>()
            }.map {
                PhoneRegionModel(it, hot = true)
            }.toMutableList()

            // The list is rebuilt after both region lists are replaced. Until then the full local
            // list is shown.
            setData()
        }
    }

    override fun initView() {
        binding.rvCountryList.linear().setup {
            addType<PhoneRegionAlphabetModel>(R.layout.item_phone_region_alphabet)
            addType<PhoneRegionModel>(R.layout.item_phone_region)
            addType<ListTitleModel>(R.layout.item_list_title)
            addType<ListDividerModel>(R.layout.item_list_divider)

            singleMode = true

            onClick(R.id.item) {
                // The current selection row is also a PhoneRegionModel, so tapping it stores the
                // same region again and closes the screen.
                val selectModel = allModels[modelPosition]
                if (selectModel is PhoneRegionModel) {
                    allModels.forEachIndexed { index, any ->
                        if (any is PhoneRegionModel) {
                            any.checked = index == modelPosition
                            any.notifyChange()
                        }
                    }
                    phoneRegion = selectModel.region
                    finish()
                }
            }
        }

        // Every change to the search text rebuilds the whole model list from scratch.
        binding.etCountrySearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchText = s?.toString()
                setData(searchText)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }
}
