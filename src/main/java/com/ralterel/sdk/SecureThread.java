package com.ralterel.sdk;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.ProtectionDomain;

/**
 * The SecureThread twin class of BaseThread that inherits all the logic
 * from BaseThread, but refuses to alter the thread's security parameters
 * used by the SecurityManager.
 */
public final class SecureThread extends BaseThread{
    /**
     * Resolved once, when the class loads, inside a privileged block.
     */
    public static final ThreadGroup rootGroup = (ThreadGroup)
            AccessController.doPrivileged(
                    new RootGroupAction(1));

    /**
     * A context whose only protection domain has no permissions.
     */
    public static final AccessControlContext NO_PERMISSIONS_CONTEXT =
            new AccessControlContext(
                    new ProtectionDomain[] {
                            new ProtectionDomain(null, null)
                    });

    public SecureThread(ThreadConfig config, ClassLoader classLoader, ThreadGroup threadGroup, AccessControlContext accessControlContext) {
        super(config, classLoader, threadGroup, accessControlContext);
    }

    @Override
    public final void afterExecution() {
        // Runs ThreadCleaner on this thread after every execution, in place of the inherited
        // behavior.
        ThreadCleaner.clean(this);
    }

    /**
     * Sets the thread's context class loader.
     * Only null or the system class loader is accepted; any other loader is rejected.
     */
    @Override
    public final void setContextClassLoader(ClassLoader cl) {
        // The system loader and null pass the check but are not stored. super is never called, so
        // the thread's context loader never changes here.
        if (cl != null && ClassLoader.getSystemClassLoader() != cl) {
            throw new SecurityException("setContextClassLoader");
        }
    }

    /**
     * Ignored: the uncaught exception handler cannot be replaced.
     */
    @Override
    public final void setUncaughtExceptionHandler(UncaughtExceptionHandler ueh) {
    }
}
