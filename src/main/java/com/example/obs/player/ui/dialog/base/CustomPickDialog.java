/*
 * Shows a picker dialog anchored to the bottom of the screen. It has a number wheel, a decimal
 * wheel that is always hidden, and an optional unit wheel, all configured through setters before
 * the view is built. initDateTimePicker reads that configuration to choose each wheel's adapter.
 * Every scroll reruns isCanSelect, which parses the shown value and enables OK only inside the
 * MinNum–MaxNum limits. OK reads the selected rows, notifies whichever listeners are set and
 * dismisses; Cancel only dismisses.
 */
package com.example.obs.player.ui.dialog.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.wheel.ArrayWheelAdapter;
import com.example.obs.player.ui.widget.wheel.NumericWheelAdapter;
import com.example.obs.player.ui.widget.wheel.OnWheelChangedListener;
import com.example.obs.player.ui.widget.wheel.WheelAdapter;
import com.example.obs.player.ui.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CustomPickDialog extends DialogFragment implements
        android.view.View.OnClickListener {
    /**
     * Receives the picked whole number as a float; unitChange follows onChange only when a unit
     * wheel with entries is shown.
     */
    public interface OnNumChangeListener {
        void onChange(DialogFragment dialog, float NumChange);

        void unitChange(DialogFragment dialog, float NumChange, String unit);
    }

    /**
     * Same callbacks as OnNumChangeListener, but onChange also gets the position of the selected
     * row in the number wheel.
     */
    public interface OnNewNumChangeListener {
        void onChange(DialogFragment dialog, float NumChange, int index);

        void unitChange(DialogFragment dialog, float NumChange, String unit);
    }

    /**
     * Receives the raw text of the selected number-wheel row and its position; this class calls
     * only onChange, whatever the decimal mode flag is.
     */
    public interface OnTextChangeListener {
        void onChange(DialogFragment dialog, String TextChange, int index);

        void unitChange(DialogFragment dialog, String TextChange, int index);
    }

    public static final int TEXT_SIZE_WHEEL = 30;
    private View btnCancel, btnOk;
    private String mTitle;

    private WheelView wv_num, wv_num_decimals, wv_unit;

    /**
     * Step between rows of the custom adapters; setCustomNum and setCustomFloat both write it, so
     * the later call sets the step for both wheels.
     */
    private int interval = 1;
    /**
     * Default range of the plain numeric wheel, 0 to 20 inclusive; setLimitNum replaces both ends,
     * and setCustomNum also overwrites START_NUM.
     */
    private int START_NUM = 0, END_NUM = 20;
    private int FLOAT_STAR = 0;
    private final int FLOAT_END = 9;
    private boolean isTransParent, isSlideUnit;
    private String[] mUnits;
    private String unit;

    private OnNumChangeListener listener;

    private OnNewNumChangeListener newNumChangeListener;
    private OnTextChangeListener onTextChangeListener;

    private int numIndexSize = 0, floatIndexSize = 0;

    private List<String> txtList = null;

    /**
     * Limits tested by isCanSelect; each counts only after its setter has raised LimitMinNum or
     * LimitMaxNum.
     */
    private float MinNum, MaxNum, defult = -1;

    private int txtDefult = 0;

    public CustomPickDialog() {
        super();
    }

    private boolean isShowFloat;

    private boolean LimitMinNum, LimitMaxNum, customFloat = false, customNum = false, txtWheel = false;

    /**
     * Linear search for the first row whose text equals data; it returns 0 both for a match in the
     * first row and when nothing matches.
     */
    private int getAdapterIndex(WheelAdapter wheelAdapter, String data) {
        int size = wheelAdapter.getItemsCount();
        for (int i = 0; i < size; i++) {
            String tag = wheelAdapter.getItem(i);
            if (tag.equals(data)) {
                return i;
            }
        }
        return 0;
    }

    private void initDateTimePicker(View view) {
        wv_num = view.findViewById(R.id.wheel_num);
        wv_num_decimals = view.findViewById(R.id.wheel_num_decimals);
        // Wheels start cyclic; the custom and text branches below turn cycling off again.
        wv_num.setCyclic(true);
        wv_num_decimals.setCyclic(true);
        wv_num.setVisibleItems(5);
        wv_num_decimals.setVisibleItems(5);
        // Pixel sizes come from the display metrics: 15sp for the selected value, 13sp for other
        // rows and 20dp of extra row height, set the same on each wheel.
        int VAL_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                15, getActivity().getResources().getDisplayMetrics());
        int TEXT_SIZE = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                13, getActivity().getResources().getDisplayMetrics());
        int ADDITIONAL_ITEM_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                20, getActivity().getResources().getDisplayMetrics());

        wv_num.TEXT_SIZE = TEXT_SIZE;
        wv_num.VAL_SIZE = VAL_SIZE;
        wv_num_decimals.TEXT_SIZE = TEXT_SIZE;
        wv_num_decimals.VAL_SIZE = VAL_SIZE;

        wv_num.ADDITIONAL_ITEM_HEIGHT = ADDITIONAL_ITEM_HEIGHT;
        wv_num_decimals.ADDITIONAL_ITEM_HEIGHT = ADDITIONAL_ITEM_HEIGHT;
        wv_num.setShadowsColors(new int[]{0xffffff, 0xffffff, 0xffffff});
        wv_num.setNeedBound(false);
        wv_num.setNoSelectHeightWeight(3, 8);

        wv_num_decimals.setNoSelectHeightWeight(3, 8);
        wv_num_decimals.setShadowsColors(new int[]{0xffffff, 0xffffff, 0xffffff});
        wv_num_decimals.setNeedBound(false);

        // The unit wheel is looked up and shown only after setSlideUnit(true); it never cycles and
        // gets an adapter only if setUnits supplied a non-empty list.
        if (isSlideUnit) {
            wv_unit = view.findViewById(R.id.wheel_unit);
            wv_unit.setCyclic(false);
            wv_unit.setVisibility(View.VISIBLE);
            if (mUnits != null)
                wv_unit.setAdapter(new ArrayWheelAdapter<>(mUnits, mUnits.length));
            wv_unit.setNeedBound(false);
            wv_unit.setVisibleItems(5);
            wv_unit.TEXT_SIZE = TEXT_SIZE;
            wv_unit.VAL_SIZE = VAL_SIZE;
            wv_unit.ADDITIONAL_ITEM_HEIGHT = ADDITIONAL_ITEM_HEIGHT;
            wv_unit.setShadowsColors(new int[]{0xffffff, 0xffffff, 0xffffff});
            wv_unit.setNoSelectHeightWeight(3, 8);
        }

        // A custom stepped range wins over a text list, which wins over the plain
        // START_NUM..END_NUM range; the index from setTextDefult is applied only in the text
        // branch.
        if (customNum) {
            wv_num.setAdapter(new CustomAdapter(interval, numIndexSize, START_NUM, "%01d"));
            wv_num.setCyclic(false);
        } else {
            if (txtWheel) {
                wv_num.setAdapter(new TextWheelAdapter(txtList));
                wv_num.setCurrentItem(txtDefult);
                wv_num.setCyclic(false);
            } else {
                wv_num.setAdapter(new NumericWheelAdapter(START_NUM, END_NUM, "%01d"));
            }
        }
        // Without setCustomFloat the decimal wheel holds 0 through 9, since FLOAT_STAR changes
        // only inside setCustomFloat.
        if (customFloat) {
            wv_num_decimals.setAdapter(
                    new CustomAdapter(interval, floatIndexSize, FLOAT_STAR, "%01d"));
            wv_num_decimals.setCyclic(false);
        } else {
            wv_num_decimals.setAdapter(new NumericWheelAdapter(FLOAT_STAR, FLOAT_END, "%01d"));
        }
        // Each scroll of either wheel rechecks the limits so the OK button tracks the current
        // value.
        wv_num.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                isCanSelect();
            }
        });
        wv_num_decimals.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                isCanSelect();
            }
        });
        // The unit string is drawn as a label beside the number only when there is no separate
        // unit wheel.
        if (!isSlideUnit) {
            wv_num.setLabel(unit);
        }
        // The decimal wheel is hidden but still configured, because isCanSelect reads its current
        // row as the fractional part.
        wv_num_decimals.setVisibility(View.GONE);


        TextView msg_tv = view.findViewById(R.id.tv_msg);
        // The title row is shown only for a non-null, non-empty title.
        if(!TextUtils.isEmpty(mTitle)) {
            msg_tv.setText(mTitle);
            msg_tv.setVisibility(View.VISIBLE);
        } else{
            msg_tv.setVisibility(View.GONE);
        }
        // Runs once after setup so the OK button matches the initial rows before any scroll.
        isCanSelect();
    }

    /**
     * With only a minimum set, the maximum becomes the last number row plus 0.9: setCustomNum(10,
     * 4, 5) gives rows 10, 15, 20, 25 and MaxNum 25.9. With only a maximum set, the minimum
     * becomes START_NUM. With neither set, the method returns and the button keeps its current
     * state.
     */
    private void isCanSelect() {
        if (LimitMinNum && LimitMaxNum) {
            // both bounds were set explicitly
        } else if (LimitMinNum) {
            MaxNum = (customNum ? START_NUM + interval * (numIndexSize - 1) : END_NUM) + 0.9f;
        } else if (LimitMaxNum) {
            MinNum = START_NUM;
        } else {
            return;
        }
        if (wv_num != null && wv_num_decimals != null) {
            // A minimum below START_NUM or above the maximum leaves the button as it was.
            if (MinNum < START_NUM || MinNum > MaxNum) {
                return;
            }
            // Joins the number row and the decimal row into one value; rows "7" and "3" give 7.3,
            // which is compared inclusively against both limits.
            float CurrentNum = Float.parseFloat(
                    wv_num.getAdapter()
                            .getItem(wv_num.getCurrentItem())
                            + "."
                            + wv_num_decimals.getAdapter()
                            .getItem(wv_num_decimals.getCurrentItem()));
            if (CurrentNum >= MinNum && CurrentNum <= MaxNum) {
                // In range the OK button is enabled and red, otherwise disabled and grey,
                // replacing the blue set in onCreateView.
                btnOk.setEnabled(true);
                ((TextView) btnOk).setTextColor(Color.RED);
            } else {
                btnOk.setEnabled(false);
                ((TextView) btnOk).setTextColor(Color.GRAY);
            }
        }
    }

    public void addNewOnNumChangeListener(OnNewNumChangeListener listener) {
        newNumChangeListener = listener;

    }

    public void addOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;

    }

    public void addOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            this.dismiss();
        } else if (v.getId() == R.id.btn_ok) {
            // Both numeric listeners run only when setFloat(true) was not called. The row text is
            // parsed as an int, and Math.ceil leaves that whole number unchanged before it is
            // passed on as a float.
            if (listener != null && !isShowFloat) {
                int item = Integer.parseInt(
                        (String) wv_num.getAdapter().getItem(wv_num.getCurrentItem()));
                listener.onChange(this, (float) Math.ceil(item));
                // unitChange follows onChange only when a unit wheel exists and has an adapter,
                // that is, when setUnits gave entries.
                if (isSlideUnit && wv_unit != null && wv_unit.getAdapter() != null) {
                    listener.unitChange(this, (float) Math.ceil(item),
                            (String) wv_unit.getAdapter().getItem(wv_unit.getCurrentItem()));
                }
            }
            if (newNumChangeListener != null && !isShowFloat) {
                int item = Integer.parseInt(
                        (String) wv_num.getAdapter().getItem(wv_num.getCurrentItem()));
                int index = wv_num.getCurrentItem();
                newNumChangeListener.onChange(this, (float) Math.ceil(item), index);
                if (isSlideUnit && wv_unit != null && wv_unit.getAdapter() != null) {
                    newNumChangeListener.unitChange(this, (float) Math.ceil(item),
                            (String) wv_unit.getAdapter().getItem(wv_unit.getCurrentItem()));
                }
            }
            // The text listener gets the row text as shown, without parsing; the dialog dismisses
            // after all set listeners have run.
            if (onTextChangeListener != null) {
                onTextChangeListener.onChange(this,
                        (String) wv_num.getAdapter().getItem(wv_num.getCurrentItem()),
                        wv_num.getCurrentItem());
            }
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(true);
        // The style is set in onCreate so it is in place before the dialog itself is created.
        this.setStyle(STYLE_NORMAL, R.style.Dialogs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_layout_1, null);
        btnOk = view.findViewById(R.id.btn_ok);
        btnCancel = view.findViewById(R.id.btn_cancel);
        ((TextView) btnCancel).setTextColor(Color.parseColor("#999999"));
        ((TextView) btnOk).setTextColor(Color.parseColor("#4086ff"));
        // btnOk must be assigned before this call, because initDateTimePicker ends in isCanSelect,
        // which changes the OK button when limits are set.
        initDateTimePicker(view);
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // The dialog spans the screen width, wraps its content height and sits at the bottom edge.
        getDialog().getWindow()
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setWindowAnimations(R.style.DilaogAnimation);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent dialog sets the background dim to zero once its window exists in onStart.
        if (isTransParent) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0;
            window.setAttributes(params);
        }
    }

    /**
     * Switches the decimal wheel to floatIndexSize rows starting at FLOAT_STAR; the values take
     * effect when the view is built.
     */
    public void setCustomFloat(int FLOAT_STAR, int floatIndexSize, int interval) {
        this.customFloat = true;
        this.FLOAT_STAR = FLOAT_STAR;
        this.floatIndexSize = floatIndexSize;
        this.interval = interval;
    }

    /**
     * Switches the number wheel to numIndexSize rows starting at START_NUM and stepping by
     * interval, taking precedence over a text list.
     */
    public void setCustomNum(int START_NUM, int numIndexSize, int interval) {
        this.customNum = true;
        this.START_NUM = START_NUM;
        this.numIndexSize = numIndexSize;
        this.interval = interval;
    }

    public void setDefult(float defult) {
        this.defult = defult;
    }

    /**
     * Passing true suppresses both numeric listeners on OK; the text listener is unaffected.
     */
    public void setFloat(boolean show) {
        isShowFloat = show;
    }

    public void setLimitCanSelectMaxNum(float MaxNum) {
        this.LimitMaxNum = true;
        this.MaxNum = MaxNum;
    }

    public void setLimitCanSelectMinNum(float MinNum) {
        this.LimitMinNum = true;
        this.MinNum = MinNum;
    }

    public void setLimitNum(int START_NUM, int END_NUM) {
        this.START_NUM = START_NUM;
        this.END_NUM = END_NUM;
    }

    /**
     * Turns the number wheel into a text wheel unless setCustomNum was also called.
     */
    public void setLimitTexts(List<String> txtList) {
        txtWheel = true;
        this.txtList = txtList;
    }

    public void setSlideUnit(boolean isSlideUnit) {
        this.isSlideUnit = isSlideUnit;
    }

    public void setTextDefult(int defult) {
        txtDefult = defult;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setTransParent(boolean isTransParent) {
        this.isTransParent = isTransParent;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Copies the list into an array for the unit adapter; a null or empty list leaves any earlier
     * units in place.
     */
    public void setUnits(ArrayList<String> mUnits) {
        if (mUnits != null && mUnits.size() > 0) {
            this.mUnits = new String[mUnits.size()];
            for (int i = 0; i < mUnits.size(); i++) {
                this.mUnits[i] = mUnits.get(i);
            }
        }
    }

    /**
     * Serves evenly stepped integers; the row count equals the index argument given to the
     * constructor.
     */
    private static class CustomAdapter implements WheelAdapter {
        private int maxValue;

        private final int interval;
        private int minValue;
        private String format;

        public CustomAdapter(int interval, int index, int minValue, String format) {
            this.interval = interval;
            this.minValue = minValue;
            // The last value is minValue + interval × (index − 1). With interval 5, index 4 and
            // minValue 10 it is 25, and getItemsCount gives (25 − 10) / 5 + 1 = 4 rows.
            this.maxValue = interval * index - (interval - minValue);
            this.format = format;

        }

        @Override
        public String getItem(int index) {
            // Rows outside 0..count−1 yield null; row i shows minValue + i × interval through the
            // format string.
            if (index >= 0 && index < getItemsCount()) {
                int value = minValue + (index * interval);
                String v = "";
                if (format != null) {
                    v = String.format(format, value);

                } else {
                    v = Integer.toString(value);
                }
                return v;
            }
            return null;
        }

        @Override
        public int getItemsCount() {
            return (maxValue - minValue) / interval + 1;
        }

        @Override
        public int getMaximumLength() {
            // The width is the digit count of the larger magnitude, plus one for a minus sign when
            // minValue is negative; −12 to 5 gives 3.
            int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
            int maxLen = Integer.toString(max).length();
            if (minValue < 0) {
                maxLen++;
            }

            return maxLen;
        }
    }

    /**
     * Serves the given strings as rows; a null list counts as zero rows.
     */
    private static class TextWheelAdapter implements WheelAdapter {
        private int indexs = 0;
        List<String> txtList;

        public TextWheelAdapter(List<String> text) {
            txtList = text;
        }

        @Override
        public String getItem(int index) {
            // Indexes at or past the end, or any index with a null list, give an empty string.
            if (txtList != null && index < txtList.size()) {
                indexs = index;
                return txtList.get(index);
            }
            return "";
        }

        @Override
        public int getItemsCount() {
            if (txtList == null) {
                return 0;
            }
            return txtList.size();
        }

        private int maxTxtLenght = -1;

        @Override
        public int getMaximumLength() {
            // The longest string length is computed once and cached, with -1 marking it as not yet
            // computed; a null or empty list returns 0 without caching.
            if (this.maxTxtLenght == -1) {
                if (txtList == null || txtList.size() == 0) {
                    return 0;
                }
                for (int i = 0; i < txtList.size(); i++) {
                    if (maxTxtLenght < txtList.get(i).length()) {
                        maxTxtLenght = txtList.get(i).length();
                    }
                }
            }
            if (maxTxtLenght == -1) {
                return 0;
            }
            return maxTxtLenght;
        }
    }
}
