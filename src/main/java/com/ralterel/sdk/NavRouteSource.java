/*
 * Zero-argument providers picked by selector, kept as fifteen shared constants. Selectors 4, 5, 11
 * and 12 build a serializer for one singleton route object, using its fully qualified class name
 * and no annotations; selector 6 yields false; the other named selectors yield UnitValue. Any
 * selector outside 0 to 14 yields a fresh NoRoute.
 */
package com.ralterel.sdk;

import app.syrilor.features.profile.screens.support.chat.route.SupportChatScreenRoute;
import app.syrilor.features.profile.screens.support.report.route.SupportScreenRoute;
import app.syrilor.virtualpetgame.screen.game.route.VirtualPetGameScreenRoute;
import app.syrilor.virtualpetgame.screen.guid.route.VirtualPetGameGuideScreenRoute;

import java.lang.annotation.Annotation;

public final class NavRouteSource extends LambdaBase implements Fn0 {
    /**
     * Every constant has arity 0 and a distinct selector from 0 to 14, matching the case of the
     * same number in invoke.
     */
    public static final NavRouteSource NO_OP_FIRST = new NavRouteSource(0, 0);
    public static final NavRouteSource NO_OP_SECOND = new NavRouteSource(0, 1);
    public static final NavRouteSource NO_OP_THIRD = new NavRouteSource(0, 2);
    public static final NavRouteSource NO_OP_FOURTH = new NavRouteSource(0, 3);
    public static final NavRouteSource SUPPORT_CHAT_SERIALIZER = new NavRouteSource(0, 4);
    public static final NavRouteSource SUPPORT_SERIALIZER = new NavRouteSource(0, 5);
    public static final NavRouteSource ALWAYS_FALSE = new NavRouteSource(0, 6);
    public static final NavRouteSource NO_OP_FIFTH = new NavRouteSource(0, 7);
    public static final NavRouteSource NO_OP_SIXTH = new NavRouteSource(0, 8);
    public static final NavRouteSource NO_OP_SEVENTH = new NavRouteSource(0, 9);
    public static final NavRouteSource NO_OP_EIGHTH = new NavRouteSource(0, 10);
    public static final NavRouteSource PET_GAME_GUIDE_SERIALIZER = new NavRouteSource(0, 11);
    public static final NavRouteSource PET_GAME_SERIALIZER = new NavRouteSource(0, 12);
    public static final NavRouteSource NO_OP_NINTH = new NavRouteSource(0, 13);
    public static final NavRouteSource NO_OP_TENTH = new NavRouteSource(0, 14);
    public final int selector;

    public NavRouteSource(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The serializer and NoRoute cases build a new object on each call, so two calls never
        // return the same serializer instance; UnitValue and Boolean.FALSE are shared.
        switch (selector) {
            case 0: {
                return UnitValue.INSTANCE;
            }
            case 1: {
                return UnitValue.INSTANCE;
            }
            case 2: {
                return UnitValue.INSTANCE;
            }
            case 3: {
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The name string is a literal, so it does not follow the route class if that
                // class is renamed or moved.
                return new SingletonSerializer("app.syrilor.features.profile.screens.support.chat.route.SupportChatScreenRoute", SupportChatScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 5: {
                return new SingletonSerializer("app.syrilor.features.profile.screens.support.report.route.SupportScreenRoute", SupportScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 6: {
                // The only selector returning a Boolean; callers of ALWAYS_FALSE get false every
                // time.
                return Boolean.FALSE;
            }
            case 7: {
                return UnitValue.INSTANCE;
            }
            case 8: {
                return UnitValue.INSTANCE;
            }
            case 9: {
                return UnitValue.INSTANCE;
            }
            case 10: {
                return UnitValue.INSTANCE;
            }
            case 11: {
                return new SingletonSerializer("app.syrilor.virtualpetgame.screen.guid.route.VirtualPetGameGuideScreenRoute", VirtualPetGameGuideScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 12: {
                return new SingletonSerializer("app.syrilor.virtualpetgame.screen.game.route.VirtualPetGameScreenRoute", VirtualPetGameScreenRoute.INSTANCE, new Annotation[0]);
            }
            case 13: {
                return UnitValue.INSTANCE;
            }
            case 14: {
                return UnitValue.INSTANCE;
            }
            default: {
                // Not reached through the constants, whose selectors are all 0 to 14; only a
                // directly constructed instance with another selector gets here.
                return new NoRoute();
            }
        }
    }
}
