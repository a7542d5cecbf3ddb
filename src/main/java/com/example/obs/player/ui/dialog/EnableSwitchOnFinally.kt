package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.scope.AndroidScope

/**
 * 网络请求完成后始终恢复开关的可点击状态。
 *
 * @param switchButton 需要恢复可点击状态的开关控件
 */
internal class EnableSwitchOnFinally(
  private val switchButton: View
) : (AndroidScope, Throwable?) -> Unit {

  /**
   * 网络请求无论成功还是失败都会回调。
   *
   * @param scope 网络请求协程作用域
   * @param throwable 网络请求异常；请求成功时为空
   */
  override fun invoke(
    scope: AndroidScope,
    throwable: Throwable?
  ) {
    // 请求结束后恢复开关的点击能力，避免开关被永久禁用
    switchButton.isEnabled = true
  }
}
