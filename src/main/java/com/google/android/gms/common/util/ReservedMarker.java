package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Marker annotation.
 */
@KeepForSdk
public @interface ReservedMarker {
}
