/*
 * Maps the 21 ids of the dialog_one_m_win_go_game layout to slots, casts each view found to its
 * declared type, and passes them to the parent constructor in slot order. Only the viewModel
 * variable is accepted. It is stored without any view being written, so executeBindings only
 * clears the dirty bits.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.player.BR;
import com.example.obs.player.R;

/** Generated binding of layout/dialog_one_m_win_go_game_0: its views by id; the viewModel variable is held: the screen (OneMWinGoGameDialog) writes every view from its view model itself and registers its clicks in code. */
public class DialogOneMWinGoGameBindingImpl extends DialogOneMWinGoGameBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 follow the parent constructor's parameter order. For example,
        // count_down_text sits in slot 5 and arrives as countDownText, the fifth view argument.
        // Adding an id shifts the array size and every later index together.
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.betButton, 2);
        sViewsWithIds.put(R.id.betName, 3);
        sViewsWithIds.put(R.id.betRate, 4);
        sViewsWithIds.put(R.id.count_down_text, 5);
        sViewsWithIds.put(R.id.gameView, 6);
        sViewsWithIds.put(R.id.imageQuestionMark, 7);
        sViewsWithIds.put(R.id.imageView35, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.ivRecharge, 10);
        sViewsWithIds.put(R.id.load_layout, 11);
        sViewsWithIds.put(R.id.loading_img, 12);
        sViewsWithIds.put(R.id.lottery_his, 13);
        sViewsWithIds.put(R.id.main, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.rv_poker_chip, 16);
        sViewsWithIds.put(R.id.touzhuBt, 17);
        sViewsWithIds.put(R.id.tvBall1, 18);
        sViewsWithIds.put(R.id.tvBall2, 19);
        sViewsWithIds.put(R.id.tvCurrency, 20);
        sViewsWithIds.put(R.id.tvOpenNumber, 21);
    }

    /**
     * -1L sets all bits, so the binding reports pending work from construction onward.
     */
    private long mDirtyFlags = -1L;

    public DialogOneMWinGoGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private DialogOneMWinGoGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view was not found stays null. A view of another class makes its cast throw
        // ClassCastException right here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (FrameLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (RecyclerView) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the whole binding dirty with bit 0x2. requestRebind then schedules
            // executeBindings instead of running it now.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, so a generic caller can tell the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Object viewModel) {
        // Only stores the reference, which getViewModel reads back. No dirty bit is set and no
        // rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
