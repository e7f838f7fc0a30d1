/*
 * Chooses the main dispatcher once, during class initialization. It loads every DispatcherFactory,
 * keeps the one with the highest priority and asks it to create the dispatcher. If there are no
 * factories, or the chosen one throws or returns null, initialization fails with
 * IllegalStateException and this class cannot be used afterwards.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatcherHolder {
    public static final MainHandlerWrapper mainDispatcher;

    static {
        MainHandlerWrapper dispatcher = null;
        String fastServiceLoadingProperty = null;
        try {
            // A SecurityException on reading the property is ignored, and the property stays null.
            fastServiceLoadingProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException allowed) {
            // property not readable; keep the default
        }
        if (fastServiceLoadingProperty != null) {
            Boolean.parseBoolean(fastServiceLoadingProperty);
        }
        List factories = SequenceUtils.toList(SequenceUtils.asSequence(AssertUtils.loadFactories()));
        Iterator it = factories.iterator();
        Object maxElem;
        if (!it.hasNext()) {
            maxElem = null;
        } else {
            maxElem = it.next();
            if (it.hasNext()) {
                // pick the factory with the highest priority
                int maxPriority = ((DispatcherFactory) maxElem).priority();
                do {
                    Object nextElem = it.next();
                    int nextPriority = ((DispatcherFactory) nextElem).priority();
                    // The strict comparison keeps the earliest factory on ties; priorities 1, 3, 3
                    // pick the second factory.
                    if (maxPriority < nextPriority) {
                        maxElem = nextElem;
                        maxPriority = nextPriority;
                    }
                } while (it.hasNext());
            }
        }
        DispatcherFactory factory = (DispatcherFactory) maxElem;
        Throwable failure = null;
        found: {
            if (factory != null) {
                try {
                    // The chosen factory receives the whole factory list, not only itself.
                    dispatcher = factory.createDispatcher(factories);
                } catch (Throwable e) {
                    // A throwing factory only gets hintOnError. No other factory is tried, and the
                    // exception below follows with this one as its cause.
                    failure = e;
                    factory.hintOnError();
                }
                if (dispatcher != null) {
                    mainDispatcher = dispatcher;
                    break found;
                }
            }
            // Reached with failure null when no factory exists or the factory returned null, and
            // with the thrown exception as cause otherwise.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'", failure);
        }
    }
}
