/*
 * One action object that serves four callback interfaces, each of which reads the shared target
 * and int value in its own way. As a view command it moves a side sheet to the given state. As a
 * supplier it submits a notification-click request. As a consumer it passes the value and a
 * payload to a setter target. As a surface listener it recomputes a session's layout and attaches
 * a follow-up runnable. Each method casts the target to its own type, so callers must give a
 * target that fits the interface they use.
 */
package com.ralterel.sdk;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public final class SideSheetStateAction implements BooleanConsumer, SurfaceReadyListener, x57, ViewCommand {
    /**
     * Its meaning depends on the method: a sheet state, a notification id, the first argument to
     * apply, or the value handed to the result runnable.
     */
    public final int value;
    public final Object target;

    public SideSheetStateAction(int value, LayoutList target) {
        this.value = value;
        this.target = target;
    }

    public SideSheetStateAction(Object target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        sideSheetBehavior.getClass();
        int i = this.value;
        // States 1 and 2 are rejected and reach the exception below; every other state is applied.
        if (i != 1 && i != 2) {
            Reference reference = sideSheetBehavior.p;
            // With no live sheet view, the state goes straight to the behavior's r method.
            if (reference != null && reference.get() != null) {
                View sheetView = (View) sideSheetBehavior.p.get();
                StateRunnable stateRunnable = new StateRunnable(sideSheetBehavior, i, 3);
                ViewParent parent = sheetView.getParent();
                // Wait for the pending layout pass before applying the state
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap tags = ViewStateCache.tags;
                    // Posting needs an attached view, so a detached view with a pending layout
                    // falls through and applies the state at once.
                    if (sheetView.isAttachedToWindow()) {
                        sheetView.post(stateRunnable);
                        return true;
                    }
                }
                stateRunnable.run();
                return true;
            }
            sideSheetBehavior.r(i);
            return true;
        }
        // For state 1 the message reads "STATE_DRAGGING should not be set externally", and for 2
        // it reads SETTLING.
        throw new IllegalArgumentException(ComposeNodeHelper.appendTwoStrings(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }

    @Override
    public final Object get() {
        NotificationActivity notificationActivity = (NotificationActivity) this.target;
        int i = this.value;
        notificationActivity.getClass();
        // Double-checked lazy creation of the shared InterceptorKey, locking on its class object.
        if (InterceptorKey.instance == null) {
            synchronized (InterceptorKey.class) {
                if (InterceptorKey.instance == null) {
                    InterceptorKey.instance = new InterceptorKey();
                }
            }
        }
        InterceptorKey interceptorKey = InterceptorKey.instance;
        Object shared = DataStoreHolder.shared;
        String s = Endpoints.url("click");
        HashMap hashMap = new HashMap();
        // The id is sent as a decimal string, so 42 becomes "42".
        hashMap.put("notification_id", "" + i);
        String cookie = FileStore.read(notificationActivity, "ralterelCookie.txt");
        LogWriter.debug("CookieManager", "cookies: " + (cookie != null ? "present" : "none"));
        // The three credential entries are added only when the cookie file read returns non-null.
        if (cookie != null) {
            try {
                // The token is the cookie with its first 12 characters and last character dropped,
                // so a 20-character cookie gives characters 12 to 18. A cookie too short for that
                // throws, the error is swallowed, and all three credential keys are left out.
                hashMap.put("ralterel_token", cookie.substring(12, cookie.length() - 1));
                hashMap.put("website_id", "" + RalterelClient.getInstance().c);
                hashMap.put("api_key", RalterelClient.getInstance().b);
            } catch (Exception ignored) {
            }
        }
        // Only the key names are logged, never the values.
        LogWriter.debug("IntentService", hashMap.keySet().toString());
        DataStoreHolder dataStoreHolder = new DataStoreHolder(s, hashMap, new ClickResponseListener(notificationActivity));
        interceptorKey.getClass();
        // Returns whatever submitting the request produces, while ClickResponseListener receives
        // the response.
        return InterceptorKey.submit(dataStoreHolder);
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a SetterTarget and the target a Payload, or the casts throw.
        SetterTarget setterTarget = (SetterTarget) obj;
        Payload payload = (Payload) this.target;
        setterTarget.apply(this.value, payload);
    }

    @Override
    public final void onSurfaceReady(SurfaceSession surfaceSession) {
        // Inactive sessions are ignored entirely.
        if (surfaceSession.isActive()) {
            LayoutList layout = surfaceSession.layout;
            CommandGroup commandGroup = surfaceSession.commandGroup;
            AvailableCommands availableCommands = surfaceSession.availableCommands;
            List list = (List) this.target;
            // Builds the layout from the captured list against the session's current command group
            // and available commands.
            LayoutList resolved = LayoutResolver.resolve(list, commandGroup, availableCommands);
            // The comparison happens before the field is overwritten, so the previous layout is
            // still at hand.
            boolean changed = !Objects.equals(resolved, layout);
            surfaceSession.layout = resolved;
            SessionHost host = surfaceSession.host;
            host.getClass();
            lf3.x(Looper.myLooper() == host.handler.getLooper());
            LayoutListener layoutListener = host.layoutListener;
            layoutListener.getClass();
            PendingResult pendingResult = ListRemoval.immediate(new OperationResult(-6));
            // The layout-changed notice is sent only when the resolved layout differs from the
            // previous one.
            if (changed) {
                layoutListener.onLayoutChanged();
            }
            // The runnable gets the session, the pending result and this.value, and is attached
            // through InlineExecutor.INSTANCE.
            pendingResult.addListener(new ResultRunnable(surfaceSession, pendingResult, this.value, 5), InlineExecutor.INSTANCE);
        }
    }
}
