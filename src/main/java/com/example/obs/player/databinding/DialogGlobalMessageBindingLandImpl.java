/*
 * Second concrete binding for dialog_global_message whose view mapping and visibility rules match
 * DialogGlobalMessageBindingImpl, so edits to the layout's bindings need to keep both in step.
 * Construction maps nine views into slots and calls invalidateAll, which sets the full-rebind bit;
 * setMessageType sets the type-change bit. Each binding pass takes and clears those bits under a
 * lock. It then hides or shows each view according to which of Reward, Game, Text or Picture the
 * type matches, and sets the confirm label only on a full rebind.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGlobalMessageBindingLandImpl extends DialogGlobalMessageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 are reserved for tvProgress and barrier, which have ids but no bindings,
        // so mapBindings still collects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGlobalMessageBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds nine slots, indices 0 to 8; the private constructor reads every one of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGlobalMessageBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot layout: 0 root frame, 1 title, 2 scroll view, 3 content text, 4
        // image, 5 reward list, 6 button, 7 progress text, 8 barrier. Zero local fields means
        // nothing observable is tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tags from views found by tag; the two id-only views keep theirs.
        this.btnConfirm.setTag(null);
        this.contentScrollView.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReward.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so the root can later yield it.
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, which also sets the button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, discarding the all-ones initial value, so the
                // pass sees a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; nothing else can make a pass pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the messageType property, is accepted; for any other id, false
        // tells the caller the variable belongs elsewhere.
        if (23 == variableId) {
            int shift = 1 << 7;
            setMessageType((com.example.obs.player.enums.GlobalMessageTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageType(@Nullable com.example.obs.player.enums.GlobalMessageTypeEnum MessageType) {
        // Store first, then flag: the rebind requested below sees this value.
        this.mMessageType = MessageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 23 changed before the views update.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy then zero inside the lock, so bits set by a concurrent setter survive to the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.enums.GlobalMessageTypeEnum messageType = mMessageType;
        boolean messageTypeReward = false;
        boolean messageTypeGame = false;
        boolean messageTypeText = false;
        boolean messageTypePicture = false;
        boolean messageTypeRewardOrPicture = false;
        boolean messageTypePictureOrText = false;
        boolean messageTypeRewardOrText = false;
        boolean messageTypeRewardOrPictureOrText = false;
        int messageTypeRewardViewVISIBLEViewGONE = 0;
        int messageTypeGameViewGONEViewVISIBLE = 0;
        int messageTypeTextViewVISIBLEViewGONE = 0;
        int messageTypePictureViewVISIBLEViewGONE = 0;
        int messageTypePictureOrTextViewVISIBLEViewGONE = 0;
        int messageTypeRewardOrTextViewVISIBLEViewGONE = 0;
        int messageTypeRewardOrPictureOrTextViewVISIBLEViewGONE = 0;

        // Either bit in 0x3 recomputes everything; identity tests mean null matches no constant,
        // so all four flags stay false.
        if ((dirtyFlags & 0x3L) != 0) {
                messageTypeReward = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Reward);
                messageTypeGame = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Game);
                messageTypeText = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Text);
                messageTypePicture = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Picture);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeReward) {
                        // Branch-record bits kept in the local copy only; nothing below tests any
                        // mask other than 0x3 and 0x2.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeGame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeText) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypePicture) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        
            if(messageTypeReward) {
                    messageTypeRewardViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    messageTypeRewardViewVISIBLEViewGONE = View.GONE;
            }
            // Reverse of the others: Game sets the root frame GONE, any other value keeps it
            // VISIBLE.
            if(messageTypeGame) {
                    messageTypeGameViewGONEViewVISIBLE = View.GONE;
            }
            else {
                    messageTypeGameViewGONEViewVISIBLE = View.VISIBLE;
            }
            if(messageTypeText) {
                    messageTypeTextViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    messageTypeTextViewVISIBLEViewGONE = View.GONE;
            }
            if(messageTypePicture) {
                    messageTypePictureViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    messageTypePictureViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Combined flags from the four single ones: Reward gives RewardOrPicture and RewardOrText
        // true and PictureOrText false.
        if ((dirtyFlags & 0x3L) != 0) {

                if(messageTypeReward) {
                        messageTypeRewardOrPicture = true;
                }
                else {
                        messageTypeRewardOrPicture = messageTypePicture;
                }
                if(messageTypeText) {
                        messageTypePictureOrText = true;
                }
                else {
                        messageTypePictureOrText = messageTypePicture;
                }
                if(messageTypeReward) {
                        messageTypeRewardOrText = true;
                }
                else {
                        messageTypeRewardOrText = messageTypeText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeRewardOrPicture) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypePictureOrText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeRewardOrText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                if(messageTypePictureOrText) {
                        messageTypePictureOrTextViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageTypePictureOrTextViewVISIBLEViewGONE = View.GONE;
                }
                if(messageTypeRewardOrText) {
                        messageTypeRewardOrTextViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageTypeRewardOrTextViewVISIBLEViewGONE = View.GONE;
                }
        }
        // True for Reward, Picture or Text; the button is hidden for Game and for null.
        if ((dirtyFlags & 0x3L) != 0) {

                if(messageTypeRewardOrPicture) {
                        messageTypeRewardOrPictureOrText = true;
                }
                else {
                        messageTypeRewardOrPictureOrText = messageTypeText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeRewardOrPictureOrText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if(messageTypeRewardOrPictureOrText) {
                        messageTypeRewardOrPictureOrTextViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageTypeRewardOrPictureOrTextViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Example for Reward: button, root, reward list and title are visible, while the scroll
        // view, image and content text are GONE. For Game every one of these seven views is GONE,
        // the root frame included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setVisibility(messageTypeRewardOrPictureOrTextViewVISIBLEViewGONE);
            this.contentScrollView.setVisibility(messageTypePictureOrTextViewVISIBLEViewGONE);
            this.imageContent.setVisibility(messageTypePictureViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(messageTypeGameViewGONEViewVISIBLE);
            this.rvReward.setVisibility(messageTypeRewardViewVISIBLEViewGONE);
            this.tvContent.setVisibility(messageTypeTextViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(messageTypeRewardOrTextViewVISIBLEViewGONE);
        }
        // Runs only when invalidateAll set bit 1, so the confirm label is not reapplied when only
        // the type changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnConfirm, "common.confirm", null);
        }
    }
    // dirty flag: bit 0 = messageType changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
