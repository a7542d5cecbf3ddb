package com.example.obs.player.ui.fragment.game

import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import com.example.obs.player.vm.game.GloGameViewModel

/**
 * The Glo first-prize play: the number is typed digit by digit, one field a digit; its two tabs are the group's first
 * two bet types. Once every field holds a digit, the number is the bet of the tab's bet type.
 */
class GloYiDengJiangFragment : OneGameFragment() {

    override val mViewModel: GloGameViewModel by createViewModelLazy(GloGameViewModel::class,
        GloYiDengJiangFragmentViewModelStoreProducer(GloYiDengJiangFragmentOwnerProducer(this)), factoryProducer = { viewModelFactory() })

    private val digits = ArrayList<EditText>()
    private val tabs = ArrayList<TextView>()

    override fun initView() {
        val group = mViewModel.groupListBean.value!!.betTypeGroups[0]
        listOf(GloYiDengJiangClickListener(this), GloYiDengJiangSecondaryClickListener(this)).zip(group.betTypes).forEach { (listener, type) ->
            tabs += TextView(requireContext()).apply { text = type.betTypeName; setOnClickListener(listener); binding.panelLayout.addView(this) }
        }
        val keys = listOf(GloYiDengJiangKeyListener(this), GloYiDengJiangSecondaryKeyListener(this), GloYiDengJiangTertiaryKeyListener(this),
            GloYiDengJiangQuaternaryKeyListener(this), GloYiDengJiangQuinaryKeyListener(this))
        repeat(keys.size + 1) { i ->
            digits += EditText(requireContext()).apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                filters = arrayOf(InputFilter.LengthFilter(1))
                if (i > 0) setOnKeyListener(keys[i - 1])
                doAfterTextChanged { onDigitTyped(i) }
                binding.panelLayout.addView(this)
            }
        }
        binding.recycler.visibility = View.GONE
        super.initView()
    }

    /** A digit typed moves on to the next field; the number is the tab's bet once all fields are filled. */
    private fun onDigitTyped(field: Int) {
        if (digits[field].text.isNotEmpty()) digits.getOrNull(field + 1)?.requestFocus()
        val number = digits.joinToString("") { it.text.toString() }
        val type = mViewModel.groupListBean.value!!.betTypeGroups[0].betTypes[mViewModel.curTab]
        type.betTypeContent = number
        type.betTypeName = number
        type.isSelect = number.length == digits.size
        mViewModel.postUpdate()
    }

    /** Delete in an empty field goes back to the field before it. */
    private fun onKey(field: Int, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && digits[field].text.isEmpty()) digits[field - 1].requestFocus()
        return false
    }

    /** Another tab: the number typed so far is cleared and is typed for the tab's bet type. */
    private fun showTab(tab: Int) {
        if (tab == mViewModel.curTab) return
        mViewModel.reSet()
        mViewModel.curTab = tab
        tabs.forEachIndexed { i, view -> view.isSelected = i == tab }
        digits.forEach { it.setText("") }
        digits[0].requestFocus()
    }

    companion object {
        @JvmStatic fun handleClick(fragment: GloYiDengJiangFragment, view: View) = fragment.showTab(0)
        @JvmStatic fun handleSecondaryClick(fragment: GloYiDengJiangFragment, view: View) = fragment.showTab(1)
        @JvmStatic fun handleKey(fragment: GloYiDengJiangFragment, view: View, keyCode: Int, event: KeyEvent) = fragment.onKey(1, keyCode, event)
        @JvmStatic fun handleSecondaryKey(fragment: GloYiDengJiangFragment, view: View, keyCode: Int, event: KeyEvent) = fragment.onKey(2, keyCode, event)
        @JvmStatic fun handleTertiaryKey(fragment: GloYiDengJiangFragment, view: View, keyCode: Int, event: KeyEvent) = fragment.onKey(3, keyCode, event)
        @JvmStatic fun handleQuaternaryKey(fragment: GloYiDengJiangFragment, view: View, keyCode: Int, event: KeyEvent) = fragment.onKey(4, keyCode, event)
        @JvmStatic fun handleQuinaryKey(fragment: GloYiDengJiangFragment, view: View, keyCode: Int, event: KeyEvent) = fragment.onKey(5, keyCode, event)
    }
}
