package com.zalterix.module_socket.utils;

// Sample game-state payloads in the socket message format.
public class GameJsonSamples {

    /**
     * Night result: players 1, 4 and 5 died (o = 5001).
     */
    public String whiteWolfExplodeJson = "{\"msg\":\"[1]号[4]号[5]号死亡\",\"timer\":107,\"dayState\":\"第一日\",\"deadList\":[1,4,5],\"anId\":0,\"logList\":[1,4,5],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.sample-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"player03\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.sample-cdn.example/Werewolf/headicon/8fa9e4e29f63128f02ebdb2b36730c75.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"coder23\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://headicon.sample-cdn.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player02\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.sample-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"player03\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.sample-cdn.example/Werewolf/headicon/64bf700003f8009b3f8d63107681bcbc.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"player04\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://img.sample-cdn.example/Werewolf/headicon/dc56f3120eaac450b8c76103357d1708.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"coder18\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://headicon.sample-cdn.example/headicon/20190906/u_254_8c4fc807e1568abf5f7e97c12883a53b.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"player06\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";


    /**
     * Speaking turn for player 2 (o = 7002), without a message.
     */
    private String speakTurnJson = "{\n" +
            "    \"timer\": 60,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"speakList\": [\n" +
            "        2\n" +
            "    ],\n" +
            "    \"o\": 7002,\n" +
            "    \"livingA\": \"2\",\n" +
            "    \"livingB\": \"1\",\n" +
            "    \"speakIndexA\": 0,\n" +
            "    \"playaddressMain\": \"2\",\n" +
            "    \"speakIndexB\": 1\n" +
            "}";

    /**
     * Speaking turn for player 2's last words (o = 7002).
     */
    private String firstDayStateJson = "{\n" +
            "    \"msg\": \"请[2号]发表遗言\",\n" +
            "    \"timer\": 60,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"speakList\": [\n" +
            "        2\n" +
            "    ],\n" +
            "    \"o\": 7002,\n" +
            "    \"livingA\": \"2\",\n" +
            "    \"livingB\": \"1\",\n" +
            "    \"speakIndexA\": 0,\n" +
            "    \"playaddressMain\": \"2\",\n" +
            "    \"speakIndexB\": 1\n" +
            "}";

    /**
     * Role mission state 5006 with the full player list.
     */
    private String roleMissionJson = "{\n" +
            "    \"msg\": \"\",\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"roleMissionState\": 5006,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"42\",\n" +
            "            \"nickname\": \"guest01\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarA/0\",\n" +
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
            "            \"nickname\": \"guest02\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://img.sample-cdn.example/Werewolf/headicon/83f9bfdfdf3ea1e9f750ef3311b812f7.png\",\n" +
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
            "            \"userNo\": \"71969\",\n" +
            "            \"nickname\": \"guest03\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"4\",\n" +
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
            "            \"userNo\": \"45\",\n" +
            "            \"nickname\": \"guest04\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarB/0\",\n" +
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
            "            \"nickname\": \"guest05\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://img.sample-cdn.example/Werewolf/headicon/0cea4db742f6d793b221bf1fbddcdabf.png\",\n" +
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
            "            \"nickname\": \"guest06\",\n" +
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
            "            \"nickname\": \"guest07\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarC/0\",\n" +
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
            "            \"nickname\": \"guest08\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarD/0\",\n" +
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
            "            \"nickname\": \"guest09\",\n" +
            "            \"index\": 9,\n" +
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
            "            \"nickname\": \"guest10\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarE/0\",\n" +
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
            "            \"nickname\": \"guest11\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.sample-cdn.example/Werewolf/headicon/0be0100a79be72352f6186534f110930.png\",\n" +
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
            "            \"nickname\": \"guest12\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarF/0\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 3,\n" +
            "        \"police\": false,\n" +
            "        \"userNo\": \"42\",\n" +
            "        \"nickname\": \"guest01\",\n" +
            "        \"index\": 1,\n" +
            "        \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarA/0\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0\n" +
            "    }\n" +
            "}";

    /**
     * Role mission state 7003: waiting for the hunter to use the skill.
     */
    private String hunterSkillJson = "{\n" +
            "    \"msg\": \"等待猎人发动技能\",\n" +
            "    \"timer\": 10,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"roleMissionState\": 7003,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"42\",\n" +
            "            \"nickname\": \"guest01\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarA/0\",\n" +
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
            "            \"nickname\": \"guest02\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://img.sample-cdn.example/Werewolf/headicon/83f9bfdfdf3ea1e9f750ef3311b812f7.png\",\n" +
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
            "            \"nickname\": \"guest03\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"4\",\n" +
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
            "            \"userNo\": \"45\",\n" +
            "            \"nickname\": \"guest04\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarB/0\",\n" +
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
            "            \"nickname\": \"guest05\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://img.sample-cdn.example/Werewolf/headicon/0cea4db742f6d793b221bf1fbddcdabf.png\",\n" +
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
            "            \"nickname\": \"guest06\",\n" +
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
            "            \"nickname\": \"guest07\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarC/0\",\n" +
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
            "            \"nickname\": \"guest08\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarD/0\",\n" +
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
            "            \"nickname\": \"guest09\",\n" +
            "            \"index\": 9,\n" +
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
            "            \"nickname\": \"guest10\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarE/0\",\n" +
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
            "            \"nickname\": \"guest11\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.sample-cdn.example/Werewolf/headicon/0be0100a79be72352f6186534f110930.png\",\n" +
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
            "            \"nickname\": \"guest12\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarF/0\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 4,\n" +
            "        \"police\": false,\n" +
            "        \"userNo\": \"71969\",\n" +
            "        \"nickname\": \"guest03\",\n" +
            "        \"index\": 3,\n" +
            "        \"avatar\": \"4\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 2,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 1\n" +
            "    }\n" +
            "}";
}
