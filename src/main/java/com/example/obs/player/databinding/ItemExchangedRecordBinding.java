package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_exchanged_record (textView41), as data binding generates it. */
public abstract class ItemExchangedRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView41;

    protected ItemExchangedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView41) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView41 = textView41;
    }

    @NonNull
    public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedRecordBinding>inflateInternal(inflater, R.layout.item_exchanged_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemExchangedRecordBinding>inflateInternal(inflater, R.layout.item_exchanged_record, null, false, component);
    }

    public static ItemExchangedRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangedRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangedRecordBinding) bind(component, view, R.layout.item_exchanged_record);
    }
}
