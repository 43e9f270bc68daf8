/*
 * Called on each EventLogger construction; the constructor keeps element 1 of the returned vector,
 * so every logger gets its own atom and later swaps never touch the caller's conf map.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The gen-class init: no superclass arguments, and an atom holding the conf as the state.
 */
public final class EventLogger$_init extends AFunction {

    public static final Var atom = RT.var("clojure.core", "atom");

    public Object invoke(final Object conf) {
        return RT.vector(PersistentVector.EMPTY, ((IFn) atom.getRawRoot()).invoke(conf));
    }
}
