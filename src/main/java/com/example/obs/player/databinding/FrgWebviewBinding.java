/*
 * Gives typed access to the six id-bearing views of layout frg_webview: two ConstraintLayouts, an
 * ImageView, a TextView, an SVGAImageView and a MyWebView. An instance is made either by inflating
 * the layout or by binding a view that already holds it. Each overload that takes no component
 * fills in DataBindingUtil's default component and forwards to the overload that takes one, so
 * every path ends in ViewDataBinding's helpers keyed on R.layout.frg_webview.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MyWebView;
import com.opensource.svgaplayer.SVGAImageView;

/** Binding of layout frg_webview (6 views with ids), as data binding generates it. */
public abstract class FrgWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ConstraintLayout empty;
    @NonNull
    public final ImageView imageView38;
    @NonNull
    public final TextView loadingTxt;
    @NonNull
    public final SVGAImageView svga;
    @NonNull
    public final MyWebView webView;

    /**
     * The class is abstract, so this runs only from a subclass constructor, which passes in the
     * views it found in the inflated layout; the fields are final, so a binding stays tied to one
     * view tree.
     */
    protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ConstraintLayout empty, ImageView imageView38, TextView loadingTxt, SVGAImageView svga, MyWebView webView) {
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
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // new view and does not receive it; with attachToRoot true the view is added to root.
        return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // add the returned binding's root view to a hierarchy itself.
        return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
    }

    public static FrgWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated from frg_webview without a binding; the binding is looked
        // up by that layout id and the result is cast to this type.
        return (FrgWebviewBinding) bind(component, view, R.layout.frg_webview);
    }
}
