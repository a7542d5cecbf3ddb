/*
 * Hashes len bytes of data from start into a 32-bit MurmurHash3 value: whole 4-byte blocks first,
 * then up to three tail bytes, then a final mix with the length.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * MurmurHash3 32-bit hash.
 */
@KeepForSdk
public class Murmur3Hash {

  @KeepForSdk
  public static int hash32(@NonNull byte[] data, int start, int len,
      int seed) {
    int h1 = seed;

    // For len 7 the mask gives 4, so one block is read and bytes start+4 to start+6 are left for
    // the tail.
    for (int i = start; i < start + (len & 0xFFFFFFFC); i += 4) {
      int k1 =
          (data[i] & 0xFF)
              | ((data[i + 1] & 0xFF) << 8)
              | ((data[i + 2] & 0xFF) << 16)
              | (data[i + 3] << 24);

      //the dreaded mix stage:
      k1 *= 0xcc9e2d51;
      k1 = (k1 << 15) | (k1 >>> 17);
      k1 *= 0x1b873593;

      h1 ^= k1;
      h1 = (h1 << 13) | (h1 >>> 19);
      h1 = h1 * 5 + 0xe6546b64;
    }

    int i = start + (len & 0xFFFFFFFC);
    int k1 = 0;
    // The cases fall through so that each leftover byte is added before the single mix.
    switch (len & 0x00000003) {
      case 3:
        k1 |= (data[i + 2] & 0xFF) << 16;
      case 2:
        k1 |= (data[i + 1] & 0xFF) << 8;
      case 1:
        k1 |= (data[i] & 0xFF);
        k1 *= 0xcc9e2d51;
        k1 = (k1 << 15) | (k1 >>> 17);
        k1 *= 0x1b873593;
        h1 ^= k1;
    }
    int m = h1 ^ len;
    m ^= m >>> 16;
    m *= 0x85ebca6b;
    m ^= m >>> 13;
    m *= 0xc2b2ae35;
    m ^= m >>> 16;

    return m;
  }

  private Murmur3Hash() {}
}
