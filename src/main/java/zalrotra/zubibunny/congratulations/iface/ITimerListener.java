/*
 * Callback contract with one method, invoked when a timer finishes.
 */
package zalrotra.zubibunny.congratulations.iface;

public interface ITimerListener {
    void onFinish();
}
