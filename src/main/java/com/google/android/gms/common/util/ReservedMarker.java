package com.google.android.gms.common.util;

/**
 * Marker annotation.
 */
@api.PublicApi
public @interface ReservedMarker {
}
