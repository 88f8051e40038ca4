package program;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

public class PurchaseTest {
   @Before
   public void start() throws Exception {
      Phone.start();
   }

   @Test
   public void refusedPurchaseOffersRetryThenDeliveredLevelCardIsGrantedAndCountsAgain() throws Exception {
      // With no credit the first message is refused, so the retry prompt shows and counts[1] stays
      // 0.
      Phone.open(1);
      Phone.confirmOffer();
      Phone.waitFor("refusal", () -> SmsPurchaseScreen.state == 2);
      assertEquals("发送失败!请重试!重试返回", Phone.text());
      assertEquals(0, Records.counts[1]);

      // Two credits cover the two messages in targets[1], so the retry is expected to reach state
      // 4.
      Connection.credit = 2;
      Phone.press(Phone.LEFT);
      Phone.waitFor("success", () -> SmsPurchaseScreen.state == 4);
      assertTrue(Phone.text().startsWith("购买成功!"));
      assertEquals(2, Connection.sent.size());
      for(int i = 0; i < 2; ++i) {
         assertArrayEquals(new String[]{"sms://" + Records.smsNumber, Records.smsCode}, (String[]) Connection.sent.elementAt(i));
      }
      // The card took the hero from level 1 to 4. The reward table lists each level passed, 2, 3
      // and 4, as Player.buildRewards(1, 4) builds them.
      assertEquals(4, Game.players[0][0].levels[0]);
      assertArrayEquals(new int[]{2, 3, 4}, SmsPurchaseScreen.rewardTable);
      // Once granted, the level card counts from 0 again, so it can be bought a second time.
      Phone.waitFor("counting again", () -> Records.counts[1] == 0 && Records.progress[1] == 0);
      Phone.press(Phone.LEFT);
      Phone.waitFor("menu", () -> Screen.current == Menu.menuScreen);
      assertTrue(Phone.text().startsWith("等级 4 / 上限 30游戏币 2000"));

      Phone.open(1);
      Phone.confirmOffer();
      Phone.waitFor("refusal", () -> SmsPurchaseScreen.state == 2);
      Phone.press(Phone.RIGHT);
      Phone.waitFor("menu", () -> Screen.current == Menu.menuScreen);
   }

   @Test
   public void liftingTheCapStaysBought() throws Exception {
      Connection.credit = 2;
      Phone.open(4);
      Phone.confirmOffer();
      Phone.waitFor("success", () -> SmsPurchaseScreen.state == 4);
      assertEquals(99, Game.level);
      assertTrue(Game.maxed);
      Phone.press(Phone.LEFT);
      Phone.waitFor("menu", () -> Screen.current == Menu.menuScreen);
      // Unlike the level card, the lifted cap keeps its counts at the target of 2.
      assertEquals(2, Records.counts[4]);
      assertEquals(2, Records.progress[4]);
      assertTrue(Phone.text().startsWith("等级 1 / 上限 99"));
   }

   @Test
   public void refusedSecondMessageStaysCountedAndFlightModesShareIt() throws Exception {
      Menu.lives = 0;
      Connection.credit = 1;
      Phone.open(5);
      Phone.confirmOffer();
      Phone.waitFor("refusal", () -> SmsPurchaseScreen.state == 2);
      // One credit delivers the first message and the second is refused. The delivered message
      // stays counted, both for item 5 and in item 17's progress.
      assertEquals(1, Connection.sent.size());
      assertEquals(1, Records.counts[5]);
      assertEquals(1, Records.progress[17]);

      Connection.credit = 1;
      Phone.press(Phone.LEFT);
      Phone.waitFor("success", () -> SmsPurchaseScreen.state == 4);
      assertEquals(1, Menu.lives);
      assertEquals(2, Records.progress[5]);
      Phone.press(Phone.LEFT);
      Phone.open(15);
      assertTrue(Phone.text().contains("您已发送0条短信，还需发送1条短信。"));
   }
}
