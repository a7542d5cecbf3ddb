/*
 * Exposes the four text views of an exchanged-record row, named only by number. Factory methods
 * inflate item_exchanged_record or attach to an already inflated view, using the default binding
 * component. No variable is declared, so callers fill the views themselves.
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

/** Binding of layout item_exchanged_record (textView38, textView39, textView40, textView41), as data binding generates it. */
public abstract class ItemExchangedRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;

    /**
     * Receives the views the subclass has already looked up, in the order textView38 to
     * textView41.
     */
    protected ItemExchangedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView38, TextView textView39, TextView textView40, TextView textView41) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
    }

    @NonNull
    public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemExchangedRecordBinding>inflateInternal(inflater, R.layout.item_exchanged_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExchangedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and attachToRoot false, giving a
        // detached row.
        return inflate(inflater, null, false);
    }

    public static ItemExchangedRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_exchanged_record layout; the base bind
        // result is cast to this type.
        return (ItemExchangedRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchanged_record);
    }
}
