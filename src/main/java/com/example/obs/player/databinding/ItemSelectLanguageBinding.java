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

/** Binding of layout item_select_language (3 views with ids; variables M), as data binding generates it. */
public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.engine.widget.FilterCheckBox check;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;
    @NonNull
    public final com.example.obs.player.ui.widget.qmui.AppTextView tvRegion;
    @Bindable
    protected com.example.obs.player.model.LanguageData mM;

    protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.engine.widget.FilterCheckBox check, androidx.constraintlayout.widget.ConstraintLayout item, com.example.obs.player.ui.widget.qmui.AppTextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.tvRegion = tvRegion;
    }

    public abstract void setM(@Nullable com.example.obs.player.model.LanguageData m);

    @Nullable
    public com.example.obs.player.model.LanguageData getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
    }

    public static ItemSelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectLanguageBinding) bind(component, view, R.layout.item_select_language);
    }
}
