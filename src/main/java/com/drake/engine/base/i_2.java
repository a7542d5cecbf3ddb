/*
 * Click listener that forwards each click, with the clicked view, to the captured activity's
 * onBack method.
 */
package com.drake.engine.base;

import android.view.View;

public final class i_2 implements View.OnClickListener {
    public final EngineToolbarActivity a;

    public i_2(EngineToolbarActivity engineToolbarActivity) {
        this.a = engineToolbarActivity;
    }

    @Override
    public final void onClick(View view) {
        this.a.onBack(view);
    }
}
