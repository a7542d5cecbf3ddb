/*
 * Binds each drawn number to a row showing the digit and one or two colour markers. Zero and five
 * get gradient text and a dedicated background. Other numbers get a solid red or green style by
 * parity. The number's parity also picks the ball image shown in iv_color_1.
 */
package com.example.obs.player.adapter.player;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.obs.player.R;

import java.util.ArrayList;

public class IngNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IngNumberAdapter() {
        super(R.layout.lottery_his_ing_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only the first comma-separated field is used, after trimming; " 3,x" yields 3. A
        // non-numeric first field throws NumberFormatException.
        int number = Integer.parseInt(item.trim().split(",")[0]);
        boolean is0_5 = number == 0 || number == 5 ? true : false;
        TextView tv_num = helper.getView(R.id.tv_num);
        tv_num.setText(String.valueOf(number));
        // The second colour marker is shown only for 0 and 5, and hidden for every other number.
        helper.getView(R.id.iv_color_2).setVisibility(is0_5 ? View.VISIBLE : View.GONE);
        ImageView iv_color_1 = helper.getView(R.id.iv_color_1);
        if (number == 0) {
            int[] colors = {Color.parseColor("#ff6c76ff"), Color.parseColor("#ffff7d9f")};
            textLinearGradient(tv_num, colors[0], colors[1]);
            tv_num.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number);
        } else if (number == 5) {
            int[] colors = {Color.parseColor("#ffa06cff"), Color.parseColor("#ff4ce683")};
            textLinearGradient(tv_num, colors[0], colors[1]);
            tv_num.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number);
        } else {
            // Removes a gradient left on this recycled row's paint by an earlier 0 or 5. A set
            // shader overrides the text colour, so without this the solid colour below would not
            // show.
            tv_num.getPaint().setShader(null);
            tv_num.setBackgroundResource(number % 2 == 0 ? R.drawable.ic_chips_1mwingo_select_red : R.drawable.ic_chips_1mwingo_select_green);
            tv_num.setTextColor(Color.parseColor(number % 2 == 0 ? "#fffe3c54" : "#ff4add7f"));
        }
        // Parity is checked again apart from the 0/5 branches: 5 gets the green ball and 0 the red
        // one. For example, 7 shows green and 4 shows red.
        if (number % 2 == 1)
            iv_color_1.setImageResource(R.drawable.prize_green_ball);
        else
            iv_color_1.setImageResource(R.drawable.prize_red_ball);
    }

    /**
     * Builds a two-colour gradient from the top-left corner to the measured text width and the
     * view height, clamped beyond the ends. The text must already be set, since its width is
     * measured, so convert calls setText first. If the view is not laid out yet, the height is 0
     * and the gradient runs horizontally.
     */
    public void textLinearGradient(TextView tv, int from, int to) {
        LinearGradient linearGradient;
        float mTxtWidth = tv.getPaint().measureText(tv.getText().toString());

        linearGradient = new LinearGradient(0, 0, mTxtWidth, tv.getHeight(),
                new int[]{
                        from,
                        to,
                }, null, Shader.TileMode.CLAMP
        );
        tv.getPaint().setShader(linearGradient);
    }
}
