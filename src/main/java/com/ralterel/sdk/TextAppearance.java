/*
 * Reads a text appearance style into fields, resolves a Typeface for it, and applies size,
 * typeface, colour and shadow to a TextPaint. Font loading has three tiers: a resource font found
 * in the cache is applied at once, otherwise a fallback from the family name or family type is
 * used, and an asynchronous load is started to replace it. typeface and typefaceLoaded are shared
 * state: once typefaceLoaded is true, getFont returns the stored typeface without loading again.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance
{
  /**
   * Read with default 1. ensureTypeface maps 1 to sans serif, 2 to serif, 3 to monospace and any
   * other value to the default typeface.
   */
  public final int fontFamilyType;
  public final String fontFamilyName;
  /**
   * 0 means no font resource. loadFontAsync then marks loading done, and isFontCached reports
   * false.
   */
  public final int fontResId;
  public final boolean hasLetterSpacing;
  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final ColorStateList textColor;
  public final int textStyle;
  public final float letterSpacing;
  /**
   * typeface holds whatever has been resolved so far, whether fallback or loaded. typefaceLoaded
   * becomes true after a load finishes or fails and is never reset.
   */
  public float textSize;
  public Typeface typeface;
  public boolean typefaceLoaded = false;
  
  public TextAppearance(Context context, int id)
  {
    // Indices into zy5.y are positional. Changing that attribute array requires changing every
    // index below.
    TypedArray attributes = context.obtainStyledAttributes(id, zy5.y);
    this.textSize = attributes.getDimension(0, 0.0F);
    this.textColor = ga8.C(context, attributes, 3);
    ga8.C(context, attributes, 4);
    ga8.C(context, attributes, 5);
    this.textStyle = attributes.getInt(2, 0);
    this.fontFamilyType = attributes.getInt(1, 1);
    // The font is read from index 12 when it exists, otherwise from index 10. The resource id and
    // family name both come from the chosen index.
    int fontIndex = 12;
    if (!attributes.hasValue(12)) {
      fontIndex = 10;
    }
    this.fontResId = attributes.getResourceId(fontIndex, 0);
    this.fontFamilyName = attributes.getString(fontIndex);
    attributes.getBoolean(14, false);
    this.shadowColor = ga8.C(context, attributes, 6);
    this.shadowDx = attributes.getFloat(7, 0.0F);
    this.shadowDy = attributes.getFloat(8, 0.0F);
    this.shadowRadius = attributes.getFloat(9, 0.0F);
    // The first TypedArray is recycled before the second is obtained and is not read afterwards.
    attributes.recycle();
    TypedArray spacingAttributes = context.obtainStyledAttributes(id, zy5.q);
    // hasLetterSpacing records whether the style set a value at all, so applyToPaint can leave the
    // paint's spacing alone when it did not.
    this.hasLetterSpacing = spacingAttributes.hasValue(0);
    this.letterSpacing = spacingAttributes.getFloat(0, 0.0F);
    spacingAttributes.recycle();
  }
  
  public final void ensureTypeface()
  {
    Typeface currentTypeface = this.typeface;
    int style = this.textStyle;
    // The family name is tried only while no typeface is set, so a typeface loaded from a resource
    // is kept.
    if (currentTypeface == null) {
      String familyName = this.fontFamilyName;
      if (familyName != null) {
        this.typeface = Typeface.create(familyName, style);
      }
    }
    // Reached when there is no family name or it gave no typeface. The generic family is then
    // chosen by fontFamilyType.
    if (this.typeface == null) {
      int familyType = this.fontFamilyType;
      if (familyType != 1) {
        if (familyType != 2)
        {
          if (familyType != 3) {
            this.typeface = Typeface.DEFAULT;
          } else {
            this.typeface = Typeface.MONOSPACE;
          }
        }
        else {
          this.typeface = Typeface.SERIF;
        }
      }
      else {
        this.typeface = Typeface.SANS_SERIF;
      }
      // Typeface.create applies textStyle to the chosen family.
      this.typeface = Typeface.create(this.typeface, style);
    }
  }
  
  public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface)
  {
    // Interpolator2.S may swap the typeface using the current configuration. A null result keeps
    // the passed typeface.
    Typeface adjustedTypeface = Interpolator2.S(context.getResources().getConfiguration(), typeface);
    if (adjustedTypeface != null) {
      typeface = adjustedTypeface;
    }
    textPaint.setTypeface(typeface);
    // Style bits requested but not provided by the typeface itself are simulated
    int missingStyle = ~typeface.getStyle() & this.textStyle;
    boolean fakeBold;
    // Style bits 1 (bold) and 2 (italic) that the typeface lacks are faked. For example, textStyle
    // 3 on a bold typeface gives missingStyle = ~1 & 3 = 2, so there is no fake bold but the skew
    // is -0.25.
    if ((missingStyle & 0x1) != 0) {
      fakeBold = true;
    } else {
      fakeBold = false;
    }
    textPaint.setFakeBoldText(fakeBold);
    float skew;
    if ((missingStyle & 0x2) != 0) {
      skew = -0.25F;
    } else {
      skew = 0.0F;
    }
    textPaint.setTextSkewX(skew);
    // The size is always written, but letter spacing is written only when the style defined it.
    textPaint.setTextSize(this.textSize);
    if (this.hasLetterSpacing) {
      textPaint.setLetterSpacing(this.letterSpacing);
    }
  }
  
  public final Typeface getFont(Context context)
  {
    // After the first resolution, every later call returns the stored typeface, even if that was
    // only a fallback.
    if (this.typefaceLoaded) {
      return this.typeface;
    }
    // A restricted context skips the resource load and goes straight to the fallback.
    if (!context.isRestricted()) {
      try
      {
        // A resource font, once found, gets textStyle applied, so the fallback step below leaves
        // it in place.
        this.typeface = mb6.a(context, this.fontResId);
        if (this.typeface != null) {
          this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
      }
      catch (UnsupportedOperationException e) {}catch (Resources.NotFoundException e) {}catch (Exception e)
      {
        // UnsupportedOperationException and NotFoundException are dropped silently, and only other
        // exceptions are logged. Each case continues to the fallback.
        Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
      }
    }
    // Guarantees a usable typeface even when loading failed or found nothing.
    ensureTypeface();
    this.typefaceLoaded = true;
    return this.typeface;
  }
  
  public final void loadFontAsync(Context context, m74 fontCallback)
  {
    // A synchronous resolve happens only when the font is already cached. Otherwise a fallback is
    // set so typeface is non-null before the callback runs.
    if (isFontCached(context)) {
      getFont(context);
    } else {
      ensureTypeface();
    }
    int resId = this.fontResId;
    // With no font resource there is nothing to load, so the callback below gets the current
    // typeface straight away.
    if (resId == 0) {
      this.typefaceLoaded = true;
    }
    if (this.typefaceLoaded)
    {
      // Reports the typeface synchronously with true and skips the async request.
      fontCallback.G(this.typeface, true);
      return;
    }
    try
    {
      kb6 callback = new y97(this, fontCallback);
      ThreadLocal cache = mb6.a;
      if (context.isRestricted()) {
        // A restricted context cannot load resources, so the callback is failed with -4 instead.
        callback.callbackFailAsync(-4, null);
      } else {
        mb6.b(context, resId, new TypedValue(), 0, callback, false, false);
      }
    }
    catch (Resources.NotFoundException e)
    {
      // Failures still set typefaceLoaded, so later getFont calls return the fallback without
      // retrying. A missing resource reports 1, and any other error reports -3.
      this.typefaceLoaded = true;
      fontCallback.F(1);
    }
    catch (Exception e)
    {
      Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
      this.typefaceLoaded = true;
      fontCallback.F(-3);
    }
  }
  
  public final boolean isFontCached(Context context)
  {
    Typeface cachedTypeface = null;
    int resId = this.fontResId;
    if (resId != 0)
    {
      ThreadLocal cache = mb6.a;
      if (!context.isRestricted()) {
        // This is a lookup only: no callback, and the final argument is true. It returns false
        // when resId is 0 or the context is restricted.
        cachedTypeface = mb6.b(context, resId, new TypedValue(), 0, null, false, true);
      }
    }
    return cachedTypeface != null;
  }
  
  public final void updateDrawState(Context context, TextPaint textPaint, m74 fontCallback)
  {
    // The paint's typeface and size are set first. Colours are then chosen for
    // textPaint.drawableState, falling back to each list's default colour.
    updatePaint(context, textPaint, fontCallback);
    ColorStateList colors = this.textColor;
    int color;
    if (colors != null) {
      color = colors.getColorForState(textPaint.drawableState, colors.getDefaultColor());
    } else {
      // With no text colour, the paint gets -16777216, which is 0xFF000000, opaque black.
      color = -16777216;
    }
    textPaint.setColor(color);
    colors = this.shadowColor;
    int shadow;
    if (colors != null) {
      shadow = colors.getColorForState(textPaint.drawableState, colors.getDefaultColor());
    } else {
      // With no shadow colour, the shadow is drawn fully transparent, but the offsets and radius
      // are still set.
      shadow = 0;
    }
    textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadow);
  }
  
  public final void updatePaint(Context context, TextPaint textPaint, m74 fontCallback)
  {
    if (isFontCached(context))
    {
      // A cached font is applied directly, so no async load or later callback happens.
      applyToPaint(context, textPaint, getFont(context));
    }
    else
    {
      ensureTypeface();
      applyToPaint(context, textPaint, this.typeface);
      // The paint gets the fallback now. z97 keeps this context, paint and callback so the loaded
      // font can be applied when it arrives.
      loadFontAsync(context, new z97(this, context, textPaint, fontCallback));
    }
  }
}
