/*
 * Base Binder for incoming callbacks from Play Core services: the constructor's protocolVersion
 * picks which callback interface descriptor is attached, and onTransact routes each transaction to
 * a subclass hook. Versions 0, 1 and 2 go to handleTransaction and any other value goes to
 * handleDefaultTransaction; the hooks get the code and data but not the reply parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlayCoreCallbackStub extends Binder implements IInterface {
    public final int protocolVersion;

    public PlayCoreCallbackStub(int protocolVersion) {
        this.protocolVersion = protocolVersion;
        // 1 selects in-app review, 2 split install and 3 integrity; any other value, 0 included,
        // attaches the app update descriptor.
        if (protocolVersion == 1) {
            attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        } else if (protocolVersion == 2) {
            attachInterface(this, "com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
        } else if (protocolVersion == 3) {
            attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        } else {
            attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract boolean handleDefaultTransaction(int code, Parcel data);

    public abstract boolean handleTransaction(int code, Parcel data);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i = this.protocolVersion;
        // Version 3 attaches the integrity descriptor yet lands in the default case here, so
        // handleDefaultTransaction serves it.
        switch (i) {
            case 0:
                // 16777215 is Binder's LAST_CALL_TRANSACTION; higher codes are system transactions
                // offered to Binder first, and if Binder declines them they reach the hook without
                // an interface check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // For app codes the data must start with this object's descriptor, or
                    // Parcel.enforceInterface throws SecurityException.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleDefaultTransaction(code, data);
        }
    }
}
