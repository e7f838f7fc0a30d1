package com.ralterel.sdk

/**
 * Runs a ConfigLoader2 over the repository's configHolder, with null as the last argument.
 */
suspend fun SeriesLoadContinuation(
    repository: RepositoryHolder,
    resolveLocale: String,
    contentLocale: String,
    lifecycledMode: Boolean
) = runInContext(
    ConfigLoader2(
        repository.configHolder,
        resolveLocale,
        contentLocale,
        lifecycledMode,
    )
)
