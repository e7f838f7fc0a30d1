/*
 * Draws a serum stand in Compose as three images placed by a `ConstraintLayout`: a holder stand, a
 * wire hanging from its top and a box hanging below the wire. Each child is matched to its
 * constraints by a `layoutId` string equal to the reference name in the `ConstraintSet`. The box
 * rocks back and forth on its own through a state flag that a `LaunchedEffect` flips every two
 * seconds. Public lowercase wrappers expose the private parts on their own.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.delay

abstract class SerumStands {
    companion object {
        @Composable
        private fun SerumBox(modifier: Modifier = Modifier) {
            // Starts false, so the first target is -3f, which equals the animation's starting
            // value. Nothing moves for the first two seconds, until the first flip sends the
            // target to 3f.
            var animateState by remember { mutableStateOf(false) }

            val progress by
                animateFloatAsState(
                    targetValue =
                        when (animateState) {
                            true -> 3f
                            false -> -3f
                        },
                    animationSpec = tween(2000),
                    label = "SERUM_PROGRESS_LABEL"
                )

            // The effect is keyed on `animateState`, so each flip cancels it and starts it again.
            // That gives an endless loop: wait 2000 ms, flip, repeat. The pause matches the 2000
            // ms tween, so each 6-degree swing between -3 and 3 finishes just as the next one
            // starts.
            LaunchedEffect(animateState) {
                delay(2000)
                animateState = !animateState
            }

            Image(
                painter = painterResource(id = R.drawable.pet_box_serum),
                contentDescription = null,
                modifier =
                    modifier
                        .padding(
                            end = AppTheme.sizes.horizontal,
                            top = AppTheme.sizes.vertical
                        )
                        .width(40.dp)
                        .height(65.dp)
                        .rotate(progress)
                        .testTag("serumBox")
            )
        }

        @Composable
        private fun SerumHolderStand(modifier: Modifier = Modifier) {
            Image(
                modifier =
                    modifier
                        .width(90.dp)
                        .height(240.dp)
                        .testTag("serumHolderStand"),
                painter = painterResource(id = R.drawable.pet_stand_serum),
                contentDescription = null
            )
        }

        @Composable
        fun SerumStand(modifier: Modifier = Modifier) {
            ConstraintLayout(
                constraintSet =
                    ConstraintSet {
                        // These names must equal the `layoutId` strings given to the children
                        // below. A mismatched name leaves that child without these constraints.
                        val holderStand = createRefFor("serumHolderStand")
                        val wire = createRefFor("serumWire")
                        val box = createRefFor("serumBox")

                        // Pins the stand to the bottom-start corner. The wire and box are placed
                        // relative to it, so moving the stand moves the whole group.
                        constrain(holderStand) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        }
                        constrain(wire) {
                            top.linkTo(holderStand.top)
                            start.linkTo(holderStand.end)
                        }
                        // Ties the box's end to the wire's end, which hangs it below the wire's
                        // right edge. Its own end and top padding then push the image inward and
                        // down.
                        constrain(box) {
                            top.linkTo(wire.bottom)
                            end.linkTo(wire.end)
                        }
                    },
                modifier =
                    modifier
                        .fillMaxHeight()
                        .zIndex(3f)
                        .testTag("serumStand")
            ) {
                SerumHolderStand(Modifier.layoutId("serumHolderStand"))
                SerumWire(Modifier.layoutId("serumWire"))
                SerumBox(Modifier.layoutId("serumBox"))
            }
        }

        @Composable
        private fun SerumWire(modifier: Modifier = Modifier) {
            Image(
                painter = painterResource(id = R.drawable.pet_wire_serum),
                contentDescription = null,
                modifier =
                    modifier
                        .width(70.dp)
                        .height(140.dp)
                        .offset(-10.dp, 0.dp)
                        .testTag("serumWire")
            )
        }

        /**
         * Public entry points for the private parts, so each part can be shown or tested apart
         * from the full stand.
         */
        @Composable fun serumBox(modifier: Modifier = Modifier) = SerumBox(modifier)

        @Composable
        fun serumHolderStand(modifier: Modifier = Modifier) = SerumHolderStand(modifier)

        @Composable fun serumWire(modifier: Modifier = Modifier) = SerumWire(modifier)
    }
}
