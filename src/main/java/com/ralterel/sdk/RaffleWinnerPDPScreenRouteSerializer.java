/*
 * Serializes RaffleWinnerPDPScreenRoute through one shared instance and a descriptor listing a
 * single element, id, marked with true. Encoding hands the route to its own
 * write$Self$entertainment_release. Decoding reads element indices until -1, reads id at index 0
 * through x37.a, and records its presence in bit 0x1 of the mask given to the route constructor. d
 * reports xr0.y of x37.a as the one element's serializer.
 */
package com.ralterel.sdk;

import app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute;

public final class RaffleWinnerPDPScreenRouteSerializer implements dp2 {
  public static final RaffleWinnerPDPScreenRouteSerializer INSTANCE;
  
  public static final li5 descriptor;
  
  static {
    INSTANCE = new RaffleWinnerPDPScreenRouteSerializer();
    // INSTANCE must exist before the descriptor, because the descriptor is built with it.
    li5 serialDescriptor = new li5("app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route.RaffleWinnerPDPScreenRoute", INSTANCE, 1);
    serialDescriptor.h("id", true);
    descriptor = serialDescriptor;
  }
  
  @Override
  public final ip6 a() {
    return descriptor;
  }
  
  @Override
  public final void b(ke7 paramEncoder, Object paramObject) {
    RaffleWinnerPDPScreenRoute raffleWinnerPDPScreenRoute  = (RaffleWinnerPDPScreenRoute)paramObject;
      lf3.v(paramEncoder, "encoder");
      lf3.v(raffleWinnerPDPScreenRoute, "value");
      li5 descriptor = RaffleWinnerPDPScreenRouteSerializer.descriptor;
      lf3.v(descriptor, "descriptor");
      RaffleWinnerPDPScreenRoute.write$Self$entertainment_release(raffleWinnerPDPScreenRoute, paramEncoder, descriptor);
  }
  
  @Override
  public final Object c(vv8 paramDecoder) {
    String id = null;
    li5 descriptor1 = descriptor;
    lf3.v(descriptor1, "descriptor");
    int i = 1;
    int j = 0;
    // Example: a payload holding only id yields index 0 and then -1, so j ends as 1. An empty
    // payload yields -1 at once, leaving id null and j 0 for the constructor.
    while (i != 0) {
      int k = paramDecoder.b(descriptor1);
      if (k != -1) {
        if (k == 0) {
          id = (String) paramDecoder.d(descriptor1, x37.a);
          j |= 0x1;
        } else {
          // Any index other than 0 or -1 is rejected with an rk7 carrying that index.
          throw new rk7(k);
        }
      } else {
        i = 0;
      }
    }
    return new RaffleWinnerPDPScreenRoute(j, id, null);
  }
  
  @Override
  public final qo3[] d() {
    return new qo3[] { xr0.y(x37.a) };
  }
}
