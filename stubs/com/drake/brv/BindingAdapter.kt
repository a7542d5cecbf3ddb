// Stand-in for Drake BRV's BindingAdapter: the members this app calls, over RecyclerView and data binding.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.a_2

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    var rv: RecyclerView? = null
    val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val clickPool = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val headers = ArrayList<Any?>()
    private val footers = ArrayList<Any?>()
    private var innerModels: MutableList<Any?> = ArrayList()
    var singleMode = false
    var debounceClickInterval: Long = a_2.a.a()
    val checkedPosition = ArrayList<Int>()

    var models: List<Any?>?
        get() = innerModels
        set(value) {
            // As the library: an ArrayList is kept as given (its owner's later changes show on the next layout), any other list is copied.
            @Suppress("UNCHECKED_CAST")
            innerModels = when (value) { null -> ArrayList(); is ArrayList<*> -> value as ArrayList<Any?>; else -> ArrayList(value) }
            checkedPosition.clear()
            notifyDataSetChanged()
        }
    val allModels: List<Any?> get() = innerModels
    val modelCount get() = innerModels.size
    val headerCount get() = headers.size
    val checkedCount get() = checkedPosition.size

    inline fun <reified M> addType(@LayoutRes layout: Int) { typePool[M::class.java] = { layout } }
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) { typePool[M::class.java] = block as Any.(Int) -> Int }

    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { id.forEach { clickPool[it] = block to false } }
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) { id.forEach { clickPool[it] = block to true } }
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)
    fun Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onFastClick(this, block = block)

    /**
     * animation is ignored in this stub, so every header or footer insert is announced with
     * notifyItemInserted; BRV announces a single-item insert only when animation is true and
     * otherwise redraws the whole list with notifyDataSetChanged.
     */
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) = insert(headers, 0, model, index)
    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) = insert(footers, headers.size + innerModels.size, model, index)
    private fun insert(list: ArrayList<Any?>, offset: Int, model: Any?, index: Int) {
        val i = if (index < 0 || index > list.size) list.size else index
        list.add(i, model)
        notifyItemInserted(offset + i)
    }

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = headers.size + innerModels.size
        innerModels.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    private fun item(position: Int): Any? = when {
        position < headers.size -> headers[position]
        position < headers.size + innerModels.size -> innerModels[position - headers.size]
        else -> footers[position - headers.size - innerModels.size]
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = item(position) as M
    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = if (position in 0 until itemCount) item(position) as? M else null

    override fun getItemCount() = headers.size + innerModels.size + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = item(position) ?: error("BindingAdapter: null model at $position")
        val type = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("BindingAdapter: no addType for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) { rv = recyclerView }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((id, click) in clickPool) {
            val view = holder.itemView.findViewById<View>(id) ?: continue
            var last = 0L
            view.setOnClickListener {
                if (click.second) {
                    val now = System.currentTimeMillis()
                    if (now - last < debounceClickInterval) return@setOnClickListener
                    last = now
                }
                click.first(holder, id)
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(item(position))

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, checkedPosition.size == itemCount)
    }
    fun checkedSwitch(position: Int) = setChecked(position, !checkedPosition.contains(position))
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    var toggleMode = false
        private set
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) { onToggle = block }
    fun toggle() {
        toggleMode = !toggleMode
        for (i in 0 until itemCount) onToggle?.invoke(i, toggleMode, i == itemCount - 1)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        var viewBinding: ViewBinding? = try { DataBindingUtil.bind<ViewDataBinding>(itemView) } catch (e: Exception) { null }
        private var model: Any? = null
        val modelPosition get() = layoutPosition - headers.size

        internal fun bind(model: Any?) {
            this.model = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            if (model is ItemBind) model.onBind(this)
            (viewBinding as? ViewDataBinding)?.let {
                if (a_2.a.b() != -1) it.setVariable(a_2.a.b(), model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M
        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = model as? M
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        inline fun <reified B : ViewBinding> getBinding(): B = getBindingOrNull<B>() ?: error("BindingViewHolder: no ${B::class.java.name} for this item")
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            (viewBinding as? B)?.let { return it }
            return try { (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it } } catch (e: Exception) { null }
        }
    }
}
