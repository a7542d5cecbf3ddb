/*
 * Holds the bindings of six included layouts, include03 to include08, plus an int index slot for
 * the dialog_red_packet layout. Factories inflate or wrap the layout. Each include field is itself
 * a binding, so its views are reached through it, for example include05 and then that binding's
 * own fields. The subclass implements setIndex.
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

/** Binding of layout dialog_red_packet (6 views with ids; variables Index), as data binding generates it. */
public abstract class DialogRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final IncludeRedPacket03Binding include03;
    @NonNull
    public final IncludeRedPacket04Binding include04;
    @NonNull
    public final IncludeRedPacket05Binding include05;
    @NonNull
    public final IncludeRedPacket06Binding include06;
    @NonNull
    public final IncludeRedPacket07Binding include07;
    @NonNull
    public final IncludeRedPacket08Binding include08;
    /**
     * A primitive int, so it reads 0 until a value is stored. getIndex returns it directly.
     */
    @Bindable
    protected int mIndex;

    /**
     * Takes the six include bindings in numeric order, 03 to 08, after the standard base
     * arguments.
     */
    protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRedPacket03Binding include03, IncludeRedPacket04Binding include04, IncludeRedPacket05Binding include05, IncludeRedPacket06Binding include06, IncludeRedPacket07Binding include07, IncludeRedPacket08Binding include08) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include03 = include03;
        this.include04 = include04;
        this.include05 = include05;
        this.include06 = include06;
        this.include07 = include07;
        this.include08 = include08;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * Uses the default component. attachToRoot decides whether the result is added to root at
     * once.
     */
    @NonNull
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment. Layout parameters apply only once the caller adds the root
     * somewhere.
     */
    @NonNull
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
    }

    /**
     * For a view already inflated from dialog_red_packet. The library's result is cast to this
     * type.
     */
    public static DialogRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedPacketBinding) bind(component, view, R.layout.dialog_red_packet);
    }
}
