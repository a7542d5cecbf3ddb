/*
 * Exposes the 21 TextViews of dialog_income_type as final fields on a ViewDataBinding. The static
 * factories resolve the layout through the data binding runtime, which builds the concrete
 * binding, gathers the views and passes them to the protected constructor. There is no variable or
 * observable state here, only view handles.
 */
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

/** Binding of layout dialog_income_type (add01, add02, add03, add04, add05, add06, add07, add08, add09, add10, add11, btCz, btDy, btLw, btQt, btTx, btYj, btZd, btZj, reset, yes), as data binding generates it. */
public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
    /**
     * add01 through add11 take bindings slots 1 to 11 in the subclass.
     */
    @NonNull
    public final TextView add01;
    @NonNull
    public final TextView add02;
    @NonNull
    public final TextView add03;
    @NonNull
    public final TextView add04;
    @NonNull
    public final TextView add05;
    @NonNull
    public final TextView add06;
    @NonNull
    public final TextView add07;
    @NonNull
    public final TextView add08;
    @NonNull
    public final TextView add09;
    @NonNull
    public final TextView add10;
    @NonNull
    public final TextView add11;
    /**
     * The bt fields take slots 12 to 19 in alphabetical order, btCz first and btZj last.
     */
    @NonNull
    public final TextView btCz;
    @NonNull
    public final TextView btDy;
    @NonNull
    public final TextView btLw;
    @NonNull
    public final TextView btQt;
    @NonNull
    public final TextView btTx;
    @NonNull
    public final TextView btYj;
    @NonNull
    public final TextView btZd;
    @NonNull
    public final TextView btZj;
    /**
     * reset and yes close the list at slots 20 and 21.
     */
    @NonNull
    public final TextView reset;
    @NonNull
    public final TextView yes;

    /**
     * Every parameter has the type TextView, so a swap between this list and the subclass's
     * positional call would compile and run, silently wiring the wrong view to a field; the order
     * must stay in step with the slot table.
     */
    protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add01, TextView add02, TextView add03, TextView add04, TextView add05, TextView add06, TextView add07, TextView add08, TextView add09, TextView add10, TextView add11, TextView btCz, TextView btDy, TextView btLw, TextView btQt, TextView btTx, TextView btYj, TextView btZd, TextView btZj, TextView reset, TextView yes) {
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
        // Fills in the global component; the deprecated overload below is the one that inflates
        // with root and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
    }

    public static DialogIncomeTypeBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_income_type.
        return (DialogIncomeTypeBinding) bind(component, view, R.layout.dialog_income_type);
    }
}
