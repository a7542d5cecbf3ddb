/*
 * Binds a betting dialog's views to a BeiJingSaiCheGameNewViewModel and to a Boolean that is
 * passed to the chip label adapter. The constructors map the 42-slot view array into the
 * superclass fields and clear the bound views' tags, then invalidateAll sets the first-pass bit.
 * The setters and the three LiveData change callbacks (quantity, poker chip, game index) each OR a
 * bit into mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, re-registers the LiveData it reads, and updates only the views whose inputs
 * changed: the amount, the chip label, the quantity, the three tab panels with their tab
 * backgrounds, and the fixed localized labels.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.Chip;
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel;

import java.math.BigDecimal;

public class DialogBeiJingSaiCheBindingImpl extends DialogBeiJingSaiCheBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 14 to 41, while slots 1 to 13
        // hold the tagged views that the bindings write to.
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
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogBeiJingSaiCheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the slot count: the root at index 0 plus indices up to 41 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogBeiJingSaiCheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three LiveData slots
        // handled in onFieldChange.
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
        // Each view that the bindings write to has its layout tag cleared before first use.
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
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the pass it requests
        // finds all references set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit forces a
                // full pass, including the fixed labels that no other bit reaches.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id is rejected with false.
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
    public void setIsShowBetSuffix(@Nullable java.lang.Boolean IsShowBetSuffix) {
        // The field is stored before the lock and only the dirty bit is set under it; 0x8 makes
        // the next pass rewrite the chip label.
        this.mIsShowBetSuffix = IsShowBetSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel ViewModel) {
        // 0x10 is in every view-model mask, so replacing the view model redoes all of its reads
        // and moves the three LiveData registrations to the new instance's data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // quantity, 1 is the poker chip and 2 is the game index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectProductQuantity((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPokerChip((MutableLiveData<com.example.obs.player.model.Chip>) object, fieldId);
            case 2 :
                return onChangeViewModelGameIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectProductQuantity(MutableLiveData<java.lang.Integer> ViewModelSelectProductQuantity, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the state unchanged
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokerChip(MutableLiveData<com.example.obs.player.model.Chip> ViewModelPokerChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameIndex(MutableLiveData<java.lang.Integer> ViewModelGameIndex, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every step of this pass uses the same view
        // model and Boolean.
        Boolean isShowBetSuffix = mIsShowBetSuffix;
        BeiJingSaiCheGameNewViewModel viewModel = mViewModel;
        // safeUnbox turns a null Boolean into false; the unbox is skipped unless the chip label
        // will be rewritten.
        boolean safeUnboxIsShowBetSuffix = (dirtyFlags & 0x3aL) != 0 ? ViewDataBinding.safeUnbox(isShowBetSuffix) : false;
        LiveData<Integer> viewModelSelectProductQuantity = null;
        Integer viewModelSelectProductQuantityGetValue = null;
        String viewModelSelectProductQuantityString = null;
        int safeUnboxViewModelSelectProductQuantity = 0;
        LiveData<Chip> viewModelPokerChip = null;
        Chip viewModelPokerChipGetValue = null;
        BigDecimal bankPokerChipNumber = null;
        LiveData<Integer> viewModelGameIndex = null;
        int safeUnboxViewModelGameIndex = 0;
        Drawable menuOneBackground = null;
        Drawable menuThreeBackground = null;
        int gameOneVisibility = 0;
        int gameTwoVisibility = 0;
        int gameThreeVisibility = 0;

        // 0x3f covers all six input bits, so this block is skipped only when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Quantity is needed by both the amount (0x33) and the quantity text (0x31), so it is
            // read under the wider mask.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectProductQuantity
                    viewModelSelectProductQuantity = viewModel.getSelectProductQuantity();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the view model
                // is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectProductQuantity);

                if (viewModelSelectProductQuantity != null) {
                    // read viewModel.selectProductQuantity.getValue()
                    viewModelSelectProductQuantityGetValue = viewModelSelectProductQuantity.getValue();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // String concatenation turns a null value into the text "null".
                    viewModelSelectProductQuantityString = "" + viewModelSelectProductQuantityGetValue;
                }
                // A null quantity unboxes to 0 for the amount adapter.
                safeUnboxViewModelSelectProductQuantity = ViewDataBinding.safeUnbox(viewModelSelectProductQuantityGetValue);
            }
            // The chip is read for both the amount and the label, so 0x3b joins both masks. For
            // example, a quantity-only change (0x1) reaches this block and fetches the chip, while
            // a suffix-only change (0x8) fetches it but skips the number read below.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pokerChip
                    viewModelPokerChip = viewModel.getPokerChip();
                }
                updateLiveDataRegistration(1, viewModelPokerChip);

                if (viewModelPokerChip != null) {
                    // read viewModel.pokerChip.getValue()
                    viewModelPokerChipGetValue = viewModelPokerChip.getValue();
                }

                // The chip number is needed only by the amount, and it stays null when there is no
                // chip value.
                if ((dirtyFlags & 0x33L) != 0 && viewModelPokerChipGetValue != null) {
                    // read viewModel.pokerChip.getValue().number
                    bankPokerChipNumber = viewModelPokerChipGetValue.getNumber();
                }
            }
            // The game index drives the three panels and the two tab backgrounds together, so the
            // single mask 0x34 gates both the read here and the writes below.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gameIndex
                    viewModelGameIndex = viewModel.getGameIndex();
                }
                updateLiveDataRegistration(2, viewModelGameIndex);

                // A missing LiveData or a missing value unboxes to 0, which selects the first tab.
                safeUnboxViewModelGameIndex = ViewDataBinding.safeUnbox(viewModelGameIndex != null ? viewModelGameIndex.getValue() : null);
                boolean viewModelGameIndexInt0 = safeUnboxViewModelGameIndex == 0;
                boolean viewModelGameIndexInt2 = safeUnboxViewModelGameIndex == 2;
                boolean viewModelGameIndexInt1 = safeUnboxViewModelGameIndex == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGameIndexInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGameIndexInt2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGameIndexInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // For index 0, 1 or 2 exactly one of the three panels is visible. For example,
                // index 1 shows gameTwo and leaves both menu backgrounds transparent. Any other
                // index makes all three panels INVISIBLE, so they keep their space, and leaves
                // both backgrounds transparent.
                gameOneVisibility = viewModelGameIndexInt0 ? View.VISIBLE : View.INVISIBLE;
                // The middle tab has no background binding; only the two outer tabs switch between
                // a highlighted drawable and a transparent one.
                menuOneBackground = viewModelGameIndexInt0 ? AppCompatResources.getDrawable(menuOne.getContext(), R.drawable.bg_live_draw_lefttab)
                        : AppCompatResources.getDrawable(menuOne.getContext(), R.drawable.bg_transparent);
                menuThreeBackground = AppCompatResources.getDrawable(menuThree.getContext(),
                        viewModelGameIndexInt2 ? R.drawable.bg_live_draw_righttab : R.drawable.bg_transparent);
                gameThreeVisibility = viewModelGameIndexInt2 ? View.VISIBLE : View.INVISIBLE;
                gameTwoVisibility = viewModelGameIndexInt1 ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // This runs when the chip, the quantity or the view model changed, or on the first pass;
        // the adapter receives the chip number, which may be null, and the unboxed quantity.
        if ((dirtyFlags & 0x33L) != 0) {
            BindingAdapters.setGameAmount(this.amount, bankPokerChipNumber, safeUnboxViewModelSelectProductQuantity);
        }
        // The panels and backgrounds are written together, so a quantity or chip change never
        // touches the tabs.
        if ((dirtyFlags & 0x34L) != 0) {
            this.gameOne.setVisibility(gameOneVisibility);
            this.gameThree.setVisibility(gameThreeVisibility);
            this.gameTwo.setVisibility(gameTwoVisibility);
            ViewBindingAdapter.setBackground(this.menuOne, menuOneBackground);
            ViewBindingAdapter.setBackground(this.menuThree, menuThreeBackground);
        }
        // 0x20 is set only by invalidateAll or by the all-ones starting value, so these fixed
        // label keys are applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.mboundView1, "toast.loading", null);
            ProjectDataBindingComponent.setLanguageText(this.textView57, "game.append.bet", null);
            ProjectDataBindingComponent.setLanguageText(this.textView62, "live.game.ends", null);
            ProjectDataBindingComponent.setLanguageText(this.textView65, "live.game.last.draw", null);
            ProjectDataBindingComponent.setLanguageText(this.touzhuBt, "common.bet", null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // A suffix-only change reaches this point with the chip freshly read under 0x3b, so
            // the label reflects both inputs.
            BindingAdapters.loadPokerChip(this.pokerTxt, viewModelPokerChipGetValue, safeUnboxIsShowBetSuffix);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This is skipped on chip-only or suffix-only changes, since 0x31 contains neither 0x2
            // nor 0x8.
            TextViewBindingAdapter.setText(this.quantity, viewModelSelectProductQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectProductQuantity
        flag 1 (0x2L): viewModel.pokerChip
        flag 2 (0x4L): viewModel.gameIndex
        flag 3 (0x8L): isShowBetSuffix
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): gameIndex == 1
        flag 8 (0x100L), flag 9 (0x200L): gameIndex == 0
        flag 10 (0x400L), flag 11 (0x800L): gameIndex == 2
        flag 12 (0x1000L), flag 13 (0x2000L): gameIndex == 0
        flag 14 (0x4000L), flag 15 (0x8000L): gameIndex == 2
    flag mapping end*/
}
