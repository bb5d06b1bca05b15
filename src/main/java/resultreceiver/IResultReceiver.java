/*
 * Defines the Binder interface for passing a result code and an optional Bundle to a
 * ResultReceiver. The stub registers a descriptor string and unpacks incoming calls. Transaction
 * code 1 is forwarded to the enclosing receiver's onReceiveResult. The interface-descriptor query
 * is answered with that same string. The proxy wraps a binder from another process.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    abstract class ResultReceiverStub extends Binder implements IResultReceiver {

        public static final int transactionCode = 0;

        public ResultReceiverStub() {
            // Registering this object under the descriptor lets queryLocalInterface return the
            // stub itself when the binder is used in the same process.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static final class ResultReceiverProxy implements IResultReceiver {

            /**
             * The binder of the other side, returned unchanged by asBinder.
             */
            public IBinder remote;

            public ResultReceiverProxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                // The read order must match the sender: first the result code, then a flag int
                // where 0 means no Bundle follows.
                int anInt = data.readInt();
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // Assumes every stub here is a LocalResultReceiver; another subclass would fail
                // this cast with a ClassCastException.
                ResultReceiver.LocalResultReceiver resultReceiver = (ResultReceiver.LocalResultReceiver) this;
                ResultReceiver outer = resultReceiver.outer;
                outer.onReceiveResult(anInt, bundle);
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
