/*
 * Builds a bottom-sheet dialog with up to nine radio buttons, one for each entry of the shared
 * Constant.tableTitleList. The button at the index held in Constant.XGLHC_METHOD_CHECKED starts
 * out checked. A caller sets an OptionItemOnClickListener and then calls builde(), which creates
 * the dialog first and only then inflates and wires the content, so each button's click handler
 * can dismiss the dialog it sits in. Tapping button n (counting from zero) closes the dialog and
 * passes n to the listener; the builder keeps no record of the choice.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.constant.Constant;
import com.example.obs.player.databinding.DialogLhcMethodSelectBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;

public class LhcMethodSelectDialogBuilder {
    private final Context context;
    /**
     * Receives the zero-based position of the tapped option. It is read when a button is tapped,
     * not when the view is built, so it may be set after builde() as long as that happens before
     * the user taps.
     */
    private OptionItemOnClickListener optionItemOnClickListener;
    /**
     * Assigned in builde() before buildeView() runs; the click handlers read it when tapped so
     * they can close the sheet.
     */
    private BottomSheetGridDialog dialog;
    private DialogLhcMethodSelectBinding binding;

    public LhcMethodSelectDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates the option layout, checks the previously chosen option, and attaches a click
     * handler to each of the nine buttons. It then shows only as many buttons as there are titles
     * and returns the root view for builde() to install.
     */
    private View buildeView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_lhc_method_select, null);
        // Inflating with a null parent drops the layout root's own params, so full-width params
        // are set here by hand.
        contentView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        binding = (DialogLhcMethodSelectBinding) DataBindingUtil.bind(contentView);
        RadioButton ll_scroll_01 = contentView.findViewById(R.id.ll_scroll_01);
        // Maps the stored selection to a button: 0 checks ll_scroll_01 and 8 checks ll_scroll_09,
        // while any value outside 0–8 leaves every button unchecked.
        switch (Constant.XGLHC_METHOD_CHECKED) {
            case 0:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_01)).setChecked(true);
                break;
            case 1:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_02)).setChecked(true);
                break;
            case 2:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_03)).setChecked(true);
                break;
            case 3:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_04)).setChecked(true);
                break;
            case 4:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_05)).setChecked(true);
                break;
            case 5:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_06)).setChecked(true);
                break;
            case 6:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_07)).setChecked(true);
                break;
            case 7:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_08)).setChecked(true);
                break;
            case 8:
                ((RadioButton) contentView.findViewById(R.id.ll_scroll_09)).setChecked(true);
                break;
        }
        // Each of the nine handlers follows one pattern: dismiss the dialog if builde() has
        // created it, then report the button's zero-based index, so ll_scroll_01 reports 0 and
        // ll_scroll_09 reports 8.
        contentView.findViewById(R.id.ll_scroll_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(0);
            }
        });
        contentView.findViewById(R.id.ll_scroll_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(1);
            }
        });
        contentView.findViewById(R.id.ll_scroll_03).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(2);
            }
        });
        contentView.findViewById(R.id.ll_scroll_04).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(3);
            }
        });
        contentView.findViewById(R.id.ll_scroll_05).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(4);
            }
        });
        contentView.findViewById(R.id.ll_scroll_06).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(5);
            }
        });
        contentView.findViewById(R.id.ll_scroll_07).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(6);
            }
        });
        contentView.findViewById(R.id.ll_scroll_08).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(7);
            }
        });
        contentView.findViewById(R.id.ll_scroll_09).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                optionItemOnClickListener.onOptionItemOnClick(8);
            }
        });
        // Every button starts hidden, so only slots that get a title below become visible; the
        // binding fields are the same views found by id above.
        binding.llScroll01.setVisibility(View.GONE);
        binding.llScroll02.setVisibility(View.GONE);
        binding.llScroll03.setVisibility(View.GONE);
        binding.llScroll04.setVisibility(View.GONE);
        binding.llScroll05.setVisibility(View.GONE);
        binding.llScroll06.setVisibility(View.GONE);
        binding.llScroll07.setVisibility(View.GONE);
        binding.llScroll08.setVisibility(View.GONE);
        binding.llScroll09.setVisibility(View.GONE);
        // Example: with three titles, slots 0–2 get their text and become visible while slots 3–8
        // stay gone; titles past the ninth have no slot and setLlscrollText ignores them.
        for (int i = 0; i < Constant.tableTitleList.size(); i++) {
            String title = Constant.tableTitleList.get(i);
            setLlscrollText(title, binding, i);
        }
        return contentView;
    }

    /**
     * Writes title s into the button at slot i (0–8) and makes it visible; any other i changes
     * nothing.
     */
    private void setLlscrollText(String s, DialogLhcMethodSelectBinding binding, int i) {
        switch (i) {
            case 0:
                binding.llScroll01.setVisibility(View.VISIBLE);
                binding.llScroll01.setText(s);
                break;
            case 1:
                binding.llScroll02.setText(s);
                binding.llScroll02.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llScroll03.setText(s);
                binding.llScroll03.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.llScroll04.setText(s);
                binding.llScroll04.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.llScroll05.setText(s);
                binding.llScroll05.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.llScroll06.setText(s);
                binding.llScroll06.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.llScroll07.setText(s);
                binding.llScroll07.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.llScroll08.setText(s);
                binding.llScroll08.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.llScroll09.setText(s);
                binding.llScroll09.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Creates a cancelable sheet that also closes on an outside touch, then builds the content.
     * The order matters because the click handlers wired in buildeView() dismiss through the
     * dialog field assigned here.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        View dialogView = buildeView();
        dialog.setContentView(dialogView);
        return dialog;
    }

    /**
     * Callback for a tapped option; position is the zero-based slot, the same index used by
     * Constant.tableTitleList and Constant.XGLHC_METHOD_CHECKED.
     */
    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int position);
    }

    public OptionItemOnClickListener getOptionItemOnClickListener() {
        return optionItemOnClickListener;
    }

    public void setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
    }
}
