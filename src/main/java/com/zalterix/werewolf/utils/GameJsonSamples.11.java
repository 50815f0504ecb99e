package com.zalterix.werewolf.utils;

/**
 * Pretty-printed JSON samples of the server's game-state payload, held as string literals so
 * parsing and layout code can be run without a live game. Both samples share the same outer shape.
 * There is a timer, a dayState, a roleMissionState, a votedList, a twelve-entry "list" of players
 * and a "my" object. The player objects use the same field names. Key order differs between the
 * two samples, and the JSON standard does not make object key order significant, so a parser must
 * look fields up by name, never by position. The embedded "\n" and indentation are insignificant
 * whitespace to any JSON parser. The dayState and msg values are non-ASCII text, so this file has
 * to be compiled with the encoding it was saved in (for example UTF-8), or those literals will be
 * garbled before any parsing happens.
 */
public class GameJsonSamples {

    /**
     * Voting sample. It is the only one carrying msg and selectList. Code that reads the other
     * sample must treat both as optional. In "list", entries run from index 1 to 12 in array
     * order, so index is 1-based: array position 3 holds index 4. Every selectList and votedList
     * value falls in that same 1 to 12 range. userNo is a quoted string even when it looks numeric
     * ("43", "225838"). Index and the other counters are bare integers. A model class has to keep
     * that split, or number parsing will fail or drop leading characters. Not every avatar is a
     * URL. Entries with userNo "225838" carry the value "1". Image loading therefore has to
     * tolerate a value that is not a URL. "my" here repeats the list entry at index 4 field for
     * field, same userNo and role 1. The other sample shows this match is not guaranteed.
     */
    private String votingStateJson = "{\n" +
            "    \"msg\": \"现在开始投票,请在举手的人中投票.退选警长的人不能投票\",\n" +
            "    \"timer\": 15,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"selectList\": [\n" +
            "        1,\n" +
            "        4,\n" +
            "        5,\n" +
            "        6,\n" +
            "        7,\n" +
            "        8,\n" +
            "        10,\n" +
            "        12\n" +
            "    ],\n" +
            "    \"roleMissionState\": 4004,\n" +
            "    \"votedList\": [\n" +
            "        9,\n" +
            "        2,\n" +
            "        11\n" +
            "    ],\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"43\",\n" +
            "            \"nickname\": \"Player01\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar01.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"45\",\n" +
            "            \"nickname\": \"Player02\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar02.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"10836\",\n" +
            "            \"nickname\": \"Player03\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar03.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"225838\",\n" +
            "            \"nickname\": \"Player04\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"49\",\n" +
            "            \"nickname\": \"Player05\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar04.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"46\",\n" +
            "            \"nickname\": \"Player06\",\n" +
            "            \"index\": 6,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar05.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"29\",\n" +
            "            \"nickname\": \"Player07\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar06.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"28\",\n" +
            "            \"nickname\": \"Player08\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar07.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"7\",\n" +
            "            \"nickname\": \"Player09\",\n" +
            "            \"index\": 9,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar08.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"71969\",\n" +
            "            \"nickname\": \"Player10\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar09.png\",\n" +
            "            \"state\": 3,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"1450\",\n" +
            "            \"nickname\": \"Player11\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar10.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"51\",\n" +
            "            \"nickname\": \"Player12\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar11.png\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 1,\n" +
            "        \"police\": false,\n" +
            "        \"userNo\": \"225838\",\n" +
            "        \"nickname\": \"Player04\",\n" +
            "        \"index\": 4,\n" +
            "        \"avatar\": \"1\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 3,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0\n" +
            "    }\n" +
            "}";

    /**
     * Player-list sample. It has no msg or selectList, and its player objects gain a boolean vdF.
     * vdF is false only for indices 9 and 12, so both values must be handled. A model shared with
     * the voting sample must let vdF be absent. Seats are not tied to users across payloads.
     * userNo "225838" sits at index 4 in the voting sample and at index 10 here. "10836" moves
     * from 3 to 6, and "7" moves from 9 to 12. Matching a player between two payloads must
     * therefore go by userNo, not by index. "my" shares userNo "225838", index 10 and camp 2 with
     * the list entry at index 10. However, its role is 3 while that entry's role is -1. Code that
     * needs the local player's own role must read it from "my" rather than look it up in "list".
     * The life values here include 1, 2 and 3, so anything switching on life must cover more than
     * two states.
     */
    private String playerListStateJson= "{\n" +
            "    \"timer\": 8,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"roleMissionState\": 4012,\n" +
            "    \"votedList\": [\n" +
            "        11,\n" +
            "        12,\n" +
            "        10,\n" +
            "        5\n" +
            "    ],\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"53\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar12.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player13\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"2705957\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar13.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player14\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"3568698\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar14.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player15\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"2685484\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar15.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 3,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player16\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"2696435\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar16.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player17\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"10836\",\n" +
            "            \"index\": 6,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar17.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player03\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"254\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar18.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player18\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"44\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar19.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player19\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"220470\",\n" +
            "            \"index\": 9,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar20.png\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player20\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"225838\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player04\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"2696398\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar21.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player21\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"7\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://img.example/headicon/avatar22.png\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"Player09\",\n" +
            "            \"state\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 3,\n" +
            "        \"userNo\": \"225838\",\n" +
            "        \"index\": 10,\n" +
            "        \"avatar\": \"1\",\n" +
            "        \"vdF\": true,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0,\n" +
            "        \"police\": false,\n" +
            "        \"nickname\": \"Player04\",\n" +
            "        \"state\": 1\n" +
            "    }\n" +
            "}";


}
