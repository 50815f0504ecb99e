package util;

import java.util.Iterator;
import java.util.ServiceLoader;

import app.log2.Logger;

/**
 * Returns the first ServiceLoader provider for a type, or null.
 */
public class ServiceFinder {
    public static <E> E loadService(Class<E> clz) {
        if (clz == null) {
            Logger.logError("load null clz error!");
            return null;
        }
        // Uses the requested type's own class loader to find provider entries.
        Iterator<E> services = ServiceLoader.load(clz, clz.getClassLoader()).iterator();
        // Provider lookup and creation happen in hasNext and next. Any failure there is logged,
        // and the method returns null.
        try {
            if (services.hasNext()) {
                return services.next();
            }
        } catch (Throwable t) {
            Logger.logError("load " + clz.getSimpleName() + " error! " + t.getMessage());
        }
        return null;
    }
}
