package app.syrilor.model;

public final class R {

    private R() {}
}
