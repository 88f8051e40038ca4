package javax.wireless.messaging;

/**
 * Stand-in for the JSR 120 messaging API, which no registry serves: a message to send. Only what
 * program.Transition calls is here.
 */
public interface Message {
}
