/*
 * Declares the single view field of the player video layout, a SlideViewPager, and the static
 * factories that produce it. The inflate and bind overloads all pass the activity_player_video
 * layout id to the data binding library. The library creates the generated subclass, and that
 * subclass's constructor assigns the field. Overloads without a component argument use the default
 * binding component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.SlideViewPager;

/** Binding of layout activity_player_video (viewPager), as data binding generates it. */
public abstract class ActivityPlayerVideoBinding extends ViewDataBinding {
    /**
     * The pager view, assigned once in the constructor and never null after construction.
     */
    @NonNull
    public final SlideViewPager viewPager;

    /**
     * Invoked by the generated subclass with the pager it found in the view tree.
     */
    protected ActivityPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_player_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters from a container are applied.
        return ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_player_video, null, false, component);
    }

    /**
     * Creates a binding for a view that was already inflated from this layout.
     */
    public static ActivityPlayerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id given is the one this class was generated for.
        return (ActivityPlayerVideoBinding) bind(component, view, R.layout.activity_player_video);
    }
}
