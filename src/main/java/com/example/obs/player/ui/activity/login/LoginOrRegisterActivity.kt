/*
 * Hosts a two-page pager, with registration at index 0 and login at index 1, and binds a tab
 * navigator to it. On start it saves the server config into AppConfig and builds a filtered
 * phone-region list from the server's open area codes plus areas the user has already used. The
 * chosen region is pushed to AuthorizationViewModel and PhoneRegionActivity.phoneRegion. The list
 * is rebuilt on every page change, reusing the cached area list once it has loaded. Activity
 * results are forwarded to whichever fragment is showing.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.AuthorizationNavigatorAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Region.Companion.ServerArea
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.AuthorizationViewModel
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class LoginOrRegisterActivity :
    BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {
    companion object {
        const val KEY_IS_LOGIN = "isLoginShow"

        /**
         * The view argument is ignored; the click only opens online service for the given
         * activity.
         */
        @JvmStatic
        fun onLoginOrRegisterClick(activity: LoginOrRegisterActivity, v: View) {
            //在线客服
            openOnlineService(activity)
        }
    }

    private var viewmodel: AuthorizationViewModel? = null
    private val titles: List<String> =
        listOf(languageString("common.register"), languageString("common.login"))
    /**
     * Read from the launch extras; when true the login page at index 1 is shown first instead of
     * registration.
     */
    private val isLoginShow: Boolean by bundle(defValue = false)
    private val registerFragment = LoginOrRegisterFragment.getInstance(true)
    private val loginFragment = LoginOrRegisterFragment.getInstance(false)
    /**
     * Order must match titles, since onActivityResult and switchItem index into this list by pager
     * position.
     */
    private val fragments: List<LoginOrRegisterFragment> = listOf(registerFragment, loginFragment)
    /**
     * Stays null until a request succeeds, so a failed request is retried on the next region
     * refresh.
     */
    private var openAreaList: List<ServerArea>? = null
    private var filterRegionList:List<Region> = listOf()

    private fun initListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each page switch recomputes the region list; after the first successful load no
                // new request is made.
                setPhoneRegion()
            }
        })

        //监听右侧客服按钮
        binding.title.rightIcoView.setOnClickListener(LoginOrRegisterClickListener(this))
    }

    private fun requestServerConfig() {
        scopeNetLife {

            val data = Post<ServerStatusData>("/plr/merchants/get/config").await()
            AppConfig.setServerStatus(data)

        }.catch {} // 捕获异常

        .finally {
        }
    }

    private fun setPhoneRegion(){
        scopeNetLife {
            val regionList = try {
                //优先使用最新开通的地址
                if (openAreaList == null) {
                    openAreaList = Post<List<ServerArea>>("/plr/grcen/area/config/list").await()
                }
                // The grouping is only used as a key set for the membership check below.
                val serverMap = openAreaList?.groupBy {
                    it.areaCode
                }
                // Keeps Region.ALL order. If the server opens area A and the user once used B, the
                // list is [A, B]; if nothing matches, the full list is used.
                Region.ALL.filter {
                    serverMap?.containsKey(it.abbr) == true || UserConfig.usedAreaSet.contains(it.abbr)

                }.ifEmpty { Region.ALL }
            } catch (e: Exception) {
                //请求失败时使用全部地区
                Region.ALL
            }
            filterRegionList = regionList
            // Prefers the saved phone region if it survived the filter, otherwise takes the first
            // filtered entry.
            val currentRegion = regionList.firstOrNull {
                TextUtils.equals(it.abbr, UserConfig.getPhoneRegion().abbr)
            } ?: regionList.first()
            PhoneRegionActivity.phoneRegion = currentRegion
            viewmodel?.updateRegion(currentRegion,filterRegionList)
        }

    }

    override fun initData() {
        setPhoneRegion()
    }

    override fun initView() {
        viewmodel = ViewModelProvider(this).get(AuthorizationViewModel::class.java)
        // Runs independently of the pager setup; any failure is swallowed by the empty catch.
        requestServerConfig()
        scopeNetLife {
            binding.viewPager.adapter =
                com.drake.engine.adapter.FragmentPagerAdapter(supportFragmentManager, fragments, titles)
            val commonNavigator =
                CommonNavigator(this@LoginOrRegisterActivity).apply {
                    scrollPivotX = 0.8f
                    adjustMode = true
                    adapter = AuthorizationNavigatorAdapter(binding.viewPager, titles)
                }
            binding.tab.navigator = commonNavigator
            ViewPagerHelper.bind(binding.tab, binding.viewPager)

            // Set after the adapter is attached so that index 1 exists.
            if (isLoginShow) {
                binding.viewPager.currentItem = 1
            }
        }.finally {
            // Hides the loader whether the pager setup finished or threw.
            binding.progressBar.visibility = View.GONE
        }
        //监听
        initListener()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The current pager position selects the fragment; exceptions are swallowed so a
            // failing fragment does not crash the activity.
            fragments[binding.viewPager.currentItem].onFragmentResult(
                requestCode,
                resultCode,
                data
            )
        } catch (e: Exception) {

        }

    }

    /**
     * Use 0 for register and 1 for login; a real page change also fires onPageSelected and a
     * region refresh.
     */
    fun switchItem(index: Int) {
        runBlocking {
            binding.viewPager.setCurrentItem(index)
        }
    }
}
