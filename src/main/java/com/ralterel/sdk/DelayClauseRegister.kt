package com.ralterel.sdk

/**
 * Registers the timeout clause of a [DelayedSelect] on a select.
 *
 * With a non-positive timeout the select gets [Unit] right away; otherwise a
 * [DelayRunnable] is scheduled after the timeout and its handle is kept on the select.
 */
object DelayClauseRegister : Function3<DelayedSelect, SelectInstance<*>, Any?, Unit> {
    override fun invoke(clause: DelayedSelect, select: SelectInstance<*>, param: Any?) {
        // A zero or negative timeout completes the select at once with Unit and schedules nothing.
        if (clause.timeMillis <= 0L) {
            (select as SelectImplementation<*>).result = Unit
        } else {
            val delayRunnable = DelayRunnable(11, select, clause)
            val implementation = select as SelectImplementation<*>
            // The Delay is taken from the select's own context, so the timeout fires on that
            // context.
            val coroutineContext = (select as SelectImplementation<*>).context
            // The handle is kept so that the select can dispose of the pending timeout.
            implementation.disposableHandle = DelaySupport.delayOf(coroutineContext)
                .scheduleTimeout(clause.timeMillis, delayRunnable, coroutineContext)
        }
    }
}
