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

/** Binding of layout dialog_gift_count (27 views with ids), as data binding generates it. */
public abstract class DialogGiftCountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierName;
    @NonNull
    public final android.widget.TextView customCountTextview;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer1;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer10;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer1314;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer188;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer30;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer520;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layer66;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Layer layerInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popView;
    @NonNull
    public final android.widget.TextView tvCount1;
    @NonNull
    public final android.widget.TextView tvCount10;
    @NonNull
    public final android.widget.TextView tvCount1314;
    @NonNull
    public final android.widget.TextView tvCount188;
    @NonNull
    public final android.widget.TextView tvCount30;
    @NonNull
    public final android.widget.TextView tvCount520;
    @NonNull
    public final android.widget.TextView tvCount66;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvName10;
    @NonNull
    public final android.widget.TextView tvName1314;
    @NonNull
    public final android.widget.TextView tvName188;
    @NonNull
    public final android.widget.TextView tvName30;
    @NonNull
    public final android.widget.TextView tvName520;
    @NonNull
    public final android.widget.TextView tvName66;

    protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier barrierName, android.widget.TextView customCountTextview, androidx.constraintlayout.helper.widget.Layer layer1, androidx.constraintlayout.helper.widget.Layer layer10, androidx.constraintlayout.helper.widget.Layer layer1314, androidx.constraintlayout.helper.widget.Layer layer188, androidx.constraintlayout.helper.widget.Layer layer30, androidx.constraintlayout.helper.widget.Layer layer520, androidx.constraintlayout.helper.widget.Layer layer66, androidx.constraintlayout.helper.widget.Layer layerInput, androidx.constraintlayout.widget.ConstraintLayout linearLayout5, androidx.constraintlayout.widget.ConstraintLayout popView, android.widget.TextView tvCount1, android.widget.TextView tvCount10, android.widget.TextView tvCount1314, android.widget.TextView tvCount188, android.widget.TextView tvCount30, android.widget.TextView tvCount520, android.widget.TextView tvCount66, android.widget.TextView tvName1, android.widget.TextView tvName10, android.widget.TextView tvName1314, android.widget.TextView tvName188, android.widget.TextView tvName30, android.widget.TextView tvName520, android.widget.TextView tvName66) {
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
        return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
    }

    public static DialogGiftCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiftCountBinding) bind(component, view, R.layout.dialog_gift_count);
    }
}
