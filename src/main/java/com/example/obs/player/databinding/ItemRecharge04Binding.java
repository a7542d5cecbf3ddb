/*
 * Holds the fifteen views of item_recharge_04 and the factory methods that inflate the layout or
 * attach to an already inflated view. The no-component overloads delegate to the component
 * variants with DataBindingUtil's default component. Those pass the layout id to ViewDataBinding,
 * which creates the generated subclass. There is no variable, so callers fill the views directly
 * through these fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_recharge_04 (item, layoutCardBranch, layoutIfsc, layoutPix, textView01, textView02, textView03, textView04, textView05, textView06, textView07, tvIfsc, tvIfscCopy, tvPixCopy, tvPixName), as data binding generates it. */
public abstract class ItemRecharge04Binding extends ViewDataBinding {
    @NonNull
    public final View item;
    @NonNull
    public final FrameLayout layoutCardBranch;
    @NonNull
    public final FrameLayout layoutIfsc;
    @NonNull
    public final FrameLayout layoutPix;
    @NonNull
    public final TextView textView01;
    @NonNull
    public final TextView textView02;
    @NonNull
    public final TextView textView03;
    @NonNull
    public final TextView textView04;
    @NonNull
    public final ImageView textView05;
    @NonNull
    public final ImageView textView06;
    @NonNull
    public final ImageView textView07;
    @NonNull
    public final TextView tvIfsc;
    @NonNull
    public final ImageView tvIfscCopy;
    @NonNull
    public final ImageView tvPixCopy;
    @NonNull
    public final TextView tvPixName;

    /**
     * All fifteen views are positional, so this parameter order must match the order in which the
     * subclass passes its slots.
     */
    protected ItemRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount, View item, FrameLayout layoutCardBranch, FrameLayout layoutIfsc, FrameLayout layoutPix, TextView textView01, TextView textView02, TextView textView03, TextView textView04, ImageView textView05, ImageView textView06, ImageView textView07, TextView tvIfsc, ImageView tvIfscCopy, ImageView tvPixCopy, TextView tvPixName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.layoutCardBranch = layoutCardBranch;
        this.layoutIfsc = layoutIfsc;
        this.layoutPix = layoutPix;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView05 = textView05;
        this.textView06 = textView06;
        this.textView07 = textView07;
        this.tvIfsc = tvIfsc;
        this.tvIfscCopy = tvIfscCopy;
        this.tvPixCopy = tvPixCopy;
        this.tvPixName = tvPixName;
    }

    @NonNull
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container layout params apply at inflation.
        return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, null, false, component);
    }

    public static ItemRecharge04Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recharge_04.
        return (ItemRecharge04Binding) bind(component, view, R.layout.item_recharge_04);
    }
}
