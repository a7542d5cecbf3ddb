/*
 * Turns raw player messages into localized display text and typed beans. Each adapter parses the
 * raw JSON again (the socket response's orgMsg, or the MQTT payload bytes) and reads its "result"
 * object. It then looks up a localized template through ResCodeMsgUtil by cmd, optionally narrowed
 * by a subCommand or suffix, and fills brace placeholders from fields of "result". The only shared
 * state is the compiled placeholder regex. Malformed JSON makes the JSONObject constructor throw
 * JSONException, which no adapter catches.
 */
package com.selralor.paho.mqtt

import android.text.TextUtils
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.asInt
import com.example.obs.player.model.asString
import com.example.obs.player.model.danmu.AnchorCardBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ChangeToyBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.danmu.SystemBean
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.ResourceUtils
import org.json.JSONObject

object MqttAdapter {

    /**
     * A non-empty subCommand wins over suffix, and both empty selects the plain cmd template. Each
     * "{key}" in the template is then replaced by result's value for key, or by "" if the key is
     * absent. For example, "{nickName} muted" with result {"nickName":"Ann"} becomes "Ann muted".
     */
    fun translate(
        socketResponse: SocketResponse,
        subCommand: String? = null,
        suffix: String? = null
    ): String {
        val cmd = socketResponse.cmd
        var message = when {
            // isEmpty returning false implies a non-null value, so the !! cannot throw here.
            !TextUtils.isEmpty(subCommand) -> ResCodeMsgUtil.getPlayerMessage(cmd, subCommand!!)
            !TextUtils.isEmpty(suffix) -> ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix!!)
            else -> ResCodeMsgUtil.getPlayerMessage(cmd)
        }
        // Without a "result" object the template is returned with its placeholders still in it.
        json(socketResponse).optJSONObject("result")?.let { result ->
            message = regex.replace(message) { match ->
                result.opt(match.value.removeSurrounding("{", "}"))?.toString() ?: ""
            }
        }
        return message ?: ""
    }

    /**
     * The role words are swapped after placeholders are filled, so matching English text inside
     * substituted values is localized too. The matching is case-sensitive.
     */
    fun adapterForbidChat(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
                .replace("super admin", ResourceUtils.getString("common.superManage"))
                .replace("anchor", ResourceUtils.getString("common.anchor"))
                .replace("room manager", ResourceUtils.getString("common.moderator"))
            code = socketResponse.cmd.toString()
        }
    }

    fun adapterForbidChatCancel(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
            code = socketResponse.cmd.toString()
        }
    }

    fun adapterPlayerGetCard(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
            code = socketResponse.cmd.toString()
        }
    }


    /**
     * optString yields "" for a missing field, while a missing "result" leaves uid and vip null.
     * The cmd is fixed at 11010 whatever the incoming cmd was.
     */
    fun adapterRoomManagerAdd(socketResponse: SocketResponse): SetAdminBean {
        val result = json(socketResponse).optJSONObject("result")
        return SetAdminBean().apply {
            msg = translate(socketResponse)
            uid = result?.optString("memberId")
            vip = result?.optString("vipLevelId")
            cmd = 11010
        }
    }

    /**
     * Same as the add case, except cmd is fixed at 11011.
     */
    fun adapterRoomManagerDelete(socketResponse: SocketResponse): CancelAdminBean {
        val result = json(socketResponse).optJSONObject("result")
        return CancelAdminBean().apply {
            msg = translate(socketResponse)
            uid = result?.optString("memberId")
            vip = result?.optString("vipLevelId")
            cmd = 11011
        }
    }

    /**
     * With no "result" the bean keeps its defaults and msg is never set. isFree=true selects
     * suffix "0", and false or absent selects "1".
     */
    fun adapterAnchorChangeFee(socketResponse: SocketResponse): ChangeFeeBean {
        return ChangeFeeBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            result?.let {
                val freeLive = it.optBoolean("isFree", false)
                this.type = freeLive.asInt()
                this.liveId = it.optString("liveId")
                this.msg = translate(socketResponse, suffix = if (freeLive) "0" else "1")
            }
        }
    }

    /**
     * The suffix follows the flag directly here: isOpen=true gives "1", the opposite mapping to
     * the fee adapter.
     */
    fun adapterAnchorChangeToy(socketResponse: SocketResponse): ChangeToyBean {
        return ChangeToyBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            result?.let {
                val openToy = it.optBoolean("isOpen", false)
                this.type = openToy.asString()
                this.msg = translate(socketResponse, suffix = if (openToy) "1" else "0")
            }
        }
    }

    fun adapterRoomBlackList(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
            code = socketResponse.cmd.toString()
        }
    }

    fun adapterSendMessageLevel(socketResponse: SocketResponse): String {
        val format = ResourceUtils.getString("live.room.speak.vip.format")
        // A message without a "result" object yields the default level 0, the same as a
        // missing "chatLevel" field.
        return json(socketResponse).optJSONObject("result").let { result ->
            val chatLevel = result?.optInt("chatLevel") ?: 0
            // Uses the default locale. For example, a format "VIP%d" with chatLevel 3 gives
            // "VIP3".
            String.format(format, chatLevel)
        }
    }

    // 系统错误
    fun adapterSystemError(socketResponse: SocketResponse): String {
        // cmd 501 always gets the fixed "50119" template, with no placeholder filling. Every other
        // cmd goes through translate.
        return if (socketResponse.cmd == 501)
            message(501, "50119")
        else
            translate(socketResponse)
    }

    /**
     * Without a "result" both fields stay at the bean's defaults, and missing keys become "".
     */
    fun adapterAnchorCard(socketResponse: SocketResponse): AnchorCardBean {
        return AnchorCardBean().also { bean ->
            json(socketResponse).optJSONObject("result")?.let { result ->
                bean.anchorCard = result.optString("card")
                bean.anchorId = result.optString("anchorId")
            }
        }
    }

    fun adapterActiveRedPacket(socketResponse: SocketResponse): ProgressChangeBean {
        return ProgressChangeBean().also { bean ->
            json(socketResponse).optJSONObject("result")?.let { result ->
                bean.activityId = result.optInt("activityId")
                bean.bar = result.optInt("bar")
            }
        }
    }

    fun adapterUserVideoPayNotice(socketResponse: SocketResponse): String {
        // Returns "" when "result" or its liveId is missing.
        return json(socketResponse).optJSONObject("result")?.optString("liveId", "") ?: ""
    }

    /**
     * mqttMessage: 原消息
     * subCommand: 扩展cmd
     * suffix: 后缀, 用于匹配对应的多语言项
     */

    fun translate(mqttMessage: MqttMessageEvent, subCommand: String? = null, suffix: String? = null): String {
        // Same lookup and filling as the socket variant, but the cmd comes from MqttHelper and the
        // JSON from the payload bytes.
        val cmd = MqttHelper.cmd(mqttMessage)
        var message = when {
            !TextUtils.isEmpty(subCommand) -> ResCodeMsgUtil.getPlayerMessage(cmd, subCommand!!)
            !TextUtils.isEmpty(suffix) -> ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix!!)
            else -> ResCodeMsgUtil.getPlayerMessage(cmd)
        }
        json(mqttMessage).optJSONObject("result")?.let { result ->
            message = regex.replace(message) { match ->
                result.opt(match.value.removeSurrounding("{", "}"))?.toString() ?: ""
            }
        }
        return message ?: ""
    }

    /**
     * event: 原消息
     * cmd, 国际化cmd
     * subCommand: 扩展cmd
     * keyMapper: 变量对应映射 (占位符 -> result字段)
     */
    private fun adapter(event: MqttMessageEvent, cmd: Int, subCommand: String?, vararg keyMapper: Pair<String, String>): String {
        // Reads the "result" object from the event payload and delegates to the JSONObject
        // overload.
        return adapter(json(event).optJSONObject("result"), cmd, subCommand, *keyMapper)
    }

    /**
     * result: 原data数据
     * cmd, 国际化cmd
     * subCommand: 扩展cmd
     * keyMapper: 变量对应映射 (占位符 -> result字段)
     */
    private fun adapter(result: JSONObject?, cmd: Int, subCommand: String?, vararg keyMapper: Pair<String, String>): String {
        // Only placeholders named in keyMapper are replaced, matched case-insensitively, and
        // unlisted braces stay. For example, ("name","nickName") turns "{NAME}" into result's
        // nickName, or "" if absent. A null result returns the bare template.
        var message = message(cmd, subCommand)
        result?.let {
            keyMapper.map { k -> Pair<String, String>(k.first, it.optString(k.second)) }.forEach { p ->
                message = message.replace("{" + p.first + "}", p.second, true)
            }
        }
        return message
    }

    private fun json(socketResponse: SocketResponse) = JSONObject(socketResponse.orgMsg)
    /**
     * The payload bytes are decoded with the platform default charset.
     */
    private fun json(event: MqttMessageEvent) = JSONObject(String(event.message.payload))

    /**
     * Same subCommand-or-plain selection as translate, without the suffix option.
     */
    private fun message(cmd: Int, subCommand: String? = null): String {
        return if (TextUtils.isEmpty(subCommand))
            ResCodeMsgUtil.getPlayerMessage(cmd)
        else
            ResCodeMsgUtil.getPlayerMessage(cmd, subCommand!!)
    }

    /**
     * Builds a mapping whose placeholder name equals the result field name.
     */
    private fun pair(value: String) = Pair<String, String>(value, value)

    /**
     * Matches "{" up to the nearest "}", so "{a}{b}" yields two separate matches.
     */
    private val regex = """\{[^}]*\}""".toRegex()

    /**
     * Returns origin unchanged, and index is not read.
     */
    private fun <T> remarkAdapterFor(index: Int, origin: T): T {
        // 返回原始数据
        return origin
    }
}
