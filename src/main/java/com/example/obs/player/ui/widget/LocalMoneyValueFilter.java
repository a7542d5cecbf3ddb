/*
 * Restricts an input field to a non-negative amount written with the current locale's decimal
 * separator, and caps the digits after that separator. The separator is read once at construction.
 * filter then judges each edit against the existing text, and setDigits changes the cap, which is
 * two by default.
 */
package com.example.obs.player.ui.widget;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import androidx.annotation.NonNull;

import com.example.obs.player.constant.MultiUserConfig;

public class LocalMoneyValueFilter extends DigitsKeyListener {
    private static final String TAG = "MoneyValueFilter";
    private final char decimalSeparator;
    //小数点后的位数
    private int digits = 2;


    public LocalMoneyValueFilter() {
        super(false, true);
        decimalSeparator = MultiUserConfig.getCurrentDecimalFormatSymbols().getDecimalSeparator();
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String decimalSeparatorStr = String.valueOf(decimalSeparator);
        int inputLength = end - start;
        if (inputLength == 0) {
            //删除操作
            return "";
        }
        // A separator typed at the start becomes a leading zero plus the separator, e.g. "0." when
        // the separator is a dot.
        if (source.toString().equals(decimalSeparatorStr) && dstart == 0 && !dest.toString().contains(decimalSeparatorStr)) {
            //初始位置时为0.
            return "0"+decimalSeparatorStr;
        }

        // Once the text is exactly "0", only a separator may follow, so "05" cannot be formed.
        if (!source.toString().equals(decimalSeparatorStr) && dest.toString().equals("0")) {
            return "";
        }

        if (source.toString().equals(decimalSeparatorStr)) {
            //不能连续输入多个.
            if (!dest.toString().contains(decimalSeparatorStr)) {
                return decimalSeparatorStr;
            }
            return "";
        }
        //数据长度
        int destLength = dest.length();
        //记录小数点的位置
        for (int i = 0; i < dstart; i++) {
            char c = dest.charAt(i);
            if (c == decimalSeparator) {
                // Counts the digits already after the separator plus the new ones: "12.3" plus "4"
                // gives 1+1=2, which is allowed, while "12.34" plus "5" gives 3 and is rejected.
                if (destLength - (i + 1) + inputLength > digits) {
                    return "";
                }
                return source;
            }

        }

        for (int i = start; i < end; ++i) {
            char c = source.charAt(i);
            if (c == decimalSeparator) {
                // Handles pasted text that carries its own separator: the digits after it plus the
                // text after dend must not exceed the cap.
                if (destLength - dend + (end - (i + 1)) > digits) {
                    return "";
                }
                break;
            }
        }
        return source;
    }

    @NonNull
    @Override
    protected char[] getAcceptedChars() {
        return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', decimalSeparator, MultiUserConfig.getCurrentDecimalFormatSymbols().getGroupingSeparator()};
    }

    public LocalMoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }
}
