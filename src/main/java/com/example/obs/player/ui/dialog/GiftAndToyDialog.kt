/*
 * onCreateView builds the gift sheet: the head list, a map from each head's tag to its page
 * fragment, a pager adapter given this dialog, and a horizontal head row whose taps go to
 * GiftAndToyHeadClick. Heads and pages are added in the same order under the same tags.
 * initContent turns a tag into a pager page by that head's position in titleList. A static check
 * reads the current activity's PlayerViewModel to tell whether the room is in a PK.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.currentActivity
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BaseDialogFragment
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * The live room's gift sheet: a head row (gifts, backpack and, when the anchor's toy is connected,
 * toys) over a pager of [GiftListFragment], [PkgListFragment] and [ToyListFragment]. The tag it is
 * shown with ([GIFT_ITEM] or [TOY_ITEM]) picks the first page.
 */
class GiftAndToyDialog(private val isToyDisplay: Boolean = false) : BaseDialogFragment() {

    /** One head of the sheet; [tag] names its page. */
    class GiftAndToyHead(val tag: String, val title: String, var isSelected: Boolean = false)

    /**
     * Gifts and backpack always come first, in that order; toys are added third only when
     * isToyDisplay is set.
     */
    var titleList: MutableList<GiftAndToyHead> = mutableListOf()
    /**
     * Fragments keyed by head tag; the toy page exists only when isToyDisplay is set.
     */
    val giftAndToyMap = mutableMapOf<String, Fragment>()
    private lateinit var viewPager: ViewPager2
    private lateinit var rvHead: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_gift_and_toy, container, false)
        // Both listener classes lead to companion handlers that dismiss the dialog.
        root.findViewById<View>(R.id.vOutside)!!.setOnClickListener(GiftAndToyFirstClickListener(this))
        root.findViewById<View>(R.id.tvClose)!!.setOnClickListener(GiftAndToySecondClickListener(this))
        titleList = mutableListOf(GiftAndToyHead(GIFT_ITEM, languageString("live.room.gift")),
            GiftAndToyHead(PKG_ITEM, languageString("live.room.package")))
        if (isToyDisplay) titleList += GiftAndToyHead(TOY_ITEM, languageString("live.room.toy"))
        giftAndToyMap[GIFT_ITEM] = GiftListFragment.newInstance("")
        giftAndToyMap[PKG_ITEM] = PkgListFragment()
        if (isToyDisplay) giftAndToyMap[TOY_ITEM] = ToyListFragment()
        viewPager = root.findViewById(R.id.viewPager)!!
        // With swiping off, the page changes only through the head row.
        viewPager.isUserInputEnabled = false
        // The host activity must be an AppCompatActivity; the cast throws otherwise.
        viewPager.adapter = GiftAndToyPagerAdapter(requireActivity() as AppCompatActivity, this)
        rvHead = root.findViewById(R.id.rvHead)!!
        rvHead.linear(RecyclerView.HORIZONTAL).setup {
            addType<GiftAndToyHead>(R.layout.item_gift_and_toy_head)
            onBind {
                val head = getModel<GiftAndToyHead>()
                findView<TextView>(R.id.tvTitle).text = head.title
                findView<TextView>(R.id.tvTitle).isSelected = head.isSelected
            }
            onClick(R.id.tvTitle, block = GiftAndToyHeadClick(this@GiftAndToyDialog, this))
        }
        // tag is the tag the dialog was shown with. A null or unmatched tag, such as TOY_ITEM when
        // toys are hidden, falls back to the gifts head.
        val first = titleList.firstOrNull { it.tag == tag } ?: titleList[0]
        // The head is marked before initContent binds the row, so it draws selected from the
        // start.
        first.isSelected = true
        initContent(first.tag)
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            // The window fills the screen with a transparent background; vOutside covers the space
            // above the sheet, so taps there close it.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /** Shows the page of [tag]. */
    fun initContent(tag: String) {
        // Setting the models again redraws the selection. initContent does not change isSelected
        // itself, so callers set the flags first, as onCreateView does.
        rvHead.models = titleList
        val index = titleList.indexOfFirst { it.tag == tag }
        // An unmatched tag leaves the pager where it is; false switches pages without animation.
        if (index >= 0) viewPager.setCurrentItem(index, false)
    }

    companion object {
        /**
         * These strings serve both as head tags and as the show tags matched when the sheet opens.
         */
        const val GIFT_ITEM = "GIFT_ITEM"
        const val PKG_ITEM = "PKG_ITEM"
        const val TOY_ITEM = "TOY_ITEM"

        /** The room the sheet is shown in is in a PK: gifts show the PK points they add. */
        @JvmStatic
        fun isPkLiveRoom(): Boolean = (currentActivity() as? FragmentActivity)?.let {
            // Uses the activity's PlayerViewModel. A missing activity, an activity that is not a
            // FragmentActivity, or missing room data all give false through == true.
            ViewModelProvider(it)[PlayerViewModel::class.java].intoRoomDataNew.value?.data?.isPk
        } == true

        /** The space above the sheet: closes it. */
        @JvmStatic
        fun onFirstClick(dialog: GiftAndToyDialog, v: View) = dialog.dismiss()

        /** The close button: closes it. */
        @JvmStatic
        fun onSecondClick(dialog: GiftAndToyDialog, v: View) = dialog.dismiss()
    }
}
