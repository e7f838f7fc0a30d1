/*
 * Wraps another ap6 and passes each interface call straight to it without change. The only
 * addition is a source collection, built once at construction from the given list through nb3.B
 * and returned by getSources.
 */
package com.ralterel.sdk;

import java.util.List;

public final class PlayerWrapper implements ap6 {

    public final ap6 player;

    public final nb3 sources;

    public PlayerWrapper(ap6 player, List list) {
        this.player = player;
        this.sources = nb3.B(list);
    }

    public final nb3 getSources() {
        return this.sources;
    }

    @Override
    public final boolean q(nx3 info) {
        return this.player.q(info);
    }

    @Override
    public final void t(long time) {
        this.player.t(time);
    }

    @Override
    public final long c() {
        return this.player.c();
    }

    @Override
    public final long o() {
        return this.player.o();
    }

    @Override
    public final boolean h() {
        return this.player.h();
    }
}
