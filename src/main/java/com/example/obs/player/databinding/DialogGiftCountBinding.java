/*
 * Exposes the 27 id'd views of the dialog_gift_count layout as public final fields. Besides two
 * Barriers, two ConstraintLayouts, layerInput and customCountTextview, they form seven groups that
 * share a numeric suffix (1, 10, 30, 66, 188, 520, 1314), each group being a Layer, a tvCount text
 * view and a tvName text view. Static inflate and bind factories build an instance. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * variants, which pass R.layout.dialog_gift_count to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_gift_count (27 views with ids), as data binding generates it. */
public abstract class DialogGiftCountBinding extends ViewDataBinding {
    /**
     * Barrier and Layer are ConstraintLayout helper widgets. They are exposed with their own types
     * so their helper methods can be called without a cast.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrierName;
    @NonNull
    public final TextView customCountTextview;
    /**
     * The suffix on each Layer matches the suffix on one tvCount and one tvName field, which gives
     * a caller handling one group a consistent name to follow.
     */
    @NonNull
    public final Layer layer1;
    @NonNull
    public final Layer layer10;
    @NonNull
    public final Layer layer1314;
    @NonNull
    public final Layer layer188;
    @NonNull
    public final Layer layer30;
    @NonNull
    public final Layer layer520;
    @NonNull
    public final Layer layer66;
    /**
     * layerInput and customCountTextview are the only fields outside the seven numbered groups,
     * besides the barriers and containers.
     */
    @NonNull
    public final Layer layerInput;
    @NonNull
    public final ConstraintLayout linearLayout5;
    @NonNull
    public final ConstraintLayout popView;
    @NonNull
    public final TextView tvCount1;
    @NonNull
    public final TextView tvCount10;
    @NonNull
    public final TextView tvCount1314;
    @NonNull
    public final TextView tvCount188;
    @NonNull
    public final TextView tvCount30;
    @NonNull
    public final TextView tvCount520;
    @NonNull
    public final TextView tvCount66;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName10;
    @NonNull
    public final TextView tvName1314;
    @NonNull
    public final TextView tvName188;
    @NonNull
    public final TextView tvName30;
    @NonNull
    public final TextView tvName520;
    @NonNull
    public final TextView tvName66;

    /**
     * All 27 views are assigned by position, in alphabetical order of the field names, not in
     * numeric order. For example, layer10 comes before layer1314, which comes before layer188. A
     * subclass must follow this exact order. Many arguments share a type (eight Layers, fifteen
     * TextViews), so a misordered call still compiles but wires the wrong views.
     */
    protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrierName, TextView customCountTextview, Layer layer1, Layer layer10, Layer layer1314, Layer layer188, Layer layer30, Layer layer520, Layer layer66, Layer layerInput, ConstraintLayout linearLayout5, ConstraintLayout popView, TextView tvCount1, TextView tvCount10, TextView tvCount1314, TextView tvCount188, TextView tvCount30, TextView tvCount520, TextView tvCount66, TextView tvName1, TextView tvName10, TextView tvName1314, TextView tvName188, TextView tvName30, TextView tvName520, TextView tvName66) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierName = barrierName;
        this.customCountTextview = customCountTextview;
        this.layer1 = layer1;
        this.layer10 = layer10;
        this.layer1314 = layer1314;
        this.layer188 = layer188;
        this.layer30 = layer30;
        this.layer520 = layer520;
        this.layer66 = layer66;
        this.layerInput = layerInput;
        this.linearLayout5 = linearLayout5;
        this.popView = popView;
        this.tvCount1 = tvCount1;
        this.tvCount10 = tvCount10;
        this.tvCount1314 = tvCount1314;
        this.tvCount188 = tvCount188;
        this.tvCount30 = tvCount30;
        this.tvCount520 = tvCount520;
        this.tvCount66 = tvCount66;
        this.tvName1 = tvName1;
        this.tvName10 = tvName10;
        this.tvName1314 = tvName1314;
        this.tvName188 = tvName188;
        this.tvName30 = tvName30;
        this.tvName520 = tvName520;
        this.tvName66 = tvName66;
    }

    @NonNull
    public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root. With false, root only supplies
        // layout params for the new root view.
        return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root's layout_* attributes unresolved
        // against any container.
        return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
    }

    public static DialogGiftCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_gift_count. The cast holds because
        // ViewDataBinding builds the binding class registered for that layout.
        return (DialogGiftCountBinding) bind(component, view, R.layout.dialog_gift_count);
    }
}
