package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.live.GiftPackageModel
import java.lang.reflect.Modifier

internal object GiftItemSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        // Interface model types are registered separately from concrete classes
        if (Modifier.isInterface(GiftPackageModel.GiftItem::class.java.modifiers)) {
            setup.typePool[GiftPackageModel.GiftItem::class.java] = InterfaceLayoutResolver(R.layout.item_first_top_up_package)
        } else {
            setup.typePool.put(GiftPackageModel.GiftItem::class.java, ClassLayoutResolver(R.layout.item_first_top_up_package))
        }
        // Runs after the layout registration, so GiftItemOnBind applies to items already
        // mapped to item_first_top_up_package.
        setup.onBind(GiftItemOnBind)
    }
}
