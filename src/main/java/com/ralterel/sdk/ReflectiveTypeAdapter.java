/*
 * Base JSON adapter that maps an object to and from a JSON object through a table of FieldBinding
 * entries keyed by property name. Reading asks the subclass for a fresh instance, fills it one
 * property at a time through readField, and returns whatever finalizeInstance makes of it. Writing
 * hands the whole object to every binding in turn. A JSON null reads as null, and a null object
 * writes as null.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends ValueAdapter {
    /**
     * Keys are JSON property names; because the constructor takes a LinkedHashMap, writing follows
     * insertion order.
     */
    public final Map boundFields;

    public ReflectiveTypeAdapter(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    /**
     * Called once for each non-null read, before any property is consumed; readField fills the
     * object it returns.
     */
    public abstract Object createInstance();

    /**
     * Turns the filled object into the read result, so a subclass may return a different object
     * from the one createInstance gave.
     */
    public abstract Object finalizeInstance(Object obj);

    @Override
    public final Object read(JsonInput jsonInput) throws JsonReadException, MalformedURLException, UnknownHostException {
        // 9 is the null token
        if (jsonInput.peek() == 9) {
            jsonInput.nextNull();
            return null;
        }
        Object createInstance = createInstance();
        try {
            jsonInput.beginObject();
            while (jsonInput.hasNext()) {
                String name = jsonInput.nextName();
                FieldBinding fieldBinding = (FieldBinding) this.boundFields.get(name);
                // Unknown names, and bindings whose deserialized flag is false, have their values
                // skipped so the reader moves on to the next name.
                if (fieldBinding != null && fieldBinding.deserialized) {
                    readField(createInstance, jsonInput, fieldBinding);
                    continue;
                }
                jsonInput.skipValue();
            }
        } catch (IllegalAccessException e) {
            BaseModel2 baseModel2 = ReflectionSupport.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        } catch (IllegalStateException e2) {
            throw new JsonFormatException(e2);
        }
        // Runs only after every name has been consumed; it sits outside the try, so the handlers
        // above do not convert its exceptions.
        jsonInput.endObject();
        return finalizeInstance(createInstance);
    }

    public abstract void readField(Object obj, JsonInput jsonInput, FieldBinding fieldBinding) throws JsonReadException, IllegalAccessException, MalformedURLException, UnknownHostException;

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        jsonOutput.beginObject();
        try {
            // No flag is checked on this side; each binding's write is called in map order with
            // the whole object.
            for (FieldBinding fieldBinding : (Collection<FieldBinding>) this.boundFields.values()) {
                fieldBinding.write(jsonOutput, obj);
            }
        } catch (IllegalAccessException e) {
            BaseModel2 baseModel2 = ReflectionSupport.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        jsonOutput.endObject();
    }
}
