/*
 * Looks up the views of activity_conversion by id once, right after inflating, and keeps them in
 * public final fields. It holds no variables and never rebinds. Since the constructor is private,
 * the static inflate is the only way to get an instance.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** The views of activity_conversion that ConversionActivity and its pieces use. */
public final class ActivityConversionBinding {
    @NonNull public final View root;
    @NonNull public final TitleBarView title;
    @NonNull public final ImageView ivUserCurrency;
    @NonNull public final TextView tvCurrency;
    /**
     * Plain View type, so the layout may use any widget for ivDescription, isAutoSwitch and
     * btnReturnAll.
     */
    @NonNull public final View ivDescription;
    @NonNull public final ImageView ivCurrencyIcon;
    @NonNull public final TextView tvCurrencySymbol;
    @NonNull public final View isAutoSwitch;
    @NonNull public final View btnReturnAll;
    @NonNull public final RecyclerView rvPlatform;

    private ActivityConversionBinding(View root) {
        this.root = root;
        // findViewById returns null for an absent id, and the result is cast to the field's type,
        // so a widget of another type throws ClassCastException here.
        title = root.findViewById(R.id.title);
        ivUserCurrency = root.findViewById(R.id.ivUserCurrency);
        tvCurrency = root.findViewById(R.id.tvCurrency);
        ivDescription = root.findViewById(R.id.ivDescription);
        ivCurrencyIcon = root.findViewById(R.id.ivCurrencyIcon);
        tvCurrencySymbol = root.findViewById(R.id.tvCurrencySymbol);
        isAutoSwitch = root.findViewById(R.id.isAutoSwitch);
        btnReturnAll = root.findViewById(R.id.btnReturnAll);
        rvPlatform = root.findViewById(R.id.rvPlatform);
    }

    @NonNull
    public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must place root itself.
        return new ActivityConversionBinding(inflater.inflate(R.layout.activity_conversion, null, false));
    }
}
