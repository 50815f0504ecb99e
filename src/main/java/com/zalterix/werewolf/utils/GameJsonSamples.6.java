package com.zalterix.werewolf.utils;

// Sample JSON payloads for game status, room and night-role data.
public class GameJsonSamples {

    // 游戏状态json
    private String statusJson = "{\"timer\":60,\"dayState\":\"第一日\",\"speakList\":[1,2,3,4,5,6],\"addTime\":0,\"livingA\":\"rtmp://203.0.113.10:443/megatest/g26733140s31t1572072096685SI0u7336022i0?h=STREAM_TOKEN_PLACEHOLDER&v=1&u=7336022&e=1572072096685\",\"livingB\":\"rtmp://203.0.113.10:443/megatest/g26733140s31t1572072096685SI0u7336022i0?h=STREAM_TOKEN_PLACEHOLDER&v=1&u=7336022&e=1572072096685\",\"speakIndexA\":0,\"playaddressMain\":\"http://203.0.113.10:80/g26733140s31t1572072096685SI0u7336022i0.flv\",\"speakIndexB\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.game.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TestUser00\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"o\":6002}";
    // 房间与玩家信息json
    private String roomJson = "{\n" +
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
            "        \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_1.png\",\n" +
            "        \"frameNote\": 0,\n" +
            "        \"avatar\": \"http://headicon.game.example/headicon/20201119/u_4873989_48e61ad9a4c6fec2fa3983cb09c22840.png\",\n" +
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
            "        \"nickname\": \"TestUser02\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20200909/u_4844949_3ed2fe4ce288b5a3609db42d1ea06837.png\",\n" +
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
            "          \"nickname\": \"TestUser01\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20201119/u_4873989_48e61ad9a4c6fec2fa3983cb09c22840.png\",\n" +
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
            "          \"nickname\": \"TestUser02\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_unsex.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20200307/u_4398432_0c296ead475a45b6ab5183b88c3175fd.png\",\n" +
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
            "          \"nickname\": \"TestUser03\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20200715/u_7916633_9b2292dcdf9d9083217457763bd1cf80.png\",\n" +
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
            "          \"nickname\": \"TestUser04\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20200811/u_1093045_2f0c6df397068f6bd11802fe6b859d3d.png\",\n" +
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
            "          \"nickname\": \"TestUser05\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20200920/u_8557795_62433c5042bd86971f2aba680c6bb2e3.png\",\n" +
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
            "          \"nickname\": \"TestUser06\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_unsex.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20201125/u_8447097_0e3f49265732fd7898381ae65e024dc9.png\",\n" +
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
            "          \"nickname\": \"TestUser07\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_1.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20200810/u_1852862_15fffb33c4dc3324f5a94ef8b0046341.png\",\n" +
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
            "          \"nickname\": \"TestUser08\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/7481932/7481932-39-2-3-a62fbc84a5a1d3c1d23ca284682949b0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20201021/u_7481932_01503d7ce54a2b2b9ceec8b8e39866c0.png\",\n" +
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
            "          \"nickname\": \"TestUser09\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/mega51bf4d30157779044445276e7a036055.png\",\n" +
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
            "          \"nickname\": \"TestUser10\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_0.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"http://headicon.game.example/headicon/20201020/u_2288186_bd830051a75c762c1bbdf2a25091b4f2.png\",\n" +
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
            "          \"nickname\": \"TestUser11\",\n" +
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
            "          \"i2DU\": \"http://headicon.game.example/cloth/default_cloth_unsex.png\",\n" +
            "          \"frameNote\": 0,\n" +
            "          \"avatar\": \"https://thirdwx.qlogo.cn/mmopen/vi_32/SAMPLE_AVATAR/132\",\n" +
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
            "          \"nickname\": \"TestUser12\",\n" +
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
     * Carries the same "o" value, 209, as roomJson, but idL, idaL and anL are empty arrays, cpMap
     * and turnMap are empty objects, and there is no "my" or "list" key, so any code that reads
     * this sample has to cope with empty collections and absent player data. nightRole and
     * firstNightRole are comma-separated strings rather than JSON arrays, so they must be split
     * after parsing: "2,4,0,1" gives the four entries 2, 4, 0 and 1. The "r" object here uses the
     * key "server_type", while roomJson uses "serverType".
     */
    private String nightRoleJson = "{\n" +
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
