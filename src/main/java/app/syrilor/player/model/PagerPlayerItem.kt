/*
 * Read-only pager entry whose tags sit in an ImmutableList, so no part can change after creation.
 */
package app.syrilor.player.model

import app.syrilor.model.tags.TagItem
import kotlinx.collections.immutable.ImmutableList

data class PagerPlayerItem(
  val id: String,
  val url: String,
  val poster: String,
  val mediaType: String,
  val title: String,
  val tags: ImmutableList<TagItem>,
)
