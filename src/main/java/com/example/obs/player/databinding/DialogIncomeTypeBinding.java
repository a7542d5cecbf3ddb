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

/** Binding of layout dialog_income_type (add01, add02, add03, add04, add05, add06, add07, add08, add09, add10, add11, btCz, btDy, btLw, btQt, btTx, btYj, btZd, btZj, reset, yes), as data binding generates it. */
public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add01;
    @NonNull
    public final android.widget.TextView add02;
    @NonNull
    public final android.widget.TextView add03;
    @NonNull
    public final android.widget.TextView add04;
    @NonNull
    public final android.widget.TextView add05;
    @NonNull
    public final android.widget.TextView add06;
    @NonNull
    public final android.widget.TextView add07;
    @NonNull
    public final android.widget.TextView add08;
    @NonNull
    public final android.widget.TextView add09;
    @NonNull
    public final android.widget.TextView add10;
    @NonNull
    public final android.widget.TextView add11;
    @NonNull
    public final android.widget.TextView btCz;
    @NonNull
    public final android.widget.TextView btDy;
    @NonNull
    public final android.widget.TextView btLw;
    @NonNull
    public final android.widget.TextView btQt;
    @NonNull
    public final android.widget.TextView btTx;
    @NonNull
    public final android.widget.TextView btYj;
    @NonNull
    public final android.widget.TextView btZd;
    @NonNull
    public final android.widget.TextView btZj;
    @NonNull
    public final android.widget.TextView reset;
    @NonNull
    public final android.widget.TextView yes;

    protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView add01, android.widget.TextView add02, android.widget.TextView add03, android.widget.TextView add04, android.widget.TextView add05, android.widget.TextView add06, android.widget.TextView add07, android.widget.TextView add08, android.widget.TextView add09, android.widget.TextView add10, android.widget.TextView add11, android.widget.TextView btCz, android.widget.TextView btDy, android.widget.TextView btLw, android.widget.TextView btQt, android.widget.TextView btTx, android.widget.TextView btYj, android.widget.TextView btZd, android.widget.TextView btZj, android.widget.TextView reset, android.widget.TextView yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add01 = add01;
        this.add02 = add02;
        this.add03 = add03;
        this.add04 = add04;
        this.add05 = add05;
        this.add06 = add06;
        this.add07 = add07;
        this.add08 = add08;
        this.add09 = add09;
        this.add10 = add10;
        this.add11 = add11;
        this.btCz = btCz;
        this.btDy = btDy;
        this.btLw = btLw;
        this.btQt = btQt;
        this.btTx = btTx;
        this.btYj = btYj;
        this.btZd = btZd;
        this.btZj = btZj;
        this.reset = reset;
        this.yes = yes;
    }

    @NonNull
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
    }

    public static DialogIncomeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIncomeTypeBinding) bind(component, view, R.layout.dialog_income_type);
    }
}
