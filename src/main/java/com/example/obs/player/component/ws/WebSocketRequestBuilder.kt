/*
 * Builds the protobuf Model messages that the player client sends over its WebSocket connection,
 * without sending them itself. Each function fills one nested request builder, wraps it in a fresh
 * Model with a numeric cmd code, and returns the result. Many functions read global state from
 * UserConfig and AppConfig at call time, such as member id, login data, region and language. So
 * the same call can produce different messages before and after login. loginKeyBuild sends cmd
 * 10000 with no payload, and loginBuild needs a loginKey string, which it uses to encrypt the
 * limit field.
 */
package com.example.obs.player.component.ws

import com.alibaba.fastjson.JSONObject
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.Security
import com.star.livegames.ws.protobuf.SocketProto.Model
import com.star.livegames.ws.protobuf.entity.GameGiftProto.ByteTypeList
import com.star.livegames.ws.protobuf.entity.GameGiftProto.FollowBet
import com.star.livegames.ws.protobuf.entity.GameGiftProto.OrderArr

object WebSocketRequestBuilder {
    /**
     * 心跳
     */
    fun heartBeatBuild(anchorId: String = ""): Model {
        // The anchorId becomes the heartbeat's string payload, and the default sends an empty
        // request rather than leaving the payload unset.
        val stringRequest = Model.newBuilder().stringRequestBuilder.setRequest(anchorId).build()
        return Model.newBuilder().setCmd(999).setStringRequest(stringRequest).build()
    }

    /**
     *  获取登录 key
     */
    fun loginKeyBuild(): Model {
        return Model.newBuilder().setCmd(10_000).build()
    }

    /**
     *  入口登录数据
     *  游客的 memberType 为 7，并改用 visitorId
     */
    fun loginBuild(loginKey: String, weSecurity: String): Model {
        // The limit is the login data's jti joined with weSecurity and encrypted under loginKey.
        // Both visitorId and userId start empty, and memberType below decides which identity is
        // filled in.
        val loginRequest =
            Model.newBuilder().loginRequestBuilder.setArea(AppConfig.currentRegion.abbr)
                .setLanguage(AppConfig.currentLanguage.code)
                .setLimit(Security.encrypt((UserConfig.loginData.jti + weSecurity), loginKey))
                .setMemberId(UserConfig.memberId.toString())
                .setMerchantId(UserConfig.merchantId.toInt())
                .setVisitorId("")
                .setUserId("")
        // A caller that is not logged in is treated as a visitor.
        val visitor = !UserConfig.isLogin()
        loginRequest.setType(1)
        loginRequest.memberType = if (visitor) 7 else 1
        // This rereads the memberType just assigned, so it is true exactly when visitor is true. A
        // visitor's request then carries visitorId and an empty memberId, so only one of the two
        // ids is non-empty.
        if (loginRequest.memberType == 7) {
            loginRequest.visitorId = UserConfig.visitorId.toString()
            loginRequest.memberId = ""
        }
        return Model.newBuilder().setCmd(10001).setLoginRequest(loginRequest).build()
    }

    /**
     * 直播间 聊天内容 构建
     */
    fun chatMessageBuild(message: String): Model {
        val stringRequest =
            Model.newBuilder().stringRequestBuilder.setRequest(message)
                .build()
        return Model.newBuilder().setCmd(30001).setStringRequest(stringRequest).build()
    }

    /**
     * 断开连接
     */
    fun disConnectRequest(): Model {
        return Model.newBuilder().setCmd(10006).build()
    }

    /**
     * 直播间 举报 禁言的 构建
     */
    fun reportOrCancelBuild(
        cmd: Int, anchorId: String,
        memberId: String, content: String = ""
    ): Model {
        val builder = Model.newBuilder().forbidChatRequestBuilder
            .setAnchorId(anchorId).setMemberId(memberId)
        // An empty content leaves the proto field at its default. The caller's cmd decides whether
        // the message is a report or a chat ban.
        if (content.isNotEmpty()) builder.setContent(content)
        val forbidChatRequest = builder.build()
        return Model.newBuilder().setCmd(cmd).setForbidChatRequest(forbidChatRequest).build()
    }

    /**
     * 关注主播
     */
    fun followAnchorBuild(anchorId: String?): Model {
        // A null anchorId is replaced by an empty string, because protobuf's generated Java
        // setters reject null.
        val stringRequest = Model.newBuilder().stringRequestBuilder.setRequest(anchorId ?: "").build()
        return Model.newBuilder().setCmd(10003).setStringRequest(stringRequest).build()
    }

    /**
     * 链接直播间
     */
    fun enterRoomBuild(anchorId: String?): Model {
        // The flag is the current epoch time in milliseconds as text, so two enter-room requests
        // built at different moments differ.
        val enterRoomRequest =
            Model.newBuilder().enterRoomRequestBuilder.setAnchorId(anchorId ?: "")
                .setFlag(System.currentTimeMillis().toString()).build()
        return Model.newBuilder().setCmd(10004).setEnterRoomRequest(enterRoomRequest).build()
    }

    /**
     * 离开直播间
     */
    fun leaveRoomBuild(): Model {
        // Leaving a room sends an explicit empty string payload, unlike loginKeyBuild and
        // disConnectRequest, which send no payload.
        val stringRequest =
            Model.newBuilder().stringRequestBuilder.setRequest("").build()
        return Model.newBuilder().setCmd(10005).setStringRequest(stringRequest).build()
    }

    /**
     * 跟进的玩法
     */
    fun liveGameBetBuild(
        newOrderDto: PlayerGameOrderDto, goodId: String?, vipLevelId: String, anchorId: String
    ): Model {
        // The index i starts at 0 and rises once per item, so add(i++, ...) always appends. The
        // items keep the order of byteTypeList.
        val orderArrs: MutableList<ByteTypeList> = java.util.ArrayList()
        var i = 0
        for (item in newOrderDto.orderArr.byteTypeList) {
            // This cast throws ClassCastException if any element is not a ProductListBean. Null
            // string fields are sent as empty strings.
            item as PlayerGameOrderDto.OrderArrBean.ProductListBean
            orderArrs.add(
                i++, ByteTypeList.newBuilder().setBetNum(item.betNum)
                    .setBetTypeContent(item.betTypeContent ?: "")
                    .setBetTypeGroupId(item.betTypeGroupId ?: "")
                    .setBetTypeGroupName(item.betTypeGroupName ?: "")
                    .setBetTypeId(item.betTypeId ?: "")
                    .setBetTypeName(item.betTypeName ?: "")
                    .setChipIndex(item.chipIndex ?: "")
                    .setFatherName(item.fatherName ?: "")
                    .setFlag(item.flag ?: "")
                    .setMMultiple(item.getmMultiple())
                    .setOdds(item.odds ?: "")
                    .setPayMoney(item.payMoney)
                    .build()
            )
        }

        // The OrderArr takes the converted items plus the order's group and game fields. Its
        // multiple and totalMoney are copied without null handling.
        val orderArr: OrderArr = Model.newBuilder().gameBetRequestBuilder.followBetBuilder
            .orderArrBuilder
            .setBetTypeGroupId(newOrderDto.orderArr.betTypeGroupId ?: "")
            .addAllByteTypeList(orderArrs)
            .setBetTypeContent(newOrderDto.orderArr.betTypeContent ?: "")
            .setGameId(newOrderDto.orderArr.gameId ?: "")
            .setGameIssue(newOrderDto.orderArr.gameIssue ?: "")
            .setGameName(newOrderDto.orderArr.gameName ?: "")
            .setMultiple(newOrderDto.orderArr.multiple)
            .setTotalMoney(newOrderDto.orderArr.totalMoney)
            .build()
        // FollowBet reads its own timestamp. The outer request reads the clock again, so the two
        // time values can differ by a few milliseconds.
        val followBet: FollowBet = Model.newBuilder().gameBetRequestBuilder.followBetBuilder
            .setGArea(newOrderDto.getgArea()).setTime(System.currentTimeMillis().toString())
            .setOrderArr(orderArr).build()

        // totalMoney is sent both as amount and as amountBig. A null gameName is sent as an
        // empty string.
        val gameBetRequest = Model.newBuilder().gameBetRequestBuilder.setAmount(newOrderDto.orderArr.totalMoney)
            .setAnchorId(anchorId).setFollowBet(followBet).setGArea(newOrderDto.getgArea()).setGameId(goodId ?: "")
            .setGameName(newOrderDto.orderArr.gameName ?: "").setMemberId(UserConfig.memberId.toString())
            .setTime(System.currentTimeMillis().toString())
            .setAmountBig(newOrderDto.orderArr.totalMoney).setArea(AppConfig.currentRegion.abbr)
            .setVipLevelId(vipLevelId.toInt()).setLt(AppConfig.currentLanguage.code).build()
        // The request's gameId comes from goodId, not from orderArr.gameId. vipLevelId is parsed
        // with toInt, so a non-numeric value throws NumberFormatException before this Model is
        // returned.
        return Model.newBuilder().setCmd(50001).setGameBetRequest(gameBetRequest).build()
    }

    /**
     * 连麦请求
     */
    fun playerVoiceChatRequestBuild(): Model {
        // The call request names only the current member, with no anchor.
        val request =
            Model.newBuilder().memberCallRequestBuilder.setMemberId(UserConfig.memberId.toString())
                .build()
        return Model.newBuilder().setCmd(91001).setMemberCallRequest(request).build()
    }

    /**
     * 连麦取消
     */
    fun cancelPlayerVoiceChatRequestBuild(): Model {
        val builder =
            Model.newBuilder().anchorCancelCallingRequestBuilder.setMemberId(UserConfig.memberId.toString())
                .build()
        // Unlike the call request, the cancel message uses cmd 91014 and the anchor-cancel request
        // type, filled with the member's own id.
        return Model.newBuilder().setCmd(91014).setAnchorCancelCallingRequest(builder)
            .build()
    }

    /**
     * 连麦 结束
     */
    fun playerVoiceChatOverBuild(): Model {
        // Setting operatorIsAnchor to false marks the player, not the anchor, as the side ending
        // the connection.
        val playerOverBuild =
            Model.newBuilder().playerConnectionEndRequestBuilder.setOperatorIsAnchor(false)
                .setMemberId(UserConfig.memberId.toString())
                .build()
        return Model.newBuilder().setCmd(91011).setPlayerConnectionEndRequest(playerOverBuild)
            .build()
    }

    /**
     * Both the anchor and the current member are named, and operatorIsAnchor is false. The same
     * payload serves both directions, and only the caller's cmd differs.
     */
    fun openEndMicrophoneBuild(cmd: Int, anchorId: String): Model {
        // 开启或关闭麦克风，由 cmd 决定
        val microphoneRequest =
            Model.newBuilder().openEndMicrophoneRequestBuilder.setAnchorId(anchorId)
                .setMemberId(UserConfig.memberId.toString()).setOperatorIsAnchor(false)
                .build()
        return Model.newBuilder().setCmd(cmd)
            .setOpenEndMicrophoneRequest(microphoneRequest).build()
    }

    /**
     * 连麦列表
     */
    fun voiceChatListRequestBuild(): Model {
        // The voice-chat list request sends the member id as a plain string payload.
        val request =
            Model.newBuilder().stringRequestBuilder.setRequest(UserConfig.memberId.toString())
                .build()
        return Model.newBuilder().setCmd(91009).setStringRequest(request).build()
    }

    /**
     * 互动游戏 助力
     */
    fun interactiveGameHelp(jsonObject: JSONObject): Model {
        // fastjson's getIntValue returns 0 for a missing or null key, so absent help or num values
        // are sent as 0.
        val the = jsonObject.getIntValue("help")
        val num = jsonObject.getIntValue("num")
        val request = Model.newBuilder().interactiveGameHelpRequestBuilder.setHelp(the).setNum(num)
            .build()
        return Model.newBuilder().setCmd(93001).setInteractiveGameHelpRequest(request).build()
    }

    /**
     * 转盘
     */
    fun luckySpinWinRequest(nickname: String, winName: String, id: String): Model {
        // This stays an unbuilt builder. The protobuf-generated overload of setUserRouletteRequest
        // accepts a builder and builds it when the outer Model is built.
        val request =
            Model.newBuilder().userRouletteRequestBuilder.setNickname(nickname).setWinName(winName)
                .setId(id)
        return Model.newBuilder().setCmd(97001).setUserRouletteRequest(request).build()
    }
}
