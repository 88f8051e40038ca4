package program;

import javax.microedition.lcdui.Graphics;

/**
 * Draws what the screens share.
 */
public final class Painter {
   /**
    * Clears the screen to the background colour; the two flags ask for a frame and a title bar,
    * which this part of the game does not have, so both are ignored.
    */
   public static void drawBackground(Graphics g, boolean frame, boolean title) {
      g.setColor(0);
      g.fillRect(0, 0, Screen.width, Screen.height);
   }
}
