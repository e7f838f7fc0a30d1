/*
 * Unwraps source, registry and options from their FrameLists and forwards them with the rest to
 * repository.execute, returning its result.
 */
package com.ralterel.sdk

private suspend fun ExecuteLambda(
    repository: QuizRepository,
    source: FrameList,
    registry: FrameList,
    context: ContextHolder,
    data: Any?,
    options: FrameList,
    dispatcher: CoroutineDispatcherHolder,
): Any? =
    repository.execute(source.value as SourceInfo, registry.value as ComponentRegistry, context, data, options.value as ImageOptions, dispatcher)
