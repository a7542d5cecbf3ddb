/*
 * Holds typed references to the five views of the bank-select row and offers static factories that
 * inflate or bind that layout with the default binding component. Both inflate overloads end in
 * inflateInternal with the same layout id. The one-argument form passes no parent and does not
 * attach, so the caller adds the root itself. bind wraps a view already inflated from that layout
 * and casts the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout user_bank_select_item (bg, bankImg, bankName, bankNum, wx), as data binding generates it. */
public abstract class UserBankSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final ImageView bankImg;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNum;
    @NonNull
    public final ImageView wx;

    /**
     * The fields are final and set once here, so each reference stays tied to the views found when
     * the layout was mapped.
     */
    protected UserBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, ImageView bankImg, TextView bankName, TextView bankNum, ImageView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bankImg = bankImg;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.wx = wx;
    }

    @NonNull
    public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the layout id with the view so the runtime can build the binding for that layout. The
     * cast assumes the view came from this layout.
     */
    public static UserBankSelectItemBinding bind(@NonNull View view) {
        return (UserBankSelectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_bank_select_item);
    }
}
