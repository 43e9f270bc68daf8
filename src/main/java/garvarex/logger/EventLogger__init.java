/*
 * Sets up the garvarex.logger.EventLogger Clojure namespace when this class is first initialized:
 * the static block fills every static field through __init0, then pushes thread bindings and runs
 * load, popping them even if loading fails. load switches to the namespace, runs a loading
 * function object and a second one inside a transaction, and then, in a fixed order, attaches
 * source metadata to each var and binds its root: two maps from logging-library levels to
 * keywords, host and process identity values, a default application id built from those, and six
 * function objects. The vars and metadata maps are public static fields that __init0 creates and
 * load consumes, so __init0 must run first.
 */
package garvarex.logger;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.lang.management.ManagementFactory;
import java.util.Arrays;

import org.apache.logging.log4j.Level;
import org.slf4j.spi.LocationAwareLogger;

/**
 * Holds no instances; all its state is the static fields at the bottom, and the static initializer
 * runs the whole setup once when the JVM initializes the class.
 */
public class EventLogger__init {

    static {
        // Any throwable from field setup or loading, including checked exceptions from load,
        // escapes through rethrow unchanged; because this happens during class initialization, the
        // JVM passes an Error through as is and wraps anything else in
        // ExceptionInInitializerError, after which later uses of the class fail.
        try {
            // Must come first: load reads the var handles, keywords and metadata maps that this
            // call assigns, and they are all null until then.
            __init0();
            // Pushes a frame of thread bindings that includes the current namespace and the class
            // loader, taken from this class; the in-ns call inside load can only set the namespace
            // because it is thread-bound in this frame.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("garvarex.logger.EventLogger__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs whether or not load throws, so the caller's namespace binding comes back
                // and the thread's binding stack stays balanced with the push above.
                Var.popThreadBindings();
            }

        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing converts the throwable; the
        // RuntimeException return type only lets the caller write throw rethrow(t) so the compiler
        // sees the block end.
        throw (T) t;
    }

    /**
     * Expects the current namespace to be thread-bound, as the static block arranges; called a
     * second time it replaces every var's metadata and root with fresh values, and hostname,
     * init-class, pid and default-app-id are recomputed on the calling thread.
     */
    public static void load() throws Exception {

        ((IFn) in_ns.getRawRoot()).invoke(namespaceSymbol);

        // Runs before any var below is bound, with the current namespace already switched to this
        // one; its body is in the EventLogger$loading__4958__auto__ class.
        new EventLogger$loading__4958__auto__().invoke();

        // With the symbols assigned in __init0 the two names differ, so this step runs; the
        // function object executes inside a LockingTransaction, so any refs it changes are updated
        // atomically and the body may be retried on conflict.
        if (!namespaceSymbol.equals(coreNamespaceSymbol))
            LockingTransaction.runInTransaction(new EventLogger$fn__9920());

        {
            // Every block below sets a var's metadata before binding its root; each metadata map
            // was built in __init0 and carries the source file, column and line, plus :private and
            // :arglists where present.
            final Var slf4jLevelMapVar = EventLogger__init.slf4jLevelMapVar;
            slf4jLevelMapVar.setMeta((IPersistentMap) slf4jLevelMapMeta);
            {
                // Maps the five slf4j integer level constants to keywords, e.g.
                // LocationAwareLogger.INFO_INT looks up :info; unlike the log4j2 map there is no
                // :all or :fatal entry, so those keywords never come out of this map.
                slf4jLevelMapVar.bindRoot(RT.map(LocationAwareLogger.TRACE_INT,
                        traceKeyword,
                        LocationAwareLogger.DEBUG_INT,
                        debugKeyword,
                        LocationAwareLogger.INFO_INT,
                        infoKeyword,
                        LocationAwareLogger.WARN_INT,
                        warnKeyword,
                        LocationAwareLogger.ERROR_INT,
                        errorKeyword));
            }
        }

        {
            final Var log4j2LevelMapVar = EventLogger__init.log4j2LevelMapVar;
            log4j2LevelMapVar.setMeta((IPersistentMap) log4j2LevelMapMeta);
            {
                // Seven log4j2 Level objects as keys, the same five as the slf4j map plus ALL and
                // FATAL; a Level not listed, such as OFF or a custom level, finds no entry and the
                // lookup returns nil.
                log4j2LevelMapVar.bindRoot(RT.map(Level.ALL,
                        allKeyword,
                        Level.TRACE,
                        traceKeyword,
                        Level.DEBUG,
                        debugKeyword,
                        Level.INFO,
                        infoKeyword,
                        Level.WARN,
                        warnKeyword,
                        Level.ERROR,
                        errorKeyword,
                        Level.FATAL,
                        fatalKeyword));
            }
        }

        {
            // Bound once at load time; every later reader, including default-app-id below, sees
            // this same value until load runs again.
            final Var hostnameVar = EventLogger__init.hostnameVar;
            // This metadata marks hostname :private, like init-class, pid, default-app-id,
            // log->garvarex-event, -init and send-log.
            hostnameVar.setMeta((IPersistentMap) hostnameMeta);
            {
                // The root is whatever EventLogger$fn__9922 returns when called with no arguments
                // on the loading thread.
                hostnameVar.bindRoot(new EventLogger$fn__9922().invoke());
            }
        }

        {
            // Class name of the outermost frame on the loading thread's stack.
            final Var initClassVar = EventLogger__init.initClassVar;
            initClassVar.setMeta((IPersistentMap) initClassMeta);
            {
                // last takes the final element of the StackTraceElement array, the bottom frame,
                // and getClassName is invoked on it reflectively; the result depends on which
                // thread first initializes this class, so a program that starts on the main thread
                // from a main method gets that main class.
                initClassVar.bindRoot(Reflector.invokeNoArgInstanceMember(((IFn) last.getRawRoot()).invoke(Thread.currentThread().getStackTrace()),
                        "getClassName",
                        false));
            }
        }

        {
            // The runtime name has the form "pid@host".
            final Var pidVar = EventLogger__init.pidVar;
            pidVar.setMeta((IPersistentMap) pidMeta);
            {
                // split takes a regex, and '@' has no special meaning there; first keeps the piece
                // before the first '@', e.g. "1234@build-host" gives the string "1234". A name
                // with no '@' splits into a one-element array, so the whole name becomes pid.
                pidVar.bindRoot(((IFn) first.getRawRoot()).invoke(ManagementFactory.getRuntimeMXBean().getName().split("@")));
            }
        }

        {
            // Must follow hostname, init-class and pid because it reads their roots directly;
            // placed earlier, it would read unbound placeholders instead of values.
            final Var defaultAppIdVar = EventLogger__init.defaultAppIdVar;
            defaultAppIdVar.setMeta((IPersistentMap) defaultAppIdMeta);
            {
                // str joins the parts with hyphens, e.g. hostname "web01", init-class "app.Main"
                // and pid "1234" give "web01-app.Main-1234"; a nil part prints as empty, so a nil
                // hostname gives "-app.Main-1234". It is computed once, so rebinding a part later
                // leaves it unchanged.
                defaultAppIdVar.bindRoot(((IFn) str.getRawRoot()).invoke(EventLogger__init.hostnameVar.getRawRoot(),
                        "-",
                        EventLogger__init.initClassVar.getRawRoot(),
                        "-",
                        EventLogger__init.pidVar.getRawRoot()));
            }
        }

        {
            final Var logToGarvarexEventVar = EventLogger__init.logToGarvarexEventVar;
            logToGarvarexEventVar.setMeta((IPersistentMap) logToGarvarexEventMeta);
            {
                // Per its arglists metadata, this function takes a conf map destructured for
                // sourceId and appId and a log map destructured for timestamp and eventName.
                logToGarvarexEventVar.bindRoot(new EventLogger$log__GT_garvarex_event());
            }
        }

        {
            final Var initVar = EventLogger__init.initVar;
            initVar.setMeta((IPersistentMap) initMeta);
            {
                // Its metadata records one conf parameter hinted IPersistentMap; the hint lives
                // only in metadata and does not check the argument.
                initVar.bindRoot(new EventLogger$_init());
            }
        }

        {
            final Var sendLogVar = EventLogger__init.sendLogVar;
            sendLogVar.setMeta((IPersistentMap) sendLogMeta);
            {
                // Takes conf and log as plain, unhinted parameters according to its arglists.
                sendLogVar.bindRoot(new EventLogger$send_log());
            }
        }

        {
            final Var logToConsoleVar = EventLogger__init.logToConsoleVar;
            logToConsoleVar.setMeta((IPersistentMap) logToConsoleMeta);
            {
                // This var and the two below carry no :private flag, unlike the functions bound
                // above, so other namespaces can refer to them; each arglist begins with a this
                // parameter.
                logToConsoleVar.bindRoot(new EventLogger$_logToConsole());
            }
        }

        {
            final Var log4j2EventVar = EventLogger__init.log4j2EventVar;
            log4j2EventVar.setMeta((IPersistentMap) log4j2EventMeta);
            {
                // Its level parameter is hinted Level, the key type of log4j2-level-map, alongside
                // a String msg and a Throwable t.
                log4j2EventVar.bindRoot(new EventLogger$_log4j2Event());
            }
        }

        {
            final Var slf4jEventVar = EventLogger__init.slf4jEventVar;
            slf4jEventVar.setMeta((IPersistentMap) slf4jEventMeta);
            {
                // Same shape as -log4j2Event, but its level parameter is hinted Integer, matching
                // the boxed int keys of slf4j-level-map.
                slf4jEventVar.bindRoot(new EventLogger$_slf4jEvent());
            }
        }
    }

    /**
     * RT.var interns each var in its namespace, creating the namespace if needed and returning the
     * existing var on repeat calls, so after this runs every var exists, still unbound, ready for
     * load to set roots.
     */
    public static void __init0() {

        // RT's own initialization loads clojure.core, so this var already has a root function when
        // load calls it.
        in_ns = RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "garvarex.logger.EventLogger");
        coreNamespaceSymbol = Symbol.intern(null, "clojure.core");
        slf4jLevelMapVar = RT.var("garvarex.logger.EventLogger", "slf4j-level-map");
        fileKeyword = RT.keyword(null, "file");
        columnKeyword = RT.keyword(null, "column");
        // Every var here is at column 1; the line values (20, 26, 34, 39, 44, 49, 52, 68, 75, 84,
        // 89, 97) place each definition in garvarex/logger/EventLogger.clj.
        columnValue = 1;
        lineKeyword = RT.keyword(null, "line");
        slf4jLevelMapLine = 20;
        // Only file, column and line, so slf4j-level-map stays public; hostnameMeta below adds
        // :private true.
        slf4jLevelMapMeta = (AFn) RT.map(RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                20);
        // Keywords are interned, so these are the same instances as :trace and the others anywhere
        // in the runtime, and both level maps share them.
        traceKeyword = RT.keyword(null, "trace");
        debugKeyword = RT.keyword(null, "debug");
        infoKeyword = RT.keyword(null, "info");
        warnKeyword = RT.keyword(null, "warn");
        errorKeyword = RT.keyword(null, "error");
        log4j2LevelMapVar = RT.var("garvarex.logger.EventLogger", "log4j2-level-map");
        log4j2LevelMapLine = 26;
        log4j2LevelMapMeta = (AFn) RT.map(RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                26);
        // Used only as values in log4j2-level-map.
        allKeyword = RT.keyword(null, "all");
        fatalKeyword = RT.keyword(null, "fatal");
        hostnameVar = RT.var("garvarex.logger.EventLogger", "hostname");
        hostnameLine = 34;
        privateKeyword = RT.keyword(null, "private");
        hostnameMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                34);
        initClassVar = RT.var("garvarex.logger.EventLogger", "init-class");
        initClassLine = 39;
        initClassMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                39);
        // load reads the roots of last, first and str at call time, so it uses whatever functions
        // those clojure.core vars hold then.
        last = RT.var("clojure.core", "last");
        pidVar = RT.var("garvarex.logger.EventLogger", "pid");
        pidLine = 44;
        pidMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                44);
        first = RT.var("clojure.core", "first");
        defaultAppIdVar = RT.var("garvarex.logger.EventLogger", "default-app-id");
        defaultAppIdLine = 49;
        defaultAppIdMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                49);
        str = RT.var("clojure.core", "str");
        logToGarvarexEventVar = RT.var("garvarex.logger.EventLogger", "log->garvarex-event");
        logToGarvarexEventLine = 52;
        arglistsKeyword = RT.keyword(null, "arglists");
        // A list of one vector means one arity with two parameters, each a destructuring map; the
        // :arglists entry in the metadata below is built from its own literal, so a change to the
        // var's arglists must be made there.
        logToGarvarexEventArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null,
                                        "keys"),
                                RT.vector(Symbol.intern(null, "sourceId"),
                                        Symbol.intern(null, "appId")),
                                RT.keyword(null,
                                        "as"),
                                Symbol.intern(null,
                                        "conf")),
                        RT.map(RT.keyword(null, "keys"),
                                RT.vector(Symbol.intern(null, "timestamp"),
                                        Symbol.intern(null, "eventName")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null,
                                        "log")))));
        logToGarvarexEventMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                52,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(RT.map(RT.keyword(null,
                                                "keys"),
                                        RT.vector(Symbol.intern(null, "sourceId"),
                                                Symbol.intern(null, "appId")),
                                        RT.keyword(null,
                                                "as"),
                                        Symbol.intern(null,
                                                "conf")),
                                RT.map(RT.keyword(null, "keys"),
                                        RT.vector(Symbol.intern(null, "timestamp"),
                                                Symbol.intern(null, "eventName")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null,
                                                "log"))))));
        initVar = RT.var("garvarex.logger.EventLogger", "-init");
        initLine = 68;
        // One arity with one parameter, conf, whose symbol carries a :tag of IPersistentMap in its
        // own metadata.
        initArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(((IObj)
                Symbol.intern(null, "conf"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "IPersistentMap"))))));
        initMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                68,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(
                        ((IObj)
                                Symbol.intern(null,
                                        "conf"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null,
                                                        "tag"),
                                                Symbol.intern(null,
                                                        "IPersistentMap")))))));
        sendLogVar = RT.var("garvarex.logger.EventLogger", "send-log");
        sendLogLine = 75;
        // One arity with two parameters, conf and log, neither with a type tag.
        sendLogArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "conf"),
                Symbol.intern(null, "log"))));
        sendLogMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                75,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "conf"),
                        Symbol.intern(null, "log")))));
        logToConsoleVar = RT.var("garvarex.logger.EventLogger", "-logToConsole");
        logToConsoleLine = 84;
        // Two parameters, this and b, with b tagged as the boxed Boolean type.
        logToConsoleArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,
                        "this"),
                ((IObj)
                        Symbol.intern(null,
                                "b"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null,
                                                "tag"),
                                        Symbol.intern(null,
                                                "Boolean"))))));
        logToConsoleMeta = (AFn) RT.map(RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                84,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,
                                "this"),
                        ((IObj)
                                Symbol.intern(null,
                                        "b"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null,
                                                        "tag"),
                                                Symbol.intern(null,
                                                        "Boolean")))))));
        log4j2EventVar = RT.var("garvarex.logger.EventLogger", "-log4j2Event");
        log4j2EventLine = 89;
        // Four parameters: this, log-level tagged Level, msg tagged String and t tagged Throwable.
        log4j2EventArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "this"),
                ((IObj)
                        Symbol.intern(null,
                                "log-level"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "tag"), Symbol.intern(null, "Level"))),
                ((IObj)
                        Symbol.intern(null, "msg"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null,
                                                "tag"),
                                        Symbol.intern(null,
                                                "String"))),
                ((IObj)
                        Symbol.intern(null, "t"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null,
                                        "tag"),
                                Symbol.intern(null, "Throwable"))))));
        log4j2EventMeta = (AFn) RT.map(RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                89,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "this"),
                        ((IObj)
                                Symbol.intern(null,
                                        "log-level"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null,
                                                        "tag"),
                                                Symbol.intern(null, "Level"))),
                        ((IObj)
                                Symbol.intern(null, "msg"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null,
                                                        "tag"),
                                                Symbol.intern(null,
                                                        "String"))),
                        ((IObj)
                                Symbol.intern(null, "t"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null,
                                                "tag"),
                                        Symbol.intern(null,
                                                "Throwable")))))));
        // Mirrors -log4j2Event except that log-level is tagged Integer.
        slf4jEventVar = RT.var("garvarex.logger.EventLogger", "-slf4jEvent");
        slf4jEventLine = 97;
        slf4jEventArglists = (Object) PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "this"),
                ((IObj)
                        Symbol.intern(null,
                                "log-level"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "tag"), Symbol.intern(null, "Integer"))),
                ((IObj)
                        Symbol.intern(null, "msg"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null,
                                                "tag"),
                                        Symbol.intern(null,
                                                "String"))),
                ((IObj)
                        Symbol.intern(null, "t"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null,
                                        "tag"),
                                Symbol.intern(null, "Throwable"))))));
        slf4jEventMeta = (AFn) RT.map(RT.keyword(null, "file"),
                "garvarex/logger/EventLogger.clj",
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                97,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "this"),
                        ((IObj)
                                Symbol.intern(null,
                                        "log-level"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null,
                                                        "tag"),
                                                Symbol.intern(null, "Integer"))),
                        ((IObj)
                                Symbol.intern(null, "msg"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null,
                                                        "tag"),
                                                Symbol.intern(null,
                                                        "String"))),
                        ((IObj)
                                Symbol.intern(null, "t"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null,
                                                "tag"),
                                        Symbol.intern(null,
                                                "Throwable")))))));
    }

    /**
     * load calls the root of this clojure.core var to switch namespace; the two symbol fields are
     * typed AFn because Symbol extends AFn.
     */
    public static Var in_ns;
    public static AFn namespaceSymbol;
    public static AFn coreNamespaceSymbol;

    /**
     * Var for slf4j-level-map, followed by the shared :file, :column and :line keywords and this
     * var's line and metadata.
     */
    public static Var slf4jLevelMapVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Holds the boxed column 1 assigned in __init0.
     */
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object slf4jLevelMapLine;
    public static AFn slf4jLevelMapMeta;

    /**
     * Level keywords shared as values by both level maps.
     */
    public static Keyword traceKeyword;
    public static Keyword debugKeyword;
    public static Keyword infoKeyword;
    public static Keyword warnKeyword;
    public static Keyword errorKeyword;

    public static Var log4j2LevelMapVar;
    public static Object log4j2LevelMapLine;
    public static AFn log4j2LevelMapMeta;

    public static Keyword allKeyword;
    public static Keyword fatalKeyword;

    /**
     * hostname var; privateKeyword is :private, present in the metadata of the seven private vars.
     */
    public static Var hostnameVar;
    public static Object hostnameLine;
    public static Keyword privateKeyword;
    public static AFn hostnameMeta;

    public static Var initClassVar;
    public static Object initClassLine;
    public static AFn initClassMeta;

    /**
     * clojure.core/last, used to take the bottom stack frame.
     */
    public static Var last;

    public static Var pidVar;
    public static Object pidLine;
    public static AFn pidMeta;

    /**
     * clojure.core/first, used to take the part of the runtime name before '@'.
     */
    public static Var first;

    public static Var defaultAppIdVar;
    public static Object defaultAppIdLine;
    public static AFn defaultAppIdMeta;

    /**
     * clojure.core/str, used to join the parts of the default application id.
     */
    public static Var str;

    /**
     * log->garvarex-event var and its metadata; arglistsKeyword is :arglists.
     */
    public static Var logToGarvarexEventVar;
    public static Object logToGarvarexEventLine;
    public static Keyword arglistsKeyword;
    public static Object logToGarvarexEventArglists;
    public static AFn logToGarvarexEventMeta;

    public static Var initVar;
    public static Object initLine;
    public static Object initArglists;
    public static AFn initMeta;

    public static Var sendLogVar;
    public static Object sendLogLine;
    public static Object sendLogArglists;
    public static AFn sendLogMeta;

    public static Var logToConsoleVar;
    public static Object logToConsoleLine;
    public static Object logToConsoleArglists;
    public static AFn logToConsoleMeta;

    public static Var log4j2EventVar;
    public static Object log4j2EventLine;
    public static Object log4j2EventArglists;
    public static AFn log4j2EventMeta;

    public static Var slf4jEventVar;
    public static Object slf4jEventLine;
    public static Object slf4jEventArglists;
    public static AFn slf4jEventMeta;
}
