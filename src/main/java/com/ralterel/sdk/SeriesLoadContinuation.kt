package com.ralterel.sdk

/**
 * Runs a SeriesPdpLoader over the repository's configHolder, with null as the last argument.
 */
suspend fun SeriesLoadContinuation(
    repository: RepositoryHolder,
    resolveLocale: String,
    contentLocale: String,
    lifecycledMode: Boolean
) = runInContext(
    SeriesPdpLoader(
        repository.configHolder,
        resolveLocale,
        contentLocale,
        lifecycledMode,
    )
)
