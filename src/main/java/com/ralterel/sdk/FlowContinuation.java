/*
 * Holds the suspended state of NotificationApiRepository.fetchUnreadCount, keeping its scope, two
 * paths, an int and the result between suspensions.
 */
package com.ralterel.sdk;

public final class FlowContinuation extends InterceptedContinuation {
    public CoroutineScope scope;
    public ApiPath path;
    public ApiPath payload;
    public int I$0;
    public Object result;
    public int label;
    public final NotificationApiRepository this$0;

    public FlowContinuation(NotificationApiRepository notificationApiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, and
        // fetchUnreadCount is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUnreadCount(this);
    }
}
