/*
 * Parses a comma-separated "Format:" header into the column positions of start, end, style and
 * text, plus the total column count. parse returns null if start, end or text is absent; style is
 * optional and stays -1 when missing. matchesFlags reuses the same int fields as a packed set of
 * comparisons.
 */
package com.ralterel.sdk;

import android.text.TextUtils;

public final class SubtitleFormatLine {
   public int endIndex;
   public int fieldCount;
   public int startIndex;
   public int styleIndex;
   public int textIndex;

   public static SubtitleFormatLine parse(String line) {
      lf3.o(line.startsWith("Format:"));
      // substring(7) drops exactly the seven characters of "Format:".
      String[] keys = TextUtils.split(line.substring(7), ",");
      int start = -1;
      int end = -1;
      int text = -1;
      int style = -1;

      for (int index = 0; index < keys.length; index++) {
         // Keys are trimmed before matching; unknown keys are ignored, and a repeated key keeps
         // its last index.
         String key = kf3.P0(keys[index].trim());
         switch (key) {
            case "end":
               end = index;
               break;
            case "text":
               text = index;
               break;
            case "start":
               start = index;
               break;
            case "style":
               style = index;
               break;
            default:
               break;
         }
      }

      SubtitleFormatLine format;
      // For example, columns layer, start, end, style, text give start 1, end 2, style 3, text 4
      // and fieldCount 5.
      if (start != -1 && end != -1 && text != -1) {
         int length = keys.length;
         format = new SubtitleFormatLine();
         format.startIndex = start;
         format.endIndex = end;
         format.styleIndex = style;
         format.textIndex = text;
         format.fieldCount = length;
      } else {
         format = null;
      }

      return format;
   }

   // Each 4-bit group of the flags lists the accepted outcomes (greater, equal, less) of one comparison.
   public boolean matchesFlags() {
      // Here startIndex serves as the flag word, not as a column position.
      int flags = this.startIndex;
      // result starts at 2, the equal value, and is only used by the last group.
      int result = 2;
      if ((flags & 7) != 0) {
         int text = this.textIndex;
         int end = this.endIndex;
         // With flags 2 and text equal to end, 2 & 2 is nonzero and the test passes; with text
         // greater than end, 1 & 2 is 0, so false is returned.
         if (((text > end ? 1 : text == end ? 2 : 4) & flags) == 0) {
            return false;
         }
      }

      // A group whose bits are all zero is not tested at all.
      if ((flags & 112) != 0) {
         int text = this.textIndex;
         int style = this.styleIndex;
         if (((text > style ? 1 : text == style ? 2 : 4) << 4 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 1792) != 0) {
         int count = this.fieldCount;
         int end = this.endIndex;
         if (((count > end ? 1 : count == end ? 2 : 4) << 8 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 28672) != 0) {
         int count = this.fieldCount;
         int style = this.styleIndex;
         // The last group compares fieldCount with styleIndex, setting result in branches instead
         // of inline.
         if (count > style) {
            result = 1;
         } else if (count != style) {
            result = 4;
         }

         if ((flags & result << 12) == 0) {
            return false;
         }
      }

      return true;
   }
}
