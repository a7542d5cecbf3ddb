/*
 * Shows a wrap-content popup menu, built on the masked popup base class, whose five labels are
 * filled from ResourceUtils string keys. The caller passes the view ids that should be clickable;
 * each click is forwarded with the clicked view to the optional OnItemClickListener, and the popup
 * then closes.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class GameMorePopupWindow extends BasePopupWindowWithMask{
    /**
     * Ids looked up in contentView; each must exist in the inflated layout, or findViewById
     * returns null and setOnClickListener throws.
     */
    private final int[] mIds;
    private View contentView;
    private OnItemClickListener listener;

    public GameMorePopupWindow(Context context, int[] mIds) {
        super(context);
        this.mIds = mIds;
        // initListener reads contentView, so initContentView must already have run by this point.
        initListener();
    }

    private void initListener() {
        for (int i = 0; i < mIds.length; i++) {
            contentView.findViewById(mIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after construction still gets
                    // clicks; the popup is dismissed whether or not a listener is set.
                    if (listener != null) {
                        listener.OnItemClick(v);
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    protected View initContentView() {
        // Inflated with a null parent, so the root's layout params are not applied; the popup size
        // comes from initWidth and initHeight instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.game_more_popupwindow, null, false);
        TextView textView05 = contentView.findViewById(R.id.textView05);
        textView05.setText(ResourceUtils.getString("game.more.play.rule"));
        TextView textView04 = contentView.findViewById(R.id.textView04);
        textView04.setText(ResourceUtils.getString("game.more.draw.history"));
        TextView textView03 = contentView.findViewById(R.id.textView03);
        textView03.setText(ResourceUtils.getString("game.more.bet.history"));
        TextView textView02 = contentView.findViewById(R.id.textView02);
        textView02.setText(ResourceUtils.getString("game.more.withdraw"));
        TextView textView01 = contentView.findViewById(R.id.textView01);
        textView01.setText(ResourceUtils.getString("game.more.recharge"));

        return contentView;
    }

    @Override
    protected int initWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View view);
    }
}
