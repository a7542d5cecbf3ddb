/*
 * Bottom-sheet dialog with a title, scrollable body text, a confirm button and a close icon that
 * is shown by default. Setters must run before onCreateView, since initView reads the fields once,
 * when the layout is inflated, and wires the views. The confirm button is bound to the shared
 * onClickOk listener when no OnListener is set and to a per-dialog listener otherwise. The static
 * methods route clicks to private handlers that dismiss the dialog or call onOk.
 */
package com.example.obs.player.ui.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogDescBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

public class DescDialog extends BottomDialogFragment {
    private DialogDescBinding binding;
    private String title, content,ok;
    private OnListener mOnListener;

    /**
     * Unlike the centered variant, the close icon is visible unless setShowCloseIcon(false) is
     * called before the view is created.
     */
    private boolean showCloseIcon = true;

    public interface OnListener {
        void onOk();
    }

    public static void onCloseIconClicked(DescDialog descDialog, View view) {
        descDialog.handleClose(view);
    }

    public static void onOkClicked(DescDialog descDialog, View view) {
        descDialog.handleOk(view);
    }

    public static void onDismissClicked(DescDialog descDialog, View view) {
        descDialog.handleDismiss(view);
    }

    private void initView() {
        binding.title.setText(title);
        binding.tvContext.setText(content);
        // A null or empty ok leaves the layout's own button text in place.
        if (!TextUtils.isEmpty(ok)) {
            binding.btnOk.setText(ok);
        }
        if (mOnListener == null) {
            binding.btnOk.setOnClickListener(onClickOk);
        } else {
            binding.btnOk.setOnClickListener(new DescDialogSecondClickListener(this));
        }
        binding.closeImageview.setVisibility(showCloseIcon ? View.VISIBLE : View.GONE);
        binding.closeImageview.setOnClickListener(new DescDialogThirdClickListener(this));
        // Lets tvContext scroll its own text when the content is longer than the space the layout
        // gives it.
        binding.tvContext.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * 关闭弹窗
     *
     * @param view View
     */
    private void handleClose(View view) {
        dismiss();
    }

    /**
     * 没有设置监听器时，确认按钮关闭弹窗
     *
     * @param view View
     */
    private void handleDismiss(View view) {
        dismiss();
    }

    /**
     * 点击确认按钮，通知监听器
     *
     * @param v View
     */
    private void handleOk(View v) {
        // Calls the listener without dismissing, so the dialog stays open after this handler
        // returns.
        mOnListener.onOk();
    }


    private final View.OnClickListener onClickOk = new DescDialogFirstClickListener(this);

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is handed to the fragment as its view
        // rather than added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desc, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setCancelable(boolean b) {
        // Only delegates to the base class; unlike the centered variant, no flag is stored here.
        super.setCancelable(b);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }
}
