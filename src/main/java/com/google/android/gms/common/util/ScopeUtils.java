package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Utils that work with Scope
 *
 */
@api.PublicApi
public final class ScopeUtils {
  private ScopeUtils() {}

  @api.PublicApi
  @NonNull
  public static String[] toScopeStrings(@NonNull Set<Scope> scopes) {
    // The set is checked before toArray, so a null set fails with this message.
    com.google.android.gms.common.internal.v_2.s(scopes, "scopes can't be null.");
    Scope[] scopeArray = scopes
        .toArray(new Scope[scopes.size()]);
    com.google.android.gms.common.internal.v_2.s(scopeArray, "scopes can't be null.");
    String[] scopeStringArray = new String[scopeArray.length];
    for (int i = 0; i < scopeArray.length; ++i) {
      // The output keeps the set's iteration order, one scope URI for each scope.
      scopeStringArray[i] = scopeArray[i].getScopeUri();
    }
    return scopeStringArray;
  }
}
