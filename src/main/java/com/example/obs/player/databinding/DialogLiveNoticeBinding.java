/*
 * Holds the list view of the live notice dialog layout and creates that binding, either by
 * inflating the layout with the default component or by binding a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout dialog_live_notice (rv), as data binding generates it. */
public abstract class DialogLiveNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected DialogLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<DialogLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLiveNoticeBinding bind(@NonNull View view) {
        // Passes the layout id so the lookup matches this layout; the result is cast to this type.
        return (DialogLiveNoticeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_live_notice);
    }
}
