/*
 * Looks up the host name on each call. An UnknownHostException is rethrown unchecked via
 * sneakyThrow, so callers see it without a throws clause.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The value of hostname: this machine's host name, as InetAddress reports it.
 */
public final class EventLogger$fn__9922 extends AFunction {

    public Object invoke() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (final UnknownHostException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
