/*
 * HeaderProvider that ignores the URL and returns a new, mutable, empty HashMap on each call.
 */
package headers;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> getHeaders(String url) {
        return new HashMap<String, String>();
    }
}
