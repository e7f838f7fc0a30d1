/*
 * Draws a food picker: the current food image sits at the bottom centre, with left and right arrow
 * cards beside it and a row showing the index and a hazelnut icon above it. The arrow cards only
 * forward clicks to onPreFood and onNextFood, so the parent chooses which food comes next and
 * passes it back as foodIcon. The image pulses between 80% and full size while idle and can be
 * dragged. Its resting position in the root and its drag translation go to onDragFood on every
 * change and to onDropFood when the gesture ends or is cancelled, after which the image slides
 * back to rest.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.layoutId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

import com.talterel.dorsaBarzar.R

@Composable
fun Food(onPreFood: () -> Unit,
         onNextFood: () -> Unit,
         onDropFood: (IntOffset, IntOffset) -> Unit,
         foodIcon: String,
         index: Int,
         onDragFood: (IntOffset, IntOffset) -> Unit,
         modifier: Modifier = Modifier) {

    // The string ids created here must match the layoutId on each child; FoodIcon and FoodCoin set
    // their own ids internally rather than taking them from this call.
    ConstraintLayout(
        constraintSet = ConstraintSet {
            val preFood = createRefFor("preFood")
            val currentFood = createRefFor("currentFood")
            val nextFood = createRefFor("nextFood")
            val coinFood = createRefFor("coinFood")

            // Only the current food is tied to the parent; every other child is placed relative to
            // it, so moving it moves the whole group.
            constrain(currentFood) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            // Top and bottom links to the same anchor centre the arrow vertically against the food
            // image.
            constrain(preFood) {
                top.linkTo(currentFood.top)
                bottom.linkTo(currentFood.bottom)
                end.linkTo(currentFood.start)
            }
            constrain(nextFood) {
                top.linkTo(currentFood.top)
                bottom.linkTo(currentFood.bottom)
                start.linkTo(currentFood.end)
            }
            // The coin row sits just above the food image, horizontally centred on it.
            constrain(coinFood) {
                bottom.linkTo(currentFood.top)
                start.linkTo(currentFood.start)
                end.linkTo(currentFood.end)
            }
        },
        modifier = modifier.fillMaxSize()
    ) {
        FoodButton(onPreFood, rememberVectorPainter(Icons.Filled.KeyboardArrowLeft), Modifier.layoutId("preFood"))
        // No modifier is passed, so FoodIcon uses a fresh Modifier and does not inherit the Food
        // modifier.
        FoodIcon(onDragFood, onDropFood, foodIcon = foodIcon)
        FoodCoin(index.toString())
        FoodButton(onNextFood, rememberVectorPainter(Icons.Filled.KeyboardArrowRight), Modifier.layoutId("nextFood"))
    }
}

@Composable
private fun FoodButton(onClick: () -> Unit, painter: Painter, modifier: Modifier = Modifier) {

    Card(onClick = onClick,
        modifier = modifier.size(50.dp),
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.secondary),
        border = BorderStroke(2.dp, AppTheme.colors.primary)) {
        Image(painter = painter, contentDescription = null)
    }
}

@Composable
private fun FoodCoin(text: String, modifier: Modifier = Modifier) {

    Row(modifier = modifier
        .padding(bottom = AppTheme.sizes.small)
        .layoutId("coinFood"), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

        // For index 3 this shows "3 *" followed by the hazelnut image.
        DefaultTextView(text = "$text *", style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.secondary))

        Image(painterResource(R.drawable.ic_hazelnut), contentDescription = null)
    }
}

@Composable
private fun FoodIcon(onDrag: (IntOffset, IntOffset) -> Unit, onDrop: (IntOffset, IntOffset) -> Unit, foodIcon: String, modifier: Modifier = Modifier) {
    // Drag translation in pixels, kept as Animatables so it can jump during a drag and animate
    // back to 0 afterwards.
    val offsetY = remember { Animatable(0f) }
    val offsetX = remember { Animatable(0f) }

    // Resting top-left of the image in root coordinates, without the drag translation.
    var offset by remember { mutableStateOf(IntOffset.Zero) }
    // Flipped every 500 ms while idle only to drive the pulse; it does not reflect any drop.
    var isDrop by remember { mutableStateOf(false) }
    var isDragStart by remember { mutableStateOf(false) }

    // While dragging the target stays 1f; otherwise it alternates 1f and 0.8f, and the 500 ms
    // tween matches the toggle period, so each swing just reaches its target.
    val scaleValue by animateFloatAsState(
        targetValue = if (isDragStart || isDrop) 1f else 0.8f,
        animationSpec = tween(500),
        label = "ZOOM_FOOD_ANIMATION_LABEL")

    // Pulses the food while it is not being dragged.
    LaunchedEffect(isDrop, isDragStart) {
        if (!isDragStart) {
            // Changing isDrop changes this effect's key, so the effect restarts and loops. Once a
            // drag starts it restarts, skips this branch and stops until isDragStart is false
            // again.
            delay(500)
            isDrop = !isDrop
        }
    }

    // Reports every movement of the dragged food.
    LaunchedEffect(offsetX.value, offsetY.value) {
        // Also fires while the image animates back to 0 after a drop, so callers get the return
        // path too.
        onDrag(offset, IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt()))
    }

    val onDragStart = { isDragStart = true }
    // Calls onDrop before the return animation starts, so the reported translation is where the
    // finger let go.
    val onDragEnd = {
        isDragStart = false
        onDrop(offset, IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt()))
    }

    // onGloballyPositioned comes before offset, so offset records the resting position, while the
    // translation is applied only at placement.
    DefaultAsyncImage(foodIcon,
        modifier
            .padding(AppTheme.sizes.extraLarge, AppTheme.sizes.small)
            .size(60.dp)
            .scale(scaleX = scaleValue, scaleY = scaleValue)
            .layoutId("currentFood")
            .onGloballyPositioned { offset = it.positionInRoot().round() }
            .offset { IntOffset(x = offsetX.value.roundToInt(), y = offsetY.value.roundToInt()) }
            .dragFood(onDragStart, onDragEnd, offsetX, offsetY))
}

/**
 * composed gives each use its own remembered scope to run the Animatable calls, which suspend.
 */
private fun Modifier.dragFood(
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>
): Modifier = composed {
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the gesture detector is started once and not restarted on recomposition.
    pointerInput(Unit) {
        // A cancel is handled like an end: the drop is reported and both axes animate back to 0.
        detectDragGestures(
            onDragStart = { onDragStart() },
            onDragEnd = {
                onDragEnd()
                scope.launch { offsetX.animateTo(0f) }
                scope.launch { offsetY.animateTo(0f) }
            },
            onDragCancel = {
                onDragEnd()
                scope.launch { offsetX.animateTo(0f) }
                scope.launch { offsetY.animateTo(0f) }
            },
            onDrag = { change, dragAmount ->
                change.consume()
                scope.launch {
                    // snapTo moves with no animation; each drag event adds its delta to the
                    // current value, e.g. 10 px then 5 px gives 15 px.
                    offsetX.snapTo(offsetX.value + dragAmount.x)
                    offsetY.snapTo(offsetY.value + dragAmount.y)
                }
            })
    }
}
