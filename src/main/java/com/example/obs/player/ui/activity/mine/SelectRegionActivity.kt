/*
 * Lets the user pick a region from a searchable, sectioned list, then acts on the pick according
 * to ref. initData fetches the server's operating areas, narrows Region.ALL to those codes plus
 * the current choice, and builds a recommended list. Both feed setData, which the search box also
 * calls on every edit. Tapping a row stores its region in regionChecked and runs confirm. For ref
 * 0, the tip dialog's positive button leads to changeRegionAndRestartApp, which saves the region,
 * updates the server when logged in and restarts the app; for ref 1, onDestroy stores and
 * broadcasts the pick.
 */
package com.example.obs.player.ui.activity.mine

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySelectRegionBinding
import com.example.obs.player.model.ListDividerModel
import com.example.obs.player.model.ListTitleModel
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.component.data.updateMemberArea
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.github.promeg.pinyinhelper.Pinyin

/*
 * ref: 0 - asks for confirmation before switching, 1 - just closes, 2 - sends the chosen region back and closes
 */
class SelectRegionActivity: BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    /**
     * When true, the title's left view is hidden and a back press opens the tip dialog instead of
     * closing the screen.
     */
    private val isForce: Boolean by bundle(false)

    internal val ref: Int by bundle(0)

    /**
     * The current choice, first supplied by RegionCheckedResolver; taps overwrite it, and setData,
     * confirm, the restart path and onDestroy all read it.
     */
    private var regionChecked: Region by lazyField(RegionCheckedResolver)

    /**
     * Starts as every region, so a search typed before the request finishes still filters the full
     * set.
     */
    private var regionList = Region.ALL.map { region -> RegionCheckedModel(region) }

    private var hotRegionList = mutableListOf<RegionCheckedModel>()

    override fun initData() {
        scopeNetLife {
            val serverList = Post<List<Region.Companion.ServerArea>>("/plr/grcen/operatingAreaConfig/v1/getAppOperatingAreaConfigList")
                .await()
                .filter {
                    // Keeps areas with status 1, plus the current region's area, so the current
                    // choice never drops out.
                    it.areaCode == regionChecked.abbr || it.status == 1
                }
            // A ServerArea for the current region is appended and the codes are grouped only to
            // get a key set. The result is Region.ALL filtered by those keys, so it keeps
            // Region.ALL's order, not the sort order. Any exception falls back to all regions.
            regionList = try {
                (serverList + Region.Companion.ServerArea(regionChecked.abbr,regionChecked.enName))
                    .sortedBy { it.areaCode }
                    .groupBy {
                        it.areaCode
                    }.let { map ->

                    Region.ALL.filter {
                        map.containsKey(it.abbr)
                    }
                }
            } catch (e: Exception) {
                Region.ALL
            }.map { region -> RegionCheckedModel(region) }

            // Recommended areas sorted by areaCode; codes with no match in Region.ALL are dropped,
            // and a failure leaves the list empty.
            hotRegionList = try {
                serverList
                    .filter { it.recommend }
                    .sortedBy { it.areaCode }
                    .mapNotNull {area ->
                        Region.ALL.firstOrNull{ it.abbr == area.areaCode }
                    }.toMutableList()
            } catch (e: Exception) {
                mutableListOf()
            }.map { region -> RegionCheckedModel(region) }.toMutableList()

            setData()
        }
    }

    override fun initView() {
        if(isForce){
            binding.title.hideLeftView()
        }
        binding.rv.setup {
            singleMode = true
            addType<RegionCheckedModel>(R.layout.item_select_region)
            addType<ListTitleModel>(R.layout.item_list_title)
            addType<ListDividerModel>(R.layout.item_list_divider)

            // Marks the tapped model checked, remembers its region, then lets ref decide what
            // happens next.
            onClick(R.id.item, R.id.check) {
                (getModel<RegionCheckedModel>())
                    .checked = true

                regionChecked = (getModel<RegionCheckedModel>())
                    .region

                confirm()
            }
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                setData(editable?.toString())
            }
        })
    }

    private fun setData(keyword: String? = null){
        // A null keyword becomes an empty string, which every contains check matches, so nothing
        // is filtered out.
        val key = keyword ?: ""
        val list = regionList.filter {
            it.region.localizeName.contains(key,true) ||
                    it.region.abbr.contains(key ,true) ||
                    it.region.phoneCode.contains(key ,true)
        }.groupBy {
            // Sections are keyed by the first character of Pinyin.toPinyin applied to the name's
            // first character, and toSortedMap orders the sections by that key. Within a section,
            // regionList's order is kept.
            Pinyin.toPinyin(it.region.localizeName[0])[0].toString()
        }.toSortedMap().flatMap { it.value.toMutableList() }

        val hotList = hotRegionList.filter {
            it.region.localizeName.contains(key,true) ||
                    it.region.abbr.contains(key , true) ||
                    it.region.phoneCode.contains(key , true)
        }

        val models = mutableListOf<Any>()

        // While searching, only the matches are shown, with no headers, current-choice row or
        // popular section.
        if(key.isNotEmpty()){
            models.addAll(list)
        }else{
            //展示默认模式
            models.add(ListDividerModel())
            models.add(ListTitleModel(languageString("setting.region.currentselect")))
            // The current-choice row is a new model created already checked, separate from the
            // matching row in the full list.
            models.add(RegionCheckedModel(regionChecked,true))
            // The popular section needs hot matches, a non-empty full list and more than six
            // regions; with five regions in total it is left out.
            if(hotList.isNotEmpty() && list.isNotEmpty() && regionList.size > 6){
                models.add(ListDividerModel())
                models.add(ListTitleModel(languageString("liveCenter.popularCountries")))
                models.addAll(hotList)
            }
            if(list.isNotEmpty()){
                models.add(ListDividerModel())
                models.add(ListTitleModel(languageString("setting.region.all")))
                models.addAll(list)
            }
        }

        // These are the same objects added to models, so setting checked here marks the current
        // region's row in the rendered list.
        val index = list.indexOfFirst {
            TextUtils.equals(regionChecked.abbr, it.region.abbr)
        }.takeIf { it > -1 }
        if (index != null) {
            list.getOrNull(index)?.run {
                checked = true
                notifyChange()
            }
        }
        val hotIndex = hotList.indexOfFirst {
            TextUtils.equals(regionChecked.abbr, it.region.abbr)
        }.takeIf { it > -1 }
        if (hotIndex != null) {
            hotList.getOrNull(hotIndex)?.run {
                checked = true
                notifyChange()
            }
        }

        // Assigning models replaces everything the adapter shows.
        binding.rv.models = models
    }

    /**
     * Both region settings are set before any network call, so they stay changed even if the
     * update fails.
     */
    internal fun changeRegionAndRestartApp(){
        AppConfig.currentRegion = regionChecked
        AppConfig.gameRegion = regionChecked
        scopeNetLife {
            // A logged-in player's area is kept on the server too.
            if (UserConfig.isLogin()) updateMemberArea(regionChecked.abbr).await()
        }.finally {
            AppUtil.restartApp()
        }
    }

    private fun confirm(){
        // Any ref other than 0, 1 or 2 does nothing here; the tap only checks the row.
        when(ref){
            0 ->{
                showTipDialog()
            }
            1 ->{
                finish()
            }

            2 ->{
                sendEvent(regionChecked)
                finish()
            }

            else -> {
            }
        }
    }

    private fun recoverLocation(list: List<RegionCheckedModel>){
        // Looks for the current choice by equality; when found, it clears every flag in regionList
        // and the adapter's checked positions, then scrolls to that index and checks it.
        val location = list.indexOfFirst {
            it.region == regionChecked
        }.takeIf { it != -1 }

        location?.also {

            regionList.forEach {
                it.checked = false
            }

            binding.rv.bindingAdapter.checkedPosition.clear()
            binding.rv.scrollToPosition(it)
            binding.rv.bindingAdapter.setChecked(it ,true)
        }
    }


    override fun onBackPressed() {
        if(isForce){
            showTipDialog()
        }else
            super.onBackPressed()
    }

    private fun showTipDialog(){
        tipDialog(tipDialogInit(this))
    }

    companion object {
        @JvmStatic
        fun onPositiveClick(binding: DialogTipBinding, activity: SelectRegionActivity, v: android.view.View) {
            // The dialog is dismissed before the region change starts the restart.
            binding.dismiss()
            activity.changeRegionAndRestartApp()
        }
    }


    override fun onDestroy() {
        // Only for ref 1: stores the pick in UserConfig, clears its first flag and sends it as a
        // tagged event while the screen is destroyed.
        if(ref == 1){
            UserConfig.bankcardRegionChecked = regionChecked
            UserConfig.bankcardRegionChecked.first = false
            sendEvent(regionChecked, "选择地区")
        }
        super.onDestroy()
    }
}
