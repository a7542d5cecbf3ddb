/*
 * Base activity that sets up a WebView to show pages and connects its file-upload requests to the
 * system image picker. webviewSettingSInit applies the settings and installs a chrome client and a
 * view client. openWeb then appends the channel id, shows a loading dialog and loads the URL. When
 * a page asks for a file, the chrome client stores the WebView's callback and launches the picker
 * with GALLERY1REQUESTCODE. onActivityResult matches that code, delivers the picked URI or null,
 * and clears the stored callback, so webviewSettingSInit must run before openWeb for alerts,
 * progress and uploads to be handled here.
 */
package com.example.obs.player.ui.widget;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewBaseActivity extends BaseActivity {
    /**
     * Pending single-URI callback set by openFileChooser; it is kept until onActivityResult
     * answers it and then cleared, so it is answered at most once.
     */
    protected ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback set by onShowFileChooser; onActivityResult answers it with a one-element
     * array, or with null, and then clears it.
     */
    protected ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that links uploadPicture to onActivityResult; results that come back with any
     * other code are ignored here.
     */
    protected final int GALLERY1REQUESTCODE = 220;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == GALLERY1REQUESTCODE) {
            // With no stored callback there is nothing to answer, so the result is dropped.
            if(uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }

            Uri uri = null;
            // -1 is Activity.RESULT_OK. Any other result, such as a cancelled picker, answers each
            // pending callback with null, so the page's request ends with no file.
            if(resultCode != -1) {
                if(uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if(uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            } else {
                // A successful result with no Intent leaves uri null: the single callback then
                // gets null and the array callback gets a one-element array holding null.
                if(requestCode == GALLERY1REQUESTCODE && data != null)
                    uri = data.getData();
                if(uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
                if(uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[] {
                        uri
                    });
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    protected void openWeb(WebView paramWebView, String paramString) {
        // Append the channel id as the comId query parameter
        boolean bool = paramString.contains("?");
        if(bool) {
            try {
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(paramString);
                stringBuilder1.append("&comId=");
                stringBuilder1.append(URLEncoder.encode(AppUtil.getChannelId(), "UTF-8"));
                paramString = stringBuilder1.toString();
            } catch(UnsupportedEncodingException unsupportedEncodingException) {
                com.drake.logcat.LogCat.e(unsupportedEncodingException);
            }
        } else {
            try {
                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append(paramString);
                stringBuilder1.append("?comId=");
                stringBuilder1.append(URLEncoder.encode(AppUtil.getChannelId(), "UTF-8"));
                paramString = stringBuilder1.toString();
            } catch(UnsupportedEncodingException unsupportedEncodingException) {
                com.drake.logcat.LogCat.e(unsupportedEncodingException);
            }
        }

        // The dialog shown here has a matching cancelLoadToast call in the chrome client's
        // progress callback, which fires once progress passes 99.
        showLoadDialog(getLanguageString("toast.loading"), true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("url = ");
        stringBuilder.append(paramString);
        com.drake.logcat.LogCat.d(stringBuilder.toString());
        // Clearing the cache and history before each load keeps the previous page out of back
        // navigation; together with LOAD_NO_CACHE, content is fetched again instead of reused.
        paramWebView.clearCache(true);
        paramWebView.clearHistory();
        paramWebView.loadUrl(paramString);
    }

    protected void uploadPicture() {
        // Opens the image picker; the result comes back to onActivityResult under
        // GALLERY1REQUESTCODE, which hands it to whichever upload callback was stored.
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY1REQUESTCODE);
    }

    protected void webviewSettingSInit(WebView paramWebView) {
        WebSettings webSettings = paramWebView.getSettings();
        // A wide viewport with overview mode fits the page width to the screen; zoom is turned off
        // and its controls are hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // No caching, and no mixed content: HTTP subresources on an HTTPS page are blocked.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        paramWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView param1WebView, String param1String1, final String message, final JsResult result) {
                // The dialog is skipped once the activity is finishing or destroyed, and the alert
                // is left to the WebView instead.
                if(!isFinishing() && !isDestroyed()) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewBaseActivity.this);
                            builder.setTitle(ResourceUtils.getString("common.hint"));
                            builder.setMessage(message);
                            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface param1DialogInterface, int param1Int) {
                                    result.confirm();
                                }
                            });
                            builder.setCancelable(false);
                            builder.create().show();
                        }
                    });
                    // Returning true tells the WebView this code handles the alert, so the page
                    // waits until result.confirm runs from the OK button. The dialog cannot be
                    // cancelled, so OK is the only way to close it.
                    return true;
                }
                // Returning false leaves the WebView to handle the alert when no dialog is shown.
                return false;
            }

            @Override
            public void onProgressChanged(WebView param1WebView, int param1Int) {
                super.onProgressChanged(param1WebView, param1Int);
                // Progress runs from 0 to 100, so this fires only at 100.
                if(param1Int > 99) {
                    cancelLoadToast();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView param1WebView, ValueCallback<Uri[]> uploadMsg, FileChooserParams param1FileChooserParams) {
                // The callback is stored before the picker starts. Returning true commits this
                // code to calling it later, which onActivityResult does.
                uploadMessageAboveL = uploadMsg;
                uploadPicture();
                return true;
            }

            // Has no @Override; it stores the single-URI callback in uploadMessage and opens the
            // same picker as onShowFileChooser.
            public void openFileChooser(ValueCallback<Uri> param1ValueCallback, String param1String1, String param1String2) {
                uploadMessage = param1ValueCallback;
                uploadPicture();
            }
        });
        paramWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView param1WebView, int param1Int, String param1String1, String param1String2) {
                // Both error overloads only call super, so load errors get the default
                // WebViewClient handling.
                super.onReceivedError(param1WebView, param1Int, param1String1, param1String2);
            }

            @Override
            @TargetApi(23)
            public void onReceivedError(WebView param1WebView, WebResourceRequest param1WebResourceRequest, WebResourceError param1WebResourceError) {
                super.onReceivedError(param1WebView, param1WebResourceRequest, param1WebResourceError);
            }

            @Override
            public void onReceivedSslError(WebView param1WebView, SslErrorHandler param1SslErrorHandler, SslError param1SslError) {
                // Any SSL error cancels the load instead of proceeding, so a page with a
                // certificate problem is not shown.
                param1SslErrorHandler.cancel();
            }
        });
    }
}
