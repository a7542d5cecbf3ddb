/*
 * Defines one settings row of two id views, an icon and a name, plus three variables: a Drawable,
 * a String and a click listener. Unlike bindings that expose a model, this one declares setters
 * only, left to a subclass that maps each value to its view. inflate builds the row and bind wraps
 * an existing one; overloads without a component use DataBindingUtil's default.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout item_user_setting: one row of the user centre (icon, language key of its name, click listener). */
public abstract class ItemUserSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    /**
     * The three variables are written only by the subclass's setters; this class declares no
     * getters that read them back.
     */
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mName;
    @Bindable
    protected View.OnClickListener mV;

    protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * Each variable has its own setter, so a row can change its icon without touching its name or
     * listener.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setName(@Nullable String name);

    public abstract void setV(@Nullable View.OnClickListener v);

    @NonNull
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true the row is
        // attached to root.
        return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row detached, with no parent.
        return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, null, false, component);
    }

    public static ItemUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from item_user_setting.
        return (ItemUserSettingBinding) bind(component, view, R.layout.item_user_setting);
    }
}
