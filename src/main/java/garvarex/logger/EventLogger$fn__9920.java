/*
 * Registers the namespace as loaded by commuting conj onto the ref held in *loaded-libs*. commute
 * needs a running transaction, so calling this outside one throws IllegalStateException.
 */
package garvarex.logger;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds this namespace to clojure.core/*loaded-libs*, so a later require does not load it again.
 * Runs inside the transaction that load starts.
 */
public final class EventLogger$fn__9920 extends AFunction {

    public static final Var commute = RT.var("clojure.core", "commute");
    public static final Var deref = RT.var("clojure.core", "deref");
    public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conj = RT.var("clojure.core", "conj");
    public static final AFn namespaceSymbol = Symbol.intern(null, "garvarex.logger.EventLogger");

    public Object invoke() {
        // Derefing the var yields the ref, not the set; commute then conj's the symbol into the
        // ref's set, and a symbol already there leaves the set unchanged.
        return ((IFn) commute.getRawRoot()).invoke(((IFn) deref.getRawRoot()).invoke(loadedLibs),
                conj.getRawRoot(),
                namespaceSymbol);
    }
}
