package com.example.obs.player.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.engine.utils.dp
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.ActivitySummer
import com.example.obs.player.vm.LiveActivityProvider

/**
 * The room's hover buttons: one per running activity group, showing the group's current activity.
 * A red packet (jump module 6) without a status asks the server for it, for the anchor that
 * [anchorIdGetter] gives; a tap hands the activity to [onClick].
 */
class ActivitySummerAdapter(
    private val anchorIdGetter: () -> Long,
    private val onClick: (ActivityEntity) -> Unit,
) : RecyclerView.Adapter<ActivitySummerAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    var summer = ActivitySummer()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = summer.getActivityGroups().count { it.getActivityCount() > 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(48.dp, 48.dp) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = summer.getActivityGroups().filter { it.getActivityCount() > 0 }[position].getActivity(0)!!
        Glide.with(holder.image).load(entity.hoverButton.imageUrl).into(holder.image)
        holder.image.contentDescription = entity.hoverButton.nameJson.values.firstOrNull()
        holder.image.setOnClickListener { onClick(entity) }
        if (entity.hoverButton.jumpModule == 6 && entity.status == null) LiveActivityProvider.fetchRedPacket(anchorIdGetter(), entity)
    }
}
