/*
 * Runnable that carries an int, an action code and three object slots, and picks its work by the
 * action code. The five-argument constructor sets any action, and the four-argument constructor
 * fixes action 2, which falls to the default branch. Action 0 processes an item on its owner only
 * while the stored id still equals the owner's h field. Action 1 forwards a player command from a
 * media session stub to a controller once several checks pass. The default branch queues a
 * cleanup, then uploads now or reschedules, and runs the given runnable on every exit.
 */
package com.ralterel.sdk;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;

import java.util.Objects;

public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object payload;
    public final int action;
    public final Object callback;
    public final Object receiver;

    /**
     * The general constructor, used for actions 0 and 1; which object goes in which slot depends
     * on the action, because run() casts each slot to a different type per branch.
     */
    public ActionRunnable(int id, int action, Object receiver, Object payload, Object callback) {
        this.action = action;
        this.receiver = receiver;
        this.id = id;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The fields are filled in a different order from the general constructor: receiver is the
     * uploader, payload the context, id the attempt and callback the runnable to finish with.
     */
    public ActionRunnable(bn7 uploader, py context, int attempt, Runnable runnable) {
        this.action = 2;
        this.receiver = uploader;
        this.payload = context;
        this.id = attempt;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                kc4 owner = (kc4) this.receiver;
                int current = owner.h;
                int expected = this.id;
                // The id acts as a generation check: if the request was made with id 3 but owner.h
                // is now 4, nothing happens and the request is dropped silently.
                if (expected == current) {
                    xc4 item = (xc4) this.payload;
                    l70 content = (l70) this.callback;
                    // c's result is passed straight on to d along with the item and content, so d
                    // always sees the outcome of this same call.
                    boolean result = owner.c(item, false);
                    owner.d(item, content, result);
                    return;
                }
                return;
            case 1:
                xd4 stub = (xd4) this.receiver;
                nd4 session = stub.g;
                // When session.i() is true the command is dropped without any log.
                if (session.i()) {
                    return;
                }
                // A command that arrives before the stub's inner object is active is logged with
                // its command number and pid, and then ignored.
                if (!stub.k.a.a.isActive()) {
                    zd4 info = (zd4) this.payload;
                    ga8.g0("MediaSessionLegacyStub", HashUtils.buildMessage(this.id, "Ignore incoming player command before initialization. command=", ", pid=").append(info.a.b).toString());
                    return;
                }
                zd4 caller = (zd4) this.payload;
                int command = this.id;
                vc4 controller = stub.L(caller);
                // A controller that may not run this command gets nothing; only command 1, when
                // session.s.w() is false, also writes a warning.
                if (!stub.f.a0(controller, command)) {
                    if (command == 1 && !session.s.w()) {
                        ga8.g0("MediaSessionLegacyStub", "Calling play() omitted due to COMMAND_PLAY_PAUSE not being available. If this play command has started the service for instance for playback resumption, this may prevent the service from being started into the foreground.");
                        return;
                    }
                    return;
                }
                // session.r receives the controller before the task runs.
                session.r(controller);
                session.e.getClass();
                wd4 task = (wd4) this.callback;
                // A RemoteException from the task is logged with the controller and then
                // swallowed, so run() returns normally.
                try {
                    task.k(controller);
                    return;
                } catch (RemoteException e) {
                    ga8.h0("MediaSessionLegacyStub", "Exception in " + controller, e);
                    return;
                }
            default:
                py context = (py) this.payload;
                int attempt = this.id;
                Runnable runnable = (Runnable) this.callback;
                bn7 uploader = (bn7) this.receiver;
                g87 guard = uploader.f;
                try {
                    j62 closableDatabase = uploader.c;
                    // A null database fails here, before anything is handed to the store.
                    Objects.requireNonNull(closableDatabase);
                    StoreCriticalSection cleanup = new StoreCriticalSection(closableDatabase, 3);
                    ke6 store = (ke6) guard;
                    // The cleanup goes to the store before the network check, so it is requested
                    // on both the upload path and the reschedule path.
                    store.X(cleanup);
                    ConnectivityManager connectivityManager = (ConnectivityManager) uploader.a.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Uploads at once only with an active, connected network; a null NetworkInfo
                    // counts as offline.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.a(context, attempt);
                        return;
                    }
                    // Offline, a reschedule step for the same context and attempt is handed to the
                    // store.
                    UploadCriticalSection reschedule = new UploadCriticalSection(uploader, context, attempt, 5);
                    store.X(reschedule);
                    return;
                } catch (e87 e) {
                    uploader.d.a(context, attempt + 1, false);
                    return;
                } finally {
                    runnable.run();
                }
        }
    }
}
