/*
 * Binds the order-details layout. At construction it resolves 50 views into one array, hands 41 of
 * them to the parent's public fields and keeps nine private, then on the first binding pass writes
 * translated labels into 16 text views. With no variables or observable fields, the only state is
 * mDirtyFlags, guarded by synchronized(this).
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUserOrderDetailsBindingImpl extends ActivityUserOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. The static block fills slots 17 to 49,
     * which leaves 0 to 16 for the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    private long mDirtyFlags;

    static {
        // For example, R.id.title maps to 17, so bindings[17] becomes the title argument to super,
        // while R.id.bg maps to 49 and lands in the first view argument.
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.layoutRoot, 19);
        sViewsWithIds.put(R.id.lin, 20);
        sViewsWithIds.put(R.id.lin10, 21);
        sViewsWithIds.put(R.id.lin111, 22);
        sViewsWithIds.put(R.id.lin11, 23);
        sViewsWithIds.put(R.id.lin12, 24);
        sViewsWithIds.put(R.id.lin14, 25);
        sViewsWithIds.put(R.id.lin15, 26);
        sViewsWithIds.put(R.id.lin16, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.ll_win_number, 29);
        sViewsWithIds.put(R.id.textView64, 30);
        sViewsWithIds.put(R.id.kjzt, 31);
        sViewsWithIds.put(R.id.wanfazu, 32);
        sViewsWithIds.put(R.id.data_time, 33);
        sViewsWithIds.put(R.id.win_num, 34);
        sViewsWithIds.put(R.id.tvWinNumber, 35);
        sViewsWithIds.put(R.id.win_num2, 36);
        sViewsWithIds.put(R.id.odds, 37);
        sViewsWithIds.put(R.id.money, 38);
        sViewsWithIds.put(R.id.order_num, 39);
        sViewsWithIds.put(R.id.btn_copy, 40);
        sViewsWithIds.put(R.id.lin18, 41);
        sViewsWithIds.put(R.id.ll_content, 42);
        sViewsWithIds.put(R.id.lineView, 43);
        sViewsWithIds.put(R.id.cl_one_to_win, 44);
        sViewsWithIds.put(R.id.tv_total_amount, 45);
        sViewsWithIds.put(R.id.tv_convert_fee, 46);
        sViewsWithIds.put(R.id.tv_convert_total_amount, 47);
        sViewsWithIds.put(R.id.recyclerView, 48);
        sViewsWithIds.put(R.id.bg, 49);
    }

    public ActivityUserOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length, one more than the highest slot, 49. A newly mapped view needs a
        // slot below this count and a matching put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bg comes
        // from slot 49, btnCopy from 40, and textView58 to textView63 from slots 1 to 4. A slot
        // holding another view type fails its cast here.
        super(bindingComponent, root, 0
            , (View) bindings[49]
            , (ImageView) bindings[40]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[41]
            , (View) bindings[43]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[38]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (RecyclerView) bindings[48]
            , (SmartRefreshLayout) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TitleBarView) bindings[17]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[15]
            , (TextView) bindings[45]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[36]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker left on this view once it has been resolved into the
        // array. Only the views from slots 0 to 16 get this treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textView64 sits at slot 30 among the id-mapped views, so unlike textView63 it is neither
        // cleared here nor given text in executeBindings.
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        this.textView61.setTag(null);
        this.textView63.setTag(null);
        this.textView66.setTag(null);
        this.textView74.setTag(null);
        this.tvFee.setTag(null);
        this.txtSeeMore.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules writes into these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so nothing marks bits dirty
        // from here; only invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means an invalidateAll arriving
            // while texts are being set leaves a fresh bit for the next pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit ever set, so this block runs on the first pass and after each
        // invalidateAll. For example, right after construction the flags are 0x1, so the texts are
        // written and the flags become 0. A later pass with no invalidateAll finds 0 and writes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each call hands a translation key to ProjectDataBindingComponent.setLanguageText
                // with a null third argument. mboundView13 and textView63 share the key
                // "bet.winning.amount".
                ProjectDataBindingComponent.setLanguageText(this.mboundView10, "bet.odds", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView11, "bet.amount", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView12, "bet.status", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView13, "bet.winning.amount", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView14, "bet.prizepool", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView16, "bet.getting", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView8, "bet.sequence", null);
                ProjectDataBindingComponent.setLanguageText(this.mboundView9, "bet.content", null);
                ProjectDataBindingComponent.setLanguageText(this.textView58, "bet.play", null);
                ProjectDataBindingComponent.setLanguageText(this.textView59, "bet.time", null);
                ProjectDataBindingComponent.setLanguageText(this.textView61, "bet.total", null);
                ProjectDataBindingComponent.setLanguageText(this.textView63, "bet.winning.amount", null);
                ProjectDataBindingComponent.setLanguageText(this.textView66, "bet.order.number", null);
                ProjectDataBindingComponent.setLanguageText(this.textView74, "record.lottery.win.number", null);
                ProjectDataBindingComponent.setLanguageText(this.tvFee, "bet.handlingfee.format", null);
                ProjectDataBindingComponent.setLanguageText(this.txtSeeMore, "common.look.more", null);
        }
    }
}
