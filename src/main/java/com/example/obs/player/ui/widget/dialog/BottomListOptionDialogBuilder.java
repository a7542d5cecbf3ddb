/*
 * Builds a bottom-sheet list of string options with a cancel button. Callers set the list, and
 * optionally the highlighted index and a click listener, then call builde. builde creates a new
 * BottomSheetGridDialog and inflates one row per string, and every click comes back to this
 * object's onClick. Cancel dismisses the dialog; a row click only reports its index, the dialog
 * and the row text to the listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class BottomListOptionDialogBuilder implements View.OnClickListener {

    /**
     * Replaced on each builde call, so clicks in an older dialog from the same builder report and
     * dismiss the newest one.
     */
    private BottomSheetGridDialog dialog;
    private final Context context;

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int position, Dialog dialog, String value);
    }

    private OptionItemOnClickListener optionItemOnClickListener;

    private List<String> list;

    /**
     * Index drawn highlighted. -1, or any index outside the list, highlights nothing.
     */
    private int selected = -1;


    public BottomListOptionDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds one row: isShowLin toggles the divider view, and isActive chooses the highlight text
     * colour over the normal one.
     */
    private View buildeItem(String txt, boolean isShowLin, boolean isActive) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list_item, null);
        TextView itemText = itemView.findViewById(R.id.bottom_option_list_item_text);

        View itemLin = itemView.findViewById(R.id.bottom_option_list_item_lin);

        if (isShowLin) {
            itemLin.setVisibility(View.VISIBLE);
        } else {
            itemLin.setVisibility(View.GONE);
        }

        if (isActive) {
            itemText.setTextColor(Color.parseColor("#ffa800"));
        } else {
            itemText.setTextColor(Color.parseColor("#333333"));
        }

        itemText.setText(txt);
        return itemView;
    }

    private View buildeView() {

        final View layView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list, null);
        layView.findViewById(R.id.bottom_option_list_cancel).setOnClickListener(this);
        TextView cancel = layView.findViewById(R.id.bottom_option_list_cancel);

        cancel.setText(ResourceUtils.getString("common.cancel"));

        ViewGroup layout = (LinearLayout) layView.findViewById(R.id.bottom_option_list_layout);

        // setList must be called before builde; otherwise building fails here.
        if (list == null) {
            throw new RuntimeException("list不能为空");
        }

        layout.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            // The divider shows on every row but the last. With three items and selected 1, rows 0
            // and 1 show a divider, row 2 hides it, and only row 1 is highlighted.
            View itemView = buildeItem(list.get(i), i != list.size() - 1, selected == i);
            // The index is stored as the tag because all rows share this listener, and onClick
            // reads the position back from the tag.
            itemView.setTag(i);
            itemView.setOnClickListener(this);
            layout.addView(itemView);
        }

        return layView;
    }


    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public List getList() {
        return list;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void onClick(View v) {
        // Cancel is recognised by its id. Any other view reaching here is a row whose tag holds
        // its list index.
        if (v.getId() == R.id.bottom_option_list_cancel) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            if (optionItemOnClickListener != null) {
                optionItemOnClickListener.onOptionItemOnClick((Integer) v.getTag(), dialog, list.get((Integer) v.getTag()));
            }
        }
    }

    public BottomListOptionDialogBuilder setList(List<String> list) {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setList(String[] list) {
        // Arrays.asList gives a fixed-size list backed by the given array, so later changes to
        // that array appear in rows built afterwards.
        this.list = Arrays.asList(list);
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public BottomListOptionDialogBuilder setSelected(int selected) {
        this.selected = selected;
        return this;
    }
}
