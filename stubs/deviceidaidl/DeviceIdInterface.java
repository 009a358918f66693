// Stand-in for the device-id service's binder interface.
package deviceidaidl;

import android.os.IInterface;

public interface DeviceIdInterface extends IInterface {
}
