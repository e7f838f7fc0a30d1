/*
 * Composable image loaders that show a remote url or a local file through Coil's AsyncImage. Each
 * keeps a remembered isLoading flag that starts true, passes it to a clipping modifier, and sets
 * it to false when a load succeeds before calling the caller's onSuccess.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import java.io.File

@Composable
fun DefaultAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    onClip: Boolean = true,
    clipShape: Shape = AppTheme.shapes.small,
    onSuccess: () -> Unit = {},
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {

    // Survives recomposition, so once a load succeeds it stays false for this call site.
    var isLoading by remember { mutableStateOf(true) }
    val context = LocalContext.current

    // An SVG decoder is added only for urls ending in ".svg" in any case, so "icon.SVG" gets it
    // and "icon.png" uses the default decoders.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // Adding SVG support for .svg urls
            if (url.endsWith(".svg", ignoreCase = true)) add(SvgDecoder.Factory())
        }
        .build()

    AsyncImage(
        model = url,
        contentDescription = null,
        imageLoader = imageLoader,
        colorFilter = colorFilter,
        modifier = if (onClip) modifier.clipToShape(isLoading, clipShape) else modifier,
        onSuccess = remember(onSuccess) { { isLoading = false; onSuccess() } },
        contentScale = contentScale
    )

}

@Composable
fun SyrilorAsyncImageByFile(
    file: File?,
    modifier: Modifier = Modifier,
    onSuccess: () -> Unit = {},
    contentScale: ContentScale = ContentScale.Fit,
) {

    val context = LocalContext.current
    var isLoading by remember { mutableStateOf(true) }

    // A null file gives null request data.
    val filePath = file?.path
    val request = ImageRequest.Builder(context)
        .data(filePath)
        .build()

    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.roundedCornerClip(isLoading),
        onSuccess = remember(onSuccess) { { isLoading = false; onSuccess() } },
        contentScale = contentScale
    )
}
