/*
 * Extends the MQTT action token with the message being delivered, so the caller can read which
 * message a completion refers to.
 */
package com.selralor.paho.service;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

class DeliveryToken extends Token implements IMqttDeliveryToken {
   private MqttMessage message;

   DeliveryToken(MqttAndroidClient client, Object userContext, IMqttActionListener listener, MqttMessage message) {
      super(client, userContext, listener);
      this.message = message;
   }

   void completeDelivery(MqttMessage delivered) {
      // The message is replaced before notifyComplete, so code that notifyComplete runs and that
      // reads getMessage sees the delivered message.
      this.message = delivered;
      super.notifyComplete();
   }

   @Override
   public MqttMessage getMessage() throws MqttException {
      return this.message;
   }

   void setMessage(MqttMessage message) {
      this.message = message;
   }
}
