/*
 * Holds the single text view of the item_search_live_label layout and the LiveLabelModel variable
 * that drives it; a subclass supplies setM and turns the model into text.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.LiveLabelModel;

/** Binding of layout item_search_live_label: the label's name (m). */
public abstract class ItemSearchLiveLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;

    @Bindable
    protected LiveLabelModel mM;

    /**
     * Passes the component, root and local field count up, then keeps the text view in a final
     * field.
     */
    protected ItemSearchLiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setM(@Nullable LiveLabelModel m);
}
