/*
 * Serves as a no-argument callback whose invoke picks one of four branches by variant, each
 * reading the six captured fields as different types. The constructor used fixes the variant and
 * what each field holds. Variant 0 hides a visibility state and reports the animated position
 * together with a stored value. Variant 1 derives attributes and passes them to a target. Variant
 * 2 submits text with a list, emits an event and then signals completion. Any other variant queues
 * a ReportExceptionWorker job.
 */
package com.ralterel.sdk;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.work.impl.model.WorkSpec;

import com.microsoft.clarity.models.PageMetadata;
import com.microsoft.clarity.models.telemetry.ErrorDetails;
import com.microsoft.clarity.workers.ReportExceptionWorker;

import java.util.LinkedHashSet;

public final class SubmitActionLambda extends oq3 implements tl2 {
    public final int variant;
    public final Object state;
    public final Object extra;
    public final Object callback;
    public final Object arg;
    public final Object other;

    /**
     * Fixes variant 0 and stores the visibility state, release callback, both animated offsets and
     * the value state.
     */
    public SubmitActionLambda(MutableState visibleState, hm2 onRelease, Animatable offsetX, Animatable offsetY, MutableState valueState) {
        super(0);
        this.variant = 0;
        this.state = visibleState;
        this.callback = onRelease;
        this.arg = offsetX;
        this.other = offsetY;
        this.extra = valueState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                ((MutableState) this.state).setValue(false);
                hm2 onRelease = (hm2) this.callback;
                // Each animated float is turned into an int by m74.M before being packed into an
                // IntOffset.
                int x = m74.M(((Number) ((Animatable) this.arg).getValue()).floatValue());
                int y = m74.M(((Number) ((Animatable) this.other).getValue()).floatValue());
                onRelease.invoke(IntOffset.box_impl(IntOffsetKt.IntOffset(x, y)), ((MutableState) this.extra).getValue());
                return pk7.a;
            case 1:
                fn6 target = (fn6) ((lr6) this.state).e;
                jn0 descriptor = ((bh7) this.arg).a();
                // With no descriptor the header is null, and that null goes into the first
                // attribute copy.
                bv6 header = descriptor == null ? null : descriptor.v0();
                kh3 fieldConfig = (kh3) this.callback;
                // Builds the attributes in two steps: the first kh3.a call adds the header to
                // fieldConfig, and the second adds the value from r76.d().
                kh3 attributes = kh3.a(kh3.a(fieldConfig, 0, false, null, header, 31), 0, ((r76) this.other).d(), null, null, 59);
                return target.p((wh7) this.extra, attributes);
            case 2:
                // Submits first, then emits SUBMITTED_PROBLEM_BOTTOM_SHEET, then runs the done
                // callback, so the event and completion always follow the submit call.
                String text = (String) ((MutableState) this.state).getValue();
                SnapshotStateList list = (SnapshotStateList) this.extra;
                ((hm2) this.callback).invoke(text, list);
                ((wl2) this.arg).invoke(RatingSheetEvent.SUBMITTED_PROBLEM_BOTTOM_SHEET);
                ((tl2) this.other).invoke();
                return pk7.a;
            default:
                ErrorDetails errorDetails = (ErrorDetails) this.state;
                String errorJson = errorDetails.toJson();
                PageMetadata pageMetadata = (PageMetadata) this.extra;
                // Page metadata is optional; without it the PAGE_METADATA input is null.
                String pageJson = pageMetadata != null ? pageMetadata.toJson() : null;
                LinkedHashSet items = new LinkedHashSet();
                p25 networkType = p25.CONNECTED;
                // The job may run only with a connected network; the set of extra items stays
                // empty.
                x81 constraints = new x81(networkType, false, false, false, false, -1L, -1L, mp0.l1(items));
                lo builder = new lo(ReportExceptionWorker.class);
                ac8 config = (ac8) this.callback;
                // Three inputs go to the worker: page JSON, error JSON and the project id taken
                // from config.b.
                cd5[] entries = new cd5[]{new cd5("PAGE_METADATA", pageJson), new cd5("ERROR_DETAILS", errorJson), new cd5("PROJECT_ID", config.b)};
                nd6 dataBuilder = new nd6(15);
                // Copies each of the three pairs into the data builder, which C() then turns into
                // the job's input data.
                for (int index = 0; index < 3; index++) {
                    cd5 entry = entries[index];
                    dataBuilder.P(entry.b, (String) entry.a);
                }
                oe1 data = dataBuilder.C();
                ((WorkSpec) builder.d).input = data;
                builder.e((String) this.arg);
                builder.e((String) this.other);
                // A third tag records the enqueue time in milliseconds, in addition to the two
                // captured strings.
                builder.e("ENQUEUED_AT_" + System.currentTimeMillis());
                ((WorkSpec) builder.d).constraints = constraints;
                w75 request = builder.i();
                g98.Y(config.a).m(request);
                return pk7.a;
        }
    }

    /**
     * General constructor used for variants 1 and the default branch, where the caller supplies
     * the variant and places each object in the slot that branch reads.
     */
    public SubmitActionLambda(Object state, Object extra, Object callback, Object arg, Object other, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.arg = arg;
        this.other = other;
    }

    /**
     * Fixes variant 2. Note the slots: the submit callback sits in callback, the list in extra,
     * the event callback in arg, the done callback in other and the text state in state.
     */
    public SubmitActionLambda(hm2 onSubmit, SnapshotStateList snapshotStateList, wl2 onEvent, tl2 onDone, MutableState mutableState) {
        super(0);
        this.variant = 2;
        this.callback = onSubmit;
        this.extra = snapshotStateList;
        this.arg = onEvent;
        this.other = onDone;
        this.state = mutableState;
    }
}
