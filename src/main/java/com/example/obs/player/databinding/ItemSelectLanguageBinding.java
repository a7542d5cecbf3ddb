/*
 * Exposes the three id views of the item_select_language row and holds the LanguageData it shows.
 * Each inflate overload ends in inflateInternal with the item_select_language layout; the ones
 * without a component pass DataBindingUtil's default. bind attaches a binding to a view tree that
 * was inflated elsewhere from the same layout.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drake.engine.widget.FilterCheckBox;
import com.example.obs.player.R;
import com.example.obs.player.model.LanguageData;
import com.example.obs.player.ui.widget.qmui.AppTextView;

/** Binding of layout item_select_language (3 views with ids; variables M), as data binding generates it. */
public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final FilterCheckBox check;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final AppTextView tvRegion;
    /**
     * Null until a subclass's setM stores a value; getM returns it unchanged.
     */
    @Bindable
    protected LanguageData mM;

    /**
     * Views are taken in the order check, item, tvRegion and stored once in final fields.
     */
    protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterCheckBox check, ConstraintLayout item, AppTextView tvRegion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.item = item;
        this.tvRegion = tvRegion;
    }

    public abstract void setM(@Nullable LanguageData m);

    @Nullable
    public LanguageData getM() {
        return mM;
    }

    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
    }

    public static ItemSelectLanguageBinding bind(@NonNull View view) {
        // Routes through the overload that takes a component, passing the default one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding, which only holds when the view came from
        // item_select_language.
        return (ItemSelectLanguageBinding) bind(component, view, R.layout.item_select_language);
    }
}
