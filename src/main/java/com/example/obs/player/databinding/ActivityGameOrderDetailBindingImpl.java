/*
 * Binds the game order detail screen, which has no variables and observes nothing. The only work a
 * pass does is write fixed language keys into eight labels. The constructor unpacks seventeen view
 * slots, and invalidateAll sets the one dirty flag, so these texts are applied on the first pass
 * and again after each later full invalidation.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

public class ActivityGameOrderDetailBindingImpl extends ActivityGameOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        // Slots 9 to 16 are views found by id. Slots 0 to 8 are the root and the views with
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_game_name, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.tv_chair, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_winning, 15);
        sViewsWithIds.put(R.id.tv_order_number, 16);
    }

    /**
     * These label views are kept here because the parent constructor does not receive them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Flag 0 is the only bit used: set means the labels still need their texts.
     */
    private long mDirtyFlags;

    public ActivityGameOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityGameOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TitleBarView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
        );
        // Overwritten almost at once by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.btnCopy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNumber.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag; executeBindings then writes all eight texts in one pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is ignored and reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Checks the flag copied under the lock. A second pass without a new invalidateAll sees 0
        // and leaves the texts alone.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnCopy, "common.copy", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView1, "bet.order.type", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "bet.order.status", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "bet.time", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView5, "bet.total", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView6, "bet.winning.amount", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvNumber, "bet.order.number", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvType, "game.type", null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
