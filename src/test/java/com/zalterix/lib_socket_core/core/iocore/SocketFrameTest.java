/*
 * Exercises SocketWriter and SocketReader over in-memory Okio buffers, with no real socket. The
 * writer's frames land in one Buffer that the reader then consumes, so the same bytes pass both
 * ways. Each side reports through a Recorder that keeps the callback types and results in arrival
 * order. A second case feeds the reader a source whose every read throws, to check how a stream
 * failure surfaces.
 */
package com.zalterix.lib_socket_core.core.iocore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalterix.lib_socket_core.core.exceptions.ReadException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.net.MessageCallback;
import app.net.SerializableMessage;
import message.PulseSendable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import org.junit.Test;

public class SocketFrameTest {

    // frames as AppUtils.buildSocketPacket builds them: 8-digit length of body + newline, body, newline
    static final String FRAME = "00000014#5#42#{\"a\":1}\n";
    static final String PULSE = "00000057#-8888#{\"o\":\"-8888\",\"SocketResponseType\":\"TEST_CONNECT\"}\n";

    /**
     * Collects onMessage calls as parallel lists, so index i of types matches index i of results;
     * onError records nothing.
     */
    static class Recorder implements MessageCallback {
        final List<String> types = new ArrayList<>();
        final List<Serializable> results = new ArrayList<>();

        @Override
        public void onMessage(String type, Serializable result) {
            types.add(type);
            results.add(result);
        }

        @Override
        public void onError(String errMsg) {
        }
    }

    static class Frame implements SerializableMessage {
        final String text;

        Frame(String text) {
            this.text = text;
        }

        @Override
        public byte[] parse() {
            return text.getBytes();
        }

        @Override
        public String parseStr() {
            return text;
        }
    }

    static class Pulse extends Frame implements PulseSendable {
        Pulse(String text) {
            super(text);
        }
    }

    @Test
    public void framesWrittenByTheWriterAreReadBackLineByLine() {
        // Serves as the writer's sink and later as the reader's source, so nothing is lost between
        // the two halves.
        Buffer wire = new Buffer();
        Recorder written = new Recorder();
        SocketWriter writer = new SocketWriter();
        // Binds the buffer and the callback before any send().
        writer.write(wire, written);
        Frame frame = new Frame(FRAME);
        Pulse pulse = new Pulse(PULSE);
        writer.send(frame);
        // A frame holding only a newline, sent between the two real ones; the reader below is
        // expected to skip it.
        writer.send(new Frame("\n"));
        writer.send(pulse);
        assertTrue(writer.isConnected());
        assertTrue(writer.isConnected());
        assertTrue(writer.isConnected());
        // The plain frame and the blank one each report action_write_complete, while the
        // PulseSendable reports action_pulse_request, so the callback type follows the message's
        // type.
        assertEquals(List.of("action_write_complete", "action_write_complete", "action_pulse_request"), written.types);
        // The callback hands back the very object that was sent.
        assertSame(frame, written.results.get(0));
        assertSame(pulse, written.results.get(2));

        Recorder read = new Recorder();
        SocketReader reader = new SocketReader();
        // Reads from the buffer the writer filled; read() runs until the stream ends, so one call
        // drains all three frames.
        reader.write(wire, read);
        reader.read();
        // the blank frame is not reported; the reader stops at the end of the stream
        assertEquals(List.of("action_read_complete", "action_read_complete"), read.types);
        // Each result is the line without its newline, which trim() on the constants reproduces.
        assertEquals(List.of(FRAME.trim(), PULSE.trim()), read.results);
    }

    @Test
    public void aFailingStreamSurfacesAsReadException() {
        // Every read throws, so the first attempt to fetch a line fails.
        BufferedSource broken = Okio.buffer(new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("reset");
            }
        });
        SocketReader reader = new SocketReader();
        reader.write(broken, new Recorder());
        try {
            // Reaching fail() would mean read() returned normally despite the broken stream.
            reader.read();
            fail();
        } catch (ReadException e) {
            // The IOException is kept as the cause, message intact.
            assertEquals("reset", e.getCause().getMessage());
        }
    }
}
