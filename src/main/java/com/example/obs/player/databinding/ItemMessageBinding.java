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

/** Binding of layout item_message (6 views with ids; variables M), as data binding generates it. */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.TextView sum;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.example.obs.player.model.NotificationModel mM;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.widget.TextView sum, android.widget.TextView time, android.widget.TextView tvDesc, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemLayout = itemLayout;
        this.sum = sum;
        this.time = time;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    public abstract void setM(@Nullable com.example.obs.player.model.NotificationModel m);

    @Nullable
    public com.example.obs.player.model.NotificationModel getM() {
        return mM;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding) bind(component, view, R.layout.item_message);
    }
}
