/*
 * Declares callbacks an implementer receives for typed data, errors, completion, serialized
 * messages and a close request.
 */
package app.callback;

import app.net.BufferOptions;
import app.net.SerializableMessage;

public interface DataCallback<E extends BufferOptions> {
            void onSuccess(E data);

            void onError(Exception exception);

            void onComplete();

            void onResult(SerializableMessage message);

            void close();
        }
