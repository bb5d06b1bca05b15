/*
 * A Parcelable that carries a binder so a result can be sent back to whoever created it. Writing
 * it to a parcel creates a local stub on first use and writes that binder. Reading it back gives
 * the stub itself in the same process, or a proxy otherwise. Results that reach the stub go to
 * onReceiveResult.
 */
package resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {

    /**
     * Rebuilds receivers from parcels through the Parcel constructor; newArray only allocates an
     * empty typed array.
     */
    public static final Creator<ResultReceiver> CREATOR = new Creator() {

        public final Object createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        public final Object[] newArray(int i) {
            return new ResultReceiver[i];
        }
    };

    public IResultReceiver resultReceiver;

    public ResultReceiver(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        int transactionCode = IResultReceiver.ResultReceiverStub.transactionCode;
        // A parcel holding a null binder gives a receiver with no link; writing it later creates a
        // fresh local stub.
        if (readStrongBinder == null) {
            resultReceiver = null;
            return;
        }
        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
        // In the same process the local stub is used directly, so results go straight to the
        // receiver without a proxy.
        if (queryLocalInterface != null && (queryLocalInterface instanceof IResultReceiver)) {
            resultReceiver = (IResultReceiver) queryLocalInterface;
        } else {
            resultReceiver = new IResultReceiver.ResultReceiverStub.ResultReceiverProxy(readStrongBinder);
        }
    }

    /**
     * Does nothing by default; subclasses override it to handle the code and Bundle that the
     * stub's onTransact passes in.
     */
    public void onReceiveResult(int i, Bundle bundle) {
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Locking makes concurrent writes share one lazily created stub instead of each creating
        // its own.
        synchronized (this) {
            if (resultReceiver == null) {
                resultReceiver = new ResultReceiver.LocalResultReceiver();
            }
            parcel.writeStrongBinder(resultReceiver.asBinder());
        }
    }

    /**
     * The stub subclass that onTransact casts to; it holds a reference to the receiver that
     * created it so results reach that receiver's onReceiveResult.
     */
    public final class LocalResultReceiver extends IResultReceiver.ResultReceiverStub {
        // lets the stub deliver results to the enclosing receiver
        final ResultReceiver outer = ResultReceiver.this;

        public LocalResultReceiver() {
        }
    }
}
