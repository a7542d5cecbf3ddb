/*
 * Holds the nine views of an invite code layout: a MagicIndicator and eight text views, exposed as
 * public final fields. Static helpers create the holder by inflating item_invitecode or by binding
 * a view already inflated from it. There is no binding variable, so the views are reached only
 * through these fields.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout item_invitecode (magicIndicator, textView100, tvDownload, tvInstall, tvInvitecode, tvRecharge, tvRentention, tvRententionRate, tvSigh), as data binding generates it. */
public abstract class ItemInvitecodeBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView textView100;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvInstall;
    @NonNull
    public final TextView tvInvitecode;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvRentention;
    @NonNull
    public final TextView tvRententionRate;
    @NonNull
    public final TextView tvSigh;

    /**
     * Arguments must come in the order the concrete subclass reads them from its bindings array,
     * slots 1 to 9. Eight of them share the TextView type, so swapping two of those would still
     * compile.
     */
    protected ItemInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, TextView textView100, TextView tvDownload, TextView tvInstall, TextView tvInvitecode, TextView tvRecharge, TextView tvRentention, TextView tvRententionRate, TextView tvSigh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.textView100 = textView100;
        this.tvDownload = tvDownload;
        this.tvInstall = tvInstall;
        this.tvInvitecode = tvInvitecode;
        this.tvRecharge = tvRecharge;
        this.tvRentention = tvRentention;
        this.tvRententionRate = tvRententionRate;
        this.tvSigh = tvSigh;
    }

    @NonNull
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitecodeBinding>inflateInternal(inflater, R.layout.item_invitecode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitecodeBinding>inflateInternal(inflater, R.layout.item_invitecode, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemInvitecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework selects the binding class by this layout id, which is why the cast to this
        // type holds.
        return (ItemInvitecodeBinding) bind(component, view, R.layout.item_invitecode);
    }
}
