/*
 * Scope error handler that shows the error's message in an error tip dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

/** initListener 中作用域的异常处理：显示错误提示对话框 */
class InitListenerErrorHandler(
    private val fragment: LoginOrRegisterFragment,
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        // A null message becomes the text "null".
        val errorMsg = error.message.toString()
        fragment.showErrorTipDialog(errorMsg)
    }
}
