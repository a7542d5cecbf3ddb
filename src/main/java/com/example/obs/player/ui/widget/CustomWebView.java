/*
 * Wraps the imported third-party SDK WebView with the same setup and lifecycle guards as the
 * platform version. The constructors build the superclass on a configuration-derived context and
 * then run init, which sets the SDK WebSettings, a plain chrome client, a download handler that
 * opens URLs in another app, and a WebViewClient. That client reports the first finished page and
 * each load error to an optional OnLoadListener, using the shared isShowPageFinish flag to limit
 * completions to one. destroy sets isDestory, which getIsDestory exposes and which makes both
 * loadUrl overloads return early. play and stop resume and pause the view.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.drake.logcat.LogCat;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends com.tencent.smtt.sdk.WebView {

    @SuppressWarnings({"unused", "deprecation"})
    public CustomWebView(Context context, AttributeSet attrs) {
        // The superclass gets the context from getFixedContext, while init receives the caller's
        // original context, which it does not read.
        super(getFixedContext(context), attrs);
        init(context);
    }

    @SuppressWarnings({"deprecation", "unused"})
    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
        init(context);
    }

    @SuppressWarnings("deprecation")
    public CustomWebView(Context context) {
        super(getFixedContext(context));
        init(context);
    }

    /**
     * Static so it can run inside the super(...) argument before the instance exists;
     * createConfigurationContext returns a new context whose resources use the fresh, default
     * Configuration passed here.
     */
    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    /**
     * Callback contract for the internal WebViewClient; its WebView, request and error types come
     * from the SDK, not android.webkit, so implementers must import the SDK classes.
     */
    public interface OnLoadListener {
        /**
         * 接收网页错误信息
         */
        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        /**
         * 接收网页错误信息
         */
        void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);


        void onPageFinished(WebView view, String url);
    }

    /**
     * Null until setOnLoadListener runs; every callback checks it first, so earlier events are
     * lost.
     */
    protected OnLoadListener onLoadListener;
    /**
     * 标记，是否已经回收，若webview已经销毁，再调用方法就会出现异常，会导致崩溃
     */
    protected boolean isDestory, isShowPageFinish = true;

    /**
     * Called once from each constructor. JavaScript and plugin setup are wrapped so a missing
     * class or another exception is logged and the clients below still get installed.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setBuiltInZoomControls(false);
        settings.setLightTouchEnabled(false);
        settings.setNeedInitialFocus(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Mixed content mode uses the platform constant that never allows mixed content.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Beyond DOM storage and the database, the application cache is also switched on for this
        // view.
        settings.setAppCacheEnabled(true);
        try {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }
        setWebChromeClient(new WebChromeClient());
        // Each download becomes a browsable ACTION_VIEW intent for the URL; when startActivity
        // throws, such as when no app can take the URL, the failure is only logged.
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                try {
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    LogCat.e(e);
                }
            }
        });
        setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(final WebView view, String url) {
                // Nothing in this class resets the flag to true, so at most one onPageFinished
                // reaches the listener for the life of the view.
                if (isShowPageFinish) {//只处理第一次加载完成
                    isShowPageFinish = false;
                    // Image blocking is removed and automatic image loading turned back on before
                    // the listener runs, so the finished page can show its images.
                    if (getSettings() != null) {
                        getSettings().setBlockNetworkImage(false);
                    }
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    if (onLoadListener != null) {
                        onLoadListener.onPageFinished(view, url);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A legacy error clears the flag, so a later finish for that page is not reported;
                // the request-based overload below does not touch the flag.
                isShowPageFinish = false;
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the request rather than proceeding.
                handler.cancel();
            }
        });
        setWebContentsDebuggingEnabled(false);
    }


    @Override
    public void destroy() {
        // Detaching, stopping and clearing child views happen before super.destroy, which runs
        // even if one of them throws; in that case isDestory stays false.
        try {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            stopLoading();
            removeAllViews();
            isDestory = true;
        } catch (Exception e) {
            LogCat.e(e);
        }
        super.destroy();
    }


    /**
     * Lets callers check whether destroy has finished its cleanup before using the view again.
     */
    public boolean getIsDestory() {
        return isDestory;
    }


    @Override
    public void loadUrl(String url) {
        // Once destroyed, the call returns without reaching the SDK WebView.
        if (isDestory) {
            return;
        }
        super.loadUrl(url);

    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDestory) {
            return;
        }
        // A null header map is swapped for an empty one so the superclass always receives a map.
        if (additionalHttpHeaders == null) {
            additionalHttpHeaders = new HashMap<>();
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    /*
     * 播放网页上的视频
     */
    public void play() {
        try {
            // getMethod finds the public onResume inherited from the SDK WebView, so this resumes
            // the view; reflection failures are logged and ignored.
            Method method = getClass().getMethod("onResume");
            method.invoke(this);
        } catch (IllegalAccessException e) {
            LogCat.e(e);
        } catch (InvocationTargetException e) {
            LogCat.e(e);
        } catch (NoSuchMethodException e) {
            LogCat.e(e);
        }

    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    /**
     * 停止播放网页上的视频
     */
    public void stop() {
        // onPause runs directly and then again through reflection; every exception from the
        // reflective call is logged and swallowed.
        onPause();
        try {
            Method method = getClass().getMethod("onPause");
            method.invoke(this);
        } catch (IllegalAccessException e) {
            LogCat.e(e);
        } catch (InvocationTargetException e) {
            LogCat.e(e);
        } catch (NoSuchMethodException e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }
    }
}
