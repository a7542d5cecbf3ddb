/*
 * Configures a platform WebView for in-app pages and guards its lifecycle. Each constructor runs
 * init, which sets the WebSettings, installs a plain chrome client, a download handler that hands
 * URLs to another app, and a WebViewClient that reports the first finished page and any load error
 * to an optional OnLoadListener. isShowPageFinish is shared by those callbacks so that at most one
 * completion is reported. isDestory is set by destroy and makes both loadUrl overloads do nothing
 * afterwards. play and stop resume and pause the view.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.logcat.LogCat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CustomNativeWebView extends WebView {

    /**
     * Implemented by the caller to hear from the internal WebViewClient; the legacy and the
     * request-based error forms are forwarded separately, so an implementer gets whichever form
     * the WebView raises.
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
     * Stays null until setOnLoadListener is called; every callback checks it, so events that
     * arrive before registration are dropped.
     */
    protected OnLoadListener onLoadListener;
    /**
     * 标记，是否已经回收，若webview已经销毁，再调用方法就会出现异常，会导致崩溃
     */
    protected boolean isDestory, isShowPageFinish = true;

    @SuppressWarnings("deprecation")
    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressWarnings("unused")
    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressWarnings("unused")
    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    /**
     * Runs once per construction and shapes every page this view loads. JavaScript and plugin
     * state sit in a try, so a missing class or a thrown exception is logged and the clients below
     * are still installed.
     */
    @SuppressWarnings("deprecation")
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
        // HTTP subresources on HTTPS pages are always blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        try {
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            settings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }
        setWebChromeClient(new WebChromeClient());
        // Every download request becomes an ACTION_VIEW intent in the browsable category, so
        // another app handles the file; if startActivity throws, for example when nothing can open
        // the URL, the error is only logged.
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
                // This class never sets the flag back to true, so the listener sees at most one
                // onPageFinished per view; for example a second navigation finishing later is
                // ignored.
                if (isShowPageFinish) {//只处理第一次加载完成
                    isShowPageFinish = false;
                    // Image blocking is lifted and automatic image loading restored before the
                    // listener runs, so the page can show images even if something turned these
                    // off earlier.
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
                // Clearing the flag here means a page that first reports a legacy error never
                // reaches the listener's onPageFinished; the request-based overload below leaves
                // the flag untouched.
                isShowPageFinish = false;
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, request, error);
                }
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, so such pages are
                // not shown.
                handler.cancel();
            }
        });
        setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void destroy() {
        // Detaching from the parent and stopping loading come before super.destroy. super.destroy
        // runs even when one of these steps throws, though isDestory then stays false.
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

    @Override
    public void loadUrl(String url) {
        // After destroy the call returns at once, so a destroyed WebView is never asked to load.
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
        // A null header map is replaced with an empty one, so the superclass always gets a map.
        if (additionalHttpHeaders == null) {
            additionalHttpHeaders = new HashMap<>();
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * 播放网页上的视频
     */
    public void play() {
        try {
            // getMethod resolves the public onResume inherited from WebView, so this acts like
            // calling onResume directly; any reflection failure is logged and ignored.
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
        // onPause runs directly and then once more through reflection; exceptions from the
        // reflective call, of any type, are logged and swallowed.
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
