/*
 * Groups static config-file persistence with view helpers. loadConfig and saveConfig map a
 * configuration to and from JSON text in config.txt under five keys, logging on failure. wrap puts
 * a supplier into one of two wrapper types unless it already is one. The alpha and visibility
 * helpers try a direct method or a reflected field, and remember in static flags when it is
 * unavailable so that later calls fall back at once.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ViewCompatHelper {
   /**
    * This flag is shared by all instances; once a NoSuchMethodError clears it, every later call
    * uses the plain alpha property.
    */
   public static boolean alphaApiAvailable = true;
   public static Field viewFlagsField;
   public static boolean viewFlagsFetched;

   public static RalterelConfiguration loadConfig(Context context) {
      String content = aq7.c(context, "config.txt");
      // A missing file returns null. A missing key or a value of the wrong type throws
      // JSONException, which is logged and also returns null.
      if (content != null) {
         try {
            JSONObject object = new JSONObject(content);
            RalterelConfiguration configuration = new RalterelConfiguration();
            configuration.setLowPriorityChannel(object.getString("low_priority_channel"));
            configuration.setHighPriorityChannel(object.getString("high_priority_channel"));
            configuration.setFirebaseEnabled(object.getBoolean("firebase_enabled"));
            // This key picks between enableLocation and disableLocation rather than calling a
            // setter.
            if (object.getBoolean("location_enabled")) {
               configuration.enableLocation();
            } else {
               configuration.disableLocation();
            }

            configuration.setNotificationSmallIcon(object.getInt("small_icon"));
            return configuration;
         } catch (JSONException e) {
            mr8.c("Ralterel", "Config file is broken");
            return null;
         }
      } else {
         mr8.d("Ralterel", "Config file not present");
         return null;
      }
   }

   public static void saveConfig(Context context, RalterelConfiguration configuration) {
      JSONObject object = new JSONObject();

      try {
         object.put("firebase_enabled", configuration.isFirebaseEnabled());
         object.put("high_priority_channel", configuration.getHighPriorityChannel());
         object.put("low_priority_channel", configuration.getLowPriorityChannel());
         object.put("location_enabled", configuration.isLocationEnabled());
         object.put("small_icon", configuration.getNotificationSmallIcon());
         // The write happens only after all five puts succeed; a JSONException skips the write and
         // logs.
         aq7.d(context, "config.txt", object.toString());
      } catch (JSONException e) {
         mr8.d("Ralterel", "Failed to save config to file");
      }

   }

   public static zm8 wrap(zm8 supplier) {
      // Wrappers of either type are returned unchanged, so wrapping twice does not nest;
      // Serializable suppliers go into bn8 and all others into cn8.
      if (!(supplier instanceof cn8) && !(supplier instanceof bn8)) {
         if (supplier instanceof Serializable) {
            supplier = new bn8(supplier);
         } else {
            cn8 wrapper = new cn8();
            wrapper.a = supplier;
            supplier = wrapper;
         }
      }

      return supplier;
   }

   public float getTransitionAlpha(View view) {
      if (alphaApiAvailable) {
         try {
            float alpha = m08.a(view);
            return alpha;
         } catch (NoSuchMethodError e) {
            // After the first NoSuchMethodError, m08 is never tried again.
            alphaApiAvailable = false;
         }
      }

      return view.getAlpha();
   }

   public void setTransitionAlpha(View view, float alpha) {
      if (alphaApiAvailable) {
         try {
            m08.b(view, alpha);
            return;
         } catch (NoSuchMethodError e) {
            // Same fallback as in getTransitionAlpha; a clear in either method disables both.
            alphaApiAvailable = false;
         }
      }

      view.setAlpha(alpha);
   }

   public void setViewVisibilityFlag(View view, int visibility) {
      // The reflective lookup runs once; if the field is missing, viewFlagsField stays null while
      // the flag is still set, so later calls do nothing.
      if (!viewFlagsFetched) {
         try {
            Class viewClass = View.class;
            Field field = viewClass.getDeclaredField("mViewFlags");
            viewFlagsField = field;
            field.setAccessible(true);
         } catch (NoSuchFieldException e) {
            Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
         }

         viewFlagsFetched = true;
      }

      Field flagsField = viewFlagsField;
      if (flagsField != null) {
         try {
            // Replace the visibility bits (mask 0xC) of the view's flags.
            int flags = flagsField.getInt(view) & -13 | visibility;
            viewFlagsField.setInt(view, flags);
         } catch (IllegalAccessException e) {
            // An access failure returns silently and leaves the view's flags unchanged.
            return;
         }
      }

   }
}
