// Stand-in for ThumbPlayer's key-map lookups between API and native constants: no native core here, so values pass through
// unchanged and no flag table is known.
package com.tencent.thumbplayer.adapter.strategy.utils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class TPNativeKeyMapUtil {
    private TPNativeKeyMapUtil() {}

    public static int toTPIntValue(Class<?> map, int nativeValue) { return nativeValue; }

    public static int toNativeIntValue(Class<?> map, int value) { return value; }

    public static Set<Map.Entry<Number, Number>> getEntrySetOfToNativeMap(Class<?> map) { return Collections.emptySet(); }
}
