/*
 * Reuses the static sendLogEvent of the -log4j2Event class, so both entry points send identical
 * log maps and differ only in which level map translates the caller's level.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends an SLF4J record as a "log" event; a level int that slf4j-level-map lacks gives a nil level.
 */
public final class EventLogger$_slf4jEvent extends AFunction {

    public static final Var slf4jLevelMap = RT.var("garvarex.logger.EventLogger", "slf4j-level-map");

    public Object invoke(final Object self, final Object logLevel, final Object msg, final Object t) {
        return EventLogger$_log4j2Event.sendLogEvent(self, ((IFn) slf4jLevelMap.getRawRoot()).invoke(logLevel), msg, t);
    }
}
