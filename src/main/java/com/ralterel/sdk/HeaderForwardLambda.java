/*
 * Two-argument function that checks its arguments and forwards them to target, with behaviour
 * chosen by mode. Modes 0 and 1 pass an id and type pair straight through. Any other mode treats
 * the pair as a header name and its list of values. Every path returns pk7.a.
 */
package com.ralterel.sdk;

import java.util.List;

public final class HeaderForwardLambda extends oq3 implements hm2 {
    public final int mode;

    public final hm2 target;

    public HeaderForwardLambda(hm2 target, int i) {
        super(2);
        mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pk7 unit = pk7.a;
        hm2 handler = target;
        switch (mode) {
            case 0: {
                String id = (String) obj;
                String type = (String) obj2;
                // Each argument is passed to lf3.v with its name before target sees it.
                lf3.v(id, "id");
                lf3.v(type, "type");
                handler.invoke(id, type);
                return unit;
            }
            case 1: {
                String id = (String) obj;
                String type = (String) obj2;
                lf3.v(id, "id");
                lf3.v(type, "type");
                handler.invoke(id, type);
                return unit;
            }
            default: {
                String key = (String) obj;
                Iterable<String> values = (List) obj2;
                lf3.v(key, "key");
                lf3.v(values, "values");

                List processedValues = g73.a;

                // Content headers are skipped; headers listed in zp7.a are forwarded one value at a time,
                // all others are joined into a single value.
                if (!lf3.e("Content-Length", key) && !lf3.e("Content-Type", key)) {
                    // For a name in zp7.a with values a and b, target is invoked twice, once with
                    // each value.
                    if (zp7.a.contains(key)) {
                        for (String value : values)
                            handler.invoke(key, value);
                    } else {
                        // Here target is called once. The separator handed to mp0.w0 is "; " for
                        // Cookie and "," for every other header.
                        handler.invoke(key, mp0.w0(values, lf3.e("Cookie", key) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            }
        }
    }
}
