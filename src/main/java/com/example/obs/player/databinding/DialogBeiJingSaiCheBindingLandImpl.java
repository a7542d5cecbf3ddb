/*
 * Binds the landscape bet dialog's views to a view model and a bet-suffix flag. The constructor
 * resolves every view from the inflated layout and schedules a first pass. Setters and LiveData
 * callbacks set bits in a shared dirty mask. executeBindings later takes and clears that mask
 * under the object lock and pushes only the affected values into the views. The view model
 * supplies three LiveData values (selected quantity, poker chip and game index), each observed in
 * its own slot from 0 to 2, so a change in one rebinds only the views that read it. Text labels
 * are set from language keys only on a full invalidation.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class DialogBeiJingSaiCheBindingLandImpl extends DialogBeiJingSaiCheBinding {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 14–41 of the bindings array; slots 0–13 hold the views that
        // receive bound values and are taken straight from the array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_layout, 14);
        sViewsWithIds.put(R.id.loading_img, 15);
        sViewsWithIds.put(R.id.main, 16);
        sViewsWithIds.put(R.id.imageView18, 17);
        sViewsWithIds.put(R.id.rv_poker_chip, 18);
        sViewsWithIds.put(R.id.textView54, 19);
        sViewsWithIds.put(R.id.flCurrency, 20);
        sViewsWithIds.put(R.id.imageView35, 21);
        sViewsWithIds.put(R.id.tvCurrency, 22);
        sViewsWithIds.put(R.id.balance, 23);
        sViewsWithIds.put(R.id.ivRecharge, 24);
        sViewsWithIds.put(R.id.game_layout, 25);
        sViewsWithIds.put(R.id.linearLayout6, 26);
        sViewsWithIds.put(R.id.menu_two, 27);
        sViewsWithIds.put(R.id.space1, 28);
        sViewsWithIds.put(R.id.linearLayout61, 29);
        sViewsWithIds.put(R.id.count_down_text, 30);
        sViewsWithIds.put(R.id.lottery_his, 31);
        sViewsWithIds.put(R.id.space2_1, 32);
        sViewsWithIds.put(R.id.space2, 33);
        sViewsWithIds.put(R.id.view_line, 34);
        sViewsWithIds.put(R.id.linearLayout62, 35);
        sViewsWithIds.put(R.id.game_ico, 36);
        sViewsWithIds.put(R.id.goods_name_back_constraintlayout, 37);
        sViewsWithIds.put(R.id.goods_name, 38);
        sViewsWithIds.put(R.id.game_back, 39);
        sViewsWithIds.put(R.id.change_back, 40);
        sViewsWithIds.put(R.id.space3, 41);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 TextView; it only receives the loading text on a full invalidation.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;

    public DialogBeiJingSaiCheBindingLandImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and fills a 42-slot array, indices 0–41, matching the
        // highest slot 41 in sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogBeiJingSaiCheBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many LiveData slots to track, matching local field ids
        // 0–2 in onFieldChange and updateLiveDataRegistration. Each cast must match the view type
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.example.obs.player.ui.widget.qmui.InterceptLinearlayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[34]
            );
        // Tags on the bound views have served their purpose once mapBindings has run, so they are
        // cleared.
        this.amount.setTag(null);
        this.gameOne.setTag(null);
        this.gameThree.setTag(null);
        this.gameTwo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.menuOne.setTag(null);
        this.menuThree.setTag(null);
        this.pokerTxt.setTag(null);
        this.quantity.setTag(null);
        this.textView57.setTag(null);
        this.textView62.setTag(null);
        this.textView65.setTag(null);
        this.touzhuBt.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask executeBindings tests, so
                // this single bit forces every view update and replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 53 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false so the caller knows nothing was stored, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (19 == variableId) {
            setIsShowBetSuffix((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setViewModel((com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBetSuffix(@androidx.annotation.Nullable java.lang.Boolean IsShowBetSuffix) {
        // The field is written before the flag, so the pass triggered by bit 0x8 reads the new
        // value; that bit only feeds the 0x3a mask, which rebinds just the poker chip text.
        this.mIsShowBetSuffix = IsShowBetSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so the next pass re-reads all three LiveData from the
        // new model and moves each observer over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectProductQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPokerChip((androidx.lifecycle.MutableLiveData<com.example.obs.player.model.Chip>) object, fieldId);
            case 2 :
                return onChangeViewModelGameIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectProductQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectProductQuantity, int fieldId) {
        // A LiveData change arrives with fieldId 0; setting bit 0x1 and returning true lets the
        // base class schedule a pass that rebinds the quantity text and amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokerChip(androidx.lifecycle.MutableLiveData<com.example.obs.player.model.Chip> ViewModelPokerChip, int fieldId) {
        // Same pattern as the quantity handler, with bit 0x2 for the poker chip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGameIndex, int fieldId) {
        // Same pattern with bit 0x4, which drives the tab backgrounds and panel visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or callback that runs during this
        // pass sets bits in the fresh mask and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectProductQuantity = null;
        com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.example.obs.player.model.Chip> viewModelPokerChip = null;
        java.lang.Integer viewModelSelectProductQuantityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBetSuffix = false;
        com.example.obs.player.model.Chip viewModelPokerChipGetValue = null;
        java.math.BigDecimal viewModelPokerChipGetValueNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGameIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndexGetValue = 0;
        android.graphics.drawable.Drawable mboolean11MenuOneAndroidDrawableBgTransparentMboolean11MenuOneAndroidDrawableBgLiveDrawLefttab = null;
        int viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelGameIndexEquals0 = false;
        android.graphics.drawable.Drawable mboolean11MenuThreeAndroidDrawableBgTransparentMboolean11MenuThreeAndroidDrawableBgLiveDrawRighttab = null;
        boolean viewModelGameIndexEquals2 = false;
        boolean viewModelGameIndexEquals1 = false;
        int viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE1 = 0;
        int viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE2 = 0;

        java.lang.Boolean isShowBetSuffix = mIsShowBetSuffix;
        java.lang.String viewModelSelectProductQuantityGetValueToString = null;

        // 0x3a is invalidate 0x20, view model 0x10, suffix 0x8 and chip 0x2, the inputs of
        // loadPokerChip; safeUnbox turns a null Boolean into false.
        long dirtyFlagsAndDifferent0x3aL = dirtyFlags & 0x3aL;
        if (dirtyFlagsAndDifferent0x3aL != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsShowBetSuffix = androidx.databinding.ViewDataBinding.safeUnbox(isShowBetSuffix);
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 is invalidate, view model, chip and quantity, the inputs of setGameAmount, so
            // quantity is read here and the chip number further down.
            long dirtyFlagsAndDifferent0x33L = dirtyFlags & 0x33L;
            if (dirtyFlagsAndDifferent0x33L != 0) {

                    viewModelSelectProductQuantity = viewModel != null ? viewModel.getSelectProductQuantity() : null;
                    // Registering in slot 0 moves the observer to this LiveData, or drops it when
                    // the view model is null, so later quantity changes reach
                    // onChangeViewModelSelectProductQuantity.
                    updateLiveDataRegistration(0, viewModelSelectProductQuantity);

                    viewModelSelectProductQuantityGetValue = viewModelSelectProductQuantity != null ? viewModelSelectProductQuantity.getValue() : null;

                // 0x31 leaves out the chip bit, so a chip change alone does not rewrite the
                // quantity text; a quantity of 3 becomes the text "3".
                if ((dirtyFlags & 0x31L) != 0) {

                        viewModelSelectProductQuantityGetValueToString = ""+ viewModelSelectProductQuantityGetValue;
                }

                    // safeUnbox yields 0 for a null quantity, so setGameAmount always gets an int.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectProductQuantityGetValue);
            }

            long dirtyFlagsAndDifferent0x3bL = dirtyFlags & 0x3bL;
            // 0x3b adds the suffix bit to the chip mask: when only the suffix flag changes, the
            // current chip must still be read so loadPokerChip gets both values.
            if (dirtyFlagsAndDifferent0x3bL != 0) {

                    viewModelPokerChip = viewModel != null ? viewModel.getPokerChip() : null;
                    updateLiveDataRegistration(1, viewModelPokerChip);

                    viewModelPokerChipGetValue = viewModelPokerChip != null ? viewModelPokerChip.getValue() : null;

                // The chip's number is only needed for the amount, so it is read only under the
                // 0x33 mask and only when a chip exists; otherwise it stays null.
                if (dirtyFlagsAndDifferent0x33L != 0 && viewModelPokerChipGetValue != null) {
                        viewModelPokerChipGetValueNumber = viewModelPokerChipGetValue.getNumber();
                }
            }

            long dirtyFlagsAndDifferent0x34L = dirtyFlags & 0x34L;
            if (dirtyFlagsAndDifferent0x34L != 0) {

                    viewModelGameIndex = viewModel != null ? viewModel.getGameIndex() : null;
                    updateLiveDataRegistration(2, viewModelGameIndex);

                    // A null LiveData or a null value unboxes to 0, so the first tab and panel are
                    // chosen until a real index arrives.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameIndex != null ? viewModelGameIndex.getValue() : null);

                // the game index picks the highlighted tab and the visible game panel
                viewModelGameIndexEquals0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndexGetValue) == (0));
                viewModelGameIndexEquals2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndexGetValue) == (2));
                viewModelGameIndexEquals1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGameIndexGetValue) == (1));
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelGameIndexEquals0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelGameIndexEquals2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelGameIndexEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // Example: index 2 makes gameThree visible and gives menuThree the right-tab
                    // background, while gameOne and gameTwo turn invisible and menuOne goes
                    // transparent. An index outside 0–2 hides all three panels and leaves both
                    // menus transparent.
                    viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE = ((viewModelGameIndexEquals0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Each drawable is resolved through AppCompatResources with the menu's own
                    // context.
                    mboolean11MenuOneAndroidDrawableBgTransparentMboolean11MenuOneAndroidDrawableBgLiveDrawLefttab = ((viewModelGameIndexEquals0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(menuOne.getContext(), R.drawable.bg_live_draw_lefttab)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(menuOne.getContext(), R.drawable.bg_transparent)));
                    mboolean11MenuThreeAndroidDrawableBgTransparentMboolean11MenuThreeAndroidDrawableBgLiveDrawRighttab = ((viewModelGameIndexEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(menuThree.getContext(), R.drawable.bg_live_draw_righttab)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(menuThree.getContext(), R.drawable.bg_transparent)));
                    viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE1 = ((viewModelGameIndexEquals2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE2 = ((viewModelGameIndexEquals1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Runs when the quantity, chip, view model or full-invalidate bit is set; the chip
            // number is null when no chip is selected.
            com.example.obs.player.component.databinding.BindingAdapters.setGameAmount(this.amount, viewModelPokerChipGetValueNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility and both menu backgrounds are applied together, so panel and highlighted
            // tab always come from the same index.
            this.gameOne.setVisibility(viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE);
            this.gameThree.setVisibility(viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE1);
            this.gameTwo.setVisibility(viewModelGameIndexViewVISIBLEViewVISIBLEViewINVISIBLE2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuOne, mboolean11MenuOneAndroidDrawableBgTransparentMboolean11MenuOneAndroidDrawableBgLiveDrawLefttab);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuThree, mboolean11MenuThreeAndroidDrawableBgTransparentMboolean11MenuThreeAndroidDrawableBgLiveDrawRighttab);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Language keys are constants, so these texts are set only on the first pass or after
            // invalidateAll (bit 0x20).
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView1, "toast.loading", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView57, "game.append.bet", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView62, "live.game.ends", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.textView65, "live.game.last.draw", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.touzhuBt, "common.bet", null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The chip may be null here; the suffix flag is already unboxed to false when unset.
            com.example.obs.player.component.databinding.BindingAdapters.loadPokerChip(this.pokerTxt, viewModelPokerChipGetValue, androidxDatabindingViewDataBindingSafeUnboxIsShowBetSuffix);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the 0x31 mask only, so a chip change alone leaves this text untouched.
            TextViewBindingAdapter.setText(this.quantity, viewModelSelectProductQuantityGetValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SelectProductQuantity
        flag 1 (0x2L): viewModel.PokerChip
        flag 2 (0x4L): viewModel.GameIndex
        flag 3 (0x8L): isShowBetSuffix
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
