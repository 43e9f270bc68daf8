/*
 * Serialises first, then echoes, then posts, so the console line is the exact body sent. Each call
 * opens its own HttpURLConnection and blocks until the status arrives.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Writes the log as a Garvarex event in JSON, prints it on System.out while the conf's
 * :logToConsole is true, POSTs it to the conf's :url and returns the response code.
 */
public final class EventLogger$send_log extends AFunction {

    public static final Var writeStr = RT.var("clojure.data.json", "write-str");
    public static final Var logToGarvarexEvent = RT.var("garvarex.logger.EventLogger", "log->garvarex-event");
    public static final Keyword logToConsoleKeyword = RT.keyword(null, "logToConsole");
    public static final Keyword urlKeyword = RT.keyword(null, "url");

    public Object invoke(final Object conf, final Object log) {
        // write-str emits keyword keys as plain names, so the server sees "sourceId", "appId",
        // "data" and so on.
        final Object json = ((IFn) writeStr.getRawRoot()).invoke(((IFn) logToGarvarexEvent.getRawRoot()).invoke(conf, log));
        final Object echo = RT.get(conf, logToConsoleKeyword);
        if (echo != null && echo != Boolean.FALSE)
            System.out.println((String) json);
        try {
            // :url is cast to String, so a non-string value fails with ClassCastException before
            // any connection is made.
            final HttpURLConnection connection = (HttpURLConnection) new URL((String) RT.get(conf, urlKeyword)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                // The body is UTF-8; try-with-resources closes the stream before the response code
                // is read.
                out.write(((String) json).getBytes(StandardCharsets.UTF_8));
            }
            // Returns the status, e.g. 200 from the test receiver; a 4xx or 5xx status is
            // returned, not thrown. I/O failures such as a refused connection are rethrown
            // unchecked by sneakyThrow.
            return connection.getResponseCode();
        } catch (final IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
