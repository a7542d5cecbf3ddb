/*
 * Concrete binding for dialog_global_message that turns the message type into a visibility for
 * each bound view. The constructor maps nine views from the root into slots, then invalidateAll
 * sets bit 1 of mDirtyFlags and asks for a rebind; setMessageType stores the type, sets bit 0 and
 * asks for a rebind too. executeBindings later snapshots and clears the flags under a lock. When
 * bit 0 or 1 is set, it recomputes every visibility from which of Reward, Game, Text or Picture
 * the type is. The confirm button's language text is set only on a full rebind.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGlobalMessageBindingImpl extends DialogGlobalMessageBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bindings get fixed slots so mapBindings still puts them in the
        // array: tvProgress in slot 7 and barrier in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGlobalMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, slots 0 to 8, matching the highest index used by
        // sViewsWithIds and by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGlobalMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root FrameLayout, 1 title, 2 scroll view, 3 content text, 4 image, 5
        // reward list, 6 confirm button, 7 progress text, 8 barrier. The local field count is 0
        // because no observable fields are watched, which is why onFieldChange always returns
        // false.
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
        // Clears the tags mapBindings used to find these views; tvProgress and barrier were found
        // by id, so they are left alone.
        this.btnConfirm.setTag(null);
        this.contentScrollView.setTag(null);
        this.imageContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReward.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // full-rebind bit; the next pass then also applies the language text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this class notifies for messageType; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (23 == variableId) {
            setMessageType((com.example.obs.player.enums.GlobalMessageTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageType(@Nullable com.example.obs.player.enums.GlobalMessageTypeEnum MessageType) {
        // The field is written before the flag, so the pass triggered below reads the new type.
        this.mMessageType = MessageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setMessageType that lands during the pass sets
        // fresh bits and schedules another pass instead of being lost.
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

        // Mask 0x3 covers both a type change and a full rebind. Enum comparisons are by identity,
        // so a null type leaves all four flags false.
        if ((dirtyFlags & 0x3L) != 0) {
                messageTypeReward = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Reward);
                messageTypeGame = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Game);
                messageTypeText = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Text);
                messageTypePicture = (messageType)==(com.example.obs.player.enums.GlobalMessageTypeEnum.Picture);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeReward) {
                        // These higher bits only record the branch taken in the local copy; later
                        // tests here check just 0x3 and 0x2, so they do not change which views are
                        // updated.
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
            // Inverted rule: a Game type hides the root frame, while every other type, null
            // included, keeps it visible.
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
        // Pairwise ors built from the single-type flags; for Text, PictureOrText and RewardOrText
        // are true while RewardOrPicture is false.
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

                // The scroll view shows for Picture or Text; the title shows for Reward or Text.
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
        // Reward, Picture or Text makes the confirm button visible; Game or a null type leaves it
        // GONE.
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
        // Applied together: for Picture the button, scroll view, image and root show while the
        // reward list, content text and title are GONE. For a null type only the root stays
        // visible. tvProgress is never touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setVisibility(messageTypeRewardOrPictureOrTextViewVISIBLEViewGONE);
            this.contentScrollView.setVisibility(messageTypePictureOrTextViewVISIBLEViewGONE);
            this.imageContent.setVisibility(messageTypePictureViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(messageTypeGameViewGONEViewVISIBLE);
            this.rvReward.setVisibility(messageTypeRewardViewVISIBLEViewGONE);
            this.tvContent.setVisibility(messageTypeTextViewVISIBLEViewGONE);
            this.tvTitle.setVisibility(messageTypeRewardOrTextViewVISIBLEViewGONE);
        }
        // Bit 1 is set only by invalidateAll, so the label is applied once per full rebind, not on
        // every type change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnConfirm, "common.confirm", null);
        }
    }
    // dirty flag: bit 0 = messageType changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
