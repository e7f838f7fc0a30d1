/*
 * Combines a lazily built singleton, a static histogram helper, a cursor over a descriptor's
 * element names and a synchronized request queue. getInstance stores a one-thread scheduled
 * executor in argumentKey and an application Context in context. findNextKey and withDescriptor
 * then overwrite argumentKey with an element name. findNextKey, getOrNull and getRequiredArgument
 * cast context to zr8.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.lifecycle.SavedStateHandle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

    public Object requestQueue;
    public int nextId;
    public Object argumentKey;
    public Object context;
    public static Handler handler;
    public static HandlerThread handlerThread;
    public static MessengerIpcClient instance;

    public static void incrementBucket(SparseIntArray sparseIntArray, long latencyUs) {
        if (sparseIntArray == null) {
            return;
        }

        // Rounds to the nearest million: 1,499,999 goes to bucket 1 and 1,500,000 to bucket 2.
        // Negative values are not counted.
        int bucket = (int) ((latencyUs + 500000) / 1000000);

        if (latencyUs >= 0) {
            int count = sparseIntArray.get(bucket);
            sparseIntArray.put(bucket, count + 1);
        }
    }

    /**
     * Synchronized on the class, so only one instance is ever built; later calls ignore their
     * context argument.
     */
    public static synchronized MessengerIpcClient getInstance(final Context context) {
        if (instance == null) {
            ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new zy4("MessengerIpcClient")));
            MessengerIpcClient thisClient = new MessengerIpcClient();
            thisClient.requestQueue = new fu8(thisClient);
            thisClient.nextId = 1;
            thisClient.argumentKey = executor;
            thisClient.context = context.getApplicationContext();
            instance = thisClient;
        }
        return instance;
    }

    public int findNextKey(ip6 descriptor) {
        lf3.v(descriptor, "descriptor");
        // The scan starts after nextId. Once the index reaches the descriptor's size it returns -1
        // and leaves nextId and argumentKey unchanged.
        int cursor = nextId;
        String key;
        zr8 store;
        // skip elements whose names are not present in the saved state
        do {
            cursor++;
            if (cursor >= descriptor.d()) {
                return -1;
            }
            key = descriptor.e(cursor);
            store = (zr8) context;
            store.getClass();
            lf3.v(key, "key");
        } while (!((SavedStateHandle) store.b).contains(key));
        nextId = cursor;
        argumentKey = key;
        return cursor;
    }

    public MessengerIpcClient withDescriptor(ip6 descriptor) {
        lf3.v(descriptor, "descriptor");
        // When ii8.S holds, the cursor resets to element 0's name; otherwise the state is kept.
        if (ii8.S(descriptor)) {
            argumentKey = descriptor.e(0);
            this.nextId = 0;
        }
        return this;
    }

    public Object getOrNull(li5 descriptor, qo3 serializer) {
        // Returns null only when serializer.a().c() is false and no value is stored under
        // argumentKey. Otherwise it defers to getRequiredArgument, which throws if the value is
        // missing.
        return !serializer.a().c() && ((zr8) context).w((String) argumentKey) == null
                ? null
                : getRequiredArgument();
    }

    public Object getRequiredArgument() {
        String value = (String) argumentKey;
        Object argument = ((zr8) context).w(value);
        if (argument == null) {
            throw new IllegalStateException(
                    ("Unexpected null value for non-nullable argument " + value).toString());
        }

        return argument;
    }

    public synchronized bw8 enqueue(ov8 command) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(command.toString()));
        }

        // If the current queue rejects the command, a fresh queue replaces it and takes the
        // command. Synchronization keeps two callers from swapping queues at once.
        if (!((fu8) this.requestQueue).d(command)) {
            fu8 requestQueue = new fu8(this);
            this.requestQueue = requestQueue;

            requestQueue.d(command);
        }

        return command.b.a;
    }
}
