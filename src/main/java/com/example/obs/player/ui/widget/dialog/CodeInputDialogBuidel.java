/*
 * Builds a non-cancelable centered dialog where the user types a four-character image verification
 * code. loadCodeImg stores the image URL and loads it straight away if the image view already
 * exists. builder() creates the CenterDialog first and then builderView(), which loads the stored
 * URL and opens the soft keyboard through the dialog's window. Confirm checks the trimmed input
 * length and calls either onYes or onRefreshCode on the listener. The refresh button always calls
 * onRefreshCode. dismiss() closes the dialog only while it is showing.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.GlideUtils2;
import com.example.obs.player.utils.ResourceUtils;

public class CodeInputDialogBuidel {
    Context context;
    CenterDialog centerDialog;
    OnCodeListener onCodeListener;
    ImageView codeImg;
    /**
     * Holds the last URL built by loadCodeImg, with the comId and time parameters already
     * appended.
     */
    String codeImgUrl;
    String title;

    public interface OnCodeListener{
        void onYes(String code);
        void onRefreshCode();
    }

    public CodeInputDialogBuidel(Context context) {
        this.context = context;
    }

    /**
     * A null or empty title falls back to the localized default heading in builderView.
     */
    public CodeInputDialogBuidel(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    private View builderView(){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_code_input, null, false);
        EditText codeText = view.findViewById(R.id.dialog_code_ed);
        codeText.setHint(ResourceUtils.getString("smsCode.code.PH"));
        this.codeImg = view.findViewById(R.id.dialog_code_img);
        TextView enter = view.findViewById(R.id.dialog_code_input_yes);
        enter.setText(ResourceUtils.getString("common.confirm"));
        TextView refresh = view.findViewById(R.id.dialog_refresh_bt);
        refresh.setText(ResourceUtils.getString("common.refresh"));
        TextView dialog_code_input_title = view.findViewById(R.id.dialog_code_input_title);
        if(!TextUtils.isEmpty(title)){
            dialog_code_input_title.setText(title);
        } else {
            dialog_code_input_title.setText(ResourceUtils.getString("common.picture.verification"));
        }
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String errorMsg= ResourceUtils.getString("smsCode.code.error");
                // Only leading and trailing spaces are trimmed: " 1234 " becomes "1234" and goes
                // to onYes. "123" or "12 34" (length 5) shows the error toast and asks the
                // listener for a new image.
                if(codeText.getText().toString().trim().length() != 4){
                    Toast.makeText(context,errorMsg,Toast.LENGTH_SHORT).show();
                    if(onCodeListener != null){
                        onCodeListener.onRefreshCode();
                    }
                }else {
                    if(onCodeListener != null){
                        onCodeListener.onYes(codeText.getText().toString().trim());
                    }
                }
            }
        });
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCodeListener != null){
                    onCodeListener.onRefreshCode();
                }
            }
        });
        // Accepted characters come from the login_only_can_input string resource, and the reported
        // input type is the password variation, so the keyboard and filter follow that resource.
        codeText.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                String str = getStringData(R.string.login_only_can_input);
                char[] numberChars = str.toCharArray();
                return numberChars;
            }

        });
        // This runs during builderView, so loadCodeImg must have been called first to set
        // codeImgUrl.
        GlideUtils2.load(codeImgUrl, codeImg);
        showKeyboard(codeText);

        // The ll_input area gets a listener that is given this builder and the edit text, so
        // tapping around the field can bring the keyboard back.
        view.findViewById(R.id.ll_input).setOnClickListener(new CodeInputDialogBuidelClickListener(this, codeText));

        return view;
    }

    private String getStringData(int id){
        return context.getResources().getString(id);
    }

    /**
     * A package-private static entry point, so a listener class in the same package can reach the
     * private keyboard helper through a builder instance.
     */
    static void focusInputOnClick(CodeInputDialogBuidel dialog, EditText codeText, View v) {
        dialog.showKeyboardOnClick(codeText, v);
    }

    private void showKeyboardOnClick(EditText codeText, View v) {
        //显示软键盘
        showKeyboard(codeText);
    }

    /**
     * Uses centerDialog's window, so it must only run after builder() has assigned centerDialog;
     * called earlier it would dereference null.
     */
    private void showKeyboard(EditText codeText) {
        //显示软键盘
        codeText.setFocusable(true);
        codeText.setFocusableInTouchMode(true);
        //申请焦点
        codeText.requestFocus();
        centerDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //键盘可能不会立即弹出，布局完成后重试，直到显示成功再移除监听
        codeText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // showSoftInput returning false leaves the listener attached, so it is tried
                    // again on each later layout pass until it succeeds.
                    if (imm.showSoftInput(codeText, 0)){
                        codeText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    /**
     * The dialog is created before builderView because showKeyboard needs its window. Since it is
     * not cancelable, back and outside taps do nothing, and callers must close it with dismiss().
     */
    public Dialog builder(){
        centerDialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        centerDialog.setContentView(builderView());
        centerDialog.setCancelable(false);
        return centerDialog;
    }

    /**
     * Does nothing if builder() was never called or the dialog is already hidden.
     */
    public void dismiss(){
        if(centerDialog != null && centerDialog.isShowing()){
            centerDialog.dismiss();
        }
    }

    /**
     * For "…/code" the result is "…/code?comId=<id>&time=<ms>", and for "…/code?a=1" it is
     * "…/code?a=1&comId=<id>&time=<ms>". The millisecond timestamp makes each call produce a
     * different URL.
     */
    public CodeInputDialogBuidel loadCodeImg(String url){
        if(url.contains("?")){
            url = url + "&comId=" + AppUtil.getChannelIdUrlEncode();
        } else {
            url = url + "?comId=" + AppUtil.getChannelIdUrlEncode();
        }

        url = url + "&time=" + System.currentTimeMillis();
        this.codeImgUrl = url;
        // Before the view exists, only the URL is stored; builderView loads it later.
        if(codeImg != null){
            GlideUtils2.load(codeImgUrl, codeImg);
        }
        return this;
    }

    public CodeInputDialogBuidel setOnCodeListener(OnCodeListener onCodeListener){
        this.onCodeListener = onCodeListener;
        return this;
    }
}
