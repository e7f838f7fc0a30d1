/*
 * Adapts one SurfaceSession to several callback interfaces, and kind chooses which remote
 * operation invokeRemote performs. Every remote call passes the session's c value and the caller's
 * sequence number to a RemoteSurfaceService method. onSurfaceAttached wraps the callback in gg5
 * and passes it to h with the session's a value.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

public final class RemoteCallAdapter
  implements BooleanConsumer, SurfaceListener, uw3
{
  public final int kind;
  public final SurfaceSession target;
  
  public RemoteCallAdapter(SurfaceSession target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onSurfaceAttached(Object listener, xe2 callback)
  {
    SetterTarget setterTarget = (SetterTarget)listener;
    SurfaceSession target = this.target;
    gg5 wrappedCallback = new gg5(callback);
    // The raw callback is wrapped in gg5 before it reaches h, together with target.a.
    setterTarget.h(target.a, wrappedCallback);
  }
  
  @Override
  public final void invoke(Object listener)
  {
    int kind = this.kind;
    SetterTarget setterTarget = (SetterTarget)listener;
    // Both branches pass target.t to Q, so invoke acts the same for every kind.
    switch (kind)
    {
    case 0: 
      setterTarget.Q(this.target.t);
      return;
    default: 
      setterTarget.Q(this.target.t);
      return;
    }
  }
  
  @Override
  public final void invokeRemote(RemoteSurfaceService service, int sequence) throws RemoteException
  {
    // Kinds 2 through 19, except 9, each pick a fixed service method. Kinds 2, 4 and 19 call b0
    // with a null third argument.
    switch (this.kind)
    {
    case 2: 
      service.b0(this.target.c, sequence, null);
      return;
    case 3: 
      service.d0(this.target.c, sequence);
      return;
    case 4: 
      service.b0(this.target.c, sequence, null);
      return;
    case 5: 
      service.A1(this.target.c, sequence);
      return;
    case 6: 
      service.a0(this.target.c, sequence);
      return;
    case 7: 
      service.H0(this.target.c, sequence);
      return;
    case 8: 
      service.x(this.target.c, sequence);
      return;
    case 10: 
      service.G(this.target.c, sequence);
      return;
    case 11: 
      service.E1(this.target.c, sequence);
      return;
    case 12: 
      service.j(this.target.c, sequence);
      return;
    case 13: 
      service.b1(this.target.c, sequence);
      return;
    case 14: 
      service.l1(this.target.c, sequence);
      return;
    case 15: 
      service.I0(this.target.c, sequence);
      return;
    case 16: 
      service.V(this.target.c, sequence);
      return;
    case 17: 
      service.Q0(this.target.c, sequence);
      return;
    case 18: 
      service.w1(this.target.c, sequence);
      return;
    case 19: 
      service.b0(this.target.c, sequence, null);
      return;
    // Kinds 0, 1, 9 and any value outside 2 to 19 land here. Unlike cases 2, 4 and 19, this calls
    // b0 with session.u as the third argument. For example, kind 9 sends (c, sequence, u).
    default: 
      {
        SurfaceSession session = this.target;
        service.b0(session.c, sequence, session.u);
        return;
      }
    }
  }
}
