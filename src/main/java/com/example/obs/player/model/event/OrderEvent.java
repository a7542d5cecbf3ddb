/*
 * Carries one game order as an event: the game name, goods id and the amount, kept as plain
 * decimal text.
 */
package com.example.obs.player.model.event;

import java.math.BigDecimal;

/**
 * 订单详情
 */
public class OrderEvent {
   public String gameName; // 游戏名称
   public String amount;  // 金额
   public String goodId;

   public OrderEvent(String gameName, BigDecimal amount, String goodId) {
      this.gameName = gameName;
      // toPlainString writes no exponent, so a BigDecimal of 1E+3 is stored as "1000"; a null
      // amount throws NullPointerException here.
      this.amount = amount.toPlainString();
      this.goodId = goodId;
   }
}
