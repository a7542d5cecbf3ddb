package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.FrameLayout) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[22], (android.widget.TextView) bindings[23], (com.drake.statelayout.StateLayout) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27]);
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
