package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout frg_webview (6 views with ids), as data binding generates it. */
public abstract class FrgWebviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout empty;
    @NonNull
    public final android.widget.ImageView imageView38;
    @NonNull
    public final android.widget.TextView loadingTxt;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svga;
    @NonNull
    public final com.example.obs.player.ui.widget.MyWebView webView;

    protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout content, androidx.constraintlayout.widget.ConstraintLayout empty, android.widget.ImageView imageView38, android.widget.TextView loadingTxt, com.opensource.svgaplayer.SVGAImageView svga, com.example.obs.player.ui.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.empty = empty;
        this.imageView38 = imageView38;
        this.loadingTxt = loadingTxt;
        this.svga = svga;
        this.webView = webView;
    }

    @NonNull
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
    }

    public static FrgWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgWebviewBinding) bind(component, view, R.layout.frg_webview);
    }
}
