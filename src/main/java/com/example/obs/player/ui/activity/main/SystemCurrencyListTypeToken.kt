/*
 * Captures ArrayList<SystemCurrencyBean> as a full generic type for response conversion.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.SystemCurrencyBean
import java.util.ArrayList

class SystemCurrencyListTypeToken : TypeToken<ArrayList<SystemCurrencyBean>>()
