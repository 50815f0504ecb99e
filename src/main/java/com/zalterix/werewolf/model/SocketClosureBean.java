/*
 * Builds length-prefixed text frames using only static state, so every instance and caller shares
 * one buffer, one size and one JSON string. getInstance creates the singleton on first use and
 * empties the shared buffer. setJsonStr then appends a frame to that buffer and returns it, so
 * getInstance must run first or sb is null. Example: "{}" is 2 bytes plus 1 for the newline,
 * giving "00000003{}\n".
 */
package com.zalterix.werewolf.model;

import java.io.UnsupportedEncodingException;

public class SocketClosureBean {

    private static String jsonStr;

    private static SocketClosureBean  single = null;
    private static   int size;
    private static StringBuffer sb;

    public SocketClosureBean()
    {
        sb = new StringBuffer();
    }

    public  SocketClosureBean(String str)
    {
       // Sets jsonStr and size but never creates sb, and its size leaves out the newline that
       // setJsonStr counts.
       jsonStr = str;
        try {
            size = jsonStr.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static SocketClosureBean getInstance( ) {
        if (single == null) {
            single = new SocketClosureBean();
        }
        // Emptying the buffer here keeps a new frame from being appended after the previous one.
        sb.delete(0,sb.length());
        return single;
    }

    // Frames the JSON as an 8-digit byte length (including the trailing newline), the JSON and a newline.
    public static String setJsonStr(String json)
    {
        jsonStr = json;
        try {
            size = 0;
             size = jsonStr.getBytes("UTF-8").length;
            size = size+ "\n".getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            size = 0;
            e.printStackTrace();
        }finally {
            // Because the return sits in finally, a frame is still built when encoding fails, with
            // 00000000 as its prefix.
            return sb.append(String.format("%08d", size)).append(jsonStr).append("\n").toString();
        }

    }

    @Override
    public String toString() {
        // Uses the size from the last setJsonStr or String-constructor call and omits the newline,
        // so after setJsonStr the prefix is one more than the JSON bytes printed.
        return String.format("%08d",size)+jsonStr;
    }
}
