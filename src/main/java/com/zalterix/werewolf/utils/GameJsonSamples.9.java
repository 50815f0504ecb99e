package com.zalterix.werewolf.utils;

public class GameJsonSamples {

    // Sample state: the sheriff is asked to hand over the badge
    private String sheriffHandoverRequest = "{\n" +
        "    \"msg\": \"请警长移交警徽\",\n" +
        "    \"timer\": 10,\n" +
        "    \"dayState\": \"第二天\",\n" +
        "    \"roleMissionState\": 7004,\n" +
        "    \"list\": [\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"42\",\n" +
        "            \"nickname\": \"Player01\",\n" +
        "            \"index\": 1,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player01.png\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 1,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": 1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"7\",\n" +
        "            \"nickname\": \"Player02\",\n" +
        "            \"index\": 2,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player02.png\",\n" +
        "            \"state\": 2,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 3,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"71969\",\n" +
        "            \"nickname\": \"Player03\",\n" +
        "            \"index\": 3,\n" +
        "            \"avatar\": \"4\",\n" +
        "            \"state\": 2,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 1\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"45\",\n" +
        "            \"nickname\": \"Player04\",\n" +
        "            \"index\": 4,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player04.png\",\n" +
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
        "            \"userNo\": \"1450\",\n" +
        "            \"nickname\": \"Player05\",\n" +
        "            \"index\": 5,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player05.png\",\n" +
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
        "            \"nickname\": \"Player06\",\n" +
        "            \"index\": 6,\n" +
        "            \"avatar\": \"1\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 1,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": true,\n" +
        "            \"userNo\": \"44\",\n" +
        "            \"nickname\": \"Player07\",\n" +
        "            \"index\": 7,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player07.png\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 1\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"46\",\n" +
        "            \"nickname\": \"Player08\",\n" +
        "            \"index\": 8,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player08.png\",\n" +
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
        "            \"userNo\": \"1249774\",\n" +
        "            \"nickname\": \"Player09\",\n" +
        "            \"index\": 9,\n" +
        "            \"avatar\": \"1\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 3,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"49\",\n" +
        "            \"nickname\": \"Player10\",\n" +
        "            \"index\": 10,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player10.png\",\n" +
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
        "            \"userNo\": \"10836\",\n" +
        "            \"nickname\": \"Player11\",\n" +
        "            \"index\": 11,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player11.png\",\n" +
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
        "            \"userNo\": \"48\",\n" +
        "            \"nickname\": \"Player12\",\n" +
        "            \"index\": 12,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player12.png\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 3,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        }\n" +
        "    ],\n" +
        "    \"my\": {\n" +
        "        \"couple\": -1,\n" +
        "        \"role\": 3,\n" +
        "        \"police\": true,\n" +
        "        \"userNo\": \"42\",\n" +
        "        \"nickname\": \"Player01\",\n" +
        "        \"index\": 1,\n" +
        "        \"avatar\": \"http://avatar.example/headicon/player01.png\",\n" +
        "        \"state\": 1,\n" +
        "        \"life\": 1,\n" +
        "        \"camp\": 2,\n" +
        "        \"example\": false,\n" +
        "        \"out\": 0\n" +
        "    }\n" +
        "}";

    // Sample state: the badge has been handed over to seat 1
    private String sheriffHandoverResult = "{\n" +
        "    \"msg\": \"移交警徽给[1号]\",\n" +
        "    \"timer\": 5,\n" +
        "    \"dayState\": \"第二天\",\n" +
        "    \"police\": 1,\n" +
        "    \"roleMissionState\": 7005,\n" +
        "    \"list\": [\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": true,\n" +
        "            \"userNo\": \"42\",\n" +
        "            \"nickname\": \"Player01\",\n" +
        "            \"index\": 1,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player01.png\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 1,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": 1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"7\",\n" +
        "            \"nickname\": \"Player02\",\n" +
        "            \"index\": 2,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player02.png\",\n" +
        "            \"state\": 2,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 3,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"71969\",\n" +
        "            \"nickname\": \"Player03\",\n" +
        "            \"index\": 3,\n" +
        "            \"avatar\": \"4\",\n" +
        "            \"state\": 2,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 1\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"45\",\n" +
        "            \"nickname\": \"Player04\",\n" +
        "            \"index\": 4,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player04.png\",\n" +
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
        "            \"userNo\": \"1450\",\n" +
        "            \"nickname\": \"Player05\",\n" +
        "            \"index\": 5,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player05.png\",\n" +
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
        "            \"nickname\": \"Player06\",\n" +
        "            \"index\": 6,\n" +
        "            \"avatar\": \"1\",\n" +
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
        "            \"userNo\": \"44\",\n" +
        "            \"nickname\": \"Player07\",\n" +
        "            \"index\": 7,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player07.png\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 2,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 1\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"46\",\n" +
        "            \"nickname\": \"Player08\",\n" +
        "            \"index\": 8,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player08.png\",\n" +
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
        "            \"userNo\": \"1249774\",\n" +
        "            \"nickname\": \"Player09\",\n" +
        "            \"index\": 9,\n" +
        "            \"avatar\": \"1\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 3,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        },\n" +
        "        {\n" +
        "            \"couple\": -1,\n" +
        "            \"role\": -1,\n" +
        "            \"police\": false,\n" +
        "            \"userNo\": \"49\",\n" +
        "            \"nickname\": \"Player10\",\n" +
        "            \"index\": 10,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player10.png\",\n" +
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
        "            \"userNo\": \"10836\",\n" +
        "            \"nickname\": \"Player11\",\n" +
        "            \"index\": 11,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player11.png\",\n" +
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
        "            \"userNo\": \"48\",\n" +
        "            \"nickname\": \"Player12\",\n" +
        "            \"index\": 12,\n" +
        "            \"avatar\": \"http://avatar.example/headicon/player12.png\",\n" +
        "            \"state\": 1,\n" +
        "            \"life\": 2,\n" +
        "            \"camp\": 3,\n" +
        "            \"example\": false,\n" +
        "            \"out\": 0\n" +
        "        }\n" +
        "    ],\n" +
        "    \"my\": {\n" +
        "        \"couple\": -1,\n" +
        "        \"role\": 1,\n" +
        "        \"police\": false,\n" +
        "        \"userNo\": \"48\",\n" +
        "        \"nickname\": \"Player12\",\n" +
        "        \"index\": 12,\n" +
        "        \"avatar\": \"http://avatar.example/headicon/player12.png\",\n" +
        "        \"state\": 1,\n" +
        "        \"life\": 2,\n" +
        "        \"camp\": 3,\n" +
        "        \"example\": false,\n" +
        "        \"out\": 0\n" +
        "    }\n" +
        "}";
}
