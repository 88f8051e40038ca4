package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

/**
 * Stand-in for the operator's text messaging and billing, which are not rebuilt here; MicroEmulator
 * opens it for "sms://" addresses. It refuses every message as unpaid unless a test has given it
 * credit, one message for each unit; it keeps each delivered message's address and text in sent.
 * Nothing else sets credit.
 */
public class Connection implements ClosedConnection, MessageConnection {
   public static int credit = 0;
   /** One String[]{address, text} for each delivered message, in the order sent. */
   public static Vector sent = new Vector();
   private String address;

   public javax.microedition.io.Connection open(String name) {
      address = name;
      return this;
   }

   public Message newMessage(String type) {
      return new Text(address);
   }

   public void send(Message message) throws IOException {
      if(credit <= 0) {
         throw new IOException("refused: unpaid");
      }

      --credit;
      Text text = (Text) message;
      sent.addElement(new String[]{text.address, text.payload});
   }

   public void close() {
   }

   private static final class Text implements TextMessage {
      final String address;
      String payload;

      Text(String address) {
         this.address = address;
      }

      public void setPayloadText(String data) {
         payload = data;
      }
   }
}
