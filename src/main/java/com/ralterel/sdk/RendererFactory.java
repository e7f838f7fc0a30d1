/*
 * Assembles an ordered array of r20 components for a Handler. Two context-based components share
 * the single dj1 created with the factory, and one of them also receives a configuration built
 * from an ah1 builder. Two more are bound to the handler's looper, each with its own listener, and
 * the last two take no listener.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public final class RendererFactory {
    public final Context context;
    public final dj1 sharedState;

    public RendererFactory(Context context) {
        this.context = context;
        // Created once, so every array this factory builds shares the same instance.
        this.sharedState = new dj1(context, 0);
    }

    public final r20[] buildRenderers(Handler handler, j82 bannerListener, j82 adErrorListener, j82 adEmptyListener, j82 adClickListener) {
        ArrayList renderers = new ArrayList();
        renderers.add(new l94(this.context, this.sharedState, handler, bannerListener));
        ah1 builder = new ah1(0);
        builder.d = this.context;
        builder.e = zs.c;
        builder.g = rd8.g;
        builder.a = false;
        builder.b = false;
        // The builder may only be used once
        lf3.x(!builder.c);
        builder.c = true;
        // Defaults for f and h are filled in only when those fields are still unset.
        if (builder.f == null) {
            builder.f = new lo(new cw[0]);
        }
        if (builder.h == null) {
            builder.h = new zr8(this.context, 9);
        }
        ih1 controllerConfig = new ih1(builder);
        renderers.add(new s84(this.context, this.sharedState, handler, adErrorListener, controllerConfig));
        renderers.add(new pa7(adEmptyListener, handler.getLooper()));
        renderers.add(new ri4(adClickListener, handler.getLooper()));
        renderers.add(new ge0());
        renderers.add(new ua3(la3.U));
        // Array order follows the add calls.
        return (r20[]) renderers.toArray(new r20[0]);
    }
}
