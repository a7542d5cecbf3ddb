/*
 * Lets the user reset a password by phone or email through two tabs over one fragment container.
 * The server's login types decide which tabs are shown. The back button and both tabs share one
 * listener that routes into onFindPasswordClick. showTab marks the chosen tab as selected and
 * swaps in a PhoneOrMailFragment for that reset mode.
 */
package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.languageString

/** Forgotten password: a phone tab and an email tab, each a PhoneOrMailFragment in reset mode. */
class FindPasswordActivity : BaseActivity() {

    private lateinit var tabPhone: TextView
    private lateinit var tabEmail: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_password)
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).languageString("login.retrieve.PSW")
        tabPhone = ActivityCompat.requireViewById(this, R.id.tvPhone)
        tabEmail = ActivityCompat.requireViewById(this, R.id.tvEmail)
        tabPhone.languageString("recover.type.phone")
        tabEmail.languageString("recover.type.email")
        // Traces of the comma list: "3" shows only the email tab. "2,3" shows both. Any list
        // without "3", including an empty string (split gives [""]), shows only the phone tab.
        val types = AppConfig.serverStatus.loginTypeV58.split(",")
        val phone = types.contains("2") || !types.contains("3")
        tabPhone.visibility = if (phone) View.VISIBLE else View.GONE
        tabEmail.visibility = if (types.contains("3")) View.VISIBLE else View.GONE
        val click = FindPasswordClickListener(this)
        listOf<View>(ActivityCompat.requireViewById(this, R.id.ivBack), tabPhone, tabEmail).forEach { it.setOnClickListener(click) }
        // The first tab is chosen only on a fresh start. After recreation, the fragment manager
        // restores the fragment it already had instead of getting a new one.
        if (savedInstanceState == null) showTab(if (phone) RegisterModel.REF_PHONE_RESET else RegisterModel.REF_EMAIL_RESET)
    }

    private fun showTab(ref: Int) {
        tabPhone.isSelected = ref == RegisterModel.REF_PHONE_RESET
        tabEmail.isSelected = ref == RegisterModel.REF_EMAIL_RESET
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, PhoneOrMailFragment.getInstance(ref))
            .commit()
    }

    companion object {
        @JvmStatic
        fun onFindPasswordClick(activity: FindPasswordActivity, view: View) {
            when (view.id) {
                R.id.ivBack -> activity.finish()
                // Tapping the tab that is already selected does nothing, so its fragment is not
                // replaced and its input is kept.
                R.id.tvPhone -> if (!view.isSelected) activity.showTab(RegisterModel.REF_PHONE_RESET)
                R.id.tvEmail -> if (!view.isSelected) activity.showTab(RegisterModel.REF_EMAIL_RESET)
            }
        }
    }
}
