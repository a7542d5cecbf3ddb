/*
 * Declares the two views of the recaptcha layout, a ProgressBar and a WebView, along with the
 * static factories that create them. The inflate and bind overloads all pass the
 * activity_recaptcha layout id to the data binding library. The library builds the generated
 * subclass, whose constructor sets both fields. Overloads without a component argument use the
 * default binding component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_recaptcha (progress, webReCaptcha), as data binding generates it. */
public abstract class ActivityRecaptchaBinding extends ViewDataBinding {
    /**
     * Progress indicator and web view, each set once in the constructor and never null afterward.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final WebView webReCaptcha;

    /**
     * Called by the generated subclass with the two views it found by id.
     */
    protected ActivityRecaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, WebView webReCaptcha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webReCaptcha = webReCaptcha;
    }

    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ActivityRecaptchaBinding>inflateInternal(inflater, R.layout.activity_recaptcha, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, with no container layout parameters.
        return ViewDataBinding.<ActivityRecaptchaBinding>inflateInternal(inflater, R.layout.activity_recaptcha, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityRecaptchaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecaptchaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id belongs to this binding type.
        return (ActivityRecaptchaBinding) bind(component, view, R.layout.activity_recaptcha);
    }
}
