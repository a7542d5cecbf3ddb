/*
 * Declares the four views of a followed-anchor row as public final fields, plus the record
 * variable mM that a concrete subclass binds to them. The subclass constructor passes in the views
 * it finds in the inflated layout, and setM is the only declared way to hand over a record.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.model.UserFocusAnchorData;

/** Binding of layout item_follow_lives: a followed anchor (m): avatar, name, fans, follow state. */
public abstract class ItemFollowLivesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView item;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final ImageView ivFollow;

    @Bindable
    protected UserFocusAnchorData.Record mM;

    protected ItemFollowLivesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView item, TextView tvFans, ImageView ivFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.item = item;
        this.tvFans = tvFans;
        this.ivFollow = ivFollow;
    }

    public abstract void setM(@Nullable UserFocusAnchorData.Record m);
}
