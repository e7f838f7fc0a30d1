/*
 * Holds one typed custom attribute value and reads it from XML. parseAttributes obtains the styled
 * attributes for the parser's current element, keeps one name and the last value it reads, and
 * stores a single TypedAttribute under that name. valueType records the kind of value read, and
 * setValue uses it to choose the field that holds the value.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class TypedAttribute {
    public int colorValue;
    public float floatValue;
    public int intValue;
    public boolean boolValue;
    public String stringValue;
    public int valueType;

    /**
     * Copies the value type from another attribute, then stores the new value; a null attrValue
     * throws from getClass.
     */
    public TypedAttribute(TypedAttribute attrValue, Object value) {
        attrValue.getClass();
        valueType = attrValue.valueType;
        setValue(value);
    }

    public TypedAttribute() {}

    /**
     * Adds at most one entry per call. When several value attributes are present, the last one
     * read wins, since each overwrites typeValue and valueType.
     */
    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap<String, TypedAttribute> element) {
        TypedArray xmlAttrArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.ATTRIBUTES);
        int xmlAttrLength = xmlAttrArray.getIndexCount();
        String typeName = null;
        Object typeValue = null;
        int valueType = 0;

        for (int i = 0; i < xmlAttrLength; i++) {
            int attrIndex = xmlAttrArray.getIndex(i);
            if (attrIndex == 0) {
                String stringAttr = xmlAttrArray.getString(attrIndex);
                if (stringAttr != null && stringAttr.length() > 0) {
                    // Upper-cases the first character, so "alpha" is stored as "Alpha"; an empty
                    // string stays as it is.
                    stringAttr = Character.toUpperCase(stringAttr.charAt(0)) + stringAttr.substring(1);
                }
                typeName = stringAttr;

            } else {
                if (attrIndex == 1) {
                    typeValue = xmlAttrArray.getBoolean(attrIndex, false);
                    valueType = 6;
                    continue;
                }

                if (attrIndex == 3) {
                    // Indexes 3 and 2 both read a color and differ only in the recorded type, 3 or
                    // 4.
                    typeValue = xmlAttrArray.getColor(attrIndex, 0);
                    valueType = 3;
                    continue;
                }
                if (attrIndex == 2) {
                    typeValue = xmlAttrArray.getColor(attrIndex, 0);
                    valueType = 4;
                    continue;
                }
                if (attrIndex == 7) {
                    // Treats the read dimension as a dp value and converts it to pixels with the
                    // display metrics; index 4 keeps the dimension as read.
                    typeValue = TypedValue.applyDimension(1, xmlAttrArray.getDimension(attrIndex, 0.0F), context.getResources().getDisplayMetrics());
                    valueType = 7;
                    continue;
                }
                if (attrIndex == 4) {
                    typeValue = xmlAttrArray.getDimension(attrIndex, 0.0F);
                    valueType = 7;
                    continue;
                }
                if (attrIndex == 5) {
                    typeValue = xmlAttrArray.getFloat(attrIndex, Float.NaN);
                    valueType = 2;
                    continue;
                }
                if (attrIndex == 6) {
                    typeValue = xmlAttrArray.getInteger(attrIndex, -1);
                    valueType = 1;
                    continue;
                }
                if (attrIndex == 8) {
                    typeValue = xmlAttrArray.getString(attrIndex);
                    valueType = 5;
                    continue;
                }
            }
        }

        // Nothing is stored unless both a name and a value were found; an existing entry with the
        // same name is replaced.
        if (typeName != null && typeValue != null) {
            int type = valueType;
            TypedAttribute typedAttr = new TypedAttribute();
            typedAttr.valueType = type;
            typedAttr.setValue(typeValue);
            element.put(typeName, typedAttr);
        }
        xmlAttrArray.recycle();
    }

    public final void setValue(Object value) {
        // The value's runtime type must match the chosen case, or the cast throws
        // ClassCastException, and a null value in any case except 4 throws NullPointerException.
        // Categories 2 and 3 both store into colorValue, and a category outside 0 to 6 stores
        // nothing.
        switch (ComposeCache.typeOf(valueType)) {
            case 0:
                intValue = (Integer) value;
                break;
            case 1:
                floatValue = ((Float) value);
                break;
            case 2:
            case 3:
                colorValue = (Integer) value;
                break;
            case 4:
                stringValue = (String) value;
                break;
            case 5:
                boolValue = (Boolean) value;
                break;
            case 6:
                floatValue = (Float) value;
        }
    }
}
