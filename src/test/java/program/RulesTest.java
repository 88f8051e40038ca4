/*
 * Checks how TextUtil.wrapText breaks and wraps text, and that CharCodeTable's rows come in groups
 * of five.
 */
package program;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import unnamed.CharCodeTable;

public class RulesTest {
   @Before
   public void start() throws Exception {
      Phone.start();
   }

   @Test
   public void wrapTextBreaksAtSeparatorsAndKeepsLinesWithinWidth() {
      int width = Screen.font.stringWidth("abcd");
      // The width fits abcd, so abcdef wraps after d. The two separators in a row give an empty
      // line.
      assertArrayEquals(new String[]{"abcd", "ef", "", "g"}, TextUtil.wrapText("abcdef++g", '+', width, Screen.font));
      // A width of 1 is narrower than any character, yet each line still takes one.
      assertArrayEquals(new String[]{"a", "b"}, TextUtil.wrapText("ab", '+', 1, Screen.font));
      // Text after the last separator is put on a line of its own.
      String[] lines = TextUtil.wrapText("点击“确定”，可购买游戏币10000两。+8801", '+', 100, Screen.font);
      for(int i = 0; i < lines.length; ++i) {
         assertTrue(lines[i], Screen.font.stringWidth(lines[i]) <= 100);
      }
      assertEquals("8801", lines[lines.length - 1]);
   }

   @Test
   public void charCodeTableRowsAreWholeGroupsOfFive() {
      for(int i = 0; i < CharCodeTable.conversionTable.length; ++i) {
         assertEquals("row " + i, 0, CharCodeTable.conversionTable[i].length % 5);
      }
   }
}
