/*
 * Base Binder that registers itself as the local interface for a given descriptor and routes
 * incoming transactions. Codes above 16777215 may be handled by the platform Binder first. Other
 * codes must carry the matching interface token before reaching dispatchTransaction. Subclasses
 * override dispatchTransaction, which here returns false for every code.
 */
package com.google.android.gms.internal.firebase_dynamic_links;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    private static zzc delegate = null;

    protected BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last user transaction code go to the system handler
        if(code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        if(handled) {
            return true;
        } else {
            return this.dispatchTransaction(code, data, reply, flags);
        }

    }

    /**
     * Subclasses override this to handle their own codes; returning false reports the transaction
     * as unhandled.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            default:
                return false;
        }
    }

    public IBinder asBinder() {
        return this;
    }
}
