/*
 * Keeps one MessageSchema2 per message class in a concurrent cache and builds it on first request.
 * A new class must extend MessageParent or the configured message base class. The factory then
 * supplies its SchemaInfo. Flag bit 2 selects a FlaggedSchema around the default instance;
 * otherwise a ReflectiveSchema is built. For both kinds, the lite or full field, extension and map
 * schemas are chosen by class kind and syntax.
 */
package com.ralterel.sdk;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final DelegatingAdapter messageInfoFactory = new DelegatingAdapter(2);

    public final MessageSchema2 getSchema(Class cls) {
        Charset charset = ProtoCharsets.UTF_8;
        // Null is rejected before the cache lookup, because ConcurrentHashMap cannot take a null
        // key.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentMap = this.messageInfoCache;
        MessageSchema2 messageSchema2 = (MessageSchema2) concurrentMap.get(cls);
        if (messageSchema2 == null) {
            DelegatingAdapter delegatingAdapter = this.messageInfoFactory;
            Class cls2 = SchemaMerger.messageBaseClass;
            // A class that is not a MessageParent is rejected only when a base class is known and
            // the class does not extend it. If messageBaseClass is null, the class is allowed.
            if (!MessageParent.class.isAssignableFrom(cls)) {
                Class cls3 = SchemaMerger.messageBaseClass;
                if (cls3 != null && !cls3.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            SchemaInfo info = ((SchemaInfoFactory) delegatingAdapter.delegate).messageInfoFor(cls);
            // Tests bit 2 of the flags. For example, flags 3 gives 3 & 2 = 2 and leads to a
            // FlaggedSchema, while flags 1 gives 0 and leads to a reflective schema.
            if ((info.flags & 2) == 2) {
                boolean assignableFrom = MessageParent.class.isAssignableFrom(cls);
                ProtoMessageLite defaultInstance = info.defaultInstance;
                if (assignableFrom) {
                    FieldSetAccessors fieldSetAccessors = SchemaMerger.liteFieldSchema;
                    ListSchema listSchema = ExtensionSchemas.lite;
                    messageSchema2 = new FlaggedSchema(fieldSetAccessors, listSchema, defaultInstance);
                } else {
                    FieldSetAccessors fieldSetAccessors2 = SchemaMerger.defaultFieldSchema;
                    ListSchema listSchema2 = ExtensionSchemas.full;
                    // The full extension schema may be absent at runtime, and then a full-runtime
                    // class cannot be served.
                    if (listSchema2 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    messageSchema2 = new FlaggedSchema(fieldSetAccessors2, listSchema2, defaultInstance);
                }
            } else if (MessageParent.class.isAssignableFrom(cls)) {
                // Only syntax 1 gets an extension schema; any other syntax passes null for it.
                if (info.getSyntax() == 1) {
                    int i = SchemaFlags.MODE;
                    messageSchema2 = ReflectiveSchema.create(info, MemoryAccessor2.UNSAFE_ACCESSOR, SchemaMerger.liteFieldSchema, ExtensionSchemas.lite, MapSchemas.lite);
                } else {
                    int i2 = SchemaFlags.MODE;
                    messageSchema2 = ReflectiveSchema.create(info, MemoryAccessor2.UNSAFE_ACCESSOR, SchemaMerger.liteFieldSchema, null, MapSchemas.lite);
                }
            } else if (info.getSyntax() == 1) {
                int i3 = SchemaFlags.MODE;
                ListFieldSchema listFieldSchema = MemoryAccessor2.SAFE_ACCESSOR;
                FieldSetAccessors fieldSetAccessors3 = SchemaMerger.defaultFieldSchema;
                ListSchema listSchema3 = ExtensionSchemas.full;
                if (listSchema3 == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                messageSchema2 = ReflectiveSchema.create(info, listFieldSchema, fieldSetAccessors3, listSchema3, MapSchemas.full);
            } else {
                int i4 = SchemaFlags.MODE;
                // Full-runtime classes whose syntax is not 1 use the plain field schema, with no
                // extension schema.
                messageSchema2 = ReflectiveSchema.create(info, MemoryAccessor2.SAFE_ACCESSOR, SchemaMerger.plainFieldSchema, null, MapSchemas.full);
            }
            // If another thread cached a schema for this class first, putIfAbsent returns it and
            // the one just built is dropped. All callers therefore share one instance.
            MessageSchema2 existing = (MessageSchema2) concurrentMap.putIfAbsent(cls, messageSchema2);
            if (existing != null) {
                return existing;
            }
        }
        return messageSchema2;
    }
}
