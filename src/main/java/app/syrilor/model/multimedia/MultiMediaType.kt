/*
 * Lists the kinds a multimedia item can have: movie, series, episode, or NONE.
 */
package app.syrilor.model.multimedia

enum class MultiMediaType{MOVIE,SERIES,EPISODE,NONE}
