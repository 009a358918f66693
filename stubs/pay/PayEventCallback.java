// Stand-in for the billing SDK's pay callback: it keeps the answer it was given.
package pay;

public class PayEventCallback {
    public boolean paid;

    public void onPayResult(boolean paid) {
        this.paid = paid;
    }
}
