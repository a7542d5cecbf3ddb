// Stand-in for Drake Engine's EngineToolbarActivity: an EngineActivity with the layout_engine_toolbar title bar above its content.
package com.drake.engine.base

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.R

abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {
    lateinit var actionbar: View
    lateinit var actionLeft: TextView
    lateinit var actionTitle: TextView
    lateinit var actionRight: TextView

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        actionbar = layoutInflater.inflate(R.layout.layout_engine_toolbar, root, false)
        actionLeft = actionbar.findViewById<TextView>(R.id.actionLeft)!!
        actionTitle = actionbar.findViewById<TextView>(R.id.actionTitle)!!
        actionRight = actionbar.findViewById<TextView>(R.id.actionRight)!!
        actionLeft.setOnClickListener { onBack(it) }
        actionTitle.text = title
        rootView = layoutInflater.inflate(layoutResID, root, false)
        root.addView(actionbar)
        root.addView(rootView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        binding = DataBindingUtil.bind(rootView)!!
        init()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionTitle.isInitialized) actionTitle.text = title
    }

    open fun onBack(v: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
