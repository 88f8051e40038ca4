package program;

import javax.microedition.lcdui.Graphics;

/**
 * The first screen, and the one the purchase screen returns to: shows the hero's level, the level
 * cap and the coins, and lists the offers; confirm opens the one under the cursor.
 */
public final class Menu {
   public static int menuScreen = 11;
   static int purchaseScreen = 12;
   public static int nextScreen = menuScreen;
   public static int cursor;
   private static int top;
   private static int rows = 1;
   public static boolean exiting;
   public static int rewardMode;
   public static int lives;
   public static boolean bonus;
   /** The offers listed, by item; 11 and 12 have no text and are left out. */
   private static int[] items = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17};
   private static String[] names = new String[]{"游戏币10000两", "等级卡", "如来神掌", "双倍经验卡", "解除等级上限(满级)",
           "飞行模式", "7折打折卡", "逍遥飞剑", "原地复活", "游戏币10000两(不足)", "解除等级上限", "开启后续剧情", "灵石与金宝伏魔",
           "皓月星空与飞龙碎月", "敌人全灭", "飞行模式(战斗)"};

   static void update() {
      if(Screen.isKeyDown(16385) && cursor > 0) {
         place(cursor - 1, top);
      }

      if(Screen.isKeyDown(16386) && cursor < items.length - 1) {
         place(cursor + 1, top);
      }

      if(Screen.isKeyDown(16389)) {
         SmsPurchaseScreen.selection = items[cursor];
         SmsPurchaseScreen.state = 0;
         SmsPurchaseScreen.page = 1;
         SmsPurchaseScreen.needsWrap = true;
         nextScreen = purchaseScreen;
      }
   }

   /**
    * Puts the cursor on a row of the list and the given row at its top, scrolling further when the
    * cursor would be off the screen.
    */
   public static void place(int row, int first) {
      cursor = row;
      top = first;
      if(cursor < top) {
         top = cursor;
      } else if(cursor >= top + rows) {
         top = cursor - rows + 1;
      }
   }

   static void draw(Graphics g) {
      Painter.drawBackground(g, false, false);
      g.setColor(16773280);
      int lineHeight = Screen.font.getHeight() + 2;
      g.drawString("等级 " + Game.players[0][0].levels[0] + " / 上限 " + Game.level, 5, 3, 20);
      g.drawString("游戏币 " + Game.coins, 5, 3 + lineHeight, 20);
      rows = (Screen.height - 3 - 3 * lineHeight) / lineHeight;
      for(int i = 0; i < rows && top + i < items.length; ++i) {
         g.drawString((top + i == cursor ? "> " : "  ") + names[top + i], 5, 3 + (i + 2) * lineHeight, 20);
      }

      g.drawString("购买", 5, Screen.height - 3, 36);
   }
}
