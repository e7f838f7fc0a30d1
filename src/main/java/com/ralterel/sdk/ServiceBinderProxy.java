/*
 * Client-side Binder proxy that sends four kinds of request to a remote service and returns the
 * binder each reply carries, wrapped as an ObjectHandle. Each method fills a parcel from
 * obtainParcel with a provider binder, a name and a number. It sends the parcel with its own
 * transaction code (2, 8, 4 or 7), reads one strong binder from the reply and then recycles the
 * reply.
 */
package com.ralterel.sdk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceBinderProxy extends RemoteProxyBase {
   public final ObjectHandle queryBinder(BinderProvider provider, String name, int number) throws RemoteException {
      Parcel request = this.obtainParcel();
      // Parcel fields carry no names, so the receiving side must read the provider, string and int
      // back in exactly this order.
      ParcelHelper.writeBinder(request, provider);
      request.writeString(name);
      request.writeInt(number);
      Parcel reply = this.transact(request, 2);
      ObjectHandle result = BinderProvider.asInterface(reply.readStrongBinder());
      // The reply is recycled only after the binder has been read out of it.
      reply.recycle();
      return result;
   }

   public final ObjectHandle queryBinderWithExtra(BinderProvider provider, String name, int number, BinderProvider extra) throws RemoteException {
      Parcel request = this.obtainParcel();
      ParcelHelper.writeBinder(request, provider);
      request.writeString(name);
      request.writeInt(number);
      ParcelHelper.writeBinder(request, extra);
      Parcel reply = this.transact(request, 8);
      ObjectHandle result = BinderProvider.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectHandle fetchBinder(BinderProvider provider, String name, int number) throws RemoteException {
      Parcel request = this.obtainParcel();
      ParcelHelper.writeBinder(request, provider);
      request.writeString(name);
      request.writeInt(number);
      Parcel reply = this.transact(request, 4);
      ObjectHandle result = BinderProvider.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final ObjectHandle fetchBinderTimed(BinderProvider provider, String name, boolean flag, long value) throws RemoteException {
      Parcel request = this.obtainParcel();
      ParcelHelper.writeBinder(request, provider);
      request.writeString(name);
      // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
      request.writeInt(flag ? 1 : 0);
      request.writeLong(value);
      Parcel reply = this.transact(request, 7);
      ObjectHandle result = BinderProvider.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
