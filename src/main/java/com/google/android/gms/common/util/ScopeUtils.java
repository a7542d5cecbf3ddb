/*
 * Converts a set of Scope objects into an array of their URI strings, in the set's iteration
 * order; an empty set gives an empty array.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Utils that work with Scope
 *
 */
@KeepForSdk
public final class ScopeUtils {
  private ScopeUtils() {}

  @KeepForSdk
  @NonNull
  public static String[] toScopeStrings(@NonNull Set<Scope> scopes) {
    // A null set fails here with the given message before any conversion starts.
    Preconditions.checkNotNull(scopes, "scopes can't be null.");
    Scope[] scopeArray = scopes
        .toArray(new Scope[scopes.size()]);
    Preconditions.checkNotNull(scopeArray, "scopes can't be null.");
    String[] scopeStringArray = new String[scopeArray.length];
    for (int i = 0; i < scopeArray.length; ++i) {
      scopeStringArray[i] = scopeArray[i].getScopeUri();
    }
    return scopeStringArray;
  }
}
