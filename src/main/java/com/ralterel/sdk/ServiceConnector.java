/*
 * Manages one binding to the service described by a ServiceTarget and relays its connect and
 * disconnect events to every ServiceConnection stored in connections. bindService starts the bind
 * and, on success, posts a timeout message to the owner's handler. The connect and disconnect
 * callbacks cancel that message, record binder and component name, and notify listeners under the
 * owner's lock. state is 2 when idle or disconnected, 3 while binding, and 1 once connected.
 */
package com.ralterel.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnector implements ServiceConnection {
    public int state;
    public final HashMap connections;
    public boolean bound;
    public ComponentName componentName;
    public IBinder binder;
    public final ServiceTarget target;
    public final ConnectionManager owner;

    public ServiceConnector(ConnectionManager manager, ServiceTarget serviceTarget) {
        this.owner = manager;
        this.target = serviceTarget;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void bindService(String str, Executor executor) {
        this.state = 3;
        // The current VM policy is kept so the finally block can restore it. On API 31 and up it
        // is relaxed to permit unsafe intent launches for the duration of the bind.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionManager manager = owner;
            ItemRepository tracker = manager.tracker;
            Context context = manager.context;
            bound = tracker.bind(context, str, target.createIntent(context), this, 4225, executor);
            if (bound) {
                // Message 1 keyed by target fires after bindTimeoutMillis unless a connect or
                // disconnect callback removes it first.
                Message obtainMessage = owner.handler.obtainMessage(1, target);
                owner.handler.sendMessageDelayed(obtainMessage, owner.bindTimeoutMillis);
                return;
            }
            // A failed bind still unbinds this connection, and an IllegalArgumentException from
            // that call is ignored.
            this.state = 2;
            try {
                ConnectionManager manager2 = owner;
                manager2.tracker.unbind(manager2.context, this);
            } catch (IllegalArgumentException ignored) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A binding that dies is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, target);
            binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, target);
            binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
