/*
 * Keeps the fragment_game views in step with a GameFragment by watching four of its observables:
 * the hot-category flag, the child page state, the region flag text and the checked tab index.
 * Each change handler sets its own bit in mDirtyFlags, setV sets 0x10 and invalidateAll sets 0x20;
 * requestRebind then schedules executeBindings. executeBindings takes and clears the flags under
 * the lock, re-reads and re-registers only the sources whose bits are set, and writes only the
 * views that depend on them.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // None of these views are written by executeBindings; they only need ids so they can be
        // found, and they take slots 14 to 20, after the bound views in slots 0 to 13.
        sViewsWithIds.put(R.id.actionBarLayout, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.game_child_back, 16);
        sViewsWithIds.put(R.id.rvGameHistory, 17);
        sViewsWithIds.put(R.id.state, 18);
        sViewsWithIds.put(R.id.page, 19);
        sViewsWithIds.put(R.id.rvGame, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Visible only while the checked index is 0.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView11;
    /**
     * Visible only while the checked index is 1.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView13;
    /**
     * Visible only when the child page state reports a child page.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Visible only when isHotCategory holds true.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentGameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots cover indices 0 to 20: the root, the bound views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.example.obs.player.ui.widget.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            );
        this.actionbar.setTag("layout/layout_engine_toolbar_0");
        // After mapping, each bound view's marker tag is cleared; the actionbar above is the one
        // view whose tag is replaced instead of cleared.
        this.btReward.setTag(null);
        this.gameChildTitle.setTag(null);
        this.imvSearch.setTag(null);
        this.ivFlag.setTag(null);
        this.layoutFlag.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMenu.setTag(null);
        this.tvHistory.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        // The first executeBindings then writes every view, including the fixed language texts
        // that only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit refreshes every
                // view and re-reads every observable.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id for V, the same id setV passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (47 == variableId) {
            setV((com.example.obs.player.ui.fragment.main.GameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@androidx.annotation.Nullable com.example.obs.player.ui.fragment.main.GameFragment V) {
        this.mV = V;
        synchronized(this) {
            // The 0x30 part of every mask includes this bit, so a new fragment re-reads all four
            // observables and rebinds the click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 hot category, 1 child page state, 2 region flag, 3 checked index.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVIsHotCategory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVChildPageState((androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.main.GameFragment.ChildPageState>) object, fieldId);
            case 2 :
                return onChangeVRegionFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVIsHotCategory(androidx.databinding.ObservableBoolean VIsHotCategory, int fieldId) {
        // Only fieldId 0, a change to the observable's own value, marks the bit; any other
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVChildPageState(androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.main.GameFragment.ChildPageState> VChildPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVRegionFlag(androidx.lifecycle.MutableLiveData<java.lang.String> VRegionFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value also arrives with fieldId 0, so it sets bit 0x4 like
                    // the Observable fields set theirs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVCheckedIndex(androidx.databinding.ObservableInt VCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change flagged during this pass stays set
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.fragment.main.GameFragment v = mV;
        java.lang.String VChildPageStateTitle = null;
        boolean vIsHotCategoryGetV = false;
        androidx.databinding.ObservableBoolean VIsHotCategory = null;
        androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.main.GameFragment.ChildPageState> VChildPageState = null;
        int vCheckedIndexGet = 0;
        androidx.databinding.ObservableInt VCheckedIndex = null;
        com.example.obs.player.ui.fragment.main.GameFragment.ChildPageState VChildPageStateGet = null;
        java.lang.String vRegionFlagValue = null;
        boolean vChildPageStateIsChildPageInverse = false;
        boolean vCheckedIndexC1 = false;
        boolean vChildPageStateIsChildPage = false;
        androidx.lifecycle.LiveData<java.lang.String> VRegionFlag = null;
        boolean vCheckedIndexC0 = false;

        // 0x3f covers every bit. Each inner block pairs one field bit with 0x30 (new variable or
        // full invalidation); for example, a checked-index change sets only 0x8, so only the 0x38
        // block runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (v != null) {
                    // read v.isHotCategory
                    VIsHotCategory = v.isHotCategory();
                }
                // This is called even when the observable is null, so a replaced or missing
                // observable takes over slot 0 from the previous one.
                updateRegistration(0, VIsHotCategory);

                if (VIsHotCategory != null) {
                    // read v.isHotCategory.get()
                    vIsHotCategoryGetV = VIsHotCategory.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (v != null) {
                    // read v.childPageState
                    VChildPageState = v.getChildPageState();
                }
                updateRegistration(1, VChildPageState);

                if (VChildPageState != null) {
                    // read v.childPageState.get()
                    VChildPageStateGet = VChildPageState.get();
                }
                // With no state or a null value, the title stays null and isChildPage stays false,
                // so the inverse below is true: the main action bar and menu show and the child
                // header hides.
                if (VChildPageStateGet != null) {
                    // read v.childPageState.get().title
                    VChildPageStateTitle = VChildPageStateGet.getTitle();
                    // read v.childPageState.get().isChildPage
                    vChildPageStateIsChildPage = VChildPageStateGet.isChildPage();
                }

                // read !v.childPageState.get().isChildPage
                vChildPageStateIsChildPageInverse = !vChildPageStateIsChildPage;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (v != null) {
                    // read v.regionFlag
                    VRegionFlag = v.getRegionFlag();
                }
                // The LiveData is registered with a separate call from the Observable fields, in
                // slot 2.
                updateLiveDataRegistration(2, VRegionFlag);

                if (VRegionFlag != null) {
                    // read v.regionFlag.getValue()
                    vRegionFlagValue = VRegionFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (v != null) {
                    // read v.checkedIndex
                    VCheckedIndex = v.getCheckedIndex();
                }
                updateRegistration(3, VCheckedIndex);

                // A missing ObservableInt leaves the index at 0, which selects the hot tab. Index
                // 0 sets C0, index 1 sets C1, and any other value, such as 2, leaves both false.
                if (VCheckedIndex != null) {
                    // read v.checkedIndex.get()
                    vCheckedIndexGet = VCheckedIndex.get();
                }

                // read v.checkedIndex.get() == 1
                vCheckedIndexC1 = (vCheckedIndexGet) == (1);
                // read v.checkedIndex.get() == 0
                vCheckedIndexC0 = (vCheckedIndexGet) == (0);
            }
        }
        // Tabs and their companion views toggle together: index 0 checks tvHot and shows
        // mboundView11, while index 1 checks tvHistory and shows mboundView13.
        if ((dirtyFlags & 0x38L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView11, vCheckedIndexC0);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView13, vCheckedIndexC1);
            this.tvHistory.setChecked(vCheckedIndexC1);
            this.tvHot.setChecked(vCheckedIndexC0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // actionbar and rvMenu take the inverse of isChildPage while mboundView6 takes
            // isChildPage itself, so only one of the two headers is visible at a time.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.actionbar, vChildPageStateIsChildPageInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameChildTitle, VChildPageStateTitle);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView6, vChildPageStateIsChildPage);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.rvMenu, vChildPageStateIsChildPageInverse);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null region flag value is passed on to loadImage unchanged.
            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.ivFlag, vRegionFlagValue, null, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The fragment itself is the click handler for all three views. Only bits 0x10 and
            // 0x20 rebind it, so the listeners change only on setV or a full invalidation.
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btReward, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.imvSearch, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.layoutFlag, v);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView9, vIsHotCategoryGetV);
        }
        // The language keys are fixed, so these texts are set only on a full invalidation, such as
        // the first pass after construction or an invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvHistory, "game.center.played", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvHot, "game.center.hot", null);
        }
    }
}
