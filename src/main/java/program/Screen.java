package program;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The game's canvas. Each frame runs the current screen's update, paints it and then switches to
 * Menu.nextScreen; a key press counts for the one frame that follows it.
 */
public final class Screen extends Canvas implements Runnable {
   public static int width;
   public static int height;
   public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
   static int current = Menu.menuScreen;
   static int pressed;
   private static int key;

   Screen() {
      setFullScreenMode(true);
      width = getWidth();
      height = getHeight();
   }

   /**
    * Codes: 16385 up, 16386 down, 16389 confirm (left soft key, select or fire), 16390 back (right
    * soft key).
    */
   public static boolean isKeyDown(int code) {
      return key == code;
   }

   protected void keyPressed(int keyCode) {
      if(keyCode == -6 || keyCode == -5) {
         pressed = 16389;
      } else if(keyCode == -7) {
         pressed = 16390;
      } else {
         int action = getGameAction(keyCode);
         if(action == FIRE) {
            pressed = 16389;
         } else if(action == UP) {
            pressed = 16385;
         } else if(action == DOWN) {
            pressed = 16386;
         }
      }
   }

   public void run() {
      while(true) {
         key = pressed;
         pressed = 0;
         if(current == Menu.menuScreen) {
            Menu.update();
         } else {
            SmsPurchaseScreen.update();
         }

         repaint();
         serviceRepaints();
         current = Menu.nextScreen;
         try {
            Thread.sleep(50);
         } catch (InterruptedException e) {
            return;
         }
      }
   }

   protected void paint(Graphics g) {
      if(current == Menu.menuScreen) {
         Menu.draw(g);
      } else {
         SmsPurchaseScreen.draw(g);
      }
   }
}
