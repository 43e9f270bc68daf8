/*
 * A pure function from a conf map and a log map to the event map that send-log serialises. Only
 * :sourceId and :appId come from the conf, so :url and :logToConsole never reach the event.
 */
package garvarex.logger;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Turns a conf and a log map into a Garvarex event: sourceId and appId from the conf (appId falls
 * back to default-app-id), timestamp and eventName from the log, and the rest of the log as :data.
 */
public final class EventLogger$log__GT_garvarex_event extends AFunction {

    public static final Keyword sourceIdKeyword = RT.keyword(null, "sourceId");
    public static final Keyword appIdKeyword = RT.keyword(null, "appId");
    public static final Keyword timestampKeyword = RT.keyword(null, "timestamp");
    public static final Keyword eventNameKeyword = RT.keyword(null, "eventName");
    public static final Keyword dataKeyword = RT.keyword(null, "data");
    public static final Var defaultAppId = RT.var("garvarex.logger.EventLogger", "default-app-id");
    public static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(final Object conf, final Object log) {
        final Object sourceId = RT.get(conf, sourceIdKeyword);
        final Object appId = RT.get(conf, appIdKeyword);
        final Object timestamp = RT.get(log, timestampKeyword);
        final Object eventName = RT.get(log, eventNameKeyword);
        // Example: log {:timestamp 1, :eventName "log", :level "info", :message "hi"} gives :data
        // {:level "info", :message "hi"}. A missing :sourceId stays as a nil entry, not a dropped
        // key. Only nil and false trigger the appId fallback; any other value is used as given.
        return RT.mapUniqueKeys(sourceIdKeyword,
                sourceId,
                appIdKeyword,
                (appId != null && appId != Boolean.FALSE) ? appId : defaultAppId.getRawRoot(),
                timestampKeyword,
                timestamp,
                eventNameKeyword,
                eventName,
                dataKeyword,
                ((IFn) dissoc.getRawRoot()).invoke(log, timestampKeyword, eventNameKeyword));
    }
}
