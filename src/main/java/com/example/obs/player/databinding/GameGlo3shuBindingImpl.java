/*
 * Binds a panel of five tabs in which each tvTabNameN and tvOddsN pair shows the name and
 * formatted odds of BetType N, for N from 0 to 4, in the current value of vm.groupListBean. setVm
 * and the LiveData listener each set a dirty bit and request a rebind. executeBindings then
 * follows vm to groupListBean, its value, betTypes and entries 0 to 4, accepting null at every
 * step, and writes all ten texts. The bits are 0x1 for the LiveData, 0x2 for vm and 0x4 for
 * invalidateAll, all guarded by synchronized(this). The LiveData registration is refreshed on
 * every pass, so the listener tracks whichever LiveData the current vm returns.
 */
package com.example.obs.player.databinding;

import com.example.obs.player.R;

public class GameGlo3shuBindingImpl extends GameGlo3shuBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 16 are found by id, including tv_tab_name5 and tv_odds5, which are passed to
        // the base class but never written here. Slots 0 to 10 are the root and the ten bound text
        // views, which mapBindings locates by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.ll_top_tab, 12);
        sViewsWithIds.put(R.id.tv_tab_name5, 13);
        sViewsWithIds.put(R.id.tv_odds5, 14);
        sViewsWithIds.put(R.id.group_name_recycler, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public GameGlo3shuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seventeen slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameGlo3shuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which executeBindings fills with groupListBean
        // through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's mapping tag is cleared once the view has been located, for the root
        // and the ten text views that executeBindings writes.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOdds0.setTag(null);
        this.tvOdds1.setTag(null);
        this.tvOdds2.setTag(null);
        this.tvOdds3.setTag(null);
        this.tvOdds4.setTag(null);
        this.tvTabName0.setTag(null);
        this.tvTabName1.setTag(null);
        this.tvTabName2.setTag(null);
        this.tvTabName3.setTag(null);
        this.tvTabName4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no field or variable, so its only effect is to make the 0x7
                // checks in executeBindings pass and force a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings copies and clears the flags.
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
        // Only id 54 is accepted and any other id returns false. A non-null value of the wrong
        // type makes the cast throw ClassCastException.
        if (54 == variableId) {
            setVm((com.example.obs.player.vm.game.GloGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.example.obs.player.vm.game.GloGameViewModel Vm) {
        // The field is assigned before bit 0x2 is set, so the rebind requested below reads the new
        // vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own property listeners under the same id that setVariable
        // matches.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the groupListBean LiveData registered in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupListBean((androidx.lifecycle.MutableLiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupListBean(androidx.lifecycle.MutableLiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> VmGroupListBean, int fieldId) {
        // A fieldId of 0 reports a change of the whole LiveData value. Returning true makes the
        // base class schedule the rebind that reads bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmGetGroupListBeanBetTypesGet4DynamicOdds = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet4 = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList vmGetGroupListBeanValue = null;
        // vm is read once into a local, so a setVm during the pass cannot change the view model
        // halfway through. It is typed as GameDefaultViewModel, which the GloGameViewModel given
        // to setVm must satisfy.
        com.example.obs.player.vm.game.GameDefaultViewModel vm = mVm;
        String vmGetGroupListBeanBetTypesGet2DynamicOdds = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet0 = null;
        String vmGetGroupListBeanBetTypesGet0DynamicOdds = null;
        java.lang.String vmFormatVmGetGroupListBeanBetTypesGet3DynamicOdds = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet2 = null;
        String vmGetGroupListBeanBetTypesGet1BetTypeName = null;
        String vmGetGroupListBeanBetTypesGet1DynamicOdds = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet3 = null;
        String vmGetGroupListBeanBetTypesGet3DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet2BetTypeName = null;
        java.lang.String vmFormatVmGetGroupListBeanBetTypesGet1DynamicOdds = null;
        androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> vmGetGroupListBean = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet1 = null;
        java.lang.String vmFormatVmGetGroupListBeanBetTypesGet2DynamicOdds = null;
        java.lang.String vmFormatVmGetGroupListBeanBetTypesGet0DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet0BetTypeName = null;
        java.lang.String vmFormatVmGetGroupListBeanBetTypesGet4DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet4BetTypeName = null;
        String vmGetGroupListBeanBetTypesGet3BetTypeName = null;
        java.util.List<com.example.obs.player.adapter.game.BetTypes> vmGetGroupListBeanBetTypes = null;

        // The 0x7 mask covers all three bits, so a change to vm, its LiveData or a full
        // invalidation each recompute all ten values. Each local starts as null, so a missing link
        // leaves the later values null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.groupListBean
                vmGetGroupListBean = vm.getGroupListBean();
            }
            // This runs even when vm is null. Passing null drops any earlier listener, and a
            // different LiveData from a new vm replaces the old one in slot 0.
            updateLiveDataRegistration(0, vmGetGroupListBean);

            if (vmGetGroupListBean != null) {
                // read vm.groupListBean.getValue()
                vmGetGroupListBeanValue = vmGetGroupListBean.getValue();
            }

            if (vmGetGroupListBeanValue != null) {
                // read vm.groupListBean.getValue().betTypes
                vmGetGroupListBeanBetTypes = vmGetGroupListBeanValue.getBetTypes();
            }

            // getFromList returns null for an index outside the list. With three entries, for
            // example, entries 3 and 4 stay null, so tvTabName3 and tvTabName4 get null names.
            // Entries after index 4 are never read.
            if (vmGetGroupListBeanBetTypes != null) {
                // read vm.groupListBean.getValue().betTypes.get(0)
                vmGetGroupListBeanBetTypesGet0 = getFromList(vmGetGroupListBeanBetTypes, 0);
                // read vm.groupListBean.getValue().betTypes.get(1)
                vmGetGroupListBeanBetTypesGet1 = getFromList(vmGetGroupListBeanBetTypes, 1);
                // read vm.groupListBean.getValue().betTypes.get(2)
                vmGetGroupListBeanBetTypesGet2 = getFromList(vmGetGroupListBeanBetTypes, 2);
                // read vm.groupListBean.getValue().betTypes.get(3)
                vmGetGroupListBeanBetTypesGet3 = getFromList(vmGetGroupListBeanBetTypes, 3);
                // read vm.groupListBean.getValue().betTypes.get(4)
                vmGetGroupListBeanBetTypesGet4 = getFromList(vmGetGroupListBeanBetTypes, 4);
            }

            // Each entry is checked separately, so a null entry in the middle of the list blanks
            // only its own tab and leaves the others filled.
            if (vmGetGroupListBeanBetTypesGet0 != null) {
                // read vm.groupListBean.getValue().betTypes.get(0).getDynamicOdds()
                vmGetGroupListBeanBetTypesGet0DynamicOdds = vmGetGroupListBeanBetTypesGet0.getDynamicOdds();
                // read vm.groupListBean.getValue().betTypes.get(0).getBetTypeName()
                vmGetGroupListBeanBetTypesGet0BetTypeName = vmGetGroupListBeanBetTypesGet0.getBetTypeName();
            }
            if (vmGetGroupListBeanBetTypesGet1 != null) {
                // read vm.groupListBean.getValue().betTypes.get(1).getDynamicOdds()
                vmGetGroupListBeanBetTypesGet1DynamicOdds = vmGetGroupListBeanBetTypesGet1.getDynamicOdds();
                // read vm.groupListBean.getValue().betTypes.get(1).getBetTypeName()
                vmGetGroupListBeanBetTypesGet1BetTypeName = vmGetGroupListBeanBetTypesGet1.getBetTypeName();
            }
            if (vmGetGroupListBeanBetTypesGet2 != null) {
                // read vm.groupListBean.getValue().betTypes.get(2).getDynamicOdds()
                vmGetGroupListBeanBetTypesGet2DynamicOdds = vmGetGroupListBeanBetTypesGet2.getDynamicOdds();
                // read vm.groupListBean.getValue().betTypes.get(2).getBetTypeName()
                vmGetGroupListBeanBetTypesGet2BetTypeName = vmGetGroupListBeanBetTypesGet2.getBetTypeName();
            }
            if (vmGetGroupListBeanBetTypesGet3 != null) {
                // read vm.groupListBean.getValue().betTypes.get(3).getDynamicOdds()
                vmGetGroupListBeanBetTypesGet3DynamicOdds = vmGetGroupListBeanBetTypesGet3.getDynamicOdds();
                // read vm.groupListBean.getValue().betTypes.get(3).getBetTypeName()
                vmGetGroupListBeanBetTypesGet3BetTypeName = vmGetGroupListBeanBetTypesGet3.getBetTypeName();
            }
            if (vmGetGroupListBeanBetTypesGet4 != null) {
                // read vm.groupListBean.getValue().betTypes.get(4).getDynamicOdds()
                vmGetGroupListBeanBetTypesGet4DynamicOdds = vmGetGroupListBeanBetTypesGet4.getDynamicOdds();
                // read vm.groupListBean.getValue().betTypes.get(4).getBetTypeName()
                vmGetGroupListBeanBetTypesGet4BetTypeName = vmGetGroupListBeanBetTypesGet4.getBetTypeName();
            }

            // format is called on all five odds even where the entry or its odds were null. When
            // vm is null, every formatted odds value stays null.
            if (vm != null) {
                // read vm.format(vm.groupListBean.getValue().betTypes.get(0).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet0DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet0DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(1).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet1DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet1DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(2).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet2DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet2DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(3).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet3DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet3DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(4).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet4DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet4DynamicOdds);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each tvOddsN and tvTabNameN pair uses the same entry N. The library setText updates
            // a view only when its text differs, so rewriting all ten texts on each pass touches
            // only the ones that changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds0, vmFormatVmGetGroupListBeanBetTypesGet0DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds1, vmFormatVmGetGroupListBeanBetTypesGet1DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds2, vmFormatVmGetGroupListBeanBetTypesGet2DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds3, vmFormatVmGetGroupListBeanBetTypesGet3DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds4, vmFormatVmGetGroupListBeanBetTypesGet4DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName0, vmGetGroupListBeanBetTypesGet0BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName1, vmGetGroupListBeanBetTypesGet1BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName2, vmGetGroupListBeanBetTypesGet2BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName3, vmGetGroupListBeanBetTypesGet3BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName4, vmGetGroupListBeanBetTypesGet4BetTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupListBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
