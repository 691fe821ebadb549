// Stand-in for the app's API server (one endpoint's handler).
package apistub;

public interface Route {
    /** The returned object is sent as JSON (Gson); a byte[] is sent raw as image/png. */
    Object handle(Req r) throws Exception;
}
