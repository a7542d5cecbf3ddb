/*
 * Shows a centered notice popup, an AlertDialog hosted in a DialogFragment, with a title and a
 * scrollable body taken from a HomeModel.HomeNoticeDTOS. setBean must be called before the
 * fragment's dialog is created, because onCreateDialog copies the bean's text into the views only
 * once. The OK and close buttons both just dismiss.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogNoticeBinding;
import com.example.obs.player.model.HomeModel;
import com.example.obs.player.utils.ResourceUtils;

import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper;

public class NoticeDialog extends DialogFragment implements View.OnClickListener {

    private DialogNoticeBinding binding;
    private TextView tvTitle;
    private TextView tvContent;
    /**
     * Notice to display; when null, the title and body keep the layout's default text.
     */
    private HomeModel.HomeNoticeDTOS bean;

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        // Lets long notice text scroll inside the TextView instead of being cut off.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
        }
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing after the host has saved its state would commit a fragment transaction too
        // late and throw, so the tap is ignored in that case.
        if (!isStateSaved()) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_notice, null);
        TextView tvOK = view.findViewById(R.id.btn_ok);
        tvOK.setText(ResourceUtils.getString("common.gotIt"));
        builder.setView(view);
        AlertDialog d = builder.create();
        Window w = d.getWindow();
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getActivity());
        WindowManager.LayoutParams params = w.getAttributes();
        // Leaves 200 pixels of total margin: a 1080-pixel-wide screen gives an 880-pixel dialog.
        // The transparent window background then lets the layout's own shape show.
        params.width = screenWidth - 200;
        w.setGravity(Gravity.CENTER);
        w.setAttributes(params);
        w.setBackgroundDrawableResource(android.R.color.transparent);
        initView(view);
        return d;
    }

    public void setBean(HomeModel.HomeNoticeDTOS bean) {
        this.bean = bean;
    }
}
