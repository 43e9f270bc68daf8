/*
 * Each public method forwards to a function found by var name and passes this, so those functions
 * read or swap the state field. The static block runs after the var fields are interned, and its
 * require defines their roots before any constructor runs. Each call fetches the function through
 * getRawRoot at that moment.
 */
package garvarex.logger;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.apache.logging.log4j.Level;

/**
 * The gen-class of the namespace garvarex.logger.EventLogger: what Java callers use. Its state is
 * an atom holding the conf map (:sourceId, :appId, :url, :logToConsole).
 */
public class EventLogger {

    private static final Var initVar = RT.var("garvarex.logger.EventLogger", "-init");
    private static final Var logToConsoleVar = RT.var("garvarex.logger.EventLogger", "-logToConsole");
    private static final Var log4j2EventVar = RT.var("garvarex.logger.EventLogger", "-log4j2Event");
    private static final Var slf4jEventVar = RT.var("garvarex.logger.EventLogger", "-slf4jEvent");

    static {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "garvarex.logger.EventLogger"));
    }

    /**
     * Holds the atom made by -init. Other code reads it by reflection under the name state, so
     * renaming it breaks -logToConsole and sendLogEvent.
     */
    public final Object state;

    public EventLogger(final IPersistentMap conf) {
        // nth 1 picks the atom out of -init's [constructor-args state] pair.
        this.state = RT.nth(((IFn) initVar.getRawRoot()).invoke(conf), 1);
    }

    public void logToConsole(final Boolean b) {
        ((IFn) logToConsoleVar.getRawRoot()).invoke(this, b);
    }

    /**
     * These void methods discard send-log's result, so Java callers never see the HTTP status.
     */
    public void log4j2Event(final Level logLevel, final String msg, final Throwable t) {
        ((IFn) log4j2EventVar.getRawRoot()).invoke(this, logLevel, msg, t);
    }

    public void slf4jEvent(final Integer logLevel, final String msg, final Throwable t) {
        ((IFn) slf4jEventVar.getRawRoot()).invoke(this, logLevel, msg, t);
    }
}
