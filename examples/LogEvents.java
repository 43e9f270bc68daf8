// Sends two log records as Garvarex events to the event server whose URL is the first argument,
// with console echo on. See the README for the commands that run it.

import clojure.lang.RT;
import garvarex.logger.EventLogger;

import org.apache.logging.log4j.Level;
import org.slf4j.spi.LocationAwareLogger;

public class LogEvents {

    public static void main(final String[] args) {
        // args[0] must be given, or this line throws before any logger exists; the conf uses
        // keyword keys because send-log and log->garvarex-event look up :url and :sourceId.
        final EventLogger logger = new EventLogger(RT.map(RT.keyword(null, "sourceId"), "example",
                RT.keyword(null, "url"), args[0]));
        logger.logToConsole(true);
        logger.log4j2Event(Level.INFO, "Example started", null);
        // Nothing listens at the URL? send-log then rethrows the IOException unchecked, so main
        // ends with that exception.
        logger.slf4jEvent(LocationAwareLogger.ERROR_INT, "Example failed on purpose", new RuntimeException("example error"));
    }
}
