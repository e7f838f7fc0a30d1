/*
 * Pairs one untyped data object with one int position whose meaning depends on how the instance
 * was built. The modes are a weak bitmap cache keyed by jg4 with position counting operations, a
 * byte cursor with position as read offset, a growable long list with position as size, a lazy
 * codec list with position as MediaCodecList kind, a reflective serializer with data as the
 * current path and position as depth limit, and media action builders with data as a Service. Each
 * method casts data to the type it needs, so each instance supports only the methods of its own
 * mode.
 */
package com.ralterel.sdk;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class ParsableBuffer implements gf, f94, p48 {
    public Object data;
    public int position;

    public ParsableBuffer() {
    }

    @Override
    public synchronized kg4 a(jg4 key) {
        List list = (ArrayList) ((LinkedHashMap) this.data).get(key);
        kg4 value = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            p36 entry = (p36) list.get(i);
            Bitmap bitmap = (Bitmap) entry.b.get();
            kg4 candidate;
            if (bitmap != null) {
                candidate = new kg4(bitmap, entry.c);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                value = candidate;
                break;
            }
        }
        // Periodically drops entries whose bitmaps were collected.
        if (this.position++ >= 10) {
            // position++ compares the old count: calls that see 0 to 9 only count, and the
            // eleventh call since the last cleanUp sees 10 and cleans. cleanUp resets position to
            // 0, and a and f share this counter.
            cleanUp();
        }
        return value;
    }

    @Override
    public synchronized void b(int i) {
        if (i >= 10 && i != 20) {
            cleanUp();
        }
    }

    @Override
    public boolean c(View view) {
        ((BottomSheetBehavior) this.data).B(this.position);
        return true;
    }

    @Override
    public synchronized void f(jg4 key, Bitmap bitmap, Map extras, int size) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        Object entries = cache.get(key);
        if (entries == null) {
            entries = new ArrayList();
            cache.put(key, entries);
        }
        ArrayList list = (ArrayList) entries;
        // The identity hash plus the weak referent identify the bitmap, so an equal but distinct
        // Bitmap gets its own entry. The WeakReference lets the cache list a bitmap without
        // keeping it reachable.
        int identityHashCode = System.identityHashCode(bitmap);
        p36 newEntry = new p36(identityHashCode, new WeakReference<>(bitmap), extras, size);
        int count = list.size();
        int i = 0;
        // Keeps entries ordered by size, largest first, replacing the one for the same bitmap.
        while (true) {
            if (i >= count) {
                list.add(newEntry);
                break;
            }
            p36 existing = (p36) list.get(i);
            // Example: with sizes [100, 50], a new size 70 passes 100 and stops at 50, where it is
            // inserted to give [100, 70, 50]. A size equal to an entry's also stops at it, and the
            // entry is replaced when it holds the same bitmap.
            if (size < existing.d) {
                i++;
                continue;
            }
            if (existing.a == identityHashCode && existing.b.get() == bitmap) {
                list.set(i, newEntry);
            } else {
                list.add(i, newEntry);
            }
            break;
        }
        if (this.position++ >= 10) {
            cleanUp();
        }
    }

    /**
     * Drops lists of zero or one entries when mp0.r0 yields no entry or that entry's bitmap is
     * cleared. Longer lists lose each cleared entry and are dropped once empty. Also resets the
     * operation counter used by a and f.
     */
    public void cleanUp() {
        this.position = 0;
        Iterator iterator = ((LinkedHashMap) this.data).values().iterator();
        while (iterator.hasNext()) {
            ArrayList list = (ArrayList) iterator.next();
            if (list.size() <= 1) {
                p36 entry = (p36) mp0.r0(list);
                Reference reference;
                Bitmap bitmap;
                if (entry != null && (reference = entry.b) != null) {
                    bitmap = (Bitmap) reference.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    iterator.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // Each removal shifts later items left, so the read index is offset by the
                // removals so far. With [live, dead, dead, live], i=2 reads index 1 (the second
                // dead entry) and i=3 reads index 1 again, which by then holds the last live one.
                int index = i - removed;
                if (((p36) list.get(index)).b.get() == null) {
                    list.remove(index);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
    }

    @Override
    public boolean l(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        boolean isFeatureRequired;
        isFeatureRequired = codecCapabilities.isFeatureRequired(str);
        return isFeatureRequired;
    }

    @Override
    public boolean h(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        boolean isFeatureSupported;
        isFeatureSupported = codecCapabilities.isFeatureSupported(str);
        return isFeatureSupported;
    }

    @Override
    public boolean n() {
        return true;
    }

    @Override
    public int m() {
        // Fetches the codec list once, passing position as the MediaCodecList kind, and caches the
        // array in data; m and d share that cached array.
        if (this.data == null) {
            this.data = new MediaCodecList(this.position).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    @Override
    public MediaCodecInfo d(int i) {
        // Same lazy fetch as m, so d works even if m was never called; i must be below the array
        // length or the array access throws.
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.position).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[i];
    }

    /**
     * Masking each byte with 255 stops sign extension. Bytes 01 02 03 04 give 16909060, and FF FF
     * FF FF give -1 because the top byte fills the sign bit.
     */
    public int readIntBigEndian() {
        int i = this.position;
        byte[] p0 = hq.p0((byte[]) this.data, i, i + 4);
        int i2 = ((p0[0] & 255) << 24) + ((p0[1] & 255) << 16) + ((p0[2] & 255) << 8) + (p0[3] & 255);
        this.position += 4;
        return i2;
    }

    /**
     * readFloat and readInt use the platform's native byte order, unlike the explicit big- and
     * little-endian readers, so the same bytes can decode differently where that order differs.
     */
    public float readFloat() {
        int i = this.position;
        float f = ByteBuffer.wrap(hq.p0((byte[]) this.data, i, i + 4)).order(ByteOrder.nativeOrder()).getFloat();
        this.position += 4;
        return f;
    }

    public byte[] readBytes(int i) {
        // Zero and negative lengths are rejected before position moves.
        if (i <= 0) {
            throw new IllegalArgumentException("Cannot read 0 length segment of the byte buffer!");
        }
        int i2 = this.position;
        byte[] p0 = hq.p0((byte[]) this.data, i2, i + i2);
        this.position += i;
        return p0;
    }

    public int readInt() {
        int i = this.position;
        int i2 = ByteBuffer.wrap(hq.p0((byte[]) this.data, i, i + 4)).order(ByteOrder.nativeOrder()).getInt();
        this.position += 4;
        return i2;
    }

    /**
     * position is the count of stored longs. When it reaches the array length the array doubles;
     * for example, the 32-slot array from the (int, boolean) constructor grows to 64 on the 33rd
     * write.
     */
    public void writeLong(long j) {
        int i = this.position;
        long[] jArr = (long[]) this.data;
        if (i == jArr.length) {
            this.data = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = (long[]) this.data;
        int i2 = this.position;
        this.position = i2 + 1;
        jArr2[i2] = j;
    }

    /**
     * Returns the byte sign-extended, so 0xFF reads as -1; callers who need 0 to 255 must mask the
     * result.
     */
    public int readByte() {
        int i = this.position;
        byte[] bArr = (byte[]) this.data;
        this.position = i + 1;
        return bArr[i];
    }

    /**
     * Little-endian: the second byte is the high one, so bytes 34 12 give 0x1234, which is 4660.
     */
    public int readShortLittle() {
        int i = this.position;
        byte[] p0 = hq.p0((byte[]) this.data, i, i + 2);
        int i2 = (p0[1] & 255) << 8;
        this.position += 2;
        return i2 + (p0[0] & 255);
    }

    /**
     * Little-endian over four bytes: bytes 01 00 00 00 give 1.
     */
    public int readIntLittle() {
        int i = this.position;
        byte[] p0 = hq.p0((byte[]) this.data, i, i + 4);
        int i2 = ((p0[3] & 255) << 24) + ((p0[2] & 255) << 16);
        int i3 = ((p0[1] & 255) << 8) + i2;
        this.position += 4;
        return i3 + (p0[0] & 255);
    }

    /**
     * Valid indices run from 0 to position minus 1, the number of values written. Slots beyond
     * that in the doubled array are rejected even though they exist.
     */
    public long getLong(int i) {
        if (i >= 0 && i < this.position) {
            return ((long[]) this.data)[i];
        }
        throw new IndexOutOfBoundsException(HashUtils.concat(i, "Invalid index ", ", size is ").append(this.position).toString());
    }

    /**
     * Only moves the cursor, with no bounds check here; a negative i moves it back.
     */
    public void skipBytes(int i) {
        this.position += i;
    }

    public wt4 buildSparseMap() {
        Map u = ((aj7) this.data).u();
        vt4 supplier = new vt4(this.position);
        wt4 multimap = new wt4(u);
        multimap.f = supplier;
        return multimap;
    }

    public ParsableBuffer(byte[] bArr) {
        this.data = bArr;
    }

    /**
     * Stores data and position as given; later methods read position as a request counter, depth
     * limit, codec-list kind or start offset, depending on the type of data.
     */
    public ParsableBuffer(Object obj, int i) {
        this.data = obj;
        this.position = i;
    }

    /**
     * Decodes i bytes from position with the charset held in jl0.a, then advances by i.
     */
    public String readString(int i) {
        int i2 = this.position;
        byte[] p0 = hq.p0((byte[]) this.data, i2, i2 + i);
        String str = new String(p0, jl0.a);
        this.position += i;
        return str;
    }

    // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
    public long readVarLong(ci1 defaultExtractorInput) throws IOException {
        defaultExtractorInput.c(((rd5) this.data).a, 0, 1, false);
        byte b = ((rd5) this.data).a[0];
        int i = b & 255;
        // A zero first byte has no length marker, so it yields Long.MIN_VALUE and position does
        // not advance.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        // Counts leading zero bits: i3 is the number of extra bytes that follow and i2 ends as the
        // marker bit. A first byte of 0x40 gives i2 = 64 and i3 = 1.
        while ((b & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // (-1) >> i3 stays -1 under arithmetic shift, so this clears only the marker bit: 0x40
        // leaves 0 and 0x81 leaves 1.
        int i4 = (((-1) >> i3) ^ i2) & i;
        defaultExtractorInput.c(((rd5) this.data).a, 1, i3, false);
        int i5 = i4;
        // Each extra byte becomes the next low eight bits, so 0x40 followed by 0x02 gives 2, and
        // position then grows by i3 + 1, here 2.
        for (int i6 = 0; i6 < i3; i6++) {
            i5 = (((rd5) this.data).a[i6 + 1] & 255) + (i5 << 8);
        }
        this.position += i3 + 1;
        return i5;
    }

    /**
     * Converts obj into maps, lists and simple values. Null, numbers, booleans and strings pass
     * through unchanged. Characters, locales, URIs, addresses, UUIDs, currencies and enum
     * constants become strings, and atomic values are unwrapped. Other objects recurse as arrays,
     * collections, maps or declared fields.
     */
    public Object toSerializable(io.sentry.i0 i0Var, Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Character) {
            return obj.toString();
        }
        if ((obj instanceof Number) || (obj instanceof Boolean) || (obj instanceof String)) {
            return obj;
        }
        if (obj instanceof Locale) {
            return obj.toString();
        }
        if (obj instanceof AtomicIntegerArray) {
            AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
            Charset charset = io.sentry.util.a.a;
            int length = atomicIntegerArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(Integer.valueOf(atomicIntegerArray.get(i)));
            }
            return arrayList;
        }
        if (obj instanceof AtomicBoolean) {
            return Boolean.valueOf(((AtomicBoolean) obj).get());
        }
        if ((obj instanceof URI) || (obj instanceof InetAddress) || (obj instanceof UUID) || (obj instanceof Currency)) {
            return obj.toString();
        }
        if (obj instanceof Calendar) {
            return io.sentry.util.a.a((Calendar) obj);
        }
        if (obj.getClass().isEnum()) {
            return obj.toString();
        }
        // data holds the objects on the current recursion path. Membership uses equals and
        // hashCode, so an object equal to an ancestor is also treated as a cycle.
        HashSet hashSet = (HashSet) this.data;
        if (hashSet.contains(obj)) {
            i0Var.q(io.sentry.i3.INFO, "Cyclic reference detected. Calling toString() on object.");
            return obj.toString();
        }
        hashSet.add(obj);
        // position caps the path length: with position 2, a root and one nested object fit, while
        // a third level exceeds the cap and falls back to toString.
        if (hashSet.size() > this.position) {
            hashSet.remove(obj);
            i0Var.q(io.sentry.i3.INFO, "Max depth exceeded. Calling toString() on object.");
            return obj.toString();
        }
        try {
            if (obj.getClass().isArray()) {
                int arrayLength = Array.getLength(obj);
                ArrayList arrayList2 = new ArrayList();
                for (int j = 0; j < arrayLength; j++) {
                    arrayList2.add(toSerializable(i0Var, Array.get(obj, j)));
                }
                return arrayList2;
            }
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                ArrayList arrayList3 = new ArrayList();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    arrayList3.add(toSerializable(i0Var, it.next()));
                }
                return arrayList3;
            }
            if (obj instanceof Map) {
                return serializeMap((Map) obj, i0Var);
            }
            HashMap serializeFields = serializeFields(i0Var, obj);
            // An object with no serializable fields, for example only static or transient ones, is
            // rendered with toString.
            return serializeFields.isEmpty() ? obj.toString() : serializeFields;
        } catch (Exception e) {
            // Any exception below this level turns the whole object into null after it is logged.
            i0Var.h(io.sentry.i3.INFO, "Not serializing object due to throwing sub-path.", e);
            return null;
        } finally {
            // Removing obj on exit keeps the set limited to the current path, so the same object
            // reached through two sibling fields is serialized twice instead of being flagged as a
            // cycle.
            hashSet.remove(obj);
        }
    }

    public HashMap serializeFields(io.sentry.i0 i0Var, Object obj) {
        // Reads only the fields declared on obj's own class, not inherited ones. Static and
        // transient fields are skipped, and a field that cannot be read is logged and left out of
        // the map.
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        HashMap hashMap = new HashMap();
        for (Field field : declaredFields) {
            if (!Modifier.isTransient(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                String name = field.getName();
                try {
                    field.setAccessible(true);
                    hashMap.put(name, toSerializable(i0Var, field.get(obj)));
                    field.setAccessible(false);
                } catch (Exception unused) {
                    i0Var.q(io.sentry.i3.INFO, AssertUtils.concat("Cannot access field ", name, "."));
                }
            }
        }
        return hashMap;
    }

    public HashMap serializeMap(Map map, io.sentry.i0 i0Var) {
        HashMap hashMap = new HashMap();
        // Keys become strings through toString, so two keys with equal strings collapse into one
        // entry and the later one iterated wins. Null values are kept as null entries.
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            if (value != null) {
                hashMap.put(key.toString(), toSerializable(i0Var, value));
                continue;
            }
            hashMap.put(key.toString(), null);
        }
        return hashMap;
    }

    public u35 createCustomAction(xc4 session, aq0 button) {
        mr6 command = button.a;
        lf3.o(command != null && command.a == 0);
        Objects.requireNonNull(command);
        Service service = (Service) this.data;
        IconCompat icon = IconCompat.d(service, button.c);
        Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
        intent.setData(session.a.b);
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", command.b);
        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", command.c);
        // ++position gives each built action a new request code, which keeps apart PendingIntents
        // whose intents differ only in extras, since Intent matching ignores extras.
        PendingIntent pendingIntent = PendingIntent.getService(service, ++this.position, intent, 0x8000000 | (sp7.a >= 23 ? 67108864 : 0));
        CharSequence title = button.e;
        return new u35(icon, title, pendingIntent);
    }

    public u35 createMediaAction(xc4 session, IconCompat icon, CharSequence title, int command) {
        return new u35(icon, title, createMediaActionPendingIntent(session, command));
    }

    public PendingIntent createMediaActionPendingIntent(xc4 session, long command) {
        int flags = 0;
        // Maps the player command to a media key code.
        int keyCode;
        // Commands 8 and 9 share one key code, as do 6 and 7; any command not listed falls back to
        // key code 0.
        if (command == 8L || command == 9L) {
            keyCode = 87;
        } else if (command == 6L || command == 7L) {
            keyCode = 88;
        } else if (command == 3L) {
            keyCode = 86;
        } else if (command == 12L) {
            keyCode = 90;
        } else if (command == 11L) {
            keyCode = 89;
        } else if (command == 1L) {
            keyCode = 85;
        } else {
            keyCode = 0;
        }
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(session.a.b);
        Service service = (Service) this.data;
        intent.setComponent(new ComponentName(service, service.getClass()));
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, keyCode));
        int sdkInt = sp7.a;
        // For command 1 only, when sp7.a is at least 26 and session.c().w() is false, up0.g builds
        // the result instead.
        if (sdkInt >= 26 && command == 1L && !session.c().w()) {
            return up0.g(service, keyCode, intent);
        }
        // keyCode also serves as the request code, so commands that map to the same key share one
        // PendingIntent.
        return PendingIntent.getService(service, keyCode, intent, sdkInt >= 23 ? 67108864 : flags);
    }

    /**
     * Picks the mode from i: 9 gives the bitmap cache map, 10 gives the variable-length reader
     * over rd5(8), and any other value gives a 32-slot long list. position starts at 0 in all
     * three.
     */
    public ParsableBuffer(int i, boolean z) {
        switch (i) {
            case 9:
                this.data = new LinkedHashMap();
                return;
            case 10:
                this.data = new rd5(8);
                return;
            default:
                this.data = new long[32];
                return;
        }
    }

    public ParsableBuffer(int i, bh2[] bh2VarArr) {
        this.position = i;
        this.data = bh2VarArr;
    }

    public ParsableBuffer(ConnectionResult connectionResult, int i) {
        ii8.p(connectionResult);
        this.data = connectionResult;
        this.position = i;
    }

    public ParsableBuffer(int i, Notification notification) {
        this.position = i;
        Objects.requireNonNull(notification);
        this.data = notification;
    }
}
