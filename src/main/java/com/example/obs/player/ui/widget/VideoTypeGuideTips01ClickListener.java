/*
 * Click listener that hands the clicked view and its captured VideoTypeGuideTips01 to the static
 * VideoTypeGuideTips01.onTipsClick.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips01 tips;

    public VideoTypeGuideTips01ClickListener(final VideoTypeGuideTips01 videoTypeGuideTips01) {
        this.tips = videoTypeGuideTips01;
    }

    public final void onClick(View view) {
        VideoTypeGuideTips01.onTipsClick(tips, view);
    }
}
