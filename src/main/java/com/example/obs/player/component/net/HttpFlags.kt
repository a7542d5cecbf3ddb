package com.example.obs.player.component.net

/** Request tags: ORIGINAL = a plain URL outside the API (no headers, no envelope); VERSION_CACHE = an API call whose response may be cached by version. */
enum class HttpFlags { ORIGINAL, VERSION_CACHE }
