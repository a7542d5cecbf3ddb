/*
 * Configures the login/register option list and decides what a tap on an option does. Tapping an
 * account-style option swaps it with the fragment's current model, re-runs clickScope for the
 * tapped model and slides the form container off screen. Tapping Google starts native sign-in or a
 * web login dialog, and tapping guest starts a guest login under a dialog scope. The measure width
 * ref is shared with LoginOrRegisterMeasure1, which receives it here.
 */
package com.example.obs.player.ui.fragment.login

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.FragmentLoginRegisterBinding
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import kotlin.jvm.internal.Ref

/**
 * The measureGroup1MaxWidth ref is handed on as is, so LoginOrRegisterMeasure1 reads and writes
 * the caller's value, not a copy.
 */
internal class RecycleViewSetup(
    private val measureGroup1MaxWidth: Ref.IntRef,
    private val fragment: LoginOrRegisterFragment,
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        setup: BindingAdapter,
        it: RecyclerView,
    ) {
        setup.j1(500)
        setup.addType<LoginOrRegisterModel>(R.layout.item_login_register)
        setup.E0(LoginOrRegisterMeasure1(measureGroup1MaxWidth))
        setup.I0(R.id.item) { onClick: BindingAdapter.BindingViewHolder, position: Int ->
            val model = onClick.s<LoginOrRegisterModel>()
            // Phone, email-plus-username, email-only and username-only models are handled by
            // swapping forms; any other kind goes to the Google or guest branches.
            if (model.isPhoneKind() ||
                model.isEmailAndUsernameKind() ||
                model.isEmailOnly() ||
                model.isUsernameOnly()
            ) {
                // Both models have their input cleared; the tapped model is removed from the list
                // and the current model is re-inserted, so the list keeps the same size.
                fragment.currentModel.emptyInput()
                model.emptyInput()
                fragment.loginOrRegisterModelList.remove(model)
                fragment.loginOrRegisterModelList.add(onClick.u(), fragment.currentModel)
                // Runs clickScope for the tapped model in a coroutine scope, passing false.
                scope {
                    fragment.clickScope(model, false)
                }
                // The end offset is the root view's height, e.g. 1920 px, so container1 moves from
                // 0 to 1920 px down over 400 ms at constant speed.
                val endY = (fragment.binding as FragmentLoginRegisterBinding).container1.rootView.height.toFloat()
                val translateAnimation =
                    ObjectAnimator.ofFloat((fragment.binding as FragmentLoginRegisterBinding).container1, View.TRANSLATION_Y, 0F, endY).apply {
                        duration = 400
                        interpolator = LinearInterpolator()
                    }
                translateAnimation.start()
                translateAnimation.addListener(
                    SlideOutListener(
                        fragment,
                    ),
                )
            } else {
                if (model.isGoogle()) {
                    // Native Google sign-in is used only when the helper exists and reports Google
                    // services available; otherwise the web dialog is shown.
                    if (fragment.googleSignInHelper?.isGoogleServiceAvailable() == true) {
                        fragment.googleSignInHelper?.signIn(GoogleSignInCallback(fragment))
                    } else {
                        // The dialog URL is built from the server status googleLogin address plus
                        // the googleId client id and device=2.
                        GoogleLoginDialog
                            .getInstance("${AppConfig.serverStatus.googleLogin}?clientId=${AppConfig.serverStatus.googleId}&device=2")
                            ?.apply { completeListener = GoogleLoginCompleteListener(fragment) }
                            ?.show(fragment.childFragmentManager, null)
                    }
                } else if (model.isGuest()) {
                    // Guest login is started with null robot token and random string, so no
                    // captcha result is passed.
                    fragment.scopeDialog(null, false) {
                        fragment.tryGuestLogin(null, null)
                    }
                }
            }
        }
    }
}
