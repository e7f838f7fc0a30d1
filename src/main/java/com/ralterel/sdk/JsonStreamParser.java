/*
 * Suspend lambda that deserializes a value from the ReadOptions source. The source is wrapped as
 * an InputStream, decoded with the given charset, and handed to the JsonMapper from gsonHolder
 * together with a TypeToken for typeHolder's reified type. invoke builds a fresh instance through
 * create and runs the body straight away. The body never suspends, and it returns the parsed
 * object as the lambda's result.
 */
package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public final class JsonStreamParser extends SuspendLambda implements ComposeBlock {
    public final ReadOptions source;
    public final Charset charset;
    public final JsonArrayWriter gsonHolder;
    public final TypeInfo typeHolder;

    public JsonStreamParser(ReadOptions source, Charset charset, JsonArrayWriter JsonArrayWriter, TypeInfo TypeInfo, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.charset = charset;
        this.gsonHolder = JsonArrayWriter;
        this.typeHolder = TypeInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JsonArrayWriter JsonArrayWriter = this.gsonHolder;
        TypeInfo TypeInfo = this.typeHolder;
        return new JsonStreamParser(this.source, this.charset, JsonArrayWriter, TypeInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        JsonStreamParser parser = (JsonStreamParser) create((CoroutineScope) obj, (Continuation) continuation);
        return parser.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StreamMarker marker = StreamDefaults.value;
        SharedSentinels.checkNotNull(this.source, "<this>");
        ChannelInputStream stream = new ChannelInputStream(null, this.source);
        InputStreamReader reader = new InputStreamReader(stream, this.charset);
        JsonMapper json = this.gsonHolder.json;
        Type reifiedType = this.typeHolder.reifiedType;
        // getClass() here throws NullPointerException if the mapper is null, before fromJson is
        // reached.
        json.getClass();
        return json.fromJson(reader, TypeToken.get(reifiedType));
    }
}
