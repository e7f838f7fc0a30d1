package com.ralterel.sdk;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$ralterel$sdk$MediaKind;

    static {
        int[] map = new int[MediaKind.values().length];
        // A missing VIDEO constant leaves slot 0 at 0 instead of failing class loading.
        try {
            MediaKind kind = MediaKind.VIDEO;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralterel$sdk$MediaKind = map;
    }
}
