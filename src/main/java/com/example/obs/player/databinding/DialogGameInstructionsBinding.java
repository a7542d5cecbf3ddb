/*
 * Exposes the five id'd views of the dialog_game_instructions layout as public final fields: two
 * ConstraintLayouts named content and empty, the ImageView imageView38, an SVGAImageView named
 * svga and a MyWebView named webView. Static inflate and bind factories produce instances.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated variants, which pass R.layout.dialog_game_instructions to ViewDataBinding to build
 * the concrete subclass.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.MyWebView;
import com.opensource.svgaplayer.SVGAImageView;

/** Binding of layout dialog_game_instructions (5 views with ids), as data binding generates it. */
public abstract class DialogGameInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ConstraintLayout empty;
    @NonNull
    public final ImageView imageView38;
    /**
     * SVGAImageView comes from the com.opensource.svgaplayer library. What it plays is set by the
     * code that holds this binding.
     */
    @NonNull
    public final SVGAImageView svga;
    @NonNull
    public final MyWebView webView;

    /**
     * Positional arguments in the order content, empty, imageView38, svga, webView. The two
     * ConstraintLayouts share a type, so swapping them compiles but binds each field to the
     * other's view.
     */
    protected DialogGameInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ConstraintLayout empty, ImageView imageView38, SVGAImageView svga, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.empty = empty;
        this.imageView38 = imageView38;
        this.svga = svga;
        this.webView = webView;
    }

    @NonNull
    public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. With false, a non-null root is used only
        // for layout params.
        return ViewDataBinding.<DialogGameInstructionsBinding>inflateInternal(inflater, R.layout.dialog_game_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the root's layout_* attributes are not resolved
        // against any container.
        return ViewDataBinding.<DialogGameInstructionsBinding>inflateInternal(inflater, R.layout.dialog_game_instructions, null, false, component);
    }

    public static DialogGameInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_game_instructions. The cast works because
        // ViewDataBinding creates the binding class for that layout id.
        return (DialogGameInstructionsBinding) bind(component, view, R.layout.dialog_game_instructions);
    }
}
