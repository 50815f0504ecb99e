/*
 * Declares a single callback that takes a Message plus an int count and returns a boolean.
 */
package com.zalterix.rongimlib.message;

import io.rong.imlib.model.Message;

public interface MessageReceiveListener {

    boolean onReceived(Message message, int left);

}
