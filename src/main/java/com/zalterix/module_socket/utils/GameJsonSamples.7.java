package com.zalterix.module_socket.utils;

/**
 * 狼人杀对局消息的 JSON 示例数据
 */
public class GameJsonSamples {

    /**
     * Initial state for the local player only. There is no "list", "msg" or "timer". "finish",
     * "roleMissionState" and "abstained" are strings even though they hold numbers, and "userNo"
     * is a digit string. A parser for this message must accept numeric fields in string form.
     * "finish" is "-1" and "couple" is -1, so -1 appears as an unset value in both string and
     * number form.
     */
    private String initialStateJson = "{\n" +
            "    \"finish\": \"-1\",\n" +
            "    \"my\": {\n" +
            "        \"state\": 1,\n" +
            "        \"index\": 1,\n" +
            "        \"couple\": -1,\n" +
            "        \"userNo\": \"42\",\n" +
            "        \"life\": 1,\n" +
            "        \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarOne/0\",\n" +
            "        \"out\": 0,\n" +
            "        \"camp\": 2,\n" +
            "        \"role\": 3,\n" +
            "        \"nickname\": \"PlayerOne\",\n" +
            "        \"example\": false,\n" +
            "        \"police\": false\n" +
            "    },\n" +
            "    \"room\": 1,\n" +
            "    \"roleMissionState\": \"4011\",\n" +
            "    \"abstained\": \"1\"\n" +
            "}";

    /**
     * A twelve-seat player list with index running 1 to 12 in list order. The list entry for seat
     * 1 has role -1, while "my" for the same userNo has role 3, so the player's own role must be
     * read from "my", not from the list. Only seats 2, 9, 11 and 12 show role 1 in the list, and
     * all four have camp 3. Seat 7 is the only one with police true. "avatar" is sometimes a bare
     * digit string ("4", "1") rather than a URL, so avatar loading has to cope with non-URL
     * values. Seat 2 has life 2, so life is not a flag. Here roleMissionState is a JSON number,
     * while initialStateJson sends it as a string. dayState reads "第一天" here but "第一日" in the
     * death samples, so code should not match day labels by exact text.
     */
    private String playerListJson2 = "{\n" +
            "    \"msg\": \"\",\n" +
            "    \"timer\": 0,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"roleMissionState\": 5000,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"42\",\n" +
            "            \"nickname\": \"PlayerOne\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarOne/0\",\n" +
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
            "            \"nickname\": \"PlayerTwo\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://img.game-cdn.example/Werewolf/headicon/83f9bfdfdf3ea1e9f750ef3311b812f7.png\",\n" +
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
            "            \"nickname\": \"PlayerThree\",\n" +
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
            "            \"nickname\": \"PlayerFour\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarFour/0\",\n" +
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
            "            \"nickname\": \"PlayerFive\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"http://img.game-cdn.example/Werewolf/headicon/0cea4db742f6d793b221bf1fbddcdabf.png\",\n" +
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
            "            \"nickname\": \"PlayerSix\",\n" +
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
            "            \"nickname\": \"PlayerSeven\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarSeven/0\",\n" +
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
            "            \"nickname\": \"PlayerEight\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarEight/0\",\n" +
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
            "            \"nickname\": \"PlayerNine\",\n" +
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
            "            \"nickname\": \"PlayerTen\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarTen/0\",\n" +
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
            "            \"nickname\": \"PlayerEleven\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.game-cdn.example/Werewolf/headicon/0be0100a79be72352f6186534f110930.png\",\n" +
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
            "            \"nickname\": \"PlayerTwelve\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarTwelve/0\",\n" +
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
            "        \"nickname\": \"PlayerOne\",\n" +
            "        \"index\": 1,\n" +
            "        \"avatar\": \"http://wx.qlogo.cn/mmopen/sampleAvatarOne/0\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0\n" +
            "    }\n" +
            "}";

    /**
     * A death report that carries the full player state. Its "my" and "list" entries have many
     * fields the older samples lack (voiceFlag, ui, nobleLevel, cpId and more), so parsing must
     * allow unknown fields and missing ones. "frame" is a digit string, not a number. "my" has
     * camp 3 while the list entry with index 3 has camp 2, so the player's own camp must come from
     * "my". "life" takes the value 6 for several seats, so it is not limited to 0 and 1. The
     * message text names seat 1, but deadList and logList both hold 6.
     */
    private String dayDeathReportJson = "{\"msg\":\"[1]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[6],\"anId\":0,\"logList\":[6],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/8fa9e4e29f63128f02ebdb2b36730c75.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"TesterA\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"TesterB\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/64bf700003f8009b3f8d63107681bcbc.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"TesterD\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/dc56f3120eaac450b8c76103357d1708.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"TesterE\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190906/u_254_8c4fc807e1568abf5f7e97c12883a53b.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"TesterF\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";
    /**
     * A short death message with only msg, timer, dayState, deadList, anId, logList and "o". It
     * carries no "my" and no "list", so handlers for it must not expect player state and must
     * leave the existing player list as it is. Its "o" is 7001, while both full death reports use
     * 5001.
     */
    private String deathMessage = "{\"msg\":\"[2]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[2],\"anId\":0,\"logList\":[2],\"o\":7001}";
    /**
     * The only public sample; the other strings are private and have no accessor in this class.
     * Here logList holds three seats (1, 4, 5) but deadList holds only two (4, 5), and msg names
     * all three. The two arrays can differ in length and content, so code must never index one by
     * a position taken from the other. The player list and "my" match dayDeathReportJson exactly,
     * with timer 107 in place of 7, so the two samples differ only in the death fields and the
     * timer.
     */
    public String multiDeathReportJson = "{\"msg\":\"[1]号[4]号[5]号死亡\",\"timer\":107,\"dayState\":\"第一日\",\"deadList\":[4,5],\"anId\":0,\"logList\":[1,4,5],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/8fa9e4e29f63128f02ebdb2b36730c75.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"TesterA\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"TesterB\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/64bf700003f8009b3f8d63107681bcbc.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"TesterD\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/dc56f3120eaac450b8c76103357d1708.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"TesterE\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190906/u_254_8c4fc807e1568abf5f7e97c12883a53b.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"TesterF\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";
}
