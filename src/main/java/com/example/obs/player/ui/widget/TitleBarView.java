/*
 * Builds a title bar in code inside a ConstraintLayout. It holds a title centred between a left
 * and a right text view, plus an optional right icon, an optional 1 dp bottom line and an optional
 * back icon that finishes the current activity. The constructor first reads the TitleBarView
 * styled attributes into fields in init, then initView creates the children and wires their
 * constraints, so init must run first. On attach the bar can grow by the status bar height. In
 * edit mode the constructor returns before both steps, and no children are added.
 */
package com.example.obs.player.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.drake.engine.utils.UnitsKt;
import com.example.obs.player.R;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;
import com.example.obs.player.utils.UiUtil;

/**
 * 导航工具栏
 */
public class TitleBarView extends ConstraintLayout {
    /**
     * Field initializers run after the super constructor, so getContext() is already available
     * here. These views exist even in edit mode but are only added by initView.
     */
    private final TextView title_txt = new TextView(getContext()),
            leftTextView = new TextView(getContext()),
            rightTextView = new TextView(getContext());
    private String title = "",
            rightTitle = "";
    /**
     * init replaces these defaults; when a colour attribute is missing it falls back to black
     * instead.
     */
    private int titleColor = Color.WHITE,
            rightTextColor = Color.WHITE;
    private float titleSize,
            rightTextSize;
    private Drawable defaultLeftIco;
    /**
     * Both stay null unless the right_icon or left_icon attribute is set, which is why
     * hideLeftView checks for null.
     */
    private ImageView rightIcoView = null,
            defaultLeftView;
    private Drawable rightIco = null;
    //是否隐藏分割线
    private boolean isHideLine = true;
    //是否为状态栏预留顶部空间
    private boolean isSupportTopBarOnPadding = false;
    //标题是否粗体
    private boolean isTitleTextBold = true,
            isRightTextBold;
    /**
     * init replaces these with pixel values from getDimension, and they are then used directly as
     * pixel padding.
     */
    private float defaultLeftPadding = 10,
            defaultRightPadding = 10;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In layout previews the constructor stops here, so the preview shows an empty bar.
        if (isInEditMode()) return;
        init(context, attrs);
        initView();
    }

    /**
     * The title attributes hold lookup keys, not display text. At runtime the key is resolved
     * through ResourceUtils; in edit mode the raw key is returned.
     */
    private String getStringSafe(String key) {
        if (isInEditMode()) {
            return key;
        }
        return ResourceUtils.getString(key);
    }

    private void init(Context context, AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        // No default style attribute or resource is passed, so values come from the XML
        // attributes, a style on the tag or the fallbacks below.
        final TypedArray manArray = theme.obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);
        try {
            title = getStringSafe(manArray.getString(R.styleable.TitleBarView_title));

            rightTitle = getStringSafe(manArray.getString(R.styleable.TitleBarView_right_title));
            // The left_title_* attributes style the centre title; the right_* attributes style
            // both side text views.
            titleColor = manArray.getColor(R.styleable.TitleBarView_left_title_color, Color.BLACK);
            rightTextColor = manArray.getColor(R.styleable.TitleBarView_right_title_color, Color.BLACK);
            // getDimension returns pixels, and initView passes sizes with COMPLEX_UNIT_PX so they
            // are not scaled a second time.
            titleSize = manArray.getDimension(R.styleable.TitleBarView_left_title_size, UnitsKt.getDp(16));
            rightTextSize = manArray.getDimension(R.styleable.TitleBarView_right_text_size, UnitsKt.getDp(12));
            defaultLeftIco = manArray.getDrawable(R.styleable.TitleBarView_left_icon);
            // Defaults to false here, so the bottom line is shown unless is_hideline is true.
            isHideLine = manArray.getBoolean(R.styleable.TitleBarView_is_hideline, false);
            rightIco = manArray.getDrawable(R.styleable.TitleBarView_right_icon);
            isSupportTopBarOnPadding = manArray.getBoolean(R.styleable.TitleBarView_rb_support_top_bar_on_padding, false);
            isTitleTextBold = manArray.getBoolean(R.styleable.TitleBarView_is_title_text_bold, true);
            isRightTextBold = manArray.getBoolean(R.styleable.TitleBarView_is_right_text_bold, false);
            defaultLeftPadding = manArray.getDimension(R.styleable.TitleBarView_left_padding, UnitsKt.getDp(16));
            defaultRightPadding = manArray.getDimension(R.styleable.TitleBarView_right_padding, UnitsKt.getDp(10));
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            manArray.recycle();
        }
    }

    @SuppressLint("ResourceType")
    private void initView() {
        //其他view设定内部元素约束
        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the constraints of any children declared in XML, so each applyTo keeps them.
        // Every later applyTo rewrites the constraints for each child the set knows.
        constraintSet.clone(this);

        title_txt.setText(title);
        // Ids 100 to 104 are fixed numbers. The title anchors to 104 (left text) and 103 (right
        // text), which are added below and resolved at layout time, so these ids must change
        // together.
        title_txt.setId(100);
        title_txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        title_txt.setTextColor(titleColor);
        title_txt.setGravity(Gravity.CENTER);
        title_txt.getPaint().setFakeBoldText(isTitleTextBold);
        addView(title_txt);

        // 标题左右分别连接到左侧文字(104)与右侧文字(103)
        constraintSet.connect(title_txt.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.LEFT, 104, ConstraintSet.RIGHT, 0);
        constraintSet.connect(title_txt.getId(), ConstraintSet.RIGHT, 103, ConstraintSet.LEFT, 0);
        constraintSet.constrainHeight(title_txt.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width 0 means match constraint: the title fills the gap between the two side text views,
        // and centre gravity centres the text in that gap.
        constraintSet.constrainWidth(title_txt.getId(), 0);
        constraintSet.applyTo(this);

        // 右中文字view
        rightTextView.setText(rightTitle);
        rightTextView.setId(103);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.getPaint().setFakeBoldText(isRightTextBold);
        rightTextView.setPadding(UiUtil.dp2px(getContext(), 14), 0, UiUtil.dp2px(getContext(), 14), 0);
        addView(rightTextView);

        // Height 0, together with the top and bottom connections to the parent, makes the text
        // view span the full bar height.
        constraintSet.constrainHeight(rightTextView.getId(), 0);
        constraintSet.constrainWidth(rightTextView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.applyTo(this);

        constraintSet.connect(rightTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(rightTextView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(this);

        // 左中文字view
        leftTextView.setText(rightTitle);
        leftTextView.setId(104);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        leftTextView.setTextColor(rightTextColor);
        leftTextView.setGravity(Gravity.CENTER);
        leftTextView.getPaint().setFakeBoldText(isRightTextBold);
        leftTextView.setPadding(UiUtil.dp2px(getContext(), 14), 0, UiUtil.dp2px(getContext(), 14), 0);
        addView(leftTextView);

        constraintSet.constrainHeight(leftTextView.getId(), 0);
        constraintSet.constrainWidth(leftTextView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.applyTo(this);

        constraintSet.connect(leftTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(leftTextView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(leftTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.applyTo(this);

        //其他view设定内部元素约束
        if (rightIco != null) {
            rightIcoView = new ImageView(getContext());
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, 0);
            rightIcoView.setLayoutParams(lp);
            rightIcoView.setImageDrawable(rightIco);
            rightIcoView.setId(103);
            // defaultRightPadding is in pixels from init; without the right_padding attribute it
            // comes from UnitsKt.getDp(10).
            rightIcoView.setPadding(0, 0, (int) defaultRightPadding, 0);
            rightIcoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            addView(rightIcoView);
            constraintSet.connect(rightIcoView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.connect(rightIcoView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            constraintSet.connect(rightIcoView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.constrainWidth(rightIcoView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintSet.constrainHeight(rightIcoView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintSet.applyTo(this);
            //右边按钮 ends
        }

        //分割线
        if (!isHideLine) {
            View bottomLine = new View(getContext());
            // The line is 1 dp converted to pixels and is pinned only to the parent's bottom.
            ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, UiUtil.dp2px(getContext(), 1));

            bottomLine.setLayoutParams(lp1);
            bottomLine.setId(101);
            bottomLine.setBackgroundColor(Color.parseColor("#f5f5f5"));
            addView(bottomLine);
            constraintSet.connect(bottomLine.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.constrainHeight(bottomLine.getId(), UiUtil.dp2px(getContext(), 1));
            constraintSet.applyTo(this);
        }

        //默认后退按钮
        if (defaultLeftIco != null) {
            defaultLeftView = new ImageView(getContext());
            ConstraintLayout.LayoutParams lp1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, 0);
            defaultLeftView.setLayoutParams(lp1);
            defaultLeftView.setImageDrawable(defaultLeftIco);
            defaultLeftView.setId(102);
            //两位添加间距使图标Y方向居中
            defaultLeftView.setPadding((int) defaultLeftPadding, 5, UiUtil.dp2px(getContext(), 25), 5);
            defaultLeftView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Finishes whatever activity EngineKt.currentActivity() returns and does
                    // nothing when it is null. setDefaultLeftIcoListener replaces this listener.
                    Activity activity = com.drake.engine.base.EngineKt.currentActivity();
                    if (activity != null) activity.finish();
                }
            });
            addView(defaultLeftView);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
            constraintSet.connect(defaultLeftView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            constraintSet.constrainWidth(defaultLeftView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintSet.constrainHeight(defaultLeftView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraintSet.applyTo(this);
        }
        // INVISIBLE rather than GONE, so the view keeps its width for the title's left constraint.
        leftTextView.setVisibility(INVISIBLE);
    }

    /**
     * 按状态栏高度增加自身测量高度与布局高度
     */
    private void supportTopBarOnHeight() {
        // Adds the status bar height to the measured size and, for a fixed height, to the layout
        // height. Example: a 144 px bar with a 72 px status bar becomes 216 px, so content pushed
        // down by the padding keeps its 144 px. This runs on every attach, so reattaching adds the
        // height again.
        if (isSupportTopBarOnPadding) {
            int statusBarheight = AppUtil.getStatusBarHeight(getContext());
            int w = this.getMeasuredWidth();
            int h = this.getMeasuredHeight();
            this.setMeasuredDimension(w, h + statusBarheight);
            ViewGroup.LayoutParams lp = getLayoutParams();
            // Only a fixed height grows; MATCH_PARENT and WRAP_CONTENT are negative constants.
            if (lp.height > 0) lp.height += statusBarheight;
            setLayoutParams(lp);
        }
    }

    /**
     * 顶部padding增加状态栏高度
     */
    private void supportTopBarOnPadding() {
        // Shifts every child down by the status bar height; for example, top padding 0 becomes 72
        // with a 72 px status bar, and the other sides are kept. Like the height, it is added
        // again on each attach.
        if (isSupportTopBarOnPadding) {
            int statusBarHeight = AppUtil.getStatusBarHeight(getContext());
            int startPadding = getPaddingLeft();
            int topPadding = getPaddingTop() + statusBarHeight;
            int endPadding = getPaddingRight();
            int bottomPadding = getPaddingBottom();
            setPadding(startPadding, topPadding, endPadding, bottomPadding);
        }
    }

    public ImageView getRightIcoView() {
        return rightIcoView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * Reads from the view, so it reflects setTitleText; the title field keeps the attribute value.
     */
    public String getTitleText() {
        return title_txt.getText().toString();
    }

    /**
     * Clears the drawable and removes the icon from layout. Does nothing when no left_icon was
     * set.
     */
    public void hideLeftView() {
        if (defaultLeftView != null) {
            defaultLeftView.setImageDrawable(null);
            defaultLeftView.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Padding first, then height, both gated by rb_support_top_bar_on_padding, so a
        // fixed-height bar grows by exactly the space the padding takes.
        supportTopBarOnPadding();
        supportTopBarOnHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Precondition: left_icon was set, since defaultLeftView is null otherwise. The given listener
     * replaces the default finish behaviour.
     */
    public void setDefaultLeftIcoListener(OnClickListener onClickListener) {
        defaultLeftView.setOnClickListener(onClickListener);
    }

    /**
     * Updates only the right text view; the hidden left view keeps the text it got at
     * construction.
     */
    public void setRightText(String text) {
        rightTitle = text;
        rightTextView.setText(text);
    }

    public void setRightTextListener(OnClickListener onClickListener) {
        rightTextView.setOnClickListener(onClickListener);
    }

    public void setTitleText(String text) {
        title_txt.setText(text);
    }
}
