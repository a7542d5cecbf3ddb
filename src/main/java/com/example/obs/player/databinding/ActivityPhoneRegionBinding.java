/*
 * Declares the typed view fields for the phone region layout and the static ways to obtain them.
 * Every inflate and bind overload ends in the data binding library with the activity_phone_region
 * layout id. The library builds the generated subclass, which fills these fields through the
 * protected constructor. Overloads without a component argument pass the default binding
 * component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;

/** Binding of layout activity_phone_region (etCountrySearch, item, rvCountryList), as data binding generates it. */
public abstract class ActivityPhoneRegionBinding extends ViewDataBinding {
    /**
     * Search box, list entry text view and country list, each assigned once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final EditText etCountrySearch;
    @NonNull
    public final TextView item;
    @NonNull
    public final RecyclerView rvCountryList;

    /**
     * Called by the generated subclass. _localFieldCount tells the base class how many observable
     * fields it must track.
     */
    protected ActivityPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCountrySearch, TextView item, RecyclerView rvCountryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCountrySearch = etCountrySearch;
        this.item = item;
        this.rvCountryList = rvCountryList;
    }

    @NonNull
    public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. When attachToRoot is true the new view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, null, false, component);
    }

    public static ActivityPhoneRegionBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed in is the one this binding type was
        // generated for.
        return (ActivityPhoneRegionBinding) bind(component, view, R.layout.activity_phone_region);
    }
}
