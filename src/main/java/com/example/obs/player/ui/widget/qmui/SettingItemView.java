/*
 * Settings row that inflates view_setting_item into itself, showing a left label and a right
 * value. The attribute constructor reads both texts before inflating so initView can display them,
 * while the one-argument constructor inflates with both texts null. setRightText is the single
 * path that styles the value: grey placeholder when empty, black text otherwise.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class SettingItemView extends LinearLayout {

    private String leftText;
    private String rightText;


    private TextView rightTv;

    public SettingItemView(Context context) {
        super(context);
        initView(context);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SettingItemView, 0, 0);
        try {
            leftText = array.getString(0);
            rightText = array.getString(1);
        } finally {
            array.recycle();
            initView(context);
        }
    }

    private void initView(Context context){
        LayoutInflater layoutInflater= LayoutInflater.from(context);
        View view= layoutInflater.inflate(R.layout.view_setting_item,this,true);
        TextView leftTv= view.findViewById(R.id.tv_left);
        rightTv= view.findViewById(R.id.tv_right);

        leftTv.setText(leftText);
        setRightText(rightText);
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;

        // rightTv stays null until initView has inflated the layout; a call before that only
        // stores the value.
        if(rightTv==null){return;}
        // Null or empty shows the common.notSetting text in grey, but the field already holds the
        // empty value, so getRightText returns that, not the placeholder.
        if(TextUtils.isEmpty(rightText)){
            rightText= ResourceUtils.getString("common.notSetting");
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.parseColor("#888888"));
        }else {
            rightTv.setText(rightText);
            rightTv.setTextColor(Color.parseColor("#000000"));
        }
    }
}
