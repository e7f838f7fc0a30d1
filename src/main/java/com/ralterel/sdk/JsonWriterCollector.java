/*
 * Collects a flow in one of two modes, fixed by the constructor used. Mode 0 writes each emitted
 * value as JSON onto a Writer through the JsonEncoder of a JsonArrayWriter. It puts a comma before
 * every value but the first, flushes after each one, and writes no brackets. Mode 1 treats each
 * value as a Boolean and runs a callback on false while index is not -1 and the source's ApiConfig
 * is enabled.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import kotlinx.coroutines.flow.FlowCollector;

public final class JsonWriterCollector implements FlowCollector {
    public final Object writer;
    public int index;
    public final int mode;
    public final Object adapter;

    public JsonWriterCollector(OutputStreamWriter jsonWriter, JsonArrayWriter adapter) {
        this.mode = 0;
        this.writer = jsonWriter;
        this.adapter = adapter;
    }

    public JsonWriterCollector(int index, MediaSource session, UnitCallback onSubtitleCheck) {
        this.mode = 1;
        this.index = index;
        this.writer = session;
        this.adapter = onSubtitleCheck;
    }

    @Override
    public final Object emit(Object value, ab1 continuation) {
        try {
            int mode = this.mode;
            if (mode == 0) {
                // The post-increment gives 0 to the first value, so no comma precedes it. Once the
                // counter wraps past Integer.MAX_VALUE, the next emit throws ArithmeticException.
                int position = this.index++;
                if (position < 0) {
                    throw new ArithmeticException("Index overflow has happened");
                } else {
                    Writer out = (Writer) this.writer;
                    if (position > 0) out.write(44);
                    JsonEncoder json = ((JsonArrayWriter) this.adapter).json;
                    // A null value goes through writeNull, since it has no class to pass to write.
                    if (value != null) {
                        Class type = value.getClass();
                        try {
                            json.write(value, type, json.newWriter(out instanceof Writer ? out : new AppendableWriter(out)));
                        } catch (IOException e) {
                            throw new JsonWriteException(e);
                        }
                    } else {
                        try {
                            json.writeNull(json.newWriter(out instanceof Writer ? out : new AppendableWriter(out)));
                        } catch (IOException e) {
                            throw new JsonWriteException(e);
                        }
                    }
                    out.flush();
                    return pk7.a;
                }
            } else {
                if (!(Boolean) value && this.index != -1 && ((ApiConfig) ((MediaSourceImpl) (MediaSource) this.writer).config).isEnabled()) {
                    ((UnitCallback) this.adapter).invoke();
                }

                return pk7.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
