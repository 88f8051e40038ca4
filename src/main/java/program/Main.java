package program;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that MicroEmulator loads: loads the saved purchases once, then shows the Screen and
 * starts its frame loop.
 */
public final class Main extends MIDlet {
   static Screen screen;

   protected void startApp() {
      if(screen == null) {
         SmsPurchaseScreen.loadRecords();
         screen = new Screen();
         new Thread(screen).start();
      }

      Display.getDisplay(this).setCurrent(screen);
   }

   protected void pauseApp() {
   }

   protected void destroyApp(boolean unconditional) {
   }
}
