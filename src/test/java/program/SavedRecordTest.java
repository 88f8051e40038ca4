/*
 * Checks that SmsPurchaseScreen.loadRecords reads back the saved purchase record from the DHXYSMS
 * store. Phone's emulator options keep that store in memory.
 */
package program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

public class SavedRecordTest {
   @Before
   public void start() throws Exception {
      Phone.start();
   }

   @Test
   public void sentMessageComesBackWhenTheRecordIsLoaded() throws Exception {
      // One credit lets one message go before the refusal. Zeroing the arrays and the cap
      // afterwards shows that loadRecords restores 1, 1 and 30.
      Connection.credit = 1;
      Phone.open(0);
      Phone.confirmOffer();
      Phone.waitFor("refusal", () -> SmsPurchaseScreen.state == 2);
      Phone.press(Phone.RIGHT);
      Records.counts[0] = 0;
      Records.progress[0] = 0;
      Game.level = 0;
      SmsPurchaseScreen.loadRecords();
      assertEquals(1, Records.counts[0]);
      assertEquals(1, Records.progress[0]);
      assertEquals(30, Game.level);
   }

   @Test
   public void shortRecordKeepsTheValuesReadBeforeItEnds() throws Exception {
      // Loading these three bytes sets rewardMode, maxed and lives. It leaves bonus false and the
      // cap at 30.
      byte[] record = new byte[]{2, 1, 1};
      RecordStore rs = RecordStore.openRecordStore("DHXYSMS", true);
      if(rs.getNumRecords() == 0) {
         rs.addRecord(record, 0, record.length);
      } else {
         // Record 1 is overwritten when the store already holds a record, as it can after another
         // test.
         rs.setRecord(1, record, 0, record.length);
      }
      rs.closeRecordStore();
      Menu.rewardMode = 0;
      Menu.lives = 0;
      Menu.bonus = false;
      SmsPurchaseScreen.loadRecords();
      assertEquals(2, Menu.rewardMode);
      assertTrue(Game.maxed);
      assertEquals(1, Menu.lives);
      assertFalse(Menu.bonus);
      assertEquals(30, Game.level);
   }
}
