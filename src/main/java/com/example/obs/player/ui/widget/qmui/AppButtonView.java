/*
 * Button whose text and hint come from XML attributes: both constructors call init, which reads
 * the AppTextView styleable, passes each raw string through ResourceUtils.getString and sets the
 * result.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class AppButtonView extends AppCompatButton {
    public AppButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AppButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs){
        // Index 1 feeds the text and index 0 the hint; the array is recycled after both reads and
        // must not be touched afterwards.
        TypedArray typedArray= context.getTheme().obtainStyledAttributes(attrs, R.styleable.AppTextView,0,0);
        setText(ResourceUtils.getString(typedArray.getString(1)));
        setHint(ResourceUtils.getString(typedArray.getString(0)));
        typedArray.recycle();
    }

}
