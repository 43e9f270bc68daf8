/*
 * Translates a Log4j 2 Level through the log4j2-level-map var, then hands level, message and
 * throwable to sendLogEvent. That method reads the logger's state member by reflection, derefs the
 * atom once and calls send-log with that snapshot. A logToConsole change made after the deref does
 * not affect this event. The result is whatever send-log returns, the HTTP response code.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/**
 * Sends a Log4j 2 record as a "log" event; a Level that log4j2-level-map lacks gives a nil level.
 */
public final class EventLogger$_log4j2Event extends AFunction {

    public static final Var sendLog = RT.var("garvarex.logger.EventLogger", "send-log");
    public static final Var deref = RT.var("clojure.core", "deref");
    public static final Var str = RT.var("clojure.core", "str");
    public static final Var log4j2LevelMap = RT.var("garvarex.logger.EventLogger", "log4j2-level-map");
    public static final Keyword timestampKeyword = RT.keyword(null, "timestamp");
    public static final Keyword eventNameKeyword = RT.keyword(null, "eventName");
    public static final Keyword levelKeyword = RT.keyword(null, "level");
    public static final Keyword messageKeyword = RT.keyword(null, "message");
    public static final Keyword throwableKeyword = RT.keyword(null, "throwable");

    public Object invoke(final Object self, final Object logLevel, final Object msg, final Object t) {
        // The map is fetched through getRawRoot on every call, so redefining log4j2-level-map
        // takes effect for existing loggers.
        return sendLogEvent(self, ((IFn) log4j2LevelMap.getRawRoot()).invoke(logLevel), msg, t);
    }

    /**
     * Calls send-log with the deref'd state and the log map; -slf4jEvent shares it.
     */
    static Object sendLogEvent(final Object self, final Object level, final Object msg, final Object t) {
        // The timestamp is taken here in epoch milliseconds. A throwable goes in as its str, e.g.
        // RuntimeException("boom") becomes "java.lang.RuntimeException: boom". A null t still puts
        // :throwable with nil, so the key is always present.
        return ((IFn) sendLog.getRawRoot()).invoke(((IFn) deref.getRawRoot()).invoke(Reflector.invokeNoArgInstanceMember(self, "state", false)),
                RT.mapUniqueKeys(timestampKeyword,
                        System.currentTimeMillis(),
                        eventNameKeyword,
                        "log",
                        levelKeyword,
                        level,
                        messageKeyword,
                        msg,
                        throwableKeyword,
                        (t != null && t != Boolean.FALSE) ? ((IFn) str.getRawRoot()).invoke(t) : null));
    }
}
