// Stand-in for the unidentified `webview.setup` extension ActivitiesFragment calls: the usual H5 set-up over android.webkit.
package webview

import android.webkit.CookieManager
import android.webkit.WebView

fun WebView.setup() {
    CookieManager.getInstance().setAcceptCookie(true)
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}
