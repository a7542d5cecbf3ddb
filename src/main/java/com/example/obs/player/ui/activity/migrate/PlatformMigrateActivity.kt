/*
 * Loads the accounts that can be migrated when the screen is created and shows them as
 * single-choice rows. The confirm button sends the ticked row's merchantId. Once that request
 * succeeds, a repeating timer checks the status every three seconds while a loading dialog stays
 * up. Row taps, the list's models and migrate() all share the checked flags, which are the only
 * selection state.
 */
package com.example.obs.player.ui.activity.migrate

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.activity.main.postMigratePlatform
import com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * Lists the player's accounts on other platforms; the ticked one is migrated here, then the
 * migration status is polled until it succeeds (log out) or fails.
 */
class PlatformMigrateActivity : BaseActivity() {

    /**
     * The status poll; life() ties it to this activity, so it stops when the activity is
     * destroyed.
     */
    var interval: Interval? = null
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_platform_migrate)
        list = ActivityCompat.requireViewById(this, R.id.rvPlatform)
        list.linear().setup {
            addType<PlatformMigrateModel>(R.layout.item_migrate_platform)
            onClick(R.id.clPlatformMigrate) {
                // All flags are cleared before the tapped row is set, so at most one row is ever
                // checked; notifyDataSetChanged redraws every row so the old tick disappears.
                models?.forEach { (it as PlatformMigrateModel).checked = false }
                getModel<PlatformMigrateModel>().checked = true
                notifyDataSetChanged()
            }
        }
        val click = PlatformMigrateClickListener(this)
        ActivityCompat.requireViewById<View>(this, R.id.ivBack).setOnClickListener(click)
        ActivityCompat.requireViewById<TextView>(this, R.id.btnMigrate).apply { setOnClickListener(click); languageString("common.confirm") }
        scopeNetLife {
            list.models = postMigratePlatform("/plr/migrate-data/check").map { PlatformMigrateModel(it) }
        }
    }

    private fun migrate() {
        // With no row ticked, nothing happens and no loading dialog is shown.
        val model = list.models?.firstOrNull { (it as PlatformMigrateModel).checked } as? PlatformMigrateModel ?: return
        showLoadDialog(languageString("toast.loading"), false)
        scopeNetLife {
            Post<Any?>("/membership-service/migrate-data/migrate") { param("merchantId", model.platform.merchantId) }.await()
            // Polling starts only after the migrate request succeeds; if that request throws, the
            // catch below hides the loading dialog and shows the error instead.
            interval = Interval(-1, 3, TimeUnit.SECONDS).life(this@PlatformMigrateActivity)
                .subscribe { scopeNetLife { checkMigrateStatus() } }.start()
        }.catch { cancelLoadToast(); showToast(it.message) }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, platforms: List<*>) {
            // Opens nothing for an empty list; the screen fetches its own list rather than
            // receiving these platforms.
            if (platforms.isNotEmpty()) context.openActivity<PlatformMigrateActivity>()
        }

        @JvmStatic
        fun onViewClick(activity: PlatformMigrateActivity, view: View) {
            when (view.id) {
                R.id.ivBack -> activity.finish()
                R.id.btnMigrate -> activity.migrate()
            }
        }
    }
}
