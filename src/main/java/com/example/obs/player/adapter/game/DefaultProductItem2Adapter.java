package com.example.obs.player.adapter.game;

import android.content.Context;

/** The option grid of the SSC group-3/group-6 plays (loadSixView): balls, as many picks as the group allows. */
public class DefaultProductItem2Adapter extends DefaultProductItemAdapter {
    public DefaultProductItem2Adapter(Context context) {
        super(context);
    }
}
