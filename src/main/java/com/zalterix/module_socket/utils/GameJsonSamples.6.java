package com.zalterix.module_socket.utils;

/**
 * Sample JSON payloads of game socket messages, kept as string fields.
 */
public class GameJsonSamples {

    private String playerListJson = "{\n" +
            "      \"nightRole\": \"2,3,6,1\",\n" +
            "      \"o\": 209,\n" +
            "      \"stream\": 3,\n" +
            "      \"r\": {\n" +
            "        \"danmuId\": \"636139_34328964\",\n" +
            "        \"game_no\": 34328964,\n" +
            "        \"cur_num\": 10,\n" +
            "        \"type\": 0,\n" +
            "        \"no\": 636139,\n" +
            "        \"video_type\": 3,\n" +
            "        \"serverType\": 3,\n" +
            "        \"room_model\": 2,\n" +
            "        \"num\": 12,\n" +
            "        \"state\": true\n" +
            "      },\n" +
            "      \"anL\": [\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 500256,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 500225,\n" +
            "          \"bId\": 500167\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 500074,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 500213,\n" +
            "          \"bId\": 500180\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 0,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 0,\n" +
            "          \"bId\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 168434,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 121032,\n" +
            "          \"bId\": 500158\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 0,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 0,\n" +
            "          \"bId\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 500142,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 500214,\n" +
            "          \"bId\": 310461\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 500196,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 500214,\n" +
            "          \"bId\": 500166\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 0,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 0,\n" +
            "          \"bId\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 2,\n" +
            "          \"vId\": 177261,\n" +
            "          \"anDp\": \"20201016\",\n" +
            "          \"pId\": 500259,\n" +
            "          \"bId\": 843590\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 0,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 0,\n" +
            "          \"bId\": 0\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 500198,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 500213,\n" +
            "          \"bId\": 377832\n" +
            "        },\n" +
            "        {\n" +
            "          \"bg\": 1,\n" +
            "          \"vId\": 0,\n" +
            "          \"anDp\": \"0\",\n" +
            "          \"pId\": 0,\n" +
            "          \"bId\": 0\n" +
            "        }\n" +
            "      ],\n" +
            "      \"cpLMap\": {\n" +
            "        \"1\": \"#32d85d\",\n" +
            "        \"2\": \"#41cfdc\",\n" +
            "        \"3\": \"#41cfdc\",\n" +
            "        \"4\": \"#fdb842\",\n" +
            "        \"5\": \"#fdb842\"\n" +
            "      },\n" +
            "      \"my\": {\n" +
            "        \"ui\": 4873989,\n" +
            "        \"cpId\": 0,\n" +
            "        \"shareFlag\": true,\n" +
            "        \"couple\": -1,\n" +
            "        \"nobleAn\": 0,\n" +
            "        \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_1.png\",\n" +
            "        \"frameNote\": 0,\n" +
            "        \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_2.png\",\n" +
            "        \"role\": 1,\n" +
            "        \"tag\": 192,\n" +
            "        \"camp\": 3,\n" +
            "        \"anchor\": false,\n" +
            "        \"vdF\": false,\n" +
            "        \"videoFlag\": false,\n" +
            "        \"image2DFlag\": false,\n" +
            "        \"voiceFlag\": true,\n" +
            "        \"nobleBadge\": false,\n" +
            "        \"life\": 1,\n" +
            "        \"nobleLevel\": 0,\n" +
            "        \"frame\": \"1151\",\n" +
            "        \"nickname\": \"玩家二\",\n" +
            "        \"nobleNum\": 176,\n" +
            "        \"i2DF\": false,\n" +
            "        \"index\": 2,\n" +
            "        \"police\": false,\n" +
            "        \"nobleTr\": 0,\n" +
            "        \"state\": 1,\n" +
            "        \"isThief\": -1\n" +
            "      },\n" +
            "      \"idL\": [],\n" +
            "      \"turnMap\": {\n" +
            "        \"7\": 1\n" +
            "      },\n" +
            "      \"cpMap\": {},\n" +
            "      \"dayState\": \"第二日\",\n" +
            "      \"idaL\": [],\n" +
            "      \"list\": [\n" +
            "        {\n" +
            "          \"ui\": 4844949,\n" +
            "          \"cpId\": 26490,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_1.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 171,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1327\",\n" +
            "          \"nickname\": \"玩家一\",\n" +
            "          \"nobleNum\": 330,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 1,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 4873989,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_2.png\",\n" +
            "          \"role\": 1,\n" +
            "          \"tag\": 192,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1151\",\n" +
            "          \"nickname\": \"玩家二\",\n" +
            "          \"nobleNum\": 176,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 2,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 4398432,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_unsex.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_3.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 0,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": true,\n" +
            "          \"videoFlag\": true,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"959\",\n" +
            "          \"nickname\": \"玩家三\",\n" +
            "          \"nobleNum\": 0,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 3,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 7916633,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_4.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 18,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 1,\n" +
            "          \"frame\": \"1301\",\n" +
            "          \"nickname\": \"玩家四\",\n" +
            "          \"nobleNum\": 5234,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 4,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 1093045,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_5.png\",\n" +
            "          \"role\": 1,\n" +
            "          \"tag\": 18,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"0\",\n" +
            "          \"nickname\": \"玩家五\",\n" +
            "          \"nobleNum\": 710,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 5,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 3,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 8557795,\n" +
            "          \"cpId\": 30912,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_6.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 143,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1326\",\n" +
            "          \"nickname\": \"玩家六\",\n" +
            "          \"nobleNum\": 438,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 6,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 8447097,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_unsex.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_7.png\",\n" +
            "          \"role\": 1,\n" +
            "          \"tag\": 15,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 5,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1505\",\n" +
            "          \"nickname\": \"玩家七\",\n" +
            "          \"nobleNum\": 60,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 7,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 1852862,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_8.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 0,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1070\",\n" +
            "          \"nickname\": \"玩家八\",\n" +
            "          \"nobleNum\": 1716,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 8,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 7481932,\n" +
            "          \"cpId\": 31761,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/sample_cloth_9.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_9.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 7,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1451\",\n" +
            "          \"nickname\": \"玩家九\",\n" +
            "          \"nobleNum\": 1459,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 9,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 6014405,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_10.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 0,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"835\",\n" +
            "          \"nickname\": \"玩家十\",\n" +
            "          \"nobleNum\": 1115,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 10,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 2288186,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.gamesite.example/headicon/sample_avatar_11.png\",\n" +
            "          \"role\": -1,\n" +
            "          \"tag\": 188,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": true,\n" +
            "          \"videoFlag\": true,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 1,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"1365\",\n" +
            "          \"nickname\": \"玩家十一\",\n" +
            "          \"nobleNum\": 3900,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 11,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        },\n" +
            "        {\n" +
            "          \"ui\": 7048557,\n" +
            "          \"cpId\": 0,\n" +
            "          \"shareFlag\": true,\n" +
            "          \"couple\": -1,\n" +
            "          \"nobleAn\": 0,\n" +
            "          \"i2DU\": \"http://headicon.gamesite.example/cloth/default_cloth_unsex.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"https://thirdwx.qlogo.cn/mmopen/vi_32/sample_avatar_12/132\",\n" +
            "          \"role\": 1,\n" +
            "          \"tag\": 18,\n" +
            "          \"camp\": 2,\n" +
            "          \"anchor\": false,\n" +
            "          \"vdF\": false,\n" +
            "          \"videoFlag\": false,\n" +
            "          \"image2DFlag\": false,\n" +
            "          \"voiceFlag\": true,\n" +
            "          \"nobleBadge\": false,\n" +
            "          \"life\": 6,\n" +
            "          \"nobleLevel\": 0,\n" +
            "          \"frame\": \"760\",\n" +
            "          \"nickname\": \"玩家十二\",\n" +
            "          \"nobleNum\": 0,\n" +
            "          \"i2DF\": false,\n" +
            "          \"index\": 12,\n" +
            "          \"police\": false,\n" +
            "          \"nobleTr\": 0,\n" +
            "          \"state\": 1,\n" +
            "          \"isThief\": -1\n" +
            "        }\n" +
            "      ]\n" +
            "    }";

    /**
     * A second message shape, on one line with "o" as the last key. JSON object key order has no
     * meaning, so a reader must not expect "o" to come first. "speakList" is a plain integer array
     * of six entries, unlike the comma string in the samples with "o" 209. "speakIndexA" is 0 and
     * "speakIndexB" is 1. "livingA" and "livingB" hold identical strings, so the sample does not
     * show the two being told apart. The stream strings carry '&', '=' and '?' inside JSON
     * strings; none of these need escaping in JSON or in a Java literal, only the double quotes
     * do. The "my" object here has fewer keys than the "my" in the twelve-seat sample: "i2DU",
     * "i2DF", "image2DFlag" and "videoFlag" are absent. A model shared by both messages has to
     * leave those fields at their defaults when they are missing, not fail. "nobleNum" is 100044
     * here, larger than any value in the twelve-seat sample, so it is not capped at a small range.
     * "dayState" and "nickname" again hold non-ASCII text.
     */
    private String dayStateJson2 = "{\"timer\":60,\"dayState\":\"第一日\",\"speakList\":[1,2,3,4,5,6],\"addTime\":0," +
            "\"livingA\":\"rtmp://203.0.113.10:443/megatest/g26733140s31t1572072096685SI0u7336022i0?h=STREAM_SIGNATURE_PLACEHOLDER&v=1&u=7336022&e=1572072096685\",\"livingB\":\"rtmp://203.0.113.10:443/megatest/g26733140s31t1572072096685SI0u7336022i0?h=STREAM_SIGNATURE_PLACEHOLDER&v=1&u=7336022&e=1572072096685\",\"speakIndexA\":0,\"playaddressMain\":\"http://203.0.113.10:80/g26733140s31t1572072096685SI0u7336022i0.flv\",\"speakIndexB\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.gamesite.example/Werewolf/headicon/sample_avatar_0.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"测试玩家\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"o\":6002}";

    /**
     * A room snapshot with the same "o" value, 209, as the twelve-seat sample, but indented with
     * "\t" and using "server_type" where that sample uses "serverType". A reader bound to one
     * spelling leaves the field unset for the other message. "r.cur_num" is 11 while "r.num" is 6,
     * so code that assumes cur_num never exceeds num fails on this payload. This message adds
     * "firstNightRole", a comma string shaped like "nightRole" and equal to it here, "2,4,0,1". It
     * includes a 0 item, so a split-and-parse step has to accept 0. "anL" and "turnMap" are empty,
     * and "my", "list" and "dayState" are absent, so a handler shared with the twelve-seat sample
     * must cope with an empty seat list and with no player data at all. "cpLMap" keeps string keys
     * "1" to "5", with colours assigned in another order than in the twelve-seat sample, so the
     * colours are not fixed per key.
     */
    private String roomStateJson = "{\n" +
            "\t\"idL\": [],\n" +
            "\t\"cpLMap\": {\n" +
            "\t\t\"1\": \"#41cfdc\",\n" +
            "\t\t\"2\": \"#41cfdc\",\n" +
            "\t\t\"3\": \"#32d85d\",\n" +
            "\t\t\"4\": \"#32d85d\",\n" +
            "\t\t\"5\": \"#fdb842\"\n" +
            "\t},\n" +
            "\t\"r\": {\n" +
            "\t\t\"no\": 656105,\n" +
            "\t\t\"cur_num\": 11,\n" +
            "\t\t\"num\": 6,\n" +
            "\t\t\"type\": 0,\n" +
            "\t\t\"video_type\": 3,\n" +
            "\t\t\"game_no\": 29605559,\n" +
            "\t\t\"state\": true,\n" +
            "\t\t\"room_model\": 23,\n" +
            "\t\t\"server_type\": 4\n" +
            "\t},\n" +
            "\t\"stream\": 3,\n" +
            "\t\"idaL\": [],\n" +
            "\t\"cpMap\": {},\n" +
            "\t\"nightRole\": \"2,4,0,1\",\n" +
            "\t\"turnMap\": {},\n" +
            "\t\"firstNightRole\": \"2,4,0,1\",\n" +
            "\t\"anL\": [],\n" +
            "\t\"o\": 209\n" +
            "}";
}
