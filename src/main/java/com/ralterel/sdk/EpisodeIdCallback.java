/*
 * A no-argument callback that passes the captured episode's id to a one-argument function and
 * returns Unit.
 */
package com.ralterel.sdk;

import app.syrilor.domain.pdp.model.SeriesEpisode;

public final class EpisodeIdCallback extends LambdaBase implements Function0 {
    public final SeriesEpisode episode;
    public final int variant;
    public final Function1 callback;

    public EpisodeIdCallback(Function1 function1, SeriesEpisode seriesEpisode, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.episode = seriesEpisode;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every value of variant passes episode.getId() to
        // callback.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.episode.getId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.episode.getId());
                return Unit.INSTANCE;
        }
    }
}
