/*
 * Binds the game main screen's views to a GameMainViewModel. A static table gives each id-only
 * view a slot in the array that mapBindings fills, and the constructor casts those slots to typed
 * views for the superclass. Setting the view model, or a change in the balance or last-issue
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, re-registers the LiveData observers, and writes the current values into two text views. On
 * the first pass only, it also applies fixed language keys to three views, because the
 * constructor's invalidateAll sets bit 3.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * The bit layout of mDirtyFlags ties every method here together: setters and change callbacks only
 * set bits, and executeBindings decides what to refresh by masking them.
 */
public class ActivityGameMainBindingImpl extends ActivityGameMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every slot from the view tree itself.
        sIncludes = null;
        // Maps a view id to its index in the bindings array. Slots 0 to 5 are absent because those
        // views carry binding tags, which the constructor clears with setTag(null). Every index
        // here must stay below the 89 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.con2, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.hide_or_show_111, 31);
        sViewsWithIds.put(R.id.con_bg01, 32);
        sViewsWithIds.put(R.id.view_pager, 33);
        sViewsWithIds.put(R.id.ll_scroll, 34);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 35);
        sViewsWithIds.put(R.id.ll_scroll_01, 36);
        sViewsWithIds.put(R.id.ll_scroll_02, 37);
        sViewsWithIds.put(R.id.ll_scroll_03, 38);
        sViewsWithIds.put(R.id.ll_scroll_04, 39);
        sViewsWithIds.put(R.id.ll_scroll_05, 40);
        sViewsWithIds.put(R.id.ll_scroll_06, 41);
        sViewsWithIds.put(R.id.ll_scroll_07, 42);
        sViewsWithIds.put(R.id.ll_scroll_08, 43);
        sViewsWithIds.put(R.id.ll_scroll_09, 44);
        sViewsWithIds.put(R.id.mask2, 45);
        sViewsWithIds.put(R.id.poker_layout, 46);
        sViewsWithIds.put(R.id.llUseCurrency, 47);
        sViewsWithIds.put(R.id.tvCurrency, 48);
        sViewsWithIds.put(R.id.ivArrow, 49);
        sViewsWithIds.put(R.id.chip1, 50);
        sViewsWithIds.put(R.id.llUseCurrency2, 51);
        sViewsWithIds.put(R.id.tvCurrency2, 52);
        sViewsWithIds.put(R.id.ivArrow2, 53);
        sViewsWithIds.put(R.id.chip2, 54);
        sViewsWithIds.put(R.id.llUseCurrency3, 55);
        sViewsWithIds.put(R.id.tvCurrency3, 56);
        sViewsWithIds.put(R.id.ivArrow3, 57);
        sViewsWithIds.put(R.id.chip3, 58);
        sViewsWithIds.put(R.id.llUseCurrency4, 59);
        sViewsWithIds.put(R.id.tvCurrency4, 60);
        sViewsWithIds.put(R.id.ivArrow4, 61);
        sViewsWithIds.put(R.id.chip4, 62);
        sViewsWithIds.put(R.id.llUseCurrency5, 63);
        sViewsWithIds.put(R.id.tvCurrency5, 64);
        sViewsWithIds.put(R.id.ivArrow5, 65);
        sViewsWithIds.put(R.id.chip5, 66);
        sViewsWithIds.put(R.id.llUseCurrency6, 67);
        sViewsWithIds.put(R.id.tvCurrency6, 68);
        sViewsWithIds.put(R.id.ivArrow6, 69);
        sViewsWithIds.put(R.id.chip6, 70);
        sViewsWithIds.put(R.id.llUseCurrency7, 71);
        sViewsWithIds.put(R.id.tvCurrency7, 72);
        sViewsWithIds.put(R.id.ivArrow7, 73);
        sViewsWithIds.put(R.id.chip7, 74);
        sViewsWithIds.put(R.id.llUseCurrency8, 75);
        sViewsWithIds.put(R.id.tvCurrency8, 76);
        sViewsWithIds.put(R.id.ivArrow8, 77);
        sViewsWithIds.put(R.id.chip8, 78);
        sViewsWithIds.put(R.id.bottom, 79);
        sViewsWithIds.put(R.id.flag, 80);
        sViewsWithIds.put(R.id.text1, 81);
        sViewsWithIds.put(R.id.bottom_menu_layout, 82);
        sViewsWithIds.put(R.id.his_con, 83);
        sViewsWithIds.put(R.id.lin2, 84);
        sViewsWithIds.put(R.id.reset, 85);
        sViewsWithIds.put(R.id.no_data_layout, 86);
        sViewsWithIds.put(R.id.mask, 87);
        sViewsWithIds.put(R.id.mask3, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated; the resulting Object array is handed to the
     * private constructor.
     */
    public ActivityGameMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is the array size: slot 0 for the root, 1 to 5 for the tagged views, and 6 to 88 from
        // sViewsWithIds, so the largest index 88 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields, slots 0 and 1, used by
     * updateLiveDataRegistration and onFieldChange. Each cast must match the superclass parameter
     * at the same position, or the cast fails with a ClassCastException when the binding is
     * created.
     */
    private ActivityGameMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[80])
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[84]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (com.example.obs.player.ui.widget.MultiLineRadioGroup) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[45]
            , (com.example.obs.player.ui.widget.MaskView) bindings[88]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Clears the binding tags on the tagged views once they are resolved, leaving their tags
        // free.
        this.balance.setTag(null);
        // Lets the ViewStub's inflated binding join this one, so that executeBindings can run its
        // pending bindings.
        this.flag.setContainingBinding(this);
        this.lastPeriodsTxt.setTag(null);
        // Slot 0 holds the root ConstraintLayout that mapBindings found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.submit.setTag(null);
        this.tvError.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because the rebind reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 3
                // alone. Bit 3 lies inside both 0xd (bits 0, 2, 3) and 0xe (bits 1, 2, 3), so the
                // first pass reads both LiveData values and also sets the language texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the lock matches the one the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is the only variable accepted; it is also the id setVm passes to
        // notifyPropertyChanged.
        if (54 == variableId) {
            setVm((com.example.obs.player.vm.game.GameMainViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding does not own that variable id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.obs.player.vm.game.GameMainViewModel Vm) {
        // Bit 2 is in both masks, so a new view model re-reads both balance and lastIssue.
        // Example: with only 0x4 set, 0x4 & 0xd and 0x4 & 0xe are both nonzero, but 0x4 & 0x8 is
        // 0, so the language texts are not applied again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used: 0 for balance and 1 for
        // lastIssue. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmLastIssue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmBalance, int fieldId) {
        // Only fieldId 0 marks the view dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 falls only in mask 0xd, so the next pass refreshes the balance text
                    // and leaves the last-issue text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastIssue(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 falls only in mask 0xe, so only the last-issue text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs then sets fresh bits and causes another pass, rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so both branches below use the same instance even if setVm
        // runs at the same time.
        com.example.obs.player.vm.game.GameMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> vmBalance = null;
        android.text.SpannableStringBuilder vmBalanceGet = null;
        java.lang.String vmLastIssueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLastIssue = null;

        // 0xf spans all four defined bits, so this outer test passes whenever any known flag is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a balance change (bit 0), a new view model (bit 2) or the initial pass (bit
            // 3).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    // This call runs even when vmBalance is null, which drops the observer on any
                    // earlier LiveData. Slot 0 is what routes later changes to onChangeVmBalance.
                    updateLiveDataRegistration(0, vmBalance);


                    // With no view model or no LiveData, vmBalanceGet stays null and the balance
                    // view is given null text.
                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGet = vmBalance.getValue();
                    }
            }
            // Runs for a last-issue change (bit 1), a new view model (bit 2) or the initial pass
            // (bit 3).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.lastIssue
                        vmLastIssue = vm.getLastIssue();
                    }
                    // Slot 1 routes later changes to onChangeVmLastIssue; a null argument only
                    // drops the previous observer.
                    updateLiveDataRegistration(1, vmLastIssue);


                    // A null LiveData leaves vmLastIssueGet null, so lastPeriodsTxt is cleared.
                    if (vmLastIssue != null) {
                        // read vm.lastIssue.getValue()
                        vmLastIssueGet = vmLastIssue.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the view is written only when its value was
        // actually re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, vmBalanceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastPeriodsTxt, vmLastIssueGet);
        }
        // Only invalidateAll sets bit 3, so these keys are applied on the first binding and after
        // a full invalidation, not on LiveData or view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The string arguments are lookup keys handed to ProjectDataBindingComponent, not
            // display text.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.money, "game.amount.PH");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.submit, "common.confirm", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvError, "toast.net.retry", null);
        }
        // The stub's binding exists only after the stub has been inflated; until then this step is
        // skipped.
        if (flag.getBinding() != null) {
            executeBindingsOn(flag.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm.lastIssue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
