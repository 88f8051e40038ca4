/*
 * Drives the running program through Phone to check the offer screen: an offer's text and the
 * messages it still needs, paging through a long offer, what declining some offers resets, and the
 * level card's refusals near the cap.
 */
package program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class OfferScreenTest {
   @Before
   public void start() throws Exception {
      Phone.start();
   }

   @Test
   public void offerShowsItsTextCodeAndMessagesLeft() throws Exception {
      // A new game starts with no coins, so the menu shows zero before any offer opens.
      assertTrue(Phone.text().contains("游戏币 0"));
      Phone.open(0);
      String text = Phone.text();
      assertTrue(text, text.contains("可购买游戏币10000两。信息费1元/条（共2条，合计2元）"));
      assertTrue(text, text.contains(Records.smsCode + "您已发送0条短信，还需发送2条短信。"));
      assertTrue(text, text.endsWith("确定取消"));
   }

   @Test
   public void longOfferPagesAndBackReturnsToMenu() throws Exception {
      // two lines a page, so the offer runs to several pages whatever the font's glyph widths
      int height = Screen.height;
      Screen.height = 60;
      try {
         // Row 4 opens item 4, which runs to more than one page on this short screen; LEFT turns
         // the page without leaving state 0.
         Phone.open(4);
         assertTrue(Phone.text().endsWith("下一页返回"));
         Phone.press(Phone.LEFT);
         assertEquals(2, SmsPurchaseScreen.page);
         assertEquals(0, SmsPurchaseScreen.state);
         Phone.press(Phone.RIGHT);
         Phone.waitFor("menu", () -> Screen.current == Menu.menuScreen);
         assertEquals(4, Menu.cursor);
      } finally {
         Screen.height = height;
      }
   }

   @Test
   public void decliningReviveStartsOverAndDecliningItem16ResetsTheRoute() throws Exception {
      // Declining the revive (item 8) is expected to take the coins, move the route from 5 to 3
      // and set exiting.
      Game.coins = 500;
      Route.step = 5;
      Phone.open(8);
      Phone.press(Phone.RIGHT);
      Phone.waitFor("menu", () -> Screen.current == Menu.menuScreen);
      assertEquals(0, Game.coins);
      assertEquals(3, Route.step);
      assertTrue(Menu.exiting);

      // Row 14 holds item 16 because items 11 and 12 are not listed.
      Phone.open(14);
      assertEquals(16, SmsPurchaseScreen.selection);
      Phone.press(Phone.RIGHT);
      Phone.waitFor("menu", () -> Screen.current == Menu.menuScreen);
      assertEquals(0, Menu.cursor);
      assertEquals(0, Route.step);
   }

   @Test
   public void levelCardIsRefusedAtOrNearTheCap() throws Exception {
      // Level 28 plus the three levels the card gave in PurchaseTest would pass the cap of 30. The
      // warning text changes as maxed and the level change, with no key press.
      Game.players[0][0].levels[0] = 28;
      Phone.open(1);
      assertTrue(Phone.text().startsWith("即将达到等级上限"));
      Game.maxed = true;
      assertTrue(Phone.text().startsWith("本游戏满级为99级"));
      Game.players[0][0].levels[0] = 30;
      assertTrue(Phone.text().startsWith("您已经满级"));
      Game.maxed = false;
      assertTrue(Phone.text().startsWith("您已达到等级上限，无法购买等级"));
      // Neither press starts a send, so the screen stays in state 0.
      Phone.press(Phone.LEFT);
      Phone.press(Phone.LEFT);
      assertEquals(0, SmsPurchaseScreen.state);
      assertFalse(Phone.text().contains("发送中"));
   }
}
