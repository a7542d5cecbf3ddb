/*
 * Shows a titled page for a URL passed in the launching intent. onCreate inflates the data-binding
 * layout before initView reads the url, title and linkMethod extras. A link method of 1 loads the
 * page in the WebView through the base-class helpers; any other value opens it externally. Both
 * the back view and the hardware back key step back through WebView history before leaving the
 * screen.
 */
package com.example.obs.player.ui.activity.mine.group;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.ui.widget.WebViewBaseActivity;

public class WebViewActivity extends WebViewBaseActivity {
    public static final int internalJump = 1;
    public static final String linkMethod = "linkMethod";
    private ActivityWebViewBinding binding;

    /**
     * Returns to the previous page in the WebView when it has history, and closes the activity
     * only when there is none.
     */
    private void onBackClick(View view) {
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            finish();
        }
    }

    public static void dispatchBackClick(WebViewActivity activity, View view) {
        activity.onBackClick(view);
    }

    protected void initView() {
        String str = "";
        String onSt = getIntent().getExtras().getString("url");
        if (onSt == null) {
            onSt = str;
        }
        LogCat.d("url = " + onSt);
        String titletr = getIntent().getStringExtra("title");
        // A missing extra falls back to 1, the same value as internalJump, so the page loads in
        // the WebView unless the caller asks otherwise.
        int actionMethod = getIntent().getIntExtra("linkMethod", 1);
        if (titletr != null) {
            str = titletr;
        }
        this.binding.title.setText(str);
        webviewSettingSInit(this.binding.webView);
        if (1 == actionMethod) {
            openWeb(this.binding.webView, onSt);
        } else {
            // Any other link method hands the URL to an external app and closes this screen
            try {
                // A bare address such as "abc/page" gets an http scheme so Uri.parse gives a
                // viewable link; values starting with http or containing a scheme are left
                // unchanged.
                if (!onSt.startsWith("http") && !onSt.contains("://")) {
                    onSt = "http://" + onSt;
                }
                // If no app handles the VIEW intent the exception is only logged, and the finally
                // block closes this screen in both cases.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(onSt)));
            } catch (Exception e) {
                LogCat.e(e);
            } finally {
                finish();
            }
        }
        this.binding.back.setOnClickListener(new WebViewBackClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityWebViewBinding) DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key; every other key, and back with no web history, goes to the
        // default handling.
        if (keyCode != 4 || !this.binding.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        this.binding.webView.goBack();
        return true;
    }
}
