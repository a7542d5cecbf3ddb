/*
 * Builds a full-size vertical tip view from the view_show_guide_tips02 layout, with textView29
 * filled from the localized "live.room.switch.clear" string. Every constructor runs init, which
 * sets this view's layout params and orientation and then inflates and adds the content.
 * getUniquekey gives BaseTipsView the fixed key for this tip.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class ShowGuideTipsView02 extends BaseTipsView {
  static final String TAG = ShowGuideTipsView02.class.getSimpleName();

  private static final String UNIQUE_KEY = "ShowGuideTipsView02";

  public ShowGuideTipsView02(Context context) {
    super(context);
    init();
  }

  public ShowGuideTipsView02(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ShowGuideTipsView02(Context context, AttributeSet attrs, int defStyleRes) {
    super(context, attrs, defStyleRes);
    init();
  }

  private void addContentView() {
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflating against this with attachToRoot false gives the root layout params from this
      // parent without attaching it, so the addView below adds it exactly once.
      View contentView = inflater.inflate(R.layout.view_show_guide_tips02, this, false);
      TextView textView29=contentView.findViewById(R.id.textView29);
      String str= ResourceUtils.getString("live.room.switch.clear");
      textView29.setText(str);
      addView(contentView);
  }

  private void init() {
    initLayoutParams();
    addContentView();
  }

  private void initLayoutParams() {
    // These params are set in the constructor; a parent that adds this view with its own layout
    // params replaces them.
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    setOrientation(VERTICAL);
    setLayoutParams(lp);
  }

  @Override
  public String getUniquekey() {
    return UNIQUE_KEY;
  }
}
