/*
 * Function type that is called with any number of untyped arguments.
 */
package app.tips

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    fun invokeVararg(vararg args: Any?): R

    override val arity: Int
}
