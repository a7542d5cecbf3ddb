/*
 * Binds the activity_bind_digital_wallet layout: the title bar, a type text view, fields for
 * address, remark and pay password, a default checkbox and a submit button. It also holds a
 * BindDigitalWalletActivity variable v in mV. setV is left to the subclass, and getV returns the
 * stored value. The factories use the default component with
 * R.layout.activity_bind_digital_wallet, either inflating new views or wrapping an existing root.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout activity_bind_digital_wallet (title, tvType, etAddress, etRemark, etPayPassword, cbDefault, btnSubmit), as data binding generates it. */
public abstract class ActivityBindDigitalWalletBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView title;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etPayPassword;
    @NonNull
    public final CheckBox cbDefault;
    @NonNull
    public final Button btnSubmit;
    @Bindable
    protected BindDigitalWalletActivity mV;

    /**
     * The views arrive in layout order, title through btnSubmit, and are stored unchanged in the
     * matching fields.
     */
    protected ActivityBindDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView title, TextView tvType, EditText etAddress, EditText etRemark, EditText etPayPassword, CheckBox cbDefault, Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvType = tvType;
        this.etAddress = etAddress;
        this.etRemark = etRemark;
        this.etPayPassword = etPayPassword;
        this.cbDefault = cbDefault;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value reaches mV and whether it
     * triggers a rebind.
     */
    public abstract void setV(@Nullable BindDigitalWalletActivity v);

    @Nullable
    public BindDigitalWalletActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBindDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_bind_digital_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, which returns an
        // unattached root.
        return inflate(inflater, null, false);
    }

    public static ActivityBindDigitalWalletBinding bind(@NonNull View view) {
        // Intended for a root view already inflated from activity_bind_digital_wallet, as the cast
        // expects the matching binding class.
        return (ActivityBindDigitalWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_digital_wallet);
    }
}
