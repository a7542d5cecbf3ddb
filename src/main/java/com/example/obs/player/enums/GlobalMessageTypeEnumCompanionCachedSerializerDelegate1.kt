/*
 * Supplies the generated serializer of GlobalMessageTypeEnum, cast to KSerializer<Any>, each time
 * this object is called as a function.
 */
package com.example.obs.player.enums

import kotlinx.serialization.KSerializer

internal object GlobalMessageTypeEnumCompanionCachedSerializerDelegate1
    : () -> KSerializer<Any> {

    override fun invoke(): KSerializer<Any> {
        return GlobalMessageTypeEnum.serializer() as KSerializer<Any>
    }
}
