/*
 * Restricts an input field to a non-negative amount with a dot as the decimal point, and caps the
 * digits after it at two by default. filter first lets DigitsKeyListener filter the edit, then
 * applies leading-zero and fraction-length checks to the result.
 */
package com.example.obs.player.ui.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    //小数点后的位数
    private int digits = 2;


    public MoneyValueFilter() {
        super(false, true);
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, final int dstart, int dend) {
        // A null result means the edit passed unchanged. Otherwise the filtered text replaces
        // source, and the range is reset to cover all of it.
        CharSequence digits = super.filter(source, start, end, dest, dstart, dend);
        if (digits != null) {
            source = digits;
            start = 0;
            end = digits.length();
        }
        int inputLength = end - start;
        if (inputLength == 0) {
            //删除操作
            return source;
        }
        // A dot typed at the start becomes "0.".
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }
        //数据长度
        int destLength = dest.length();
        //记录小数点的位置
        for (int i = 0; i < dstart; i++) {
            char c = dest.charAt(i);
            if (c == '.') {
                if (destLength - (i + 1) + inputLength > this.digits) {
                    return "";
                }
                // Copies only the start..end slice, as that range may not span the whole source.
                return new SpannableStringBuilder(source, start, end);
            }

        }

        for (int i = start; i < end; ++i) {
            char c = source.charAt(i);
            if (c == '.') {
                if (destLength - dend + (end - (i + 1)) > this.digits) {
                    return "";
                }
                break;
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
