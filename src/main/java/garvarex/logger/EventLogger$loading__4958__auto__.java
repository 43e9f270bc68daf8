/*
 * Runs the namespace setup in order: refer clojure.core, then require clojure.data.json. send-log
 * needs that library's write-str, and the test needs its read-str.
 */
package garvarex.logger;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires clojure.data.json, with the compiler's
 * class loader bound to this class's own loader while it runs.
 */
public final class EventLogger$loading__4958__auto__ extends AFunction {

    public static final Var refer = RT.var("clojure.core", "refer");
    public static final AFn coreNamespaceSymbol = Symbol.intern(null, "clojure.core");
    public static final Var require = RT.var("clojure.core", "require");
    public static final AFn jsonNamespaceSymbol = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        // The binding is thread-local; with Compiler.LOADER set to this class's loader, require
        // resolves clojure.data.json through that same loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) refer.getRawRoot()).invoke(coreNamespaceSymbol);
            return ((IFn) require.getRawRoot()).invoke(jsonNamespaceSymbol);
        } finally {
            // Popping in finally restores the previous binding even when refer or require throws,
            // so the thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }
}
