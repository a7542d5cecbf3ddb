/*
 * Shows a web page in a full-screen bottom sheet. The constructor builds the URL with a comId
 * parameter and configures the WebView, and show starts the load. A loading animation covers the
 * page until progress reaches 90. Main-frame errors reveal the empty view. File requests from the
 * page are stored in public callback fields and handed to OnListener.upload.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewDialog extends BottomSheetGridDialog {

    private FrgWebviewBinding binding;

    private OnListener mOnListener;
    /**
     * Target address; once construction finishes it already carries comId, and it is loaded on
     * each show.
     */
    private String url;
    private Context context;
    /**
     * Pending file-chooser callbacks, public so the host can answer them after upload;
     * uploadMessage serves openFileChooser and uploadMessageAboveL serves onShowFileChooser.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;


    public WebViewDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
        // A null url becomes empty so the contains check and concatenation in initView cannot
        // throw.
        if (this.url == null) {
            this.url = "";
        }
        initView(context);
        setFullScreen(true);
    }

    private void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_webview, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(new WebViewDialogClickListener(this));
        // The separator depends on whether a query exists: a?b=1 becomes a?b=1&comId=..., and a
        // becomes a?comId=.... If encoding throws, the assignment never runs and url stays without
        // comId.
        if (url.contains("?")) {
            try {
                url += "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogCat.e(e);
            }
        } else {
            try {
                url += "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogCat.e(e);
            }
        }
        webviewSettingSInit();
        binding.svga.startAnimation();
    }

    /**
     * 关闭页面
     */
    static void dismissFromClick(WebViewDialog dialog, View view) {
        dialog.onDismissClick(view);
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    /**
     * 上传文件
     */

    private void uploadPicture() {
        // setmOnListener must have been called before the page asks for a file, since mOnListener
        // starts null.
        mOnListener.upload();
    }

    @Override
    public void dismiss() {
        // Any call to dismiss, including dismissFromClick through onDismissClick, runs this
        // cleanup after the sheet closes.
        super.dismiss();
        binding.svga.stopAnimation();
        binding.webView.stopLoading();
        binding.content.removeView(binding.webView);
    }

    private void webviewSettingSInit() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // With no cache, every show fetches the page from the network, and blocked mixed content
        // keeps a secure page from loading plain-http resources.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.setTitle(getStringResource("common.hint"));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                // The alert is not cancelable, so OK is the only exit and always confirms the
                // JsResult the script waits on; returning true keeps the WebView from showing its
                // own alert.
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Overlays hide at 90 rather than 100, so a report of 92 hides them, and later
                // reports just repeat the hide.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                    binding.loadingTxt.setVisibility(View.GONE);
                }
            }


            /**
             * 文件选择回调
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                // Returning true means the app answers filePathCallback itself, so the host must
                // later call onReceiveValue on it, with null to cancel.
                return true;
            }

            /**
             * 文件选择回调
             */
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // This is not an override of WebChromeClient's public methods; it stores the
                // single-Uri callback and asks the listener to upload.
                uploadMessage = valueCallback;
                uploadPicture();

            }


        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only failures of the main document show the empty view, and errors in images or
                // scripts leave the page as it is.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, and no error view is set for it here.
                handler.cancel();
            }
        });
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {

        void upload();
    }

    @Override
    public void show() {
        super.show();
        // Loading starts on each show, after the sheet is visible, using the url finalized in the
        // constructor.
        binding.webView.loadUrl(url);
    }
}
