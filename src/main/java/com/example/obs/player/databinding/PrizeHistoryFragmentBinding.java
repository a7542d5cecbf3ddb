/*
 * Exposes the ten id-bearing views of the prize_history_fragment layout as typed fields. These
 * include three ImageViews, a LinearLayout, four TextViews, a RecyclerView and a PageRefreshLayout
 * from the BRV library. The inflate and bind factories both go through the data binding library,
 * which creates the concrete subclass for this layout id and passes the views into the protected
 * constructor. The overloads without a component use DataBindingUtil's default component. Callers
 * reach the views only through these fields, because the layout declares no variables.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

/** Binding of layout prize_history_fragment (ivColor05, ivColorGr, ivNum05, llItem, page, rv, tvBigSmall, tvIssue, tvNumber, tvOddEven), as data binding generates it. */
public abstract class PrizeHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivColor05;
    @NonNull
    public final ImageView ivColorGr;
    @NonNull
    public final ImageView ivNum05;
    @NonNull
    public final LinearLayout llItem;
    /**
     * PageRefreshLayout comes from the BRV library. The field type must match the view class
     * declared in the layout, or the subclass's cast fails when the binding is built.
     */
    @NonNull
    public final PageRefreshLayout page;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBigSmall;
    @NonNull
    public final TextView tvIssue;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOddEven;

    /**
     * The argument order is the slot order the concrete subclass uses, from bindings[1] to
     * bindings[10]. Reordering parameters without changing that order would put views into the
     * wrong fields.
     */
    protected PrizeHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivColor05, ImageView ivColorGr, ImageView ivNum05, LinearLayout llItem, PageRefreshLayout page, RecyclerView rv, TextView tvBigSmall, TextView tvIssue, TextView tvNumber, TextView tvOddEven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor05 = ivColor05;
        this.ivColorGr = ivColorGr;
        this.ivNum05 = ivNum05;
        this.llItem = llItem;
        this.page = page;
        this.rv = rv;
        this.tvBigSmall = tvBigSmall;
        this.tvIssue = tvIssue;
        this.tvNumber = tvNumber;
        this.tvOddEven = tvOddEven;
    }

    /**
     * Uses the default component and forwards to the explicit overload. Passing false keeps root
     * only as the source of layout parameters.
     */
    @NonNull
    public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single point where this class's layout id reaches inflateInternal for a parented
     * inflate.
     */
    @NonNull
    @Deprecated
    public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrizeHistoryFragmentBinding>inflateInternal(inflater, R.layout.prize_history_fragment, root, attachToRoot, component);
    }

    /**
     * Produces an unparented, detached view tree with the default component.
     */
    @NonNull
    public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root is forced to null and attachToRoot to false, so the result never has a parent.
     */
    @NonNull
    @Deprecated
    public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrizeHistoryFragmentBinding>inflateInternal(inflater, R.layout.prize_history_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated prize_history_fragment view, for example a fragment root inflated
     * another way. No new views are created.
     */
    public static PrizeHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrizeHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, so the downcast to this type
        // holds.
        return (PrizeHistoryFragmentBinding) bind(component, view, R.layout.prize_history_fragment);
    }
}
