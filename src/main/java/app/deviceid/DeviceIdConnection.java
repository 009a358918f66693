/*
 * Hands the device id service's interface to a DeviceIdHolder when a bind connects and clears it
 * on disconnect, so the holder's deviceIdInterface is null while no service is connected. The
 * connect callback is synchronized, so concurrent connects store one result at a time.
 */
package app.deviceid;

import deviceidaidl.DeviceIdInterface;
import deviceidaidl.DeviceIdInterfaceProxy;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdConnection implements ServiceConnection {
    public final DeviceIdHolder owner;

    public DeviceIdConnection(DeviceIdHolder deviceIdHolder) {
        this.owner = deviceIdHolder;
    }

    @Override // android.content.ServiceConnection
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        DeviceIdInterface service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local object for this descriptor; a binder
            // from another process returns null and is wrapped in the proxy instead.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            if (queryLocalInterface != null && (queryLocalInterface instanceof DeviceIdInterface)) {
                service = (DeviceIdInterface) queryLocalInterface;
            } else {
                // Remote binder: wrap it in a proxy
                DeviceIdInterfaceProxy proxy = new DeviceIdInterfaceProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        // A null binder stores null, the same result as a disconnect.
        this.owner.deviceIdInterface = service;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.owner.deviceIdInterface = null;
    }
}
