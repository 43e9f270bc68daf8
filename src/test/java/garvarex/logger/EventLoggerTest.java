/*
 * Each test gets a real HTTP receiver on a free loopback port, started before and stopped after
 * it, which queues every request as one string. Tests point a logger's conf at that receiver and
 * call its Java methods. They then read the queued request back as JSON to check event fields, the
 * fallback appId, nil levels and console echo.
 */
package garvarex.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.spi.LocationAwareLogger;

class EventLoggerTest {

    /**
     * Filled by the server's handler thread and read by the test thread; the blocking queue hands
     * requests across and lets nextEvent wait for them.
     */
    private final BlockingQueue<String> posted = new LinkedBlockingQueue<>();
    private HttpServer receiver;
    private String url;

    @BeforeEach
    void startReceiver() throws Exception {
        // Port 0 makes the OS pick a free port, read back below to build the URL; backlog 0 means
        // the system default.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            // Each request becomes "POST application/json {json}", the prefix nextEvent checks and
            // strips.
            posted.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends no body; send-log reads only the status, 200.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        // The /events path is arbitrary, since the "/" context receives every path.
        url = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/events";
    }

    @AfterEach
    void stopReceiver() {
        // stop(0) closes the server at once without waiting for open exchanges.
        receiver.stop(0);
    }

    /**
     * Arguments alternate key name and value, e.g. conf("sourceId", "s1") gives {:url url,
     * :sourceId "s1"}. An odd count throws ArrayIndexOutOfBoundsException.
     */
    private IPersistentMap conf(final Object... keysAndValues) {
        IPersistentMap conf = RT.map(RT.keyword(null, "url"), url);
        for (int i = 0; i < keysAndValues.length; i += 2)
            conf = conf.assoc(RT.keyword(null, (String) keysAndValues[i]), keysAndValues[i + 1]);
        return conf;
    }

    /** The next posted event, read back from JSON; it must be a POST of application/json. */
    private Map<?, ?> nextEvent() throws Exception {
        // After 10 seconds with nothing posted, poll returns null; the startsWith call then throws
        // NullPointerException and fails the test.
        final String request = posted.poll(10, TimeUnit.SECONDS);
        assertTrue(request.startsWith("POST application/json "), request);
        // read-str keeps JSON names as strings, which is why the assertions look up "sourceId" and
        // not keywords.
        return (Map<?, ?>) ((IFn) RT.var("clojure.data.json", "read-str").getRawRoot())
                .invoke(request.substring("POST application/json ".length()));
    }

    @Test
    void creatingALoggerLoadsTheNamespaceAndKeepsTheConf() throws Exception {
        final IPersistentMap conf = conf("sourceId", "s1");
        final EventLogger logger = new EventLogger(conf);

        // The atom holds the very conf passed in, so equality holds until something swaps the
        // atom.
        assertEquals(conf, ((IDeref) logger.state).deref());
        assertTrue(((IPersistentSet) ((IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref())
                .contains(Symbol.intern("garvarex.logger.EventLogger")));
        // Only the prefix is checked: the host name followed by a dash.
        assertTrue(((String) RT.var("garvarex.logger.EventLogger", "default-app-id").deref())
                .startsWith(InetAddress.getLocalHost().getHostName() + "-"));
    }

    @Test
    void log4j2EventPostsALogEvent() throws Exception {
        final long before = System.currentTimeMillis();
        new EventLogger(conf("sourceId", "s1", "appId", "a1")).log4j2Event(Level.INFO, "hello", null);

        final Map<?, ?> event = nextEvent();
        assertEquals("s1", event.get("sourceId"));
        assertEquals("a1", event.get("appId"));
        // Only a lower bound is checked, since the exact send time is not known.
        assertTrue(((Number) event.get("timestamp")).longValue() >= before);
        assertEquals("log", event.get("eventName"));
        final Map<?, ?> data = (Map<?, ?>) event.get("data");
        assertEquals("info", data.get("level"));
        assertEquals("hello", data.get("message"));
        // containsKey with assertNull checks that a null throwable is sent as JSON null, not
        // dropped.
        assertTrue(data.containsKey("throwable"));
        assertNull(data.get("throwable"));
    }

    @Test
    void slf4jEventPostsALogEventWithTheThrowable() throws Exception {
        new EventLogger(conf("sourceId", "s1", "appId", "a1"))
                .slf4jEvent(LocationAwareLogger.ERROR_INT, "failed", new RuntimeException("boom"));

        final Map<?, ?> event = nextEvent();
        assertEquals("log", event.get("eventName"));
        // The whole data map must equal these three entries, so any extra key fails; the throwable
        // is the exception's toString.
        assertEquals(Map.of("level", "error", "message", "failed", "throwable", "java.lang.RuntimeException: boom"),
                Map.copyOf((Map<?, ?>) event.get("data")));
    }

    @Test
    void missingAppIdAndUnknownLevelsStillSend() throws Exception {
        final EventLogger logger = new EventLogger(conf("sourceId", "s1"));
        // Level.OFF and the int 25 are expected to be missing from the level maps, so each event
        // carries a nil level.
        logger.log4j2Event(Level.OFF, "off", null);
        logger.slf4jEvent(25, "between", null);

        // Each send returns only after the receiver has queued the request and answered, so the
        // queue order matches the call order.
        for (final String message : new String[] {"off", "between"}) {
            final Map<?, ?> event = nextEvent();
            assertEquals(RT.var("garvarex.logger.EventLogger", "default-app-id").deref(), event.get("appId"));
            final Map<?, ?> data = (Map<?, ?>) event.get("data");
            assertEquals(message, data.get("message"));
            assertTrue(data.containsKey("level"));
            assertNull(data.get("level"));
        }
    }

    @Test
    void logToConsoleEchoesEventsUntilTurnedOff() throws Exception {
        final EventLogger logger = new EventLogger(conf("sourceId", "s1"));
        final PrintStream console = System.out;
        final ByteArrayOutputStream echoed = new ByteArrayOutputStream();
        // send-log prints through System.out, so it is swapped for a buffer; autoflush makes each
        // println reach the buffer at once.
        System.setOut(new PrintStream(echoed, true, StandardCharsets.UTF_8));
        try {
            logger.logToConsole(true);
            logger.log4j2Event(Level.WARN, "shown", null);
            // Reading and resetting here leaves shown with only the first echo and echoed with
            // whatever the second send prints.
            final String shown = echoed.toString(StandardCharsets.UTF_8);
            echoed.reset();
            logger.logToConsole(false);
            logger.log4j2Event(Level.WARN, "hidden", null);

            assertEquals("shown", ((Map<?, ?>) nextEvent().get("data")).get("message"));
            assertEquals("hidden", ((Map<?, ?>) nextEvent().get("data")).get("message"));
            // Exactly one line, the JSON echo of the first event, with no other output.
            assertEquals(1, shown.lines().count(), shown);
            assertTrue(shown.contains("\"message\":\"shown\""), shown);
            assertEquals("", echoed.toString(StandardCharsets.UTF_8));
        } finally {
            // Restoring System.out in finally keeps later tests printing to the real console even
            // when an assertion fails.
            System.setOut(console);
        }
    }
}
