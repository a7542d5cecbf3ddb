/*
 * Declares the view fields of the dialog_recycl_all layout and the static entry points that create
 * its binding. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Both return a concrete subclass
 * that fills these fields. Overloads without a component argument forward the default component
 * from DataBindingUtil.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class DialogRecyclAllBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final View hLine;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout layoutTips;

    @NonNull
    public final RecyclerView rvPlatform;

    @NonNull
    public final TextView textView96;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final View view4;

    /**
     * Every field is final and set only here; the subclass passes each view it found in the
     * inflated tree.
     */
    protected DialogRecyclAllBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottom, TextView cancelAction,
        TextView confirmButton, View hLine, ImageView imgClose,
        RelativeLayout layoutTips, RecyclerView rvPlatform, TextView textView96,
        TextView tvSell, TextView tvTotalMoney, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cancelAction = cancelAction;
        this.confirmButton = confirmButton;
        this.hLine = hLine;
        this.imgClose = imgClose;
        this.layoutTips = layoutTips;
        this.rvPlatform = rvPlatform;
        this.textView96 = textView96;
        this.tvSell = tvSell;
        this.tvTotalMoney = tvTotalMoney;
        this.view4 = view4;
    }

    @NonNull
    public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step; attachToRoot decides whether
        // the new tree is added to root.
        return ViewDataBinding.<DialogRecyclAllBinding>inflateInternal(inflater, R.layout.dialog_recycl_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return ViewDataBinding.<DialogRecyclAllBinding>inflateInternal(inflater, R.layout.dialog_recycl_all, null, false, component);
    }

    public static DialogRecyclAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecyclAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_recycl_all layout, and the result is
        // cast to this binding type.
        return (DialogRecyclAllBinding)bind(component, view, R.layout.dialog_recycl_all);
    }
}
