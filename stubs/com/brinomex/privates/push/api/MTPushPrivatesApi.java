// Stand-in for the push SDK's push entry (push platform 1): not rebuilt; init connects to no push service.
package com.brinomex.privates.push.api;

import android.content.Context;

public final class MTPushPrivatesApi {
    public static void init(Context context) { }
}
