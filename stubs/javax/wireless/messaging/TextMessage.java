package javax.wireless.messaging;

/**
 * Stand-in for the JSR 120 messaging API, which no registry serves: a message carrying text.
 */
public interface TextMessage extends Message {
   void setPayloadText(String data);
}
