package program;

/**
 * Per item: messages sent (counts), messages that count toward the purchase (progress) and the
 * messages it takes (targets); and what each message carries, to which number.
 */
public final class Records {
   /** The shop's service number, a placeholder like the support number in the offers. */
   static String smsNumber = "00000000";
   public static String smsCode = "8801";
   public static byte[] counts = new byte[18];
   public static byte[] progress = new byte[18];
   public static byte[] targets = new byte[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2};
}
