/*
 * Gives typed access to the three views of the dialog_remind_follow layout and to its one
 * variable, info. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_remind_follow. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on. A concrete subclass fills the view
 * fields once through the protected constructor and implements setInfo, which writes mInfo for
 * getInfo to read back.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/** Binding of layout dialog_remind_follow (headPortrait, name, btnFollow), as data binding generates it. */
public abstract class DialogRemindFollowBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final ImageView headPortrait;
    @NonNull
    public final TextView name;
    /**
     * Typed as Object, so any value can be stored here; only the subclass's bind step checks the
     * real type.
     */
    @Bindable
    protected Object mInfo;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive
     * already looked up, in the order the subclass chooses.
     */
    protected DialogRemindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFollow, ImageView headPortrait, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.headPortrait = headPortrait;
        this.name = name;
    }

    /**
     * Abstract so the subclass can pair the store with its own dirty-bit bookkeeping and rebind
     * request.
     */
    public abstract void setInfo(@Nullable Object info);

    @Nullable
    public Object getInfo() {
        return mInfo;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root only shapes the layout
     * parameters of the returned view.
     */
    @NonNull
    public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRemindFollowBinding>inflateInternal(inflater, R.layout.dialog_remind_follow, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller has to add the returned root view somewhere itself.
     */
    @NonNull
    public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRemindFollowBinding>inflateInternal(inflater, R.layout.dialog_remind_follow, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from dialog_remind_follow; the cast assumes the view
     * came from that layout.
     */
    public static DialogRemindFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through the ViewDataBinding static bind with this layout's id, which picks the
     * matching binding class for the view.
     */
    @Deprecated
    public static DialogRemindFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRemindFollowBinding) bind(component, view, R.layout.dialog_remind_follow);
    }
}
