// Stand-in for Drake Net's NetDeferred (public here: the app's inlined request code builds it).
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred
