/*
 * Handles a tap on a login-method item. A phone, email or username item swaps places with the
 * current form model, clears both inputs, stores the new label width in the shared ref, slides
 * container1 in or out in turn, and then applies the tapped model. A Google item uses native
 * sign-in when Play Services is available and a web dialog otherwise. A guest item runs guest
 * login under a non-cancelable dialog.
 */
package com.example.obs.player.ui.fragment.login

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import kotlin.jvm.internal.Ref

class LoginOrRegisterFragmentItemClick(
    private val fragment: LoginOrRegisterFragment,
    private val measureGroup1MaxWidth: Ref.IntRef
) : Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: com.drake.brv.BindingAdapter.BindingViewHolder, i: Int) {
        with(onClick.getModel<LoginOrRegisterModel>()) {
            if (isPhoneKind() || isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                // isFirst flips on every swap, so taps alternate between sliding container1 out
                // and sliding it in.
                fragment.isFirst = !fragment.isFirst
                val model = fragment.currentModel
                model.emptyInput()
                emptyInput()
                // The current model takes the tapped item's place: tapping email at position 2
                // while phone is active puts phone at position 2.
                fragment.loginOrRegisterModelList.remove(this)
                fragment.loginOrRegisterModelList.add(onClick.modelPosition, fragment.currentModel)
                measureGroup1MaxWidth.element = fragment.viewmodel.measureLongestTextWidth(fragment.loginOrRegisterModelList)
                if (!fragment.isFirst) {
                    // Every other swap slides the twin form back out; HideContainerListener hides it when the slide ends.
                    ObjectAnimator.ofFloat(fragment.binding.container1, View.TRANSLATION_Y, 0f, fragment.binding.container1.rootView.height.toFloat()).apply {
                        duration = 400
                        interpolator = LinearInterpolator()
                        addListener(HideContainerListener(fragment))
                    }.start()
                } else {
                    fragment.binding.container1.visibility = View.VISIBLE
                    // Starts one screen height down and eases to 0, so the container slides up
                    // into view.
                    val translationY: Float =
                        fragment.resources.displayMetrics.heightPixels.toFloat()
                    fragment.binding.container1.translationY = translationY
                    val animator = ObjectAnimator.ofFloat(
                        fragment.binding.container1,
                        View.TRANSLATION_Y,
                        0f
                    )
                    //设置动画的持续时间
                    animator.duration = 400
                    //设置插值器
                    animator.interpolator = DecelerateInterpolator()
                    //启动动画
                    animator.start()
                }

                // applyModel waits 250 ms before switching, so the animation is already running
                // when the form changes.
                scope {
                    fragment.applyModel(this@with)
                }

            } else if (isGoogle()) {
                // 检查Google Play Services是否可用
                if (fragment.googleSignInHelper?.isGoogleServiceAvailable() == true) {
                    fragment.googleSignInHelper?.signIn(
                        LoginOrRegisterFragmentGoogleSignIn(fragment)
                    )
                } else {
                    // Google Play Services不可用，使用Dialog方式
                    val googleDialog = GoogleLoginDialog.getInstance(
                        AppConfig.serverStatus.googleLogin +
                                "?clientId=" +
                                AppConfig.serverStatus.googleId +
                                "&device=" +
                                2
                    )
                    googleDialog?.setCompleteListener(LoginOrRegisterFragmentGoogleToken(fragment))
                    googleDialog?.show(fragment.childFragmentManager, null)
                }
            } else if (isGuest()) {
                // cancelable = false keeps the dialog up until guest login returns.
                fragment.scopeDialog(cancelable = false) {
                    fragment.guestLoginAction()
                }
            }
        }
    }
}
