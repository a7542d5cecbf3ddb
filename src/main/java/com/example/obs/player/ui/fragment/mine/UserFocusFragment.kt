/*
 * Shows a paged list of followed anchors and lets the user open an anchor's live room or follow
 * and unfollow it. initData loads pages of 50 from the server and appends records until the list
 * holds the reported total. initView sets up the divider, item layout and click handlers. The
 * follow button throttles each record using a timestamp stored on that record.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.SystemClock
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentUserFocusBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.utils.languageString
import kotlinx.serialization.json.JsonObject

class UserFocusFragment: BasicFragment<FragmentUserFocusBinding>(R.layout.fragment_user_focus) {

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val res = Post<UserFocusAnchorData>("/plr/grcen/anchor-fans/search") {
                    // index is the page number held by the page layout.
                    setQuery("pageNum", index)
                    setQuery("pageSize", 50)
                }.await()
                // Loading more stops once itemCount reaches res.total; a total of 120 loads pages
                // of 50, 50 and 20.
                addData(res.records) { itemCount < res.total }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.rv.divider {
            setDivider(1, true)
            setColor("#e8e8e8")
            setMargin(16, 16, true)
        }.setup {
            addType<UserFocusAnchorData.Record>(R.layout.item_follow_lives)
            onClick(R.id.item) {
                val model = getModel<UserFocusAnchorData.Record>()
                activity?.jumpToLiveRoom(model, "anchorId" to model.id)
            }

            onClick(R.id.ivFollow) {
                val model = getModel<UserFocusAnchorData.Record>()
                val currentTime = SystemClock.elapsedRealtime()
                val timeDiff = currentTime - model.lastClickTime
                val duration = 30*1000L
                // Clicks within 30 seconds of the last accepted click only show a toast; a click
                // 12,000 ms after it is skipped.
                if (timeDiff < duration) {
                    val message = languageString("live.room.follow.duration")
                    toast(message)
                } else {
                    // The timestamp is stored before the request, so a failed request still blocks
                    // retries for 30 seconds.
                    model.lastClickTime = currentTime
                    val isFollowed = model.isFocus
                    scopeDialog {
                        if (!isFollowed) {
                            Post<JsonObject>("/plr/grcen/anchor-fans/" + model.id).await()
                            model.isFocus = true
                        } else {
                            Delete<JsonObject>("/plr/grcen/anchor-fans/" + model.id).await()
                            model.isFocus = false
                        }
                        // If a request fails, await ends the scope here, so isFocus keeps its old
                        // value.
                        model.notifyChange()
                    }
                }
            }
        }
    }
}
