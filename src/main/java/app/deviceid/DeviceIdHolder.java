/*
 * Holds the context, the service connection and the connected device id interface.
 */
package app.deviceid;

import deviceidaidl.DeviceIdInterface;

import android.content.Context;

public final class DeviceIdHolder {
    public DeviceIdConnection connection;
    public Context context;
    public DeviceIdInterface deviceIdInterface;
}
