/*
 * Runs the SMS purchase screen as a small state machine: state 0 shows the text for the item at
 * selection and waits for confirm or cancel, 1 is the sending wait, 2 offers a retry, 3 counts one
 * sent message and applies the item's reward once its target is reached, and 4 shows success.
 * update moves between states on key presses, while draw paints each state and also computes
 * pageCount, which update reads in state 0. The flags that rewards change, plus the per-item
 * message counts, are written to the DHXYSMS record store by saveRecords and read back by
 * loadRecords in the same byte order.
 */
package program;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class SmsPurchaseScreen {
   /**
    * Item index shared by the description arrays, the Records arrays and the reward switch; the
    * description arrays hold 18 entries, so it runs from 0 to 17.
    */
   public static int selection;
   /**
    * 0 shows the item text, 1 is sending, 2 is the failed-send retry, 3 counts a sent message, and
    * 4 shows success; update makes no change while in state 1.
    */
   static int state;
   /**
    * Written only by the level card reward (selection 1), together with savedLevel, oldSlot and
    * rewardTable.
    */
   public static boolean hasPendingPurchase = false;
   public static int savedLevel = 0;
   private static int oldSlot;
   public static int[] rewardTable;
   /**
    * Set to true when a reward is applied and back to false on every cancel.
    */
   static boolean rewardGiven = false;
   /**
    * Per-item texts for a single message, indexed like twoMessageDescriptions; entries 11 and 12
    * are empty.
    */
   private static String[] oneMessageDescriptions = new String[]{
           "点击“确定”，可购买游戏币10000两。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买等级卡，主角等级连升3级（特殊道具）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可获得4000两，领悟神功【如来神掌】（造成敌人单体450%伤害）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买双倍经验卡（特殊道具）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "您已达到等级上限，点击“确定”，可购买解除等级上限（特殊功能），本游戏仅此一个等级限制。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买开启飞行模式(特殊功能)。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买7折打折卡（特殊道具）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可获得500两，领悟神功【逍遥飞剑】（群体攻击，造成单体350%伤害）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可让他原地复活继续战斗（特殊道具）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "游戏币不够，点击“确定”，可购买游戏币10000两。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买解除等级上限（特殊功能），本游戏仅此一个等级限制。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "", "",
           "点击“确定”，可开启后续所有剧情(本游戏仅此一个剧情计费点)。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可获得多块【灵石】（用于换取套装），领悟神功【金宝伏魔】（群体攻击，造成单体280%伤害）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，领悟神功【皓月星空】（造成单体400%伤害）【飞龙碎月】（群体攻击，造成单体300%伤害）。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买此次战斗敌人全灭功能。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买开启飞行模式(特殊功能)。信息费2元/条（共1条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）"};
   /**
    * draw takes the item text from this array, then appends the SMS code and the send status.
    */
   private static String[] twoMessageDescriptions = new String[]{
           "点击“确定”，可购买游戏币10000两。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买等级卡，主角等级连升3级（特殊道具）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可获得4000两，领悟神功【如来神掌】（造成敌人单体450%伤害）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买双倍经验卡（特殊道具）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "您已达到等级上限，点击“确定”，可购买解除等级上限（特殊功能），本游戏仅此一个等级限制。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买开启飞行模式(特殊功能)。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买7折打折卡（特殊道具）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可获得500两，领悟神功【逍遥飞剑】（群体攻击，造成单体350%伤害）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可让他原地复活继续战斗（特殊道具）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "游戏币不够，点击“确定”，可购买游戏币10000两。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买解除等级上限（特殊功能），本游戏仅此一个等级限制。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "", "",
           "点击“确定”，可开启后续所有剧情(本游戏仅此一个剧情计费点)。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可获得多块【灵石】（用于换取套装），领悟神功【金宝伏魔】（群体攻击，造成单体280%伤害）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，领悟神功【皓月星空】（造成单体400%伤害）【飞龙碎月】（群体攻击，造成单体300%伤害）。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买此次战斗敌人全灭功能。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）",
           "点击“确定”，可购买开启飞行模式(特殊功能)。信息费1元/条（共2条，合计2元），不含通信费，客服电话00000000000。（另附赠游戏币2000两）"};
   /**
    * One-based page of the wrapped text; draw reads lines from index (page - 1) * linesPerPage.
    */
   static int page;
   /**
    * While true, the next draw in state 0 rebuilds wrappedLines; the cached lines, including the
    * sent-count text, stay unchanged until the flag is set again.
    */
   static boolean needsWrap;
   private static String[] wrappedLines;
   /**
    * Set by draw, so update's paging test sees 0 until the first draw and goes straight to the
    * confirm path.
    */
   private static int pageCount;
   private static int linesPerPage;
   private static String sendStatus;
   /**
    * Saved and loaded element by element, so the record layout depends on this length (21
    * entries).
    */
   public static boolean[] unlockFlags;

   public static void update() {
      switch(state) {
      case 0:
         // With more pages left, the confirm key only turns the page; sending starts only from the
         // last page.
         if(page < pageCount) {
            if(Screen.isKeyDown(16389)) {
               ++page;
               if(page > pageCount) {
                  page = pageCount;
               }

               return;
            }

            if(Screen.isKeyDown(16390)) {
               rewardGiven = false;
               // Cancel for item 8 resets the game and moves the route back before leaving the
               // screen; item 16 clears the menu cursor and the route; every other item just
               // returns to the menu.
               if(selection == 8) {
                  Game.reset(true);
                  Route.move(-2);
                  Menu.nextScreen = Menu.menuScreen;
                  Menu.exiting = true;
                  return;
               }

               if(selection == 16) {
                  Menu.cursor = 0;
                  Route.reset();
                  Menu.nextScreen = Menu.menuScreen;
                  return;
               }

               Menu.nextScreen = Menu.menuScreen;
            }
            return;
         }

         if(Screen.isKeyDown(16389)) {
            // a level card is refused when it would pass the level cap
            if(selection == 1 && Game.players[0][0].levels[0] + 3 > Game.level) {
               return;
            }

            // Sending begins; state 1 waits here until something outside update changes state.
            state = 1;
            new Transition();
         }

         if(Screen.isKeyDown(16390)) {
            rewardGiven = false;
            if(selection == 8) {
               Game.reset(true);
               Route.move(-2);
               Menu.nextScreen = Menu.menuScreen;
               Menu.exiting = true;
               return;
            }

            if(selection == 16) {
               Menu.cursor = 0;
               Route.reset();
               Menu.nextScreen = Menu.menuScreen;
               return;
            }

            Menu.nextScreen = Menu.menuScreen;
         }
         return;
      case 1:
         return;
      case 2:
         if(Screen.isKeyDown(16389)) {
            state = 1;
            new Transition();
         }

         // Retry goes back to sending; cancel is handled the same way as in state 0.
         if(Screen.isKeyDown(16390)) {
            rewardGiven = false;
            if(selection == 8) {
               Game.reset(true);
               Route.move(-2);
               Menu.nextScreen = Menu.menuScreen;
               Menu.exiting = true;
               return;
            }

            if(selection == 16) {
               Menu.cursor = 0;
               Route.reset();
               Menu.nextScreen = Menu.menuScreen;
               return;
            }

            Menu.nextScreen = Menu.menuScreen;
         }
         return;
      case 3:
         // counts is what draw reports as sent, while progress is compared with the target;
         // repeatable items clear both after a purchase completes.
         ++Records.counts[selection];
         ++Records.progress[selection];
         // Example: with a target of 2, the first message leaves progress at 1 and returns to
         // sending, and the second reaches 2 and applies the reward.
         if(Records.targets[selection] <= Records.progress[selection]) {
            if(!rewardGiven) {
               rewardGiven = true;
            }

            // Every branch adds coins, 12000 for items 0 and 9 and 2000 for the rest; items
            // without their own case, such as 2, get only the coins.
            switch(selection) {
            case 0:
               Game.coins += 12000;
               break;
            case 1:
               // The level card records the current slot and level before changing slot 0, builds
               // rewardTable from them, and stops the player's running state.
               oldSlot = Game.players[0][0].findSlot(0);
               Game.players[0][0].setSlot(0, 3);
               savedLevel = Game.players[0][0].levels[0];
               hasPendingPurchase = true;
               rewardTable = Game.players[0][0].buildRewards(oldSlot, savedLevel);
               Game.players[0][0].setRunning(false);
               Game.coins += 2000;
               break;
            case 3:
               Menu.rewardMode = 2;
               Game.coins += 2000;
               break;
            case 4:
               // Items 4 and 10 both lift the cap by setting Game.level to 99; only item 4 also
               // calls Menu.place.
               Game.maxed = true;
               Game.level = 99;
               Menu.place(0, 0);
               Game.coins += 2000;
               break;
            case 5:
            case 17:
               Menu.lives = 1;
               unlockFlags[0] = true;
               Game.coins += 2000;
               break;
            case 6:
               Menu.bonus = true;
               Game.coins += 2000;
               break;
            case 10:
               Game.maxed = true;
               Game.level = 99;
               Game.coins += 2000;
               break;
            case 7:
            case 13:
            case 14:
            case 15:
            default:
               Game.coins += 2000;
               break;
            case 8:
               Game.killAll();
               Game.coins += 2000;
               break;
            case 9:
               Game.coins += 12000;
               break;
            case 16:
               Game.coins += 2000;
            }

            // The break skips the return, so the reward is saved by the saveRecords call after the
            // switch.
            state = 4;
            break;
         } else {
            // items 5 and 17 share one purchase counter
            if(selection == 5) {
               Records.progress[17] = Records.progress[selection];
            } else if(selection == 17) {
               Records.progress[5] = Records.progress[selection];
            }

            // Target not yet reached, so the next message is sent and the partial progress is
            // saved first.
            state = 1;
            saveRecords();
            new Transition();
         }

         return;
      case 4:
         // This runs on every update in state 4; for non-repeatable items progress stays at the
         // target and only the save repeats.
         if(Records.progress[selection] >= Records.targets[selection]) {
            // repeatable purchases start counting again
            switch(selection) {
            case 0:
            case 1:
            case 8:
            case 9:
            case 11:
            case 12:
            case 16:
               // Repeatable items fall through to the break after zeroing, so they can be bought
               // again.
               Records.progress[selection] = 0;
               Records.counts[selection] = 0;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 13:
            case 14:
            case 15:
            default:
               break;
            }

            saveRecords();
         }

         if(Screen.isKeyDown(16389)) {
            Menu.nextScreen = Menu.menuScreen;
         }
         break;
      default:
         return;
      }

      // Reached only through the breaks in states 3 and 4.
      saveRecords();
   }

   public static void draw(Graphics g) {
      g.setClip(0, 0, Screen.width, Screen.height);
      Painter.drawBackground(g, false, false);
      g.setColor(16773280);
      int i;
      String sendInfo;
      int k;
      switch(state) {
      case 0:
         k = 0;
         i = 0;
         // Item 1 at the level cap gets a notice instead of the purchase text, and only a back
         // label.
         if(Game.players[0][0].levels[0] == Game.level && selection == 1 && Game.maxed) {
            sendInfo = "您已经满级，无需再购买等级。";

            // Each character is drawn separately and i sums pixel widths; for example, with a line
            // width of 161, i = 150 plus a 12-pixel character gives 162, 162 % 161 = 1 is less
            // than 12, so k moves to the next line and i rounds down to 161.
            for(int j = 0; j < sendInfo.length(); ++j) {
               g.drawString(String.valueOf(sendInfo.charAt(j)), 5 + i % (Screen.width - 15), 3 + k * (Screen.font.getHeight() + 1), 20);
               i += Screen.font.charWidth(sendInfo.charAt(j));
               if(i % (Screen.width - 15) < Screen.font.charWidth(sendInfo.charAt(j))) {
                  ++k;
                  i -= i % (Screen.width - 15);
               }
            }

            g.drawString("返回", Screen.width - 5, Screen.height - 3, 40);
         } else if(Game.players[0][0].levels[0] == Game.level && selection == 1 && !Game.maxed) {
            sendInfo = "您已达到等级上限，无法购买等级,请先到商城中解除等级上限（满级为99级）。";

            for(int j = 0; j < sendInfo.length(); ++j) {
               g.drawString(String.valueOf(sendInfo.charAt(j)), 5 + i % (Screen.width - 15), 3 + k * (Screen.font.getHeight() + 1), 20);
               i += Screen.font.charWidth(sendInfo.charAt(j));
               if(i % (Screen.width - 15) < Screen.font.charWidth(sendInfo.charAt(j))) {
                  ++k;
                  i -= i % (Screen.width - 15);
               }
            }

            g.drawString("返回", Screen.width - 5, Screen.height - 3, 40);
         } else if(Game.players[0][0].levels[0] + 3 > Game.level && selection == 1) {
            if(!Game.maxed) {
               sendInfo = "即将达到等级上限，无法购买等级,请先到商城中解除等级上限(满级为99级)。";
            } else {
               sendInfo = "本游戏满级为99级，您的等级已接近上限，无需再购买等级。";
            }

            for(int j = 0; j < sendInfo.length(); ++j) {
               g.drawString(String.valueOf(sendInfo.charAt(j)), 5 + i % (Screen.width - 15), 3 + k * (Screen.font.getHeight() + 1), 20);
               i += Screen.font.charWidth(sendInfo.charAt(j));
               if(i % (Screen.width - 15) < Screen.font.charWidth(sendInfo.charAt(j))) {
                  ++k;
                  i -= i % (Screen.width - 15);
               }
            }

            g.drawString("返回", Screen.width - 5, Screen.height - 3, 40);
         } else {
            // '+' marks the line breaks for the text wrapper
            sendInfo = twoMessageDescriptions[selection] + "+" + Records.smsCode;
            // Remaining messages are targets minus progress; for example, a target of 2 with
            // progress 1 reports one more message.
            sendStatus = "+您已发送" + Records.counts[selection] + "条短信，还需发送" + (Records.targets[selection] - Records.progress[selection]) + "条短信。";
            String allInfo = sendInfo + sendStatus;
            // Wrapping runs only on the first draw after needsWrap is set, not every frame.
            if(needsWrap) {
               needsWrap = false;
               wrappedLines = TextUtil.wrapText(allInfo, '+', Screen.width - 10, Screen.font);
            }

            // Lines that fit above the bottom labels; for example, a height of 208 and a 16-pixel
            // font give (208 - 2 - 16) / 18 = 10.
            linesPerPage = (Screen.height - 2 - Screen.font.getHeight()) / (Screen.font.getHeight() + 2);
            // Rounds up, so 23 lines at 10 per page give 3 pages.
            pageCount = wrappedLines.length % linesPerPage == 0 ? wrappedLines.length / linesPerPage : wrappedLines.length / linesPerPage + 1;
            if(pageCount > 1) {
               for(i = 0; i < linesPerPage; ++i) {
                  // The bounds check skips the empty tail of the last page.
                  if(i + (page - 1) * linesPerPage < wrappedLines.length && wrappedLines[i + (page - 1) * linesPerPage] != null) {
                     g.drawString(wrappedLines[i + (page - 1) * linesPerPage], 5, 3 + (i * Screen.font.getHeight() + 2), 20);
                  }
               }

               // Only the last page shows confirm and cancel, matching update, where confirm turns
               // pages until page reaches pageCount.
               if(page == pageCount) {
                  g.drawString("确定", 5, Screen.height - 3, 36);
                  g.drawString("取消", Screen.width - 5, Screen.height - 3, 40);
               } else {
                  g.drawString("下一页", 5, Screen.height - 3, 36);
                  g.drawString("返回", Screen.width - 5, Screen.height - 3, 40);
               }
            } else {
               // A single page needs no offset, so every wrapped line is drawn.
               for(i = 0; i < wrappedLines.length; ++i) {
                  g.drawString(wrappedLines[i], 5, 3 + (i * Screen.font.getHeight() + 2), 20);
               }

               g.drawString("确定", 5, Screen.height - 3, 36);
               g.drawString("取消", Screen.width - 5, Screen.height - 3, 40);
            }
         }
         break;
      case 1:
         g.drawString("发送中.....", Screen.width / 2, Screen.height / 2, 33);
         break;
      case 2:
         g.drawString("发送失败!请重试!", Screen.width / 2, Screen.height / 2, 33);
         g.drawString("重试", 5, Screen.height - 3, 36);
         g.drawString("返回", Screen.width - 5, Screen.height - 3, 40);
         break;
      case 3:
         break;
      case 4:
         g.drawString("购买成功!", Screen.width / 2, Screen.height / 2, 33);
         g.drawString("确定键继续游戏!", Screen.width / 2, Screen.height / 2 + 25, 33);
         g.drawString("继续", 5, Screen.height - 3, 36);
         g.setColor(16711680);
         g.drawString("请及时保存游戏!", Screen.width / 2, Screen.height / 2 + 50, 33);
      }

   }

   /**
    * Writes one record: rewardMode, maxed, lives, bonus and level, then every unlockFlags entry,
    * then every counts byte and every progress byte; loadRecords must read fields in exactly this
    * order.
    */
   protected static void saveRecords() {
      try {
         RecordStore rs = RecordStore.openRecordStore("DHXYSMS", true);
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream(baos);

         try {
            // write keeps only the low 8 bits, so rewardMode and Game.level must stay within 0 to
            // 255 to read back unchanged.
            dos.write(Menu.rewardMode);
            dos.writeBoolean(Game.maxed);
            dos.writeByte(Menu.lives);
            dos.writeBoolean(Menu.bonus);
            dos.write(Game.level);

            int i;
            for(i = 0; i < unlockFlags.length; ++i) {
               dos.writeBoolean(unlockFlags[i]);
            }

            for(i = 0; i < Records.counts.length; ++i) {
               // writeByte also keeps 8 bits, and loadRecords reads these as signed bytes, so
               // counts above 127 come back negative.
               dos.writeByte(Records.counts[i]);
            }

            for(i = 0; i < Records.progress.length; ++i) {
               dos.writeByte(Records.progress[i]);
            }
         } catch (IOException e) {
            e.printStackTrace();
         }

         byte[] bytes = baos.toByteArray();
         // The first record added to an empty store gets id 1, so later saves overwrite that same
         // record.
         if(rs.getNumRecords() == 0) {
            rs.addRecord(bytes, 0, bytes.length);
         } else {
            rs.setRecord(1, bytes, 0, bytes.length);
         }

         rs.closeRecordStore();
      } catch (RecordStoreFullException e) {
         e.printStackTrace();
      } catch (RecordStoreNotFoundException e) {
         return;
      } catch (RecordStoreException e) {
         return;
      }
   }

   /**
    * Reads the fields in the order saveRecords writes them, into the same static fields.
    */
   protected static void loadRecords() {
      try {
         RecordStore rs = RecordStore.openRecordStore("DHXYSMS", true);
         // With no saved record, the in-memory defaults stay as they are.
         if(rs.getNumRecords() == 0) {
            return;
         }

         try {
            byte[] data = rs.getRecord(1);
            ByteArrayInputStream bais = new ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);
            // read returns an unsigned 0 to 255 value, matching the write used for rewardMode and
            // level.
            Menu.rewardMode = dis.read();
            Game.maxed = dis.readBoolean();
            Menu.lives = dis.readByte();
            Menu.bonus = dis.readBoolean();
            Game.level = dis.read();

            int i = 0;
            while(i < unlockFlags.length) {
               unlockFlags[i] = dis.readBoolean();
               ++i;
            }

            for(i = 0; i < Records.counts.length; ++i) {
               Records.counts[i] = dis.readByte();
            }

            for(i = 0; i < Records.progress.length; ++i) {
               Records.progress[i] = dis.readByte();
            }
         } catch (Exception e) {
            // a short or damaged record keeps the values read so far
         }

         rs.closeRecordStore();
      } catch (RecordStoreFullException e) {
         e.printStackTrace();
      } catch (RecordStoreNotFoundException e) {
         e.printStackTrace();
      } catch (RecordStoreException e) {
         e.printStackTrace();
      }
   }

   static {
      // Paging starts on page 1 and the first draw must wrap the text; every unlock flag begins
      // true.
      state = 0;
      page = 1;
      needsWrap = true;
      unlockFlags = new boolean[]{true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
              true, true, true, true, true, true};
   }
}
