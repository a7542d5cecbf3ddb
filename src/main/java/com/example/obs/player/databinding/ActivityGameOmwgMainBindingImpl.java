/*
 * Binds the game main screen's layout to a GameMainViewModel. A static table gives each id-bearing
 * view a slot in the array that mapBindings fills, and the private constructor passes those slots
 * to the parent's view fields. After setVm, executeBindings reads two LiveData values, balance and
 * last issue, into two TextViews and observes both, so a later change sets a dirty flag and
 * requests another pass. The setters, the change callbacks and executeBindings share state only
 * through mDirtyFlags, which they touch under the instance lock. A fourth flag makes the next pass
 * write fixed language keys into three other views.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Holds only the root view and the dirty-flag state itself; every other view reference is handed
 * to the parent constructor.
 */
public class ActivityGameOmwgMainBindingImpl extends ActivityGameOmwgMainBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 6 to 79 are views reached
     * only by id, while slots 0 to 5 belong to the root and the views that carry binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must equal the index the private constructor reads for that view. For
        // example, back goes to slot 8, which the constructor casts to ImageView as its second
        // view argument.
        sViewsWithIds.put(R.id.cons_head, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.title_dowm_image, 10);
        sViewsWithIds.put(R.id.llMore, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
        sViewsWithIds.put(R.id.con3, 13);
        sViewsWithIds.put(R.id.con3_02, 14);
        sViewsWithIds.put(R.id.iv_lottery_his, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.last_lottery_his_layout, 17);
        sViewsWithIds.put(R.id.lin1, 18);
        sViewsWithIds.put(R.id.periods_txt, 19);
        sViewsWithIds.put(R.id.hour_three, 20);
        sViewsWithIds.put(R.id.hour_two, 21);
        sViewsWithIds.put(R.id.hour_one, 22);
        sViewsWithIds.put(R.id.hour_fen, 23);
        sViewsWithIds.put(R.id.minute_two, 24);
        sViewsWithIds.put(R.id.minute_one, 25);
        sViewsWithIds.put(R.id.textView41, 26);
        sViewsWithIds.put(R.id.second_two, 27);
        sViewsWithIds.put(R.id.second_one, 28);
        sViewsWithIds.put(R.id.coodl, 29);
        sViewsWithIds.put(R.id.appbl, 30);
        sViewsWithIds.put(R.id.view_pager, 31);
        sViewsWithIds.put(R.id.view_trend_div, 32);
        sViewsWithIds.put(R.id.mi_tab, 33);
        sViewsWithIds.put(R.id.fvp_vp, 34);
        sViewsWithIds.put(R.id.mask2, 35);
        sViewsWithIds.put(R.id.poker_layout, 36);
        sViewsWithIds.put(R.id.llUseCurrency, 37);
        sViewsWithIds.put(R.id.tvCurrency, 38);
        sViewsWithIds.put(R.id.ivArrow, 39);
        sViewsWithIds.put(R.id.chip1, 40);
        sViewsWithIds.put(R.id.llUseCurrency2, 41);
        sViewsWithIds.put(R.id.tvCurrency2, 42);
        sViewsWithIds.put(R.id.ivArrow2, 43);
        sViewsWithIds.put(R.id.chip2, 44);
        sViewsWithIds.put(R.id.llUseCurrency3, 45);
        sViewsWithIds.put(R.id.tvCurrency3, 46);
        sViewsWithIds.put(R.id.ivArrow3, 47);
        sViewsWithIds.put(R.id.chip3, 48);
        sViewsWithIds.put(R.id.llUseCurrency4, 49);
        sViewsWithIds.put(R.id.tvCurrency4, 50);
        sViewsWithIds.put(R.id.ivArrow4, 51);
        sViewsWithIds.put(R.id.chip4, 52);
        sViewsWithIds.put(R.id.llUseCurrency5, 53);
        sViewsWithIds.put(R.id.tvCurrency5, 54);
        sViewsWithIds.put(R.id.ivArrow5, 55);
        sViewsWithIds.put(R.id.chip5, 56);
        sViewsWithIds.put(R.id.llUseCurrency6, 57);
        sViewsWithIds.put(R.id.tvCurrency6, 58);
        sViewsWithIds.put(R.id.ivArrow6, 59);
        sViewsWithIds.put(R.id.chip6, 60);
        sViewsWithIds.put(R.id.llUseCurrency7, 61);
        sViewsWithIds.put(R.id.tvCurrency7, 62);
        sViewsWithIds.put(R.id.ivArrow7, 63);
        sViewsWithIds.put(R.id.chip7, 64);
        sViewsWithIds.put(R.id.llUseCurrency8, 65);
        sViewsWithIds.put(R.id.tvCurrency8, 66);
        sViewsWithIds.put(R.id.ivArrow8, 67);
        sViewsWithIds.put(R.id.chip8, 68);
        sViewsWithIds.put(R.id.bottom, 69);
        sViewsWithIds.put(R.id.flag, 70);
        sViewsWithIds.put(R.id.text1, 71);
        sViewsWithIds.put(R.id.bottom_menu_layout, 72);
        sViewsWithIds.put(R.id.his_con, 73);
        sViewsWithIds.put(R.id.lin2, 74);
        sViewsWithIds.put(R.id.reset, 75);
        sViewsWithIds.put(R.id.no_data_layout, 76);
        sViewsWithIds.put(R.id.mask, 77);
        sViewsWithIds.put(R.id.mask3, 78);
        // 79 is the highest slot used, which is why the public constructor sizes the array at 80.
        sViewsWithIds.put(R.id.tab_layout, 79);
    }
    /**
     * The root is kept here because it is not one of the views passed to the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameOmwgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 80 is the size of the bindings array and must be one more than the highest slot
        // used, 79, or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and unpacks it. Each cast must match the view type at
     * that slot in the layout, or construction fails with ClassCastException.
     */
    private ActivityGameOmwgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 passed to
        // updateLiveDataRegistration and routed by onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[70])
            , (com.drake.engine.widget.FixedViewPager) bindings[34]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[74]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[35]
            , (com.example.obs.player.ui.widget.MaskView) bindings[78]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.view.View) bindings[32]
            , (com.google.android.material.tabs.TabLayout) bindings[79]
            );
        // Clears the layout tags that let mapBindings find the expression-bearing views, so these
        // views carry no binding tag once they are mapped.
        this.balance.setTag(null);
        // Links the stub proxy to this binding so that a binding inflated from the stub later can
        // be driven from executeBindings.
        this.flag.setContainingBinding(this);
        this.lastPeriodsTxt.setTag(null);
        // Slot 0 is always the root view passed to mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.submit.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // afterwards.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first requested pass sees a complete
        // object. It also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, yet the pass still refreshes everything. 0x8 & 0xd and 0x8 &
                // 0xe are both nonzero, so balance and last issue are re-read along with the
                // language keys.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own flags; the binding inside the stub proxy is not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id that setVm also reports through notifyPropertyChanged, so a generic
        // setVariable call reaches the same setter.
        if (54 == variableId) {
            setVm((com.example.obs.player.vm.game.GameMainViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.obs.player.vm.game.GameMainViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 alone reaches both LiveData branches: 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4. It
            // skips the language keys, because 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties know the vm variable changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for balance, 1 for last
        // issue. Other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmLastIssue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmBalance, int fieldId) {
        // LiveData changes arrive with fieldId 0 for the whole value. Returning true tells the
        // base class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastIssue(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastIssue, int fieldId) {
        // Same rule as the balance callback, but it sets flag 1 so only the last-issue branch and
        // its text view are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmBalanceGet = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> vmBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLastIssue = null;
        // Reads mVm once, so a setVm during the pass cannot mix values from two view models.
        com.example.obs.player.vm.game.GameMainViewModel vm = mVm;
        java.lang.String vmLastIssueGet = null;

        // 0xf covers all four flags. For example, a pass triggered only by flag 1 (0x2) enters
        // here, skips the 0xd branch and takes the 0xe branch.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is flags 0, 2 and 3: a balance change, a new vm, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read Vm.balance
                    vmBalance = vm.getBalance();
                }
                // Called even when vmBalance is null, which drops the observer from an earlier vm
                // so its changes no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmBalance);

                if (vmBalance != null) {
                    // read Vm.balance.getValue()
                    vmBalanceGet = vmBalance.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3: a last-issue change, a new vm, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.lastIssue
                    vmLastIssue = vm.getLastIssue();
                }
                // Uses observer slot 1; a null value unregisters the slot, as with balance.
                updateLiveDataRegistration(1, vmLastIssue);

                if (vmLastIssue != null) {
                    // read Vm.lastIssue.getValue()
                    vmLastIssueGet = vmLastIssue.getValue();
                }
            }
        }
        // The text is still set when the vm or its value is null, so the view is cleared instead
        // of keeping stale text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, vmBalanceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPeriodsTxt, vmLastIssueGet);
        }
        // Only a full invalidation reaches here; the keys are constant and are not re-applied
        // after a vm or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.money, "game.amount.PH");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.submit, "common.confirm", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvError, "toast.net.retry", null);
        }
        // The stub's binding exists only after the stub is inflated, so before that this step is
        // skipped.
        if (flag.getBinding() != null) {
            executeBindingsOn(flag.getBinding());
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.balance
        flag 1 (0x2L): Vm.lastIssue
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
