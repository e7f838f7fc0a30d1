/*
 * Produces the animated Path for one shape keyframe. The start and end shapes are interpolated at
 * the given progress into a reused ShapeData. If round-corner modifiers are set, each sharp corner
 * is replaced by two vertices joined by a cubic arc, and the result is converted into a reused
 * output Path. When a value callback is set, the start and end shapes are also converted into
 * cached paths, and the callback's result is returned instead.
 */
package com.ralterel.sdk;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public final class RoundCornersKeyframe extends KeyframeAnimation {
	/**
	 * Both objects are reused on every call, so the Path returned here is overwritten by the next
	 * computation.
	 */
	public final ShapeData                interpolatedShapeData;
	public final Path                     outputPath;
	public       List<RoundCornerModifier> roundCornerModifiers;
	public       Path                     fromPath;
	public       Path                     toPath;

	public RoundCornersKeyframe(final List keyframes) {
		super(keyframes);
		this.interpolatedShapeData = new ShapeData();
		this.outputPath = new Path();
	}

	@Override
	public final Object getValueForKeyframe(final Keyframe keyframe, final float progress) {
		final ShapeData startValue = (ShapeData) keyframe.startValue;
		final ShapeData endValue = (ShapeData) keyframe.endValue;
		// A null end value makes the interpolation run from the start shape to itself.
		final ShapeData figure = (endValue == null) ? startValue : endValue;
		ShapeData shapeData = this.interpolatedShapeData;
		shapeData.interpolateBetween(startValue, figure, progress);
		final List<RoundCornerModifier> roundCornerModifiers = this.roundCornerModifiers;
		if (roundCornerModifiers != null) {
			// Modifiers run from last to first. Each one reads the shape left by the previous
			// step, because shapeData is reassigned after every rounding.
			for (int i = roundCornerModifiers.size() - 1; i >= 0; --i) {
				final RoundCornerModifier modifier = this.roundCornerModifiers.get(i);
				final List<CubicCurveData> curves = shapeData.getCurves();
				// Shapes with two or fewer curves, and a roundedness of zero, leave the shape
				// unchanged.
				if (curves.size() > 2) {
					final float roundedness = (Float) modifier.roundedness.getValue();
					if (roundedness != 0.0F) {
						// Count the output vertices: every sharp corner is split into two.
						final List<CubicCurveData> inputCurves = shapeData.getCurves();
						final boolean isClosed = shapeData.isClosed();
						int vertexCount = 0;
						for (int j = inputCurves.size() - 1; j >= 0; j--) {
							final CubicCurveData current = inputCurves.get(j);
							final CubicCurveData previous = inputCurves.get(RoundCornerModifier.floorMod(j - 1, inputCurves.size()));
							// On an open shape, the first curve's corner is the initial point, and
							// its incoming handle is taken to be that same point.
							final PointF vertex = (j == 0 && !isClosed) ? shapeData.getInitialPoint() : previous.getVertex();
							final PointF inPoint = (j == 0 && !isClosed) ? vertex : previous.getControlPoint2();
							final PointF outPoint = current.getControlPoint1();
							final boolean isEndOfCurve = !shapeData.isClosed() && (j == 0 || j == inputCurves.size() - 1);
							// A corner is sharp when both handles sit on the vertex and it is not
							// an open shape's first or last corner. For example, a closed square
							// of four straight curves counts eight vertices.
							if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
								vertexCount += 2;
							} else {
								vertexCount++;
							}
						}
						final ShapeData cachedShape = modifier.shapeData;
						// The modifier's output shape is rebuilt only when its curve count
						// differs. Otherwise its curves are overwritten in place, so that
						// ShapeData persists between calls.
						if (cachedShape == null || cachedShape.getCurves().size() != vertexCount) {
							final ArrayList<CubicCurveData> newCurves = new ArrayList<>(vertexCount);
							for (int k = 0; k < vertexCount; k++) {
								newCurves.add(new CubicCurveData());
							}
							modifier.shapeData = new ShapeData(new PointF(0.0F, 0.0F), false, newCurves);
						}
						modifier.shapeData.setClosed(isClosed);
						final ShapeData modifiedShape = modifier.shapeData;
						modifiedShape.setInitialPoint(shapeData.getInitialPoint().x, shapeData.getInitialPoint().y);
						final List<CubicCurveData> outputCurves = modifiedShape.getCurves();
						final boolean closedShape = shapeData.isClosed();
						int outputIndex = 0;
						// This pass must use the same corner order and sharpness test as the count
						// above. That way outputIndex ends at exactly vertexCount, and outputIndex
						// + 1 stays in range.
						for (int k = 0; k < curves.size(); k++) {
							final CubicCurveData current = curves.get(k);
							final CubicCurveData previous = curves.get(RoundCornerModifier.floorMod(k - 1, curves.size()));
							final CubicCurveData beforePrevious = curves.get(RoundCornerModifier.floorMod(k - 2, curves.size()));
							final PointF vertex = (k == 0 && !closedShape) ? shapeData.getInitialPoint() : previous.getVertex();
							final PointF inPoint = (k == 0 && !closedShape) ? vertex : previous.getControlPoint2();
							final PointF outPoint = current.getControlPoint1();
							final PointF previousVertex = beforePrevious.getVertex();
							final PointF nextVertex = current.getVertex();
							final boolean isEndOfCurve = !shapeData.isClosed() && (k == 0 || k == curves.size() - 1);
							if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
								final float dxToPrevious = vertex.x - previousVertex.x;
								final float dyToPrevious = vertex.y - previousVertex.y;
								final float dxToNext = nextVertex.x - vertex.x;
								final float dyToNext = nextVertex.y - vertex.y;
								final float distanceToPrevious = (float) Math.hypot(dxToPrevious, dyToPrevious);
								final float distanceToNext = (float) Math.hypot(dxToNext, dyToNext);
								// The cut is roundedness divided by the edge length, capped at
								// half the edge so two rounded corners on one edge cannot overlap.
								// For example, roundedness 10 gives 0.25 on an edge of 40 and hits
								// the 0.5 cap on an edge of 12. A zero-length edge divides to
								// infinity and also takes 0.5.
								final float previousPercent = Math.min(roundedness / distanceToPrevious, 0.5F);
								final float nextPercent = Math.min(roundedness / distanceToNext, 0.5F);
								final float vertexX = vertex.x;
								final float newVertex1X = MathHelper.interpolate(previousVertex.x, vertexX, previousPercent, vertexX);
								final float vertexY = vertex.y;
								final float newVertex1Y = MathHelper.interpolate(previousVertex.y, vertexY, previousPercent, vertexY);
								final float newVertex2X = MathHelper.interpolate(nextVertex.x, vertexX, nextPercent, vertexX);
								final float newVertex2Y = MathHelper.interpolate(nextVertex.y, vertexY, nextPercent, vertexY);
								// Control-point factor approximating a circular arc with a cubic Bezier.
								final float control1X = newVertex1X - (newVertex1X - vertexX) * 0.5519F;
								final float control1Y = newVertex1Y - (newVertex1Y - vertexY) * 0.5519F;
								final float control2X = newVertex2X - (newVertex2X - vertexX) * 0.5519F;
								final float control2Y = newVertex2Y - (newVertex2Y - vertexY) * 0.5519F;
								// floorMod wraps outputIndex - 1 to the last output curve when
								// outputIndex is 0. That curve now ends at the first new vertex,
								// with its second handle on it.
								final CubicCurveData previousCurve = outputCurves.get(RoundCornerModifier.floorMod(outputIndex - 1, outputCurves.size()));
								final CubicCurveData currentCurve = outputCurves.get(outputIndex);
								previousCurve.setControlPoint2(newVertex1X, newVertex1Y);
								previousCurve.setVertex(newVertex1X, newVertex1Y);
								if (k == 0) {
									modifiedShape.setInitialPoint(newVertex1X, newVertex1Y);
								}
								currentCurve.setControlPoint1(control1X, control1Y);
								// The current output curve carries the arc, and the next one
								// begins with its first handle on the second new vertex.
								final CubicCurveData nextCurve = outputCurves.get(outputIndex + 1);
								currentCurve.setControlPoint2(control2X, control2Y);
								currentCurve.setVertex(newVertex2X, newVertex2Y);
								nextCurve.setControlPoint1(newVertex2X, newVertex2Y);
								outputIndex += 2;
							} else {
								// Smooth corners and the ends of an open shape copy the source
								// handles and vertex unchanged and take one output slot.
								final CubicCurveData previousCurve = outputCurves.get(RoundCornerModifier.floorMod(outputIndex - 1, outputCurves.size()));
								final CubicCurveData currentCurve = outputCurves.get(outputIndex);
								previousCurve.setControlPoint2(previous.getControlPoint2().x, previous.getControlPoint2().y);
								previousCurve.setVertex(previous.getVertex().x, previous.getVertex().y);
								currentCurve.setControlPoint1(current.getControlPoint1().x, current.getControlPoint1().y);
								outputIndex++;
							}
						}
						shapeData = modifiedShape;
					}
				}
			}
		}
		ShapePathConverter.convertToPath(shapeData, this.outputPath);
		// Without a value callback, the shared output path is returned directly.
		if (this.valueCallback == null) {
			return this.outputPath;
		}
		if (this.fromPath == null) {
			this.fromPath = new Path();
			this.toPath = new Path();
		}
		ShapePathConverter.convertToPath(startValue, this.fromPath);
		// With no end value, toPath is not refreshed, and fromPath is passed as both ends.
		if (endValue != null) {
			ShapePathConverter.convertToPath(endValue, this.toPath);
		}
		final ValueCallback valueCallback = this.valueCallback;
		final float startFrame = keyframe.startFrame;
		final float endFrame = keyframe.endFrame;
		final Path fromPath = this.fromPath;
		return valueCallback.compute(startFrame, endFrame, fromPath, (endValue == null) ? fromPath : this.toPath, progress, this.getLinearProgress(), this.progress);
	}
}
