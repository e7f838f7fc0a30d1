/*
 * Keeps a text document and parses it with ContentParser. The first parse takes exportName from
 * the exportAs string of a Header section, and register records that name in
 * ExportRegistry.instance.sinks. Each later parse, once a name is set, bumps the counter in the
 * MutableState given to setUpdateState, if one was given.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.MutableState;

public abstract class ContentDocument implements ContentSource {
   public String exportName;
   public MutableState updateState;
   public String content;

   public ContentDocument(String content) {
      System.nanoTime();
      this.content = content;
   }

   public final void register() {
      try {
         // Lets the compiler accept the catch clause below.
         if (false) {
            throw (ContentException) null;
         }
         this.parse(this.content);
         if (this.exportName != null) {
            AttributeKey key = new AttributeKey(11);
            String name = this.exportName;
            ExportRegistry.instance.sinks.put(name, key);
         }
      } catch (ContentException ignored) {
      }
   }

   public void parse(String content) {
      this.content = content;

      // content is stored before parsing, so it changes even when the parser throws and the error
      // is dropped.
      try {
         ContentObject root = ContentParser.parse(content);
         // Without an exportAs string, exportName stays null, so every parse counts as the first
         // and notifyUpdate never runs.
         boolean firstParse = this.exportName == null;
         if (firstParse) {
            ContentNode header = root.get("Header");
            if (header instanceof ContentSection) {
               this.exportName = ((ContentSection) header).getString("exportAs");
            } else {
               this.exportName = null;
            }
         }

         if (!firstParse) {
            this.notifyUpdate();
         }
      } catch (Exception ignored) {
      }
   }

   public final void setUpdateState(MutableState needsUpdate) {
      this.updateState = needsUpdate;
   }

   /**
    * The state must hold a Number: a value of 3 becomes 4L. With no state set, nothing happens.
    */
   public final void notifyUpdate() {
      MutableState state = this.updateState;
      if (state != null) {
         MutableState current = this.updateState;
         state.setValue(((Number) current.getValue()).longValue() + 1L);
      }

   }
}
