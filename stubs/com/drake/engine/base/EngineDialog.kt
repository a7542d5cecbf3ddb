// Stand-in for Drake Engine's EngineDialog: a data-binding Dialog; setContentView binds the layout and calls initView/initData.
package com.drake.engine.base

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineDialog<B : ViewDataBinding>(context: Context, themeResId: Int = 0) : AppCompatDialog(context, themeResId), View.OnClickListener {
    lateinit var binding: B

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val view = layoutInflater.inflate(layoutResID, null)
        super.setContentView(view)
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    protected abstract fun initView()
    protected abstract fun initData()

    override fun onClick(v: View) {}
}
