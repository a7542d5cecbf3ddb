/*
 * Abstract binding for the lottery_last_issue_omwg_item layout, holding three ImageView
 * references, ivColor1, ivColor2 and ivNum, that a subclass supplies once at construction.
 * Instances come from the inflate overloads, which create the view tree from the layout resource,
 * or from the bind overloads, which wrap an existing tree. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout lottery_last_issue_omwg_item (ivColor1, ivColor2, ivNum), as data binding generates it. */
public abstract class LotteryLastIssueOmwgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivColor1;
    @NonNull
    public final ImageView ivColor2;
    @NonNull
    public final ImageView ivNum;

    /**
     * The fields are final and set only here, in the order ivColor1, ivColor2, ivNum that the
     * subclass passes them.
     */
    protected LotteryLastIssueOmwgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivColor1, ImageView ivColor2, ImageView ivNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor1 = ivColor1;
        this.ivColor2 = ivColor2;
        this.ivNum = ivNum;
    }

    @NonNull
    public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding typed as this class.
        return ViewDataBinding.<LotteryLastIssueOmwgItemBinding>inflateInternal(inflater, R.layout.lottery_last_issue_omwg_item, root, attachToRoot, component);
    }

    @NonNull
    public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LotteryLastIssueOmwgItemBinding>inflateInternal(inflater, R.layout.lottery_last_issue_omwg_item, null, false, component);
    }

    public static LotteryLastIssueOmwgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryLastIssueOmwgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree that already exists; the base result is cast to this class.
        return (LotteryLastIssueOmwgItemBinding) bind(component, view, R.layout.lottery_last_issue_omwg_item);
    }
}
