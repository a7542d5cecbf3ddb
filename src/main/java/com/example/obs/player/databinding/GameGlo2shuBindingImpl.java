/*
 * Binds a two-row bet panel in which eight text views show the names and formatted odds of the
 * first four BetTypes in the current value of vm.groupListBean. setVm and the LiveData listener
 * each set a dirty bit and request a rebind. executeBindings then walks from vm to groupListBean,
 * its value, betTypes and the four entries, accepting null at every step, and writes all eight
 * texts. The bits are 0x1 for the LiveData, 0x2 for vm and 0x4 for invalidateAll, and all access
 * is guarded by synchronized(this). updateLiveDataRegistration runs on every pass, so the listener
 * follows whichever LiveData the current vm returns.
 */
package com.example.obs.player.databinding;

import com.example.obs.player.R;

public class GameGlo2shuBindingImpl extends GameGlo2shuBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 9 to 11 are views found by id. Indices 0 to 8 are the root and the eight bound
        // text views, which mapBindings locates by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.ll_top_tab, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public GameGlo2shuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameGlo2shuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which executeBindings fills with groupListBean
        // through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's mapping tag is cleared once the view has been located, for the eight
        // text views that executeBindings writes.
        this.tvSzes.setTag(null);
        this.tvSzesFs.setTag(null);
        this.tvSzesFsOdds.setTag(null);
        this.tvSzesOdds.setTag(null);
        this.tvXzes.setTag(null);
        this.tvXzesFs.setTag(null);
        this.tvXzesFsOdds.setTag(null);
        this.tvXzesOdds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no field or variable uses, so its only effect is to make the
                // 0x7 checks in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 54 returns false. A value for 54 that is not a GloGameViewModel makes
        // the cast throw ClassCastException, while null is accepted and clears vm.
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
        // The field is assigned before the bit is set, so the rebind requested below reads the new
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
        // Local field 0 is the groupListBean LiveData registered in executeBindings. No other slot
        // is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupListBean((androidx.lifecycle.MutableLiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupListBean(androidx.lifecycle.MutableLiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> VmGroupListBean, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Returning true tells the base class to
        // schedule a rebind, which then sees bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so a setVm during the pass cannot change which view model
        // is used. It is typed as GameDefaultViewModel, which the GloGameViewModel given to setVm
        // must satisfy.
        com.example.obs.player.vm.game.GameDefaultViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList> vmGetGroupListBean = null;
        com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList vmGetGroupListBeanValue = null;
        java.util.List<com.example.obs.player.adapter.game.BetTypes> vmGetGroupListBeanBetTypes = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet0 = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet1 = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet2 = null;
        com.example.obs.player.adapter.game.BetTypes vmGetGroupListBeanBetTypesGet3 = null;
        String vmGetGroupListBeanBetTypesGet0DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet1DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet2DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet3DynamicOdds = null;
        String vmGetGroupListBeanBetTypesGet0BetTypeName = null;
        String vmGetGroupListBeanBetTypesGet1BetTypeName = null;
        String vmGetGroupListBeanBetTypesGet2BetTypeName = null;
        String vmGetGroupListBeanBetTypesGet3BetTypeName = null;
        String vmFormatVmGetGroupListBeanBetTypesGet0DynamicOdds = null;
        String vmFormatVmGetGroupListBeanBetTypesGet1DynamicOdds = null;
        String vmFormatVmGetGroupListBeanBetTypesGet2DynamicOdds = null;
        String vmFormatVmGetGroupListBeanBetTypesGet3DynamicOdds = null;

        // The 0x7 mask covers all three bits, so any change recomputes every value, whether it
        // came from vm, its LiveData or a full invalidation. Each local starts as null, so a
        // missing link leaves the later values null.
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

            // getFromList returns null for an index outside the list. With two entries, for
            // example, entries 2 and 3 stay null and the tvXzes row gets null names.
            if (vmGetGroupListBeanBetTypes != null) {
                // read vm.groupListBean.getValue().betTypes.get(0)
                vmGetGroupListBeanBetTypesGet0 = getFromList(vmGetGroupListBeanBetTypes, 0);
                // read vm.groupListBean.getValue().betTypes.get(1)
                vmGetGroupListBeanBetTypesGet1 = getFromList(vmGetGroupListBeanBetTypes, 1);
                // read vm.groupListBean.getValue().betTypes.get(2)
                vmGetGroupListBeanBetTypesGet2 = getFromList(vmGetGroupListBeanBetTypes, 2);
                // read vm.groupListBean.getValue().betTypes.get(3)
                vmGetGroupListBeanBetTypesGet3 = getFromList(vmGetGroupListBeanBetTypes, 3);
            }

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

            // format is called on all four odds even where the entry or its odds were null. When
            // vm is null, all formatted odds stay null.
            if (vm != null) {
                // read vm.format(vm.groupListBean.getValue().betTypes.get(0).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet0DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet0DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(1).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet1DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet1DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(2).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet2DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet2DynamicOdds);
                // read vm.format(vm.groupListBean.getValue().betTypes.get(3).getDynamicOdds())
                vmFormatVmGetGroupListBeanBetTypesGet3DynamicOdds = vm.format(vmGetGroupListBeanBetTypesGet3DynamicOdds);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Entries 0 and 1 feed the Szes views and entries 2 and 3 the Xzes views. Each Odds
            // view takes the formatted odds of the entry whose name its sibling shows, for example
            // tvSzesFs and tvSzesFsOdds both use entry 1. The library setText updates a view only
            // when its text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzes, vmGetGroupListBeanBetTypesGet0BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzesFs, vmGetGroupListBeanBetTypesGet1BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzesFsOdds, vmFormatVmGetGroupListBeanBetTypesGet1DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSzesOdds, vmFormatVmGetGroupListBeanBetTypesGet0DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzes, vmGetGroupListBeanBetTypesGet2BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzesFs, vmGetGroupListBeanBetTypesGet3BetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzesFsOdds, vmFormatVmGetGroupListBeanBetTypesGet3DynamicOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXzesOdds, vmFormatVmGetGroupListBeanBetTypesGet2DynamicOdds);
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
