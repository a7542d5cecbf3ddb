/*
 * Adds shared helpers to dialog fragments: click throttling, a single loading bubble, toasts, and
 * a show() that gives up quietly instead of failing. Both noMoreClick overloads read and write the
 * same mLastClickTime, so a call to one shifts the window checked by the other. showLoadToast and
 * cancelLoadToast share tipDialog, with at most one bubble held at a time. showToast posts its
 * work to the main looper, so the Toast is built on the main thread whichever thread calls it.
 */
package com.example.obs.player.ui.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.example.obs.player.base.App;
import com.example.obs.player.utils.ResourceUtils;

public class BaseDialogFragment extends DialogFragmentFix {

    /**
     * The current loading bubble, or null; showLoadToast dismisses any previous one before
     * replacing it.
     */
    private com.drake.tooltip.dialog.BubbleDialog tipDialog;

    public void cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        // Cleared even when already null, so the next showLoadToast always builds a fresh bubble.
        tipDialog = null;
    }

    /**
     * 根据名称返回 String 数据
     *
     * @param key The resource key
     * @return the string matching the given key
     */
    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }

    /**
     * Time in ms of the last click seen by either overload; starting at 0 makes the first click
     * always pass.
     */
    final long[] mLastClickTime = new long[]{0L};

    /**
     * Returns true to block a click within 500 ms of the previous one and shows a toast; the time
     * is stored either way, so taps at 1000, 1400 and 1800 ms pass, block, block, because each
     * blocked tap restarts the window.
     */
    protected boolean noMoreClick() {
        if (System.currentTimeMillis() - mLastClickTime[0] < 500) {
            showToast(getStringResource("toast.click.fast"));
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    /**
     * Same rule with a window of time ms chosen by the caller, and no toast.
     */
    protected boolean noMoreClick(long time) {
        if (System.currentTimeMillis() - mLastClickTime[0] < time) {
            mLastClickTime[0] = System.currentTimeMillis();
            return true;
        }
        mLastClickTime[0] = System.currentTimeMillis();
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A commit after the state is saved throws, so the dialog is just not shown then.
        if (manager.isStateSaved()) {
            return;
        }
        try {
            // Removes this fragment from the manager before showing it again; any exception from
            // the transaction or from show is swallowed.
            manager.beginTransaction().remove(BaseDialogFragment.this).commit();
            super.show(manager, tag);
        } catch (Exception ignore) {

        }
    }

    protected void showLoadToast() {
        showLoadToast(getStringResource("toast.loading"));
    }

    public void showLoadToast(String text) {
       if(tipDialog!=null){
           tipDialog.dismiss();
       }
       // requireActivity throws if the fragment is not attached to an activity.
       tipDialog=new com.drake.tooltip.dialog.BubbleDialog(requireActivity(),text);
        tipDialog.show();
    }

    public void showToast(final String text) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) return;

        // 保证toast正常弹出
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(App.getApplication(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    /**
     * The time argument is not used; the text goes to the tooltip library's toast helper.
     */
    public void showToast(final String text, int time) {
        com.drake.tooltip.ToastKt.toast(text);
    }
}
