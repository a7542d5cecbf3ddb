// Stand-in for ClearScreenHelper's FrameRootView: a FrameLayout whose children, slid aside to clear the screen, slide back on cancelClear.
package yellow5a5.clearscreenhelper.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class FrameRootView extends FrameLayout {
    public FrameRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cancelClear(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTranslationX() != 0) {
                child.setTranslationX(offset);
                child.animate().translationX(0).setDuration(300).start();
            }
        }
    }
}
