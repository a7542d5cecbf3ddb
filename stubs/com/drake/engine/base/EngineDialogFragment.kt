// Stand-in for Drake Engine's EngineDialogFragment and EngineBottomSheetDialogFragment: bind the created view, then initView/initData; the sheet's behavior.
package com.drake.engine.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class EngineDialogFragment<B : ViewDataBinding> : DialogFragment(), View.OnClickListener {
    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    protected abstract fun initView()
    protected abstract fun initData()

    override fun onClick(v: View) {}
}

abstract class EngineBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: B

    /** The sheet's behaviour (its dialog must exist). */
    val behavior: BottomSheetBehavior<FrameLayout> get() = (requireDialog() as BottomSheetDialog).behavior

    /** The sheet's own background goes, so the layout's shows. */
    fun setBackgroundTransparent() {
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        initView()
        initData()
    }

    protected abstract fun initView()
    protected abstract fun initData()

    override fun onClick(v: View) {}
}
