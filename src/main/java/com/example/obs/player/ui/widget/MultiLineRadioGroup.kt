/*
 * Keeps RadioButtons in nested layouts mutually exclusive: every button in the tree gets one
 * shared listener, and any check goes through setChecked, which sets each button by id and reports
 * a changed selection. The updating flag keeps the button callbacks that setChecked itself
 * triggers from re-entering.
 */
package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/** Radio group whose RadioButtons may sit in nested layouts (several rows); one is checked at a time. */
class MultiLineRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnCheckedChangeListener { fun onCheckedChanged(group: MultiLineRadioGroup, checkedId: Int) }

    var checkedRadioButtonId: Int = View.NO_ID
        private set
    private var listener: OnCheckedChangeListener? = null
    private var updating = false
    /**
     * Ignores callbacks raised inside setChecked and buttons turning off, so only one button being
     * checked, by the user or by code, changes the selection.
     */
    private val childListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (updating || !isChecked) return@OnCheckedChangeListener
        setChecked(button.id)
    }

    init {
        setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            // Hooks children added later; this fires only for direct children, though hook also
            // walks the new child's existing subtree.
            override fun onChildViewAdded(parent: View, child: View) = hook(child)
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    private fun hook(view: View) {
        when (view) {
            is RadioButton -> {
                if (view.id == View.NO_ID) view.id = View.generateViewId()
                view.setOnCheckedChangeListener(childListener)
                // A button checked in XML becomes the selection; if several are, the last one
                // hooked wins.
                if (view.isChecked) setChecked(view.id)
            }
            is ViewGroup -> for (i in 0 until view.childCount) hook(view.getChildAt(i))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) hook(getChildAt(i))
    }

    private fun radios(group: ViewGroup = this): List<RadioButton> = (0 until group.childCount).flatMap {
        when (val v = group.getChildAt(it)) { is RadioButton -> listOf(v); is ViewGroup -> radios(v); else -> emptyList() }
    }

    private fun setChecked(id: Int) {
        updating = true
        radios().forEach { it.isChecked = it.id == id }
        updating = false
        // Reports only real changes, so checking the already selected id again is silent.
        if (checkedRadioButtonId != id) {
            checkedRadioButtonId = id
            listener?.onCheckedChanged(this, id)
        }
    }

    fun check(id: Int) { if (id == View.NO_ID) clearCheck() else { radios().firstOrNull { it.id == id }?.let { setChecked(id) } } }
    fun clearCheck() { setChecked(View.NO_ID) }
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) { this.listener = listener }
}
