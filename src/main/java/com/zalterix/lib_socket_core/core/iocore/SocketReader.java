/*
 * Reads newline-delimited UTF-8 text from the source that write stored, and passes each non-blank
 * line to the callback. read blocks until the source returns null at end of stream, so a single
 * call drains the whole stream. Any failure, including a missing source or callback, is printed
 * and rethrown as ReadException.
 */
package com.zalterix.lib_socket_core.core.iocore;

import java.nio.ByteBuffer;

import app.log2.Logger;
import util.StringUtils;

import com.zalterix.lib_socket_core.core.exceptions.ReadException;

public class SocketReader extends BaseSocketHandler {

    private ByteBuffer buffer;
    /**
     * Holds the last line read, blank lines included. It is reset to null at the start of each
     * read and keeps the final line once the stream ends.
     */
    String lastMessage = null;


    @Override
    public void read() throws RuntimeException {
        try {
            lastMessage = null;
            // The loop reads messages until source.readUtf8Line returns null. Each non-blank message goes to
            // the callback as action_read_complete.
            for (; ; ) {
                String msg = source.readUtf8Line();
                if (msg == null) {
                    break;
                }
                if (Logger.isEnabled()) {
                    Logger.logInfo("need read body length: " + msg.length());
                    // long bodies are logged in chunks of 4000 characters
                    if (msg.length() > 4000) {
                        // For a 9000-character line, i takes the values 0, 4000 and 8000, so the
                        // chunks logged are 4000, 4000 and 1000 characters long.
                        for (int i = 0; i < msg.length(); i = i + 4000) {
                            if (i + 4000 < msg.length())
                                Logger.logInfo("read body: " + msg.substring(i, i + 4000));
                            else
                                Logger.logInfo("read body: " + msg.substring(i, msg.length()));
                        }
                    } else
                        Logger.logInfo("read body: " + msg);
                }
                lastMessage = msg;
                // Blank lines still update lastMessage but are not reported to the callback.
                if (!StringUtils.isBlank(msg))
                    callback.onMessage("action_read_complete", lastMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ReadException(e);
        }
    }
}
