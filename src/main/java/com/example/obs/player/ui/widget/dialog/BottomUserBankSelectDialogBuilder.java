/*
 * Builds a full-screen bottom-sheet dialog that lists bank cards in a RecyclerView, highlights the
 * selected card and reports which card the user taps. The fields list, selected,
 * itemOnClickListener and dialog are shared state: the inner adapter and view holder read them
 * each time a row is bound or clicked, not when the builder is set up. Calling builde() creates
 * the dialog and then buildeView(), which creates the adapter. Because of that, setList only
 * refreshes rows after builde() has run. Tapping a row passes the card and its position to the
 * listener and then closes the dialog. Tapping the top area only closes it.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;

import java.util.List;

public class BottomUserBankSelectDialogBuilder {
    private final Context context;

    private BaseItemOnClickListener<BankCardModel> itemOnClickListener;
    /**
     * The list is kept by reference and read directly by the adapter, so later changes to the same
     * list object appear after the next rebind.
     */
    private List<BankCardModel> list;
    /**
     * Compared by id in onBindViewHolder, so an equal-id card from a different list still counts
     * as selected.
     */
    private BankCardModel selected;
    private BottomSheetGridDialog dialog;

    private UserBankSelectItemAdapter userBankSelectItemAdapter;

    public BottomUserBankSelectDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates with no parent and creates a new adapter on every call, so only the adapter from
     * the latest builde() receives setList notifications.
     */
    private View buildeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_bank_select, null);
        DialogUserBankSelectBinding binding = DataBindingUtil.bind(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        userBankSelectItemAdapter = new UserBankSelectItemAdapter();
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(userBankSelectItemAdapter);

        // The dialog field is read when clicked rather than captured, so this handler closes
        // whichever dialog builde() most recently stored.
        binding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });

        return view;
    }

    /**
     * The dialog field is assigned before buildeView runs, so the click handlers set up there can
     * already reach it; each call replaces the previous dialog and adapter.
     */
    public BottomSheetGridDialog builde(){
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public BaseItemOnClickListener<BankCardModel> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public List getList() {
        return list;
    }

    public BankCardModel getSelected() {
        return selected;
    }

    public BottomUserBankSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<BankCardModel> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
        return this;
    }

    /**
     * Before builde() the adapter is still null, so the list is only stored; the new adapter reads
     * it when it first counts rows.
     */
    public BottomUserBankSelectDialogBuilder setList(List<BankCardModel> list) {
        this.list = list;
        if(userBankSelectItemAdapter != null){
            userBankSelectItemAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public BottomUserBankSelectDialogBuilder setSelected(BankCardModel selected) {
        this.selected = selected;
        return this;
    }

    class UserBankSelectItemAdapter extends RecyclerView.Adapter<ViewHodle>{

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so the dialog can be built before any data is supplied.
            return list == null ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            BankCardModel m = list.get(position);
            // The highlighted background is used only when a selection exists and its id matches
            // this row's id. With no selection or a different id, the other background is used, so
            // every rebind resets reused views.
            if(selected != null){
                if(selected.getId().equals(m.getId())){
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_xz);
                } else {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
                }
            } else {
                holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
            }
            GlideUtils2.load(m.getBankCardIcon(), holder.binding.bankImg);
            holder.binding.bankName.setText(m.getBankName());
            holder.binding.bankNum.setText(m.getCardNumber());
            // The flag decides whether the wx view is visible. Both branches set it because
            // recycled holders keep whatever state the previous row left.
            if(m.getBlacklist()){
                holder.binding.wx.setVisibility(View.VISIBLE);
            } else {
                holder.binding.wx.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.user_bank_select_item, parent, false);
            return new ViewHodle(v);
        }
    }

    class ViewHodle extends RecyclerView.ViewHolder {
        UserBankSelectItemBinding binding;

        /**
         * Binds the item layout and adds one click handler per holder; the card is looked up at
         * click time from the current layout position, not stored in the holder.
         */
        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap does nothing, and the dialog also stays open
                    // because the dismiss is inside this check.
                    if(itemOnClickListener != null){
                        itemOnClickListener.onItemOnClick(list.get(getLayoutPosition()), getLayoutPosition());
                        if(dialog != null){
                            dialog.dismiss();
                        }
                    }
                }
            });
        }
    }
}
