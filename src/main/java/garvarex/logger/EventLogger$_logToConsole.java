/*
 * Changes only the atom inside this logger, with swap! and assoc, so every later event sees the
 * new flag and the other conf keys stay as they were.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/**
 * Sets :logToConsole in the logger's state, turning console echo of events on or off.
 */
public final class EventLogger$_logToConsole extends AFunction {

    public static final Var swap = RT.var("clojure.core", "swap!");
    public static final Var assoc = RT.var("clojure.core", "assoc");
    public static final Keyword logToConsoleKeyword = RT.keyword(null, "logToConsole");

    /**
     * b is stored as given; send-log treats nil and false alike, so logToConsole(null) from Java
     * also turns echo off.
     */
    public Object invoke(final Object self, final Object b) {
        return ((IFn) swap.getRawRoot()).invoke(Reflector.invokeNoArgInstanceMember(self, "state", false),
                assoc.getRawRoot(),
                logToConsoleKeyword,
                b);
    }
}
