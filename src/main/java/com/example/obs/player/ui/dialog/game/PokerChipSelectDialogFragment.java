/*
 * Bottom dialog that shows the given chips in a four-column grid and hands the one the user
 * confirms to an onItemSelectListener. The chip list is copied in the constructor and given to the
 * adapter in onStart. onCreate reads the preselected chip id from the arguments into the view
 * model, and initView copies it to the adapter. Tapping a custom chip that is already selected
 * opens an input dialog that rewrites that chip's number and gold in place. onDestroy, not
 * dismiss, tells the listener that the dialog has closed.
 */
package com.example.obs.player.ui.dialog.game;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.obs.player.R;
import com.example.obs.player.adapter.game.PokerChipListAdapter;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.databinding.DialogPokerChipSelectBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.Chip;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog;
import com.example.obs.player.utils.MathUtilsKt;
import com.example.obs.player.vm.game.PokerChipSelectViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PokerChipSelectDialogFragment extends BottomDialogFragment {
    public PokerChipSelectDialogFragment() {
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the grid; an
     * instance made by the no-argument constructor shows an empty grid.
     */
    public PokerChipSelectDialogFragment(List<Chip> pokerChipEntity) {
        pokerChipEntityList.clear();
        pokerChipEntityList.addAll(pokerChipEntity);
    }

    /**
     * onSelectPokerChip receives the confirmed chip before the dialog dismisses itself; onDismiss
     * is called from onDestroy.
     */
    public interface onItemSelectListener {
        void onSelectPokerChip(@NonNull DialogFragment dialogFragment, @NonNull Chip pokerChipEntity);

        void onDismiss();

    }

    private PokerChipSelectViewModel viewModel;
    private DialogPokerChipSelectBinding binding;
    /**
     * Filled only by the constructor and passed to the adapter on every onStart.
     */
    private final List<Chip> pokerChipEntityList = new ArrayList<>();

    private onItemSelectListener onItemSelectListener;
    @SuppressLint("NotifyDataSetChanged")
    private PokerChipListAdapter adapter;


    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        adapter = new PokerChipListAdapter(getContext());
        // Set before any data is bound; it is -1 when the arguments lack the key.
        adapter.currentPokerChipId = viewModel.currentPokerChipId;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.pokerChipList.setLayoutManager(gridLayoutManager);
        binding.pokerChipList.setAdapter(adapter);
        adapter.itemOnClickListener = new BaseItemOnClickListener<Chip>() {
            @Override
            public void onItemOnClick(@NonNull final Chip entity, int position) {
                // The input dialog opens only for a custom chip whose id matches the adapter's
                // current selection; any other tap gets no extra handling here.
                if (entity.isCustom() && adapter.getSelect() != null && adapter.getSelect().getId() == entity.getId()) {
                    PokerChipInputDialog dialog = new PokerChipInputDialog(getContext());
                    dialog.onPokerChipListener = new PokerChipInputDialog.OnPokerChipListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onYes(Dialog dialog, BigDecimal pokerChip) {
                            dialog.dismiss();
                            entity.setNumber(pokerChip);
                            // The entered value is stored as the chip number, while gold is that
                            // value converted by the current price method and then multiplied by
                            // the HUNDRED constant, so gold differs from the number.
                            BigDecimal decimal = UserConfig
                                    .getPriceMethod()
                                    .coercePriceMethodToGold(String.valueOf(pokerChip), true)
                                    .multiply(MathUtilsKt.getHUNDRED());
                            entity.setGold(decimal);
                            // The chip is changed in place, so the whole list is redrawn to show
                            // the new values.
                            adapter.notifyDataSetChanged();
                        }
                    };
                    dialog.show();
                }
            }
        };
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择筹码
                Chip select = adapter.getSelect();
                // With nothing selected, a localized toast is shown and the dialog stays open.
                if (select == null) {
                    String chip_custom_select = getStringResource("chip.custom.select");
                    showToast(chip_custom_select);
                    return;
                }
                if (onItemSelectListener != null) {
                    // compareTo is used so that a zero of any scale, such as 0.00, counts as zero,
                    // where equals would not match it; a zero-gold chip closes the dialog without
                    // calling the listener.
                    if (select.getGold().compareTo(BigDecimal.ZERO) == 0) {
                        dismiss();
                        return;
                    }
                    onItemSelectListener.onSelectPokerChip(PokerChipSelectDialogFragment.this, select);
                }
                // Reached whether or not a listener is set, so confirming always closes the dialog
                // once a chip is selected.
                dismiss();

            }
        });
    }

    public onItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the stored chip id outlives a
        // configuration change.
        this.viewModel = ViewModelProviders.of(this).get(PokerChipSelectViewModel.class);
        // getArguments is dereferenced directly, so the fragment needs an arguments bundle before
        // it is created.
        viewModel.currentPokerChipId = getArguments().getInt("currentPokerChipId", -1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_poker_chip_select, container, false);
        // Must run after the binding is inflated and after onCreate has set the view model, since
        // initView uses both.
        initView();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, including after a confirmed selection, so the listener gets
        // onDismiss after onSelectPokerChip.
        if (onItemSelectListener != null) {
            onItemSelectListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is created in onCreateView, which runs before onStart, so it is never null
        // here.
        adapter.setDataList(pokerChipEntityList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Without a listener, confirming just dismisses the dialog and no chip is delivered.
     */
    public void setOnItemSelectListener(PokerChipSelectDialogFragment.onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
}
