/*
 * Client side of a Binder interface for posting and cancelling notifications in a remote process.
 * Each call writes the interface token br2.b and its arguments into a pooled Parcel. It then sends
 * the Parcel with a transaction code (1 notify, 2 cancel, 3 cancelAll) and the one-way flag, and
 * recycles it in a finally block.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationServiceProxy
  implements br2
{
  /**
   * The binder that every transaction goes through; asBinder returns it unchanged.
   */
  public final IBinder remote;
  
  public NotificationServiceProxy(IBinder paramIBinder)
  {
    this.remote = paramIBinder;
  }
  
  @Override
  public final IBinder asBinder()
  {
    return remote;
  }
  
  @Override
  public final void cancel(String paramString1, int paramInt, String paramString2)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken(br2.b);
      localParcel.writeString(paramString1);
      localParcel.writeInt(paramInt);
      localParcel.writeString(paramString2);
      // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call returns without
      // waiting for the remote side.
      remote.transact(2, localParcel, null, 1);
      return;
    }
    finally
    {
      localParcel.recycle();
    }
  }
  
  @Override
  public final void cancelAll(String paramString)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken(br2.b);
      localParcel.writeString(paramString);
      remote.transact(3, localParcel, null, 1);
      return;
    }
    finally
    {
      localParcel.recycle();
    }
  }
  
  @Override
  public final void notify(String paramString1, int paramInt, String paramString2, Notification paramNotification)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      localParcel.writeInterfaceToken(br2.b);
      localParcel.writeString(paramString1);
      localParcel.writeInt(paramInt);
      localParcel.writeString(paramString2);
      // An int 1 or 0 tells the reader whether a Notification follows, so a null notification
      // still sends a well-formed Parcel.
      if (paramNotification != null)
      {
        localParcel.writeInt(1);
        paramNotification.writeToParcel(localParcel, 0);
      }
      else
      {
        localParcel.writeInt(0);
      }
      remote.transact(1, localParcel, null, 1);
      return;
    }
    finally
    {
      localParcel.recycle();
    }
  }
}
