/*
 * Each handleCall ends in at most one of these two calls, never both.
 */
package add.Native.com.admodule;

/** Receives the answer of a server call on the main thread. */
public interface ErrorListner {
    void onLoaded(String response);

    void onFailed(String msg);
}
