/*
 * Keeps per-user settings in MMKV through property delegates: each property builds the key from
 * UserConfig.userName, a slash and its own property name, then reads with deserialize and a
 * default, or writes with serialize. The user name is read again on every access, so after
 * UserConfig.userName changes, the same property reads and writes another user's entry without any
 * reload. Defaults are built once, when the object is initialized. userSerial packs the same key
 * scheme into one generic delegate factory whose key function and store can be swapped.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.NumberFormatUtils
import com.tencent.mmkv.MMKV
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serialize
import java.text.DecimalFormatSymbols
import java.util.HashMap
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Every value is stored per user under the key "<userName>/<propertyName>".
object MultiUserConfig {
    /**
     * Returned by datePatternSelected when the current user has nothing stored; the whole object
     * is the stored value, not its fields one by one.
     */
    private val datePatternDefault = DatePatternModel("yyyy-MM-dd HH:mm:ss", false, 0, "YYYY-MM-DD HH:mm:ss")
    /**
     * Every store field is initialized when MultiUserConfig is first touched, so MMKV must already
     * be initialized by then; if defaultMMKV returns null, object initialization throws
     * IllegalStateException and every property here fails.
     */
    private val datePatternMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var datePatternSelected: DatePatternModel by object : ReadWriteProperty<Any?, DatePatternModel> {
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: DatePatternModel) {
            // The key is built at write time, so with userName "u1" the value lands under
            // "u1/datePatternSelected" and stays hidden from other users.
            datePatternMmkv.serialize(UserConfig.userName + "/" + property.name to value)
        }

        // Deserialized again on each read with no cache, so changing a field of the returned model
        // is not saved until the whole model is assigned back.
        override fun getValue(thisRef: Any?, property: KProperty<*>): DatePatternModel =
            datePatternMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                DatePatternModel::class.java,
                datePatternDefault
            )
    }

    /**
     * Computed once from the system language at object initialization; later language changes
     * leave this default as it was.
     */
    private val numberFormatDefault =
        NumberFormatUtils.getCurrentNumberFormatType(Language.systemLanguage)
    private val numberFormatMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")

    @JvmStatic
    var numberFormatSelected: Int by object : ReadWriteProperty<Any?, Int> {
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) =
            numberFormatMmkv.serialize(UserConfig.userName + "/" + property.name to value)

        // The boxed Integer class is passed, so the default and the stored value go through the
        // same object type.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            numberFormatMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                Int::class.javaObjectType,
                numberFormatDefault
            )
    }

    /**
     * Separators come from the cached pair, first as grouping and second as decimal; a pair of ','
     * and '.' formats 1234.5 as 1,234.5, while every other symbol keeps the DecimalFormatSymbols()
     * default.
     */
    private val currentSymbolsDefault: DecimalFormatSymbols = DecimalFormatSymbols().apply {
        NumberFormatUtils.getCachedSeparators().apply {
            groupingSeparator = first
            decimalSeparator = second
        }
    }
    private val currentSymbolsMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var currentDecimalFormatSymbols: DecimalFormatSymbols by object :
        ReadWriteProperty<Any?, DecimalFormatSymbols> {
        // The default is one instance held by this object, so if it is returned, changes made to
        // it show up in later reads for every user until something is stored.
        override fun getValue(thisRef: Any?, property: KProperty<*>): DecimalFormatSymbols =
            currentSymbolsMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                DecimalFormatSymbols::class.java,
                currentSymbolsDefault
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: DecimalFormatSymbols
        ) = currentSymbolsMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }

    /**
     * One map is shared as the default for all users; entries put into it without assigning it
     * back are never written to MMKV.
     */
    private val lastTopUpDefault = HashMap<String,Long>()
    private val lastTopUpMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var lastTopUpShowTimeMap: HashMap<String,Long> by object :
        ReadWriteProperty<Any?, HashMap<String,Long>> {
        // Only the raw HashMap class is passed, so String keys and Long values are assumed from
        // the property's declared type, not checked.
        override fun getValue(thisRef: Any?, property: KProperty<*>): HashMap<String,Long> =
            lastTopUpMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                HashMap::class.java,
                lastTopUpDefault
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: HashMap<String,Long>
        ) = lastTopUpMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }

    private val inviteRebateMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isInviteRebateDialogShow: Boolean by object : ReadWriteProperty<Any?, Boolean> {
        // Reads true for a user who never set it.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            inviteRebateMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                Boolean::class.javaObjectType,
                true
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: Boolean
        ) =
            inviteRebateMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }

    private val giftEffectsMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isGiftEffectsOpen: Int by object : ReadWriteProperty<Any?, Int> {
        // Stored as an Int, not a Boolean, and reads 1 until the user stores another value.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            giftEffectsMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                Int::class.javaObjectType,
                0x1
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: Int
        ) =
            giftEffectsMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }

    private val winTipsMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isWinTipsOpen: Int by object : ReadWriteProperty<Any?, Int> {
        // Same Int scheme as isGiftEffectsOpen, reading 1 when nothing is stored for the user.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            winTipsMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                Int::class.javaObjectType,
                0x1
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: Int
        ) = winTipsMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }

    private val blockEnterRoomMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isBlockEnterRoomEffect: Int by object : ReadWriteProperty<Any?, Int> {
        // Same Int scheme, reading 1 by default, kept under its own per-user key.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int =
            blockEnterRoomMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                Int::class.javaObjectType,
                0x1
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: Int
        ) = blockEnterRoomMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }

    private val enableMultiBetMmkv =
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    @JvmStatic
    var isEnableMultiBet: Boolean by object : ReadWriteProperty<Any?, Boolean> {
        // Reads true for a user with no stored value.
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            enableMultiBetMmkv.deserialize(
                UserConfig.userName + "/" + property.name,
                Boolean::class.javaObjectType,
                true
            )

        override fun setValue(
            thisRef: Any?,
            property: KProperty<*>,
            value: Boolean
        ) = enableMultiBetMmkv.serialize(UserConfig.userName + "/" + property.name to value)
    }


}

/** Property delegate stored in MMKV under a key that is scoped to the current user by default. */
inline fun <reified V> userSerial(
    default: V? = null,
    crossinline name: (KProperty<*>) -> String = { UserConfig.userName + "/" + it.name },
    kv: MMKV = MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
) = object : ReadWriteProperty<Any?, V> {

    // The reified V lets deserialize take its type without a class argument; name is called on
    // each access, so the default key follows the current userName just like the hand-written
    // delegates above, and kv is fixed when userSerial is called.
    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): V = kv.deserialize(name(property), default)

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: V
    ) {
        // Writes under the same key that getValue reads, so a custom name lambda must build
        // identical keys for both; a lambda that leaves out the user part makes one value shared
        // by all users.
        kv.serialize(name(property) to value)
    }
}
