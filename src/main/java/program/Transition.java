package program;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends one purchase message, carrying Records.smsCode to Records.smsNumber, off the frame loop's
 * thread; then moves the purchase screen to state 3 if the message went and to state 2 if not.
 */
final class Transition implements Runnable {
   Transition() {
      new Thread(this).start();
   }

   public void run() {
      MessageConnection conn = null;
      try {
         conn = (MessageConnection) Connector.open("sms://" + Records.smsNumber);
         TextMessage message = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
         message.setPayloadText(Records.smsCode);
         conn.send(message);
         SmsPurchaseScreen.state = 3;
      } catch (Exception e) {
         // refused, unpaid or no network: the screen offers a retry
         SmsPurchaseScreen.state = 2;
      } finally {
         try {
            if(conn != null) {
               conn.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
}
