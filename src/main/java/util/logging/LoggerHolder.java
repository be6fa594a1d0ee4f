/*
 * Non-instantiable holder of a shared java.util.logging Logger named after this class, plus an
 * initialization flag that starts false.
 */
package util.logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger(LoggerHolder.class.getName());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private LoggerHolder() {}
}
