/*
 * Shows one of six included red-packet layouts, 03 to 08, chosen by an int index, and keeps those
 * child bindings in step with this one. setIndex raises bit 0x40 and invalidateAll sets 0x80.
 * Either bit makes executeBindings set each include's root VISIBLE only when the index equals its
 * number, and GONE otherwise. Change reports from the children land on bits 0x1 to 0x20 through
 * onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all six
 * children, and every executeBindings pass ends by running each child's pending bindings.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the FrameLayout root, 1 is the ConstraintLayout holding the includes,
        // and 2 to 7 are the six include bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at slot 1. The layout names, slot numbers and layout
        // ids are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"include_red_packet_03", "include_red_packet_04", "include_red_packet_05", "include_red_packet_06", "include_red_packet_07", "include_red_packet_08"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.example.obs.player.R.layout.include_red_packet_03, com.example.obs.player.R.layout.include_red_packet_04, com.example.obs.player.R.layout.include_red_packet_05, com.example.obs.player.R.layout.include_red_packet_06, com.example.obs.player.R.layout.include_red_packet_07, com.example.obs.player.R.layout.include_red_packet_08});
        // No view is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 2 to 7 with child binding objects rather than plain views, and
        // the private constructor casts them to the include binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one observed local field per include, matching the six cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.example.obs.player.databinding.IncludeRedPacket03Binding) bindings[2]
            , (com.example.obs.player.databinding.IncludeRedPacket04Binding) bindings[3]
            , (com.example.obs.player.databinding.IncludeRedPacket05Binding) bindings[4]
            , (com.example.obs.player.databinding.IncludeRedPacket06Binding) bindings[5]
            , (com.example.obs.player.databinding.IncludeRedPacket07Binding) bindings[6]
            , (com.example.obs.player.databinding.IncludeRedPacket08Binding) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Attaches each include as a child of this binding, so its rebinds are driven from here
        // and run by executeBindingsOn.
        setContainedBinding(this.include03);
        setContainedBinding(this.include04);
        setContainedBinding(this.include05);
        setContainedBinding(this.include06);
        setContainedBinding(this.include07);
        setContainedBinding(this.include08);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 and invalidates every child before the first pass.
        invalidateAll();
    }

    /**
     * mIndex is not reset here, so a full rebind reapplies whatever index was last set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        include03.invalidateAll();
        include04.invalidateAll();
        include05.invalidateAll();
        include06.invalidateAll();
        include07.invalidateAll();
        include08.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are checked first; otherwise each child is asked in turn, and the
     * first one with pending work ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include03.hasPendingBindings()) {
            return true;
        }
        if (include04.hasPendingBindings()) {
            return true;
        }
        if (include05.hasPendingBindings()) {
            return true;
        }
        if (include06.hasPendingBindings()) {
            return true;
        }
        if (include07.hasPendingBindings()) {
            return true;
        }
        if (include08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 14 is the only variable. The (int) cast unboxes an Integer, so a null value throws
     * NullPointerException and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIndex(5) sets bit 0x40, and the next pass shows include05 and hides the other
     * five.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Children receive the same owner, so anything they observe follows this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include03.setLifecycleOwner(lifecycleOwner);
        include04.setLifecycleOwner(lifecycleOwner);
        include05.setLifecycleOwner(lifecycleOwner);
        include06.setLifecycleOwner(lifecycleOwner);
        include07.setLifecycleOwner(lifecycleOwner);
        include08.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is not the include number: 0 is include04, 1 include06, 2 include08, 3
     * include03, 4 include05 and 5 include07.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude04((com.example.obs.player.databinding.IncludeRedPacket04Binding) object, fieldId);
            case 1 :
                return onChangeInclude06((com.example.obs.player.databinding.IncludeRedPacket06Binding) object, fieldId);
            case 2 :
                return onChangeInclude08((com.example.obs.player.databinding.IncludeRedPacket08Binding) object, fieldId);
            case 3 :
                return onChangeInclude03((com.example.obs.player.databinding.IncludeRedPacket03Binding) object, fieldId);
            case 4 :
                return onChangeInclude05((com.example.obs.player.databinding.IncludeRedPacket05Binding) object, fieldId);
            case 5 :
                return onChangeInclude07((com.example.obs.player.databinding.IncludeRedPacket07Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from a child counts as a change: it raises that child's bit and returns true,
     * while any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeInclude03(com.example.obs.player.databinding.IncludeRedPacket03Binding Include03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude04(com.example.obs.player.databinding.IncludeRedPacket04Binding Include04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude06(com.example.obs.player.databinding.IncludeRedPacket06Binding Include06, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude08(com.example.obs.player.databinding.IncludeRedPacket08Binding Include08, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude05(com.example.obs.player.databinding.IncludeRedPacket05Binding Include05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude07(com.example.obs.player.databinding.IncludeRedPacket07Binding Include07, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Child bits 0x1 to 0x20 only mark work as pending; the visibility step here reacts only to
     * 0x40 and 0x80. The children's own changes are applied by executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // index is read once, so the whole pass uses one value; a setIndex running meanwhile sets
        // bit 0x40 again and schedules another pass.
        int index = mIndex;
        boolean indexInt3 = false;
        boolean indexInt5 = false;
        boolean indexInt7 = false;
        boolean indexInt8 = false;
        boolean indexInt4 = false;
        boolean indexInt6 = false;

        // Example: index 2 or 9 matches none of 3 to 8, so every include is hidden.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read index == 3
                indexInt3 = (index) == (3);
                // read index == 5
                indexInt5 = (index) == (5);
                // read index == 7
                indexInt7 = (index) == (7);
                // read index == 8
                indexInt8 = (index) == (8);
                // read index == 4
                indexInt4 = (index) == (4);
                // read index == 6
                indexInt6 = (index) == (6);
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInt7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInt8) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(indexInt6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // only the included layout matching the index is shown
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include03.getRoot().setVisibility(((indexInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.include04.getRoot().setVisibility(((indexInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.include05.getRoot().setVisibility(((indexInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.include06.getRoot().setVisibility(((indexInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.include07.getRoot().setVisibility(((indexInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.include08.getRoot().setVisibility(((indexInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs each child's pending bindings after this binding's visibility changes, including
        // children that are now hidden.
        executeBindingsOn(include03);
        executeBindingsOn(include04);
        executeBindingsOn(include05);
        executeBindingsOn(include06);
        executeBindingsOn(include07);
        executeBindingsOn(include08);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
