/*
 * Binds the referral poster layout: it maps eight views by id and updates two of them from the m
 * and v variables. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the accumulated bits under a lock and refreshes only the views whose
 * inputs changed. Bit 0x1 tracks m, 0x2 tracks v, and 0x4 is the invalidate-all bit.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/** Generated binding of layout/activity_poster_0: its views by id; the link shows m's invite url, the refresh button clicks to v. */
public class ActivityPosterBindingImpl extends ActivityPosterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the views in the order the constructor casts them. Slot 0 is the root.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.imgPoster, 3);
        sViewsWithIds.put(R.id.imgQrcode, 4);
        sViewsWithIds.put(R.id.ivRefresh, 5);
        sViewsWithIds.put(R.id.rlRefresh, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvLink, 8);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4, which
     * executeBindings treats as changing both m and v.
     */
    private long mDirtyFlags = -1L;

    public ActivityPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (TitleBarView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass, with flags 0x4, sets both the link text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x4 so that both masks in executeBindings, 0x5 and 0x6, match.
            mDirtyFlags = 0x4L;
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
        // Compares against the generated variable ids. A matching id is applied through its setter
        // and reported as handled.
        if (BR.m == variableId) {
            setM(variable);
            return true;
        }
        if (BR.v == variableId) {
            setV(variable);
            return true;
        }
        // Any other id is not part of this layout.
        return false;
    }

    @Override
    public void setM(@Nullable Object m) {
        // Assigned before the flag update so that the pass, which reads mM, sees the new value.
        this.mM = m;
        synchronized (this) {
            // Using OR keeps bits already pending for v or for invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setV(@Nullable Object v) {
        this.mV = v;
        synchronized (this) {
            // Bit 0x2 selects only the click-listener update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and clears them in one locked step. A setter that runs afterward
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is m's bit or the invalidate-all bit. For example, after setM alone the flags
        // are 0x1: 0x1 & 0x5 is nonzero, so the text is set, while 0x1 & 0x6 is 0, so the listener
        // is untouched. When m is not a PosterData, tvLink keeps its previous text.
        if ((dirtyFlags & 0x5L) != 0 && mM instanceof com.example.obs.player.model.referral.PosterData) {
            tvLink.setText(((com.example.obs.player.model.referral.PosterData) mM).getInviteUrl());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is v's bit or the invalidate-all bit. A v that is not a
            // View.OnClickListener, including null, is passed on as null.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(rlRefresh, mV instanceof View.OnClickListener ? (View.OnClickListener) mV : null);
        }
    }
}
