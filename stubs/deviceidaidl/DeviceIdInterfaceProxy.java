// Stand-in for the device-id service's proxy to a remote binder.
package deviceidaidl;

import android.os.IBinder;

public class DeviceIdInterfaceProxy implements DeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
