package program;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class TextUtil {
   /**
    * Breaks the text at each separator, then wraps each piece so that no line is wider than width
    * in the font; a line holds at least one character.
    */
   public static String[] wrapText(String text, char separator, int width, Font font) {
      Vector lines = new Vector();
      int start = 0;
      while(true) {
         int end = text.indexOf(separator, start);
         if(end < 0) {
            end = text.length();
         }

         int lineStart = start;
         int lineWidth = 0;
         for(int i = start; i < end; ++i) {
            int w = font.charWidth(text.charAt(i));
            if(lineWidth + w > width && i > lineStart) {
               lines.addElement(text.substring(lineStart, i));
               lineStart = i;
               lineWidth = 0;
            }

            lineWidth += w;
         }

         lines.addElement(text.substring(lineStart, end));
         if(end == text.length()) {
            break;
         }

         start = end + 1;
      }

      String[] result = new String[lines.size()];
      lines.copyInto(result);
      return result;
   }
}
