package com.zalterix.module_socket.utils;

// Holds two JSON sample strings that describe game state.
public class GameJsonSamples {
    /**
     * The literal holds Chinese text in msg and dayState, so the source file must be compiled as
     * UTF-8 (for example with javac -encoding UTF-8); under any other source encoding these values
     * change without any error.
     */
    private String gameStateWithMessage = "{\n" +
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
            "            \"nickname\": \"player01\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar01.png\",\n" +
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
            "            \"nickname\": \"player02\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar02/0\",\n" +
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
            "            \"nickname\": \"player03\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar03.png\",\n" +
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
            "            \"nickname\": \"player04\",\n" +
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
            "            \"nickname\": \"player05\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar05/0\",\n" +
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
            "            \"nickname\": \"player06\",\n" +
            "            \"index\": 6,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar06/0\",\n" +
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
            "            \"nickname\": \"player07\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar07.png\",\n" +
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
            "            \"nickname\": \"player08\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar08/0\",\n" +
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
            "            \"nickname\": \"player09\",\n" +
            "            \"index\": 9,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar09.png\",\n" +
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
            "            \"nickname\": \"player10\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar10.png\",\n" +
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
            "            \"nickname\": \"player11\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar11.png\",\n" +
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
            "            \"nickname\": \"player12\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar12.png\",\n" +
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
            "        \"nickname\": \"player04\",\n" +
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
     * This sample has no msg or selectList keys, and it adds a vdF boolean to every player, so a
     * parser shared by both samples must treat each of these fields as optional.
     */
    private String gameStateSecond = "{\n" +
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
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar13/0\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player13\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"2705957\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar14.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player14\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"3568698\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar15/0\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player15\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"2685484\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar16.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 3,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player16\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"2696435\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar17.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player17\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"10836\",\n" +
            "            \"index\": 6,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar18.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player03\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"254\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar19.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player18\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"44\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/avatar20/0\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player19\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"220470\",\n" +
            "            \"index\": 9,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar21.png\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player20\",\n" +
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
            "            \"nickname\": \"player04\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"2696398\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar22.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player21\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"7\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://img.game.example/Werewolf/headicon/avatar23.png\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player09\",\n" +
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
            "        \"nickname\": \"player04\",\n" +
            "        \"state\": 1\n" +
            "    }\n" +
            "}";
}
