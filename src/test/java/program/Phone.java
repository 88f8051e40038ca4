package program;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;

import org.microemu.app.Headless;

/**
 * Starts program.Main once in MicroEmulator's Headless, presses its keys and reads what its
 * current screen draws.
 */
final class Phone {
   static final int LEFT = -6;
   static final int RIGHT = -7;

   /** Starts the program if it is not running, and brings it back to the menu with a new game. */
   static void start() throws Exception {
      if(Main.screen == null) {
         Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "program.Main"});
      }
      waitFor("first frame", () -> Screen.width > 0);
      Menu.nextScreen = Menu.menuScreen;
      waitFor("menu", () -> Screen.current == Menu.menuScreen);
      org.microemu.cldc.sms.Connection.credit = 0;
      org.microemu.cldc.sms.Connection.sent.removeAllElements();
      java.util.Arrays.fill(Records.counts, (byte) 0);
      java.util.Arrays.fill(Records.progress, (byte) 0);
      Game.reset(true);
      Game.level = 30;
      Game.maxed = false;
   }

   /** Puts the menu's cursor on a row and opens that offer. */
   static void open(int row) throws Exception {
      Menu.place(row, 0);
      press(LEFT);
      waitFor("offer", () -> Screen.current == Menu.purchaseScreen);
      // let the frame loop paint the offer first, so text() does not race it to wrap the lines
      Thread.sleep(200);
   }

   /** Turns the offer's pages and confirms on the last one. */
   static void confirmOffer() throws Exception {
      while(text().endsWith("下一页返回")) {
         press(LEFT);
      }
      press(LEFT);
   }

   static void press(int keyCode) throws Exception {
      Main.screen.keyPressed(keyCode);
      waitFor("key taken", () -> Screen.pressed == 0);
      Thread.sleep(100);
   }

   static void waitFor(String what, java.util.function.BooleanSupplier condition) throws Exception {
      for(int i = 0; i < 100 && !condition.getAsBoolean(); ++i) {
         Thread.sleep(50);
      }
      assertTrue("waiting for " + what, condition.getAsBoolean());
   }

   /** All the strings the current screen draws, run together. */
   static String text() {
      final StringBuilder text = new StringBuilder();
      Graphics g = new Graphics() {
         public void setClip(int x, int y, int width, int height) {
         }

         public void setColor(int rgb) {
         }

         public void fillRect(int x, int y, int width, int height) {
         }

         public void drawString(String s, int x, int y, int anchor) {
            text.append(s);
         }
      };
      Main.screen.paint(g);
      return text.toString();
   }
}
