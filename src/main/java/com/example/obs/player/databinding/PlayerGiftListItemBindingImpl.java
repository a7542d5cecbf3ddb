package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;

/** Generated binding of layout/player_gift_list_item_0: its views by id. */
public class PlayerGiftListItemBindingImpl extends PlayerGiftListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_go, 1);
        sViewsWithIds.put(R.id.constraintSendGift, 2);
        sViewsWithIds.put(R.id.excess, 3);
        sViewsWithIds.put(R.id.gift_count_textview, 4);
        sViewsWithIds.put(R.id.giftImg, 5);
        sViewsWithIds.put(R.id.giftLayout, 6);
        sViewsWithIds.put(R.id.giftName, 7);
        sViewsWithIds.put(R.id.giftPrice, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.ivGiftCurrency, 10);
        sViewsWithIds.put(R.id.iv_gift_yue, 11);
        sViewsWithIds.put(R.id.ivRecharge, 12);
        sViewsWithIds.put(R.id.layer1, 13);
        sViewsWithIds.put(R.id.layer10, 14);
        sViewsWithIds.put(R.id.layer1314, 15);
        sViewsWithIds.put(R.id.layer188, 16);
        sViewsWithIds.put(R.id.layer30, 17);
        sViewsWithIds.put(R.id.layer520, 18);
        sViewsWithIds.put(R.id.layer66, 19);
        sViewsWithIds.put(R.id.layerInput, 20);
        sViewsWithIds.put(R.id.layoutRoot, 21);
        sViewsWithIds.put(R.id.rvGift, 22);
        sViewsWithIds.put(R.id.senGift, 23);
        sViewsWithIds.put(R.id.state, 24);
        sViewsWithIds.put(R.id.tvGiftCurrency, 25);
        sViewsWithIds.put(R.id.tvGoldPoint, 26);
        sViewsWithIds.put(R.id.videoToy, 27);
    }

    private long mDirtyFlags = -1L;

    public PlayerGiftListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PlayerGiftListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (FrameLayout) bindings[21], (RecyclerView) bindings[22], (TextView) bindings[23], (StateLayout) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
