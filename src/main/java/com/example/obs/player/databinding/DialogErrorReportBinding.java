/*
 * Declares the typed handle for the dialog_error_report layout. The constructor stores twenty
 * views, among them the negative and positive text views, a NestedScrollView and six plain View
 * fields. The static bind and inflate overloads create the binding through ViewDataBinding with
 * R.layout.dialog_error_report. It also carries an ErrorReportBean in the @Bindable field mData.
 * Concrete subclasses must implement setData, while getData reads the field back.
 */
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

public abstract class DialogErrorReportBinding extends ViewDataBinding {

    protected DialogErrorReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView code
        , android.widget.TextView ip
        , android.view.View line
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.view.View line4
        , android.view.View line6
        , android.widget.TextView negative
        , android.widget.TextView positive
        , android.widget.TextView proxy
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView time
        , android.widget.TextView title
        , android.widget.TextView tvCode
        , android.widget.TextView tvIp
        , android.widget.TextView tvProxy
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
        , android.widget.TextView type
        ) {
        // Views are stored in parameter order, so a caller passing them positionally must match
        // all twenty. Pairs such as code and tvCode are both TextView, so a swap would compile and
        // only show up at runtime.
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.ip = ip;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line6 = line6;
        this.negative = negative;
        this.positive = positive;
        this.proxy = proxy;
        this.scroll = scroll;
        this.time = time;
        this.title = title;
        this.tvCode = tvCode;
        this.tvIp = tvIp;
        this.tvProxy = tvProxy;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.type = type;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null when none has been
     * registered.
     */
    public static DialogErrorReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogErrorReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogErrorReportBinding)ViewDataBinding.bind(component, view, R.layout.dialog_error_report);
    }

    @NonNull
    public static DialogErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogErrorReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogErrorReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogErrorReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_report,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogErrorReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogErrorReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_report, null, false,
            component);
    }
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.TextView ip;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.view.View line6;
    @NonNull
    public final android.widget.TextView negative;
    @NonNull
    public final android.widget.TextView positive;
    @NonNull
    public final android.widget.TextView proxy;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvIp;
    @NonNull
    public final android.widget.TextView tvProxy;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView type;

    @Bindable
    protected com.example.obs.player.model.ErrorReportBean mData;

    /**
     * Each concrete binding decides how the bean is stored and which views it refreshes; the
     * parameter may be null.
     */
    public abstract void setData(@Nullable com.example.obs.player.model.ErrorReportBean Data);
    /**
     * Reads mData directly, so it is null until something assigns the field.
     */
    @Nullable
    public com.example.obs.player.model.ErrorReportBean getData() {
        return mData;
    }
}
