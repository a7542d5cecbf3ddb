package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The agent order id (/plr/grcen/transaction-order/getOrderId). */
@Serializable
class AgentOrder(var orderId: String = "")
