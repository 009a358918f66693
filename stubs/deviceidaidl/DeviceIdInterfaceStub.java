// Stand-in for the device-id service's binder stub.
package deviceidaidl;

public class DeviceIdInterfaceStub {
    public static int transactionCode = 1;
}
