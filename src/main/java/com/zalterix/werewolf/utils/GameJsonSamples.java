package com.zalterix.werewolf.utils;

/**
 * 游戏相关JSON样例集合类
 */
public class GameJsonSamples {

    /**
     * Holds the one instance handed out by getInstance. It is null until the first call.
     */
    private static volatile GameJsonSamples instance;

    /**
     * 用户状态数据
     */
    public static String sampleStateJson = "{\"timer\":3,\"dayState\":\"首  夜\",\"nP\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":10834,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"1\",\"videoFlag\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":6347463,\"anchor\":true,\"nickname\":\"player_a\",\"vdF\":false,\"state\":1,\"tag\":1,\"nobleNum\":110000,\"frame\":\"961\"},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":10834,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"1\",\"videoFlag\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":6347463,\"anchor\":true,\"nickname\":\"player_a\",\"vdF\":false,\"state\":1,\"tag\":1,\"nobleNum\":110000,\"frame\":\"961\"},\"o\":511}";

    /**
     * 房间状态的JSON数据
     */
    private String roomStateJson = "{\"timer\":10,\"dayState\":\"首  夜\",\"selectRole\":[{\"1\":39},{\"0\":78},{\"2\":168},{\"4\":198}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"shareFlag\":true,\"cpId\":3918,\"index\":6,\"avatar\":\"http://img.demo.example/Werewolf/headicon/a32739171219343dd645d05db9038531.png\",\"vdF\":false,\"nobleLevel\":4,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"player_b\",\"state\":1,\"tag\":0,\"nobleNum\":50001,\"frame\":\"470\"},\"o\":999}";

    /**
     * Wire-style sample: '#'-separated prefix fields followed by a JSON object as the last part.
     * Parsing code has to split off the prefix before handing the remainder to a JSON parser.
     * "propsIndex" and "type" are strings here, not numbers.
     */
    private String itemUseMessage = "00000089#9999#123456#{\"ui\":0,\"my\":{\"index\":4,\"ui\":7738495},\"propsIndex\":\"4\",\"o\":9999,\"type\":\"0\"}";
    /**
     * Same '#'-prefixed layout as itemUseMessage. Its JSON part has no "propsIndex" or "type".
     */
    private String propUseAck = "00000063#9991#26735348#{\"ui\":0,\"my\":{\"index\":3,\"ui\":7738495},\"o\":9991}";

    /**
     * 道具使用成功消息
     */
    private String propUseResultMessage = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":10,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190716/u_7738495_26a42774d221b32b71c9ebbab453a87d.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7738495,\"anchor\":false,\"nickname\":\"player_c\",\"state\":1,\"tag\":18,\"nobleNum\":100000,\"frame\":\"242\"},\"o\":9991}";
    /**
     * Sample for the empty case: "count" is 0 and "list" is an empty array, so list handling can
     * be exercised with no elements.
     */
    private String emptyListMessage = "{\"count\":0,\"list\":[],\"o\":9992}";

    /**
     * 时间延长响应消息
     */
    private String extendTimerReply = "{\"msg\":\"[4]号使用道具延时卡\",\"timer\":0,\"dayState\":\"\",\"addTimer\":90,\"addTime\":1,\"sign\":\"1\",\"logList\":[3],\"type\":0,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":10,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190716/u_7738495_26a42774d221b32b71c9ebbab453a87d.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7738495,\"anchor\":false,\"nickname\":\"player_c\",\"state\":1,\"tag\":18,\"nobleNum\":100000,\"frame\":\"242\"},\"o\":9999}";
    /**
     * "sign" and "type" are strings, and "dayState" is an empty string.
     */
    private String itemUseSuccessMessage = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"type\":\"0\",\"o\":9996}";

    /**
     * 包含roleList的游戏状态数据
     */
    private String roomStateWithRoleList = "{\"timer\":15,\"dayState\":\"首  夜\",\"roleList\":[\"2\",\"0\"],\"isW\":0,\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.demo.example/Werewolf/headicon/201f522b49f5006f265508c9d3355389.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":6778315,\"anchor\":false,\"nickname\":\"player_d\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"58\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4272,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190524/u_7392862_2ee07e8c502b530909c9515684410472.png\",\"vdF\":true,\"nobleLevel\":3,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392862,\"anchor\":false,\"nickname\":\"player_e\",\"state\":1,\"tag\":27,\"nobleNum\":20000,\"frame\":\"819\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.demo.example/Werewolf/headicon/4775c21738be7e1a5fbe69de0b5382e9.png\",\"vdF\":true,\"nobleLevel\":4,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345753,\"anchor\":true,\"nickname\":\"player_f\",\"state\":1,\"tag\":0,\"nobleNum\":50000,\"frame\":\"724\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.demo.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"player_g\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190524/u_7392859_004ecd445a4b01634fa9615a2f80c40e.png\",\"vdF\":true,\"nobleLevel\":2,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392859,\"anchor\":false,\"nickname\":\"player_h\",\"state\":1,\"tag\":11,\"nobleNum\":10000,\"frame\":\"184\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://headicon.demo.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_i\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":9,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://headicon.demo.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_i\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":2010}";

    /**
     * 房间状态消息带list数据
     */
    public String roomStateWithList = "{\"timer\":7,\"dayState\":\"首  夜\",\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.demo.example/Werewolf/headicon/201f522b49f5006f265508c9d3355389.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":6778315,\"anchor\":false,\"nickname\":\"player_d\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"58\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4272,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190524/u_7392862_2ee07e8c502b530909c9515684410472.png\",\"vdF\":true,\"nobleLevel\":3,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392862,\"anchor\":false,\"nickname\":\"player_e\",\"state\":1,\"tag\":27,\"nobleNum\":20000,\"frame\":\"819\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.demo.example/Werewolf/headicon/4775c21738be7e1a5fbe69de0b5382e9.png\",\"vdF\":true,\"nobleLevel\":4,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345753,\"anchor\":true,\"nickname\":\"player_f\",\"state\":1,\"tag\":0,\"nobleNum\":50000,\"frame\":\"724\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.demo.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"player_g\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190524/u_7392859_004ecd445a4b01634fa9615a2f80c40e.png\",\"vdF\":true,\"nobleLevel\":2,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392859,\"anchor\":false,\"nickname\":\"player_h\",\"state\":1,\"tag\":11,\"nobleNum\":10000,\"frame\":\"184\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://headicon.demo.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_i\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://headicon.demo.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":1,\"isThief\":1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_i\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":2011}";

    /**
     * 房间快照 list/dayState 等字段示例。
     */
    private String roomSnapshotJson = "{\"cpLMap\":{},\"msg\":\"\",\"timer\":7,\"dayState\":\"首  夜\",\"cpMap\":{},\"isBuyRoleSuccess\":1,\"anL\":[],\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"1\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336035,\"anchor\":false,\"nickname\":\"player_j\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":2,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"2\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336034,\"anchor\":false,\"nickname\":\"player_k\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"686\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":4,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"3\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336036,\"anchor\":false,\"nickname\":\"player_l\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":95725,\"avatar\":\"4\",\"vdF\":false,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_i\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"5\",\"vdF\":false,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336029,\"anchor\":false,\"nickname\":\"player_m\",\"state\":1,\"tag\":0,\"nobleNum\":5001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":6,\"nobleAn\":0,\"avatar\":\"6\",\"vdF\":false,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336032,\"anchor\":false,\"nickname\":\"player_n\",\"state\":1,\"tag\":0,\"nobleNum\":123441,\"frame\":\"0\"}],\"o\":1000}";


    /**
     * Six players under "list", each in the richer shape, with index 1 to 6 and ui equal to index.
     * Every player has life 1 and state 1, and couple and isThief are -1 throughout. Roles run 1,
     * 2, 4, 1, 0, 0 and camps run 3, 2, 2, 1, 1, 1, so role 1 appears with camp 3 at index 1 and
     * with camp 1 at index 4. Camp therefore cannot be derived from role in this sample. frame is
     * the string "0" while frameNote is the number 0, so the two need different types when parsed.
     */
    private String playerListJson = "{\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"13\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":1,\"anchor\":false,\"nickname\":\"Player01\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":2,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"15\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":2,\"anchor\":false,\"nickname\":\"Player02\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":4,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"18\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":3,\"anchor\":false,\"nickname\":\"Player03\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"19\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":4,\"anchor\":false,\"nickname\":\"Player04\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"22\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":5,\"anchor\":false,\"nickname\":\"Player05\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":6,\"nobleAn\":0,\"avatar\":\"24\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":6,\"anchor\":false,\"nickname\":\"Player06\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"}]}";
    /**
     * Room state with twelve players in "list", indexed 1 to 12. List entries use the compact
     * field set (userNo, example, out), while "my" uses the richer set also seen in playerListJson
     * (voiceFlag, ui, nobleLevel and the rest), so code that reads both must not assume one shape.
     * In "list", role is -1 for every entry except indices 2, 9, 11 and 12, which carry role 1 and
     * camp 3. Avatars come in two forms, a full http URL or a bare number string such as "4" or
     * "1", so an avatar consumer has to handle both. The dayState value holds two spaces between
     * its characters, and an exact string comparison against it must include them. The first part
     * is one literal indented with runs of spaces, and the "my" part is joined with "+" and
     * carries \n and \t. That whitespace falls only between tokens, so the only whitespace inside
     * a value is in dayState.
     */
    private String gameRoomJson = "{    \"timer\": 1000,    \"dayState\": \"首  夜\",    \"roleMissionState\": 2030,    \"lastNightGuard\": -1,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Player07\",            \"index\": 1,            \"avatar\": \"http://avatar.example/mmopen/player07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player08\",            \"index\": 2,            \"avatar\": \"http://img.gamesite.example/Werewolf/headicon/player08.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player09\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player10\",            \"index\": 4,            \"avatar\": \"http://avatar.example/mmopen/player10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player11\",            \"index\": 5,            \"avatar\": \"http://img.gamesite.example/Werewolf/headicon/player11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player12\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Player13\",            \"index\": 7,            \"avatar\": \"http://avatar.example/mmopen/player13/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player14\",            \"index\": 8,            \"avatar\": \"http://avatar.example/mmopen/player14/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player15\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player16\",            \"index\": 10,            \"avatar\": \"http://avatar.example/mmopen/player16/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player17\",            \"index\": 11,            \"avatar\": \"http://img.gamesite.example/Werewolf/headicon/player17.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player18\",            \"index\": 12,            \"avatar\": \"http://avatar.example/mmopen/player18/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],  \"my\": {\n" +
            "\t\t\"couple\": -1,\n" +
            "\t\t\"voiceFlag\": true,\n" +
            "\t\t\"role\": -1,\n" +
            "\t\t\"frameNote\": 0,\n" +
            "\t\t\"cpId\": 0,\n" +
            "\t\t\"shareFlag\": true,\n" +
            "\t\t\"index\": 2,\n" +
            "\t\t\"nobleAn\": 0,\n" +
            "\t\t\"avatar\": \"1\",\n" +
            "\t\t\"vdF\": true,\n" +
            "\t\t\"nobleLevel\": 0,\n" +
            "\t\t\"life\": 1,\n" +
            "\t\t\"camp\": 2,\n" +
            "\t\t\"isThief\": -1,\n" +
            "\t\t\"nobleBadge\": false,\n" +
            "\t\t\"police\": false,\n" +
            "\t\t\"ui\": 7336035,\n" +
            "\t\t\"anchor\": false,\n" +
            "\t\t\"nickname\": \"Player19\",\n" +
            "\t\t\"state\": 1,\n" +
            "\t\t\"tag\": 0,\n" +
            "\t\t\"nobleNum\": 0,\n" +
            "\t\t\"frame\": \"0\"\n" +
            "\t},}";
    /**
     * Progress state built on the same twelve-entry "list" as gameRoomJson, with timer 60 instead
     * of 1000 and roleMissionState 2000 instead of 2030. It adds a top-level "state" of 0 and a
     * "progress" object whose keys are numeric strings, not numbers. The keys are also not
     * consecutive: "1", "2", "3" and "6" are present, and 4 and 5 are absent. A parser mapping it
     * needs string keys, and a lookup of a missing key such as "4" finds nothing rather than 0.
     * Here "my" uses the compact list shape and repeats the list entry at index 1 (userNo "42",
     * Player07), except that role is 3 in "my" and -1 in the list.
     */
    private String gameProgressJson = "{    \"timer\": 60,    \"dayState\": \"首  夜\",    \"roleMissionState\": 2000,    \"progress\": {        \"1\": 0,        \"2\": 0,        \"3\": 0,        \"6\": 1    },    \"state\": 0,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Player07\",            \"index\": 1,            \"avatar\": \"http://avatar.example/mmopen/player07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player08\",            \"index\": 2,            \"avatar\": \"http://img.gamesite.example/Werewolf/headicon/player08.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player09\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player10\",            \"index\": 4,            \"avatar\": \"http://avatar.example/mmopen/player10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player11\",            \"index\": 5,            \"avatar\": \"http://img.gamesite.example/Werewolf/headicon/player11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player12\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Player13\",            \"index\": 7,            \"avatar\": \"http://avatar.example/mmopen/player13/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player14\",            \"index\": 8,            \"avatar\": \"http://avatar.example/mmopen/player14/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player15\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player16\",            \"index\": 10,            \"avatar\": \"http://avatar.example/mmopen/player16/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player17\",            \"index\": 11,            \"avatar\": \"http://img.gamesite.example/Werewolf/headicon/player17.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player18\",            \"index\": 12,            \"avatar\": \"http://avatar.example/mmopen/player18/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 3,        \"police\": false,        \"userNo\": \"42\",        \"nickname\": \"Player07\",        \"index\": 1,        \"avatar\": \"http://avatar.example/mmopen/player07/0\",        \"state\": 1,        \"life\": 1,        \"camp\": 2,        \"example\": false,        \"out\": 0    }}";


    /**
     * witchState and witchStateAlt are identical except for my.role (3 here, 1 there) and o (2040
     * here, 2030 there). Parsing both therefore isolates the effect of those two fields. dayState
     * holds two spaces between its characters, and an exact string comparison only matches if both
     * spaces are kept.
     */
    private String witchState = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://img.example/avatar/14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2040}";
    /**
     * This differs from witchState only in my.role and o.
     */
    private String witchStateAlt = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://img.example/avatar/14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2030}";

    /**
     * nightRole is a single comma-separated string, "2,4,0,1", not a JSON array like progress, so
     * it has to be split before use. The my block here has fields that prophetState's my lacks,
     * such as nobleLevel, ui and frame, and it has no userNo. The player object's shape therefore
     * varies between messages, and absent fields must be tolerated.
     */
    private String  nightStartState = "{\"msg\":\"天黑请闭眼\",\"timer\":50,\"dayState\":\"首  夜\",\"tipsContent\":\"守卫划水要谨慎，当心被抗推出局\",\"nightRole\":\"2,4,0,1\",\"progress\":[1],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":1,\"cpId\":4211,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"1\",\"vdF\":false,\"nobleLevel\":1,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336029,\"anchor\":false,\"nickname\":\"Player13\",\"state\":1,\"tag\":0,\"nobleNum\":5001,\"frame\":\"47\"},\"o\":2000}";

    /**
     * Adjacent literals are joined with no separator, so the layout spaces end up inside the JSON,
     * where parsers ignore whitespace between tokens. The top-level role (3) and my.role (2) are
     * separate fields with different values. prophet is 11, while my.index is 7.
     */
    private String prophetState =
            "{" +
                    "    \"timer\": 60," +
                    "    \"dayState\": \"首  夜\"," +
                    "    \"role\": 3," +
                    "    \"roleMissionState\": 2031," +
                    "    \"prophet\": 11," +
                    "    \"my\": {" +
                    "        \"couple\": -1," +
                    "        \"role\": 2," +
                    "        \"police\": true," +
                    "        \"userNo\": \"44\"," +
                    "        \"nickname\": \"Player07\"," +
                    "        \"index\": 7," +
                    "        \"avatar\": \"http://img.example/avatar/07.png\"," +
                    "        \"state\": 1," +
                    "        \"life\": 1," +
                    "        \"camp\": 2," +
                    "        \"example\": false," +
                    "        \"out\": 0" +
                    "    }" +
                    "}";

    /**
     * lastNightGuard is 6, the same as my.index. my is player 6 with userNo "29" and role 2, but
     * the list entry for index 6 shows role -1, so the list alone does not give the viewer's role.
     * Only entries 2, 9, 11 and 12 carry a role other than -1, and all four have camp 3. The index
     * runs from 1 to 12 and always equals the array position plus one. userNo is a JSON string
     * while index is a number. avatar is either a full URL or a short value such as "1" or "4", so
     * any image loading has to handle both forms. Entry 3 is the only one with out 1, and entry 2
     * is the only one with state 2.
     */
    private String lastNightGuardState =
            "{" +
                    "    \"timer\": 45," +
                    "    \"dayState\": \"第一天\"," +
                    "    \"roleMissionState\": 2030," +
                    "    \"lastNightGuard\": 6," +
                    "    \"list\": [" +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"42\"," +
                    "            \"nickname\": \"Player01\"," +
                    "            \"index\": 1," +
                    "            \"avatar\": \"http://img.example/avatar/01.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"7\"," +
                    "            \"nickname\": \"Player02\"," +
                    "            \"index\": 2," +
                    "            \"avatar\": \"http://img.example/avatar/02.png\"," +
                    "            \"state\": 2," +
                    "            \"life\": 2," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"71969\"," +
                    "            \"nickname\": \"Player03\"," +
                    "            \"index\": 3," +
                    "            \"avatar\": \"4\"," +
                    "            \"state\": 1," +
                    "            \"life\": 2," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 1" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"45\"," +
                    "            \"nickname\": \"Player04\"," +
                    "            \"index\": 4," +
                    "            \"avatar\": \"http://img.example/avatar/04.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"1450\"," +
                    "            \"nickname\": \"Player05\"," +
                    "            \"index\": 5," +
                    "            \"avatar\": \"http://img.example/avatar/05.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"29\"," +
                    "            \"nickname\": \"Player06\"," +
                    "            \"index\": 6," +
                    "            \"avatar\": \"1\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": true," +
                    "            \"userNo\": \"44\"," +
                    "            \"nickname\": \"Player07\"," +
                    "            \"index\": 7," +
                    "            \"avatar\": \"http://img.example/avatar/07.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"46\"," +
                    "            \"nickname\": \"Player08\"," +
                    "            \"index\": 8," +
                    "            \"avatar\": \"http://img.example/avatar/08.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"1249774\"," +
                    "            \"nickname\": \"Player09\"," +
                    "            \"index\": 9," +
                    "            \"avatar\": \"1\"," +
                    "            \"state\": 1," +
                    "            \"life\": 2," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"49\"," +
                    "            \"nickname\": \"Player10\"," +
                    "            \"index\": 10," +
                    "            \"avatar\": \"http://img.example/avatar/10.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"10836\"," +
                    "            \"nickname\": \"Player11\"," +
                    "            \"index\": 11," +
                    "            \"avatar\": \"http://img.example/avatar/11.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"48\"," +
                    "            \"nickname\": \"Player12\"," +
                    "            \"index\": 12," +
                    "            \"avatar\": \"http://img.example/avatar/12.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }" +
                    "    ]," +
                    "    \"my\": {" +
                    "        \"couple\": -1," +
                    "        \"role\": 2," +
                    "        \"police\": false," +
                    "        \"userNo\": \"29\"," +
                    "        \"nickname\": \"Player06\"," +
                    "        \"index\": 6," +
                    "        \"avatar\": \"1\"," +
                    "        \"state\": 1," +
                    "        \"life\": 1," +
                    "        \"camp\": 2," +
                    "        \"example\": false," +
                    "        \"out\": 0" +
                    "    }" +
                    "}";

    /**
     * The two first-night vote messages share o 2034 and the single key "1", and they differ only
     * in the value, 6 versus 5.
     */
    private String firstNightVotedSixMessage =
            "{" +
                    "    \"dayState\": \"首  夜\"," +
                    "    \"o\": 2034," +
                    "    \"votedMap\": {" +
                    "        \"1\": 6" +
                    "    }" +
                    "}";

    private String firstNightVotedFiveMessage =
            "{" +
                    "    \"dayState\": \"首  夜\"," +
                    "    \"o\": 2034," +
                    "    \"votedMap\": {" +
                    "        \"1\": 5" +
                    "    }" +
                    "}";

    /**
     * votedMap keys are JSON object keys and so are always strings, while the values are numbers,
     * so the keys need converting before numeric use. Both entries here map to 3, and in
     * voteResultSampleB three keys map to 2. Counting by value must therefore allow repeats, and
     * inverting the map would drop entries. selectList runs from 1 to 6, while the player lists
     * above run to 12.
     */
    private String voteResultSampleA =
            "{" +
                    "    \"msg\": \"查看投票情况\"," +
                    "    \"timer\": 7," +
                    "    \"dayState\": \"第一天\"," +
                    "    \"selectList\": [" +
                    "        1," +
                    "        2," +
                    "        3," +
                    "        4," +
                    "        5," +
                    "        6" +
                    "    ]," +
                    "    \"o\": 6004," +
                    "    \"words\": 2," +
                    "    \"votedMap\": {" +
                    "        \"1\": 3," +
                    "        \"3\": 3" +
                    "    }," +
                    "    \"isDead\": 2" +
                    "}";

    /**
     * The keys appear in the order 2, 1, 3, 5. A JSON object carries no ordering guarantee, so any
     * sorted display has to be built by the reader. Tallying the values gives three entries for 2
     * and one for 1.
     */
    private String voteResultSampleB =
            "{" +
                    "    \"msg\": \"查看投票情况\"," +
                    "    \"timer\": 7," +
                    "    \"dayState\": \"第一天\"," +
                    "    \"selectList\": [" +
                    "        1," +
                    "        2," +
                    "        3," +
                    "        4," +
                    "        5," +
                    "        6" +
                    "    ]," +
                    "    \"o\": 6004," +
                    "    \"words\": 2," +
                    "    \"votedMap\": {" +
                    "        \"2\": 1," +
                    "        \"1\": 2," +
                    "        \"3\": 2," +
                    "        \"5\": 2" +
                    "    }," +
                    "    \"isDead\": 2" +
                    "}";

    /**
     * The twelve list entries repeat those in lastNightGuardState except for four players: player
     * 2 has state 1 here and 2 there, player 3 has life 1 and out 0 here but life 2 and out 1
     * there, player 7 has police false here and true there, and player 9 has life 1 here and 2
     * there. The two samples are therefore two snapshots of the same table that differ only in
     * those fields. The my block is player 1 with role 3, while list entry 1 carries role -1, so
     * my and the matching list entry disagree on role and the reader must choose which one it
     * takes.
     */
    private String sheriffElectionState =
            "{" +
                    "    \"msg\": \"开始竞选警长\"," +
                    "    \"timer\": 3," +
                    "    \"dayState\": \"第一天\"," +
                    "    \"roleMissionState\": 4000," +
                    "    \"list\": [" +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"42\"," +
                    "            \"nickname\": \"Player01\"," +
                    "            \"index\": 1," +
                    "            \"avatar\": \"http://img.example/avatar/01.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"7\"," +
                    "            \"nickname\": \"Player02\"," +
                    "            \"index\": 2," +
                    "            \"avatar\": \"http://img.example/avatar/02.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 2," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"71969\"," +
                    "            \"nickname\": \"Player03\"," +
                    "            \"index\": 3," +
                    "            \"avatar\": \"4\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"45\"," +
                    "            \"nickname\": \"Player04\"," +
                    "            \"index\": 4," +
                    "            \"avatar\": \"http://img.example/avatar/04.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"1450\"," +
                    "            \"nickname\": \"Player05\"," +
                    "            \"index\": 5," +
                    "            \"avatar\": \"http://img.example/avatar/05.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"29\"," +
                    "            \"nickname\": \"Player06\"," +
                    "            \"index\": 6," +
                    "            \"avatar\": \"1\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"44\"," +
                    "            \"nickname\": \"Player07\"," +
                    "            \"index\": 7," +
                    "            \"avatar\": \"http://img.example/avatar/07.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 2," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"46\"," +
                    "            \"nickname\": \"Player08\"," +
                    "            \"index\": 8," +
                    "            \"avatar\": \"http://img.example/avatar/08.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"1249774\"," +
                    "            \"nickname\": \"Player09\"," +
                    "            \"index\": 9," +
                    "            \"avatar\": \"1\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": -1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"49\"," +
                    "            \"nickname\": \"Player10\"," +
                    "            \"index\": 10," +
                    "            \"avatar\": \"http://img.example/avatar/10.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 1," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"10836\"," +
                    "            \"nickname\": \"Player11\"," +
                    "            \"index\": 11," +
                    "            \"avatar\": \"http://img.example/avatar/11.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }," +
                    "        {" +
                    "            \"couple\": -1," +
                    "            \"role\": 1," +
                    "            \"police\": false," +
                    "            \"userNo\": \"48\"," +
                    "            \"nickname\": \"Player12\"," +
                    "            \"index\": 12," +
                    "            \"avatar\": \"http://img.example/avatar/12.png\"," +
                    "            \"state\": 1," +
                    "            \"life\": 1," +
                    "            \"camp\": 3," +
                    "            \"example\": false," +
                    "            \"out\": 0" +
                    "        }" +
                    "    ]," +
                    "    \"my\": {" +
                    "        \"couple\": -1," +
                    "        \"role\": 3," +
                    "        \"police\": false," +
                    "        \"userNo\": \"42\"," +
                    "        \"nickname\": \"Player01\"," +
                    "        \"index\": 1," +
                    "        \"avatar\": \"http://img.example/avatar/01.png\"," +
                    "        \"state\": 1," +
                    "        \"life\": 1," +
                    "        \"camp\": 2," +
                    "        \"example\": false," +
                    "        \"out\": 0" +
                    "    }" +
                    "}";

    /**
     * Unlike the state samples, this message has no my or list block, so a reader must treat both
     * as absent. Its roleMissionState of 3000 is distinct from the 2030, 2031 and 4000 used in the
     * other samples.
     */
    private String dawnMessage =
            "{" +
                    "    \"msg\": \"天亮了\"," +
                    "    \"timer\": 5," +
                    "    \"dayState\": \"第二天\"," +
                    "    \"roleMissionState\": 3000" +
                    "}";


    //警长竞选
    //4001 竞选警长阶段
    private String policeCandidacyState="{" +
            "    \"msg\": \"竞选警长请举手\"," +
            "    \"timer\": 15," +
            "    \"dayState\": \"第一天\"," +
            "    \"roleMissionState\": 4001," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"Player1\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/headicon/p1.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"Player2\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://avatar.example/headicon/p2.png\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"Player3\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"Player4\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/headicon/p4.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"Player5\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://avatar.example/headicon/p5.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"Player6\"," +
            "            \"index\": 6," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"Player7\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/headicon/p7.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"Player8\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/headicon/p8.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"1249774\"," +
            "            \"nickname\": \"Player9\"," +
            "            \"index\": 9," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"Player10\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/headicon/p10.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"10836\"," +
            "            \"nickname\": \"Player11\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://avatar.example/headicon/p11.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"Player12\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/headicon/p12.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 3," +
            "        \"police\": false," +
            "        \"userNo\": \"42\"," +
            "        \"nickname\": \"Player1\"," +
            "        \"index\": 1," +
            "        \"avatar\": \"http://avatar.example/headicon/p1.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";


    //竞选警长投票
    //4002
    private String policeVoteState="{" +
            "    \"msg\": \"[1号][7号]竞选警长\"," +
            "    \"timer\": 5," +
            "    \"dayState\": \"第一天\"," +
            "    \"roleMissionState\": 4002," +
            "    \"votedList\": [" +
            "        1," +
            "        7" +
            "    ]," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"Player1\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/headicon/p1.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"Player2\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://avatar.example/headicon/p2.png\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"Player3\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"Player4\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/headicon/p4.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"Player5\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://avatar.example/headicon/p5.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"Player6\"," +
            "            \"index\": 6," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"Player7\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/headicon/p7.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"Player8\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/headicon/p8.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"1249774\"," +
            "            \"nickname\": \"Player9\"," +
            "            \"index\": 9," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"Player10\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/headicon/p10.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"10836\"," +
            "            \"nickname\": \"Player11\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://avatar.example/headicon/p11.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"Player12\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/headicon/p12.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 3," +
            "        \"police\": false," +
            "        \"userNo\": \"42\"," +
            "        \"nickname\": \"Player1\"," +
            "        \"index\": 1," +
            "        \"avatar\": \"http://avatar.example/headicon/p1.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";



    //speechOrder 发言顺序
    //4003
    private String speechOrderState="{" +
            "    \"timer\": 60," +
            "    \"dayState\": \"第一天\"," +
            "    \"speakList\": [" +
            "        12," +
            "        10," +
            "        7" +
            "    ]," +
            "    \"roleMissionState\": 4003," +
            "    \"livingA\": \"2\"," +
            "    \"votedList\": [" +
            "        1," +
            "        7" +
            "    ]," +
            "    \"livingB\": \"1\"," +
            "    \"speakIndexA\": 0," +
            "    \"playaddressMain\": \"2\"," +
            "    \"speakIndexB\": 1," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"Player1\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/headicon/p1.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"Player2\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://avatar.example/headicon/p2.png\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"Player3\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"Player4\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/headicon/p4.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"Player5\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://avatar.example/headicon/p5.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"Player6\"," +
            "            \"index\": 6," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"Player7\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/headicon/p7.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"Player8\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/headicon/p8.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"1249774\"," +
            "            \"nickname\": \"Player9\"," +
            "            \"index\": 9," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"Player10\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/headicon/p10.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"10836\"," +
            "            \"nickname\": \"Player11\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://avatar.example/headicon/p11.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"Player12\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/headicon/p12.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 1," +
            "        \"police\": false," +
            "        \"userNo\": \"48\"," +
            "        \"nickname\": \"Player12\"," +
            "        \"index\": 10," +
            "        \"avatar\": \"http://avatar.example/headicon/p12.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 3," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";

	/**
	 * 最新的游戏状态
	 */
	private String gameStateJson = "{    \"msg\": \"公布警长 [7号]当选警长\",    \"timer\": 5,    \"dayState\": \"第一天\",    \"police\": 7,    \"roleMissionState\": 4010,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Player01\",            \"index\": 1,            \"avatar\": \"http://img.example/avatar/01.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player02\",            \"index\": 2,            \"avatar\": \"http://img.example/avatar/02.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player04\",            \"index\": 4,            \"avatar\": \"http://img.example/avatar/04.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player05\",            \"index\": 5,            \"avatar\": \"http://img.example/avatar/05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": true,            \"userNo\": \"44\",            \"nickname\": \"Player07\",            \"index\": 7,            \"avatar\": \"http://img.example/avatar/07.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player08\",            \"index\": 8,            \"avatar\": \"http://img.example/avatar/08.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player10\",            \"index\": 10,            \"avatar\": \"http://img.example/avatar/10.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player11\",            \"index\": 11,            \"avatar\": \"http://img.example/avatar/11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player12\",            \"index\": 12,            \"avatar\": \"http://img.example/avatar/12.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 0,        \"police\": false,        \"userNo\": \"45\",        \"nickname\": \"Player04\",        \"index\": 4,        \"avatar\": \"http://img.example/avatar/04.png\",        \"state\": 1,        \"life\": 1,        \"camp\": 1,        \"example\": false,        \"out\": 0    }}";
	/**
	 * 最新的日期
	 */
	private String dayStateJson = " {\"dayState\":\"第一日\",\"o\":8001}";

	/**
	 * 游戏结束，狼人胜利
	 */
	private String werewolfWinResultJson = "{\"gameId\":123456,\"msg\":\"狼人胜利!\",\"note\":\"<N0>1:#<CS>96:#<D1>100:#<D1>14:B#<D1>98:[6]R[3]F#<D1>99:V1,2,3,4,5;4-2,5-3#<D1>97:[2]#<N1>1:#<D2>100:#<D2>14:B#<D2>98:[5]W[1]\",\"gameType\":1,\"dayState\":\"第二日\",\"mvp\":[4],\"mPort\":9961,\"room\":\"635979\",\"o\":8000,\"hack\":\"0\",\"timeS\":0,\"achieveList\":[],\"mIp\":\"203.0.113.10\",\"serverType\":22}";
	/**
	 * 游戏结束，好人胜利
	 */
	public String villagerWinResultJson = "{    \"gameId\": \"1970401\",    \"msg\": \"好人胜利!\",    \"note\": \"<N0>1:[2]#<N0>3:#<N0>6:[6]#<N0>2:[10]G#<CS>95:[1],[7]#<CS>96:[7]#<D1>100:[2]#<D1>99:[3]#<D1>98:[3]CO[9]#<N1>1:[12]#<N1>3:[12]C#<N1>6:[12]#<N1>2:[11]B#<D2>100:[12]#<D2>99:[7]#<D2>98:[1]#<N2>1:[1]#<N2>3:[11]P#<N2>6:[6]#<N2>2:#<D3>100:[1],[11]\",    \"gameType\": 1,    \"dayState\": \"第三天\",    \"timeS\": 14873,    \"roleMissionState\": 8000,    \"list\": [        {            \"couple\": -1,            \"role\": 3,            \"police\": true,            \"userNo\": \"42\",            \"nickname\": \"Player01\",            \"index\": 1,            \"avatar\": \"http://img.example/avatar/01.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player02\",            \"index\": 2,            \"avatar\": \"http://img.example/avatar/02.png\",            \"state\": 2,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 4,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 2,            \"life\": 2,            \"camp\": 2,            \"example\": false,            \"out\": 1        },        {            \"couple\": -1,            \"role\": 0,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player04\",            \"index\": 4,            \"avatar\": \"http://img.example/avatar/04.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 0,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player05\",            \"index\": 5,            \"avatar\": \"http://img.example/avatar/05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 6,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 2,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Player07\",            \"index\": 7,            \"avatar\": \"http://img.example/avatar/07.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 2,            \"example\": false,            \"out\": 1        },        {            \"couple\": -1,            \"role\": 0,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player08\",            \"index\": 8,            \"avatar\": \"http://img.example/avatar/08.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 0,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player10\",            \"index\": 10,            \"avatar\": \"http://img.example/avatar/10.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player11\",            \"index\": 11,            \"avatar\": \"http://img.example/avatar/11.png\",            \"state\": 1,            \"life\": 3,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player12\",            \"index\": 12,            \"avatar\": \"http://img.example/avatar/12.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 3,        \"police\": true,        \"userNo\": \"42\",        \"nickname\": \"Player01\",        \"index\": 1,        \"avatar\": \"http://img.example/avatar/01.png\",        \"state\": 1,        \"life\": 2,        \"camp\": 2,        \"example\": false,        \"out\": 0    }}";
	/**
	 * 房间信息
	 */
	private String roomInfoJson = "{    \"r\": {        \"no\": 1,        \"name\": \"Player07的房间\",        \"type\": 2,        \"room_model\": 2,        \"living\": \"rtmp://publish.live.example/megatest/werewolf-1-live-a\",        \"living_b\": \"rtmp://publish.live.example/megatest/werewolf-1-live-b\",        \"playaddress\": \"rtmp://play.live.example/megatest/werewolf-1-live-a\",        \"playaddress_b\": \"rtmp://play.live.example/megatest/werewolf-1-live-b\",        \"state\": false,        \"num\": 12,        \"cur_num\": 9,        \"password\": \"ROOM_PASSWORD\",        \"voice_ip\": \"203.0.113.20\",        \"voice_port\": \"61651\",        \"voice_password\": \"VOICE_PASSWORD\",        \"voice_roomid\": \"178251\"    },    \"roleMissionState\": \"-202\",    \"isStartGame\": false,    \"list\": [        {            \"index\": 1,            \"nickname\": \"Player07\",            \"account\": \"44\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": false,            \"roomOwn\": true,            \"state\": 1        },        {            \"index\": 2,            \"nickname\": \"Player02\",            \"account\": \"7\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": true,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 3,            \"nickname\": \"Player03\",            \"account\": \"71969\",            \"avatar\": \"4\",            \"ready\": true,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 4,            \"nickname\": \"Player04\",            \"account\": \"45\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": true,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 5,            \"nickname\": \"Player01\",            \"account\": \"42\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": true,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 6,            \"nickname\": \"Player08\",            \"account\": \"46\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": false,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 7,            \"nickname\": \"Player11\",            \"account\": \"10836\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": true,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 8,            \"nickname\": \"Player12\",            \"account\": \"48\",            \"avatar\": \"http://img.example/avatar/12.png\",            \"ready\": true,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 9,            \"nickname\": \"Player06\",            \"account\": \"29\",            \"avatar\": \"1\",            \"ready\": false,            \"roomOwn\": false,            \"state\": 1        },        {            \"index\": 10,            \"nickname\": \"\",            \"account\": \"\",            \"avatar\": \"\",            \"ready\": false,            \"roomOwn\": false,            \"state\": 2        },        {            \"index\": 11,            \"nickname\": \"\",            \"account\": \"\",            \"avatar\": \"\",            \"ready\": false,            \"roomOwn\": false,            \"state\": 2        },        {            \"index\": 12,            \"nickname\": \"\",            \"account\": \"\",            \"avatar\": \"\",            \"ready\": false,            \"roomOwn\": false,            \"state\": 2        }    ],    \"my\": {        \"index\": 6,        \"nickname\": \"Player08\",        \"account\": \"46\",        \"avatar\": \"http://img.example/avatar/08.png\",        \"ready\": false,        \"roomOwn\": false,        \"state\": 1    }}";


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


	/**
	 * The state of a single player, built around one my object with the same keys as a list entry
	 * in roomInfoJson2. Here finish, roleMissionState and abstained are JSON strings, while
	 * roomInfoJson2 sends roleMissionState as the number 5000. A parser shared by both must accept
	 * either type for that key. The room field is a plain number, and there is no list array in
	 * this message.
	 */
	private String myStateJson = "{\n" +
			"    \"finish\": \"-1\",\n" +
			"    \"my\": {\n" +
			"        \"state\": 1,\n" +
			"        \"index\": 1,\n" +
			"        \"couple\": -1,\n" +
			"        \"userNo\": \"42\",\n" +
			"        \"life\": 1,\n" +
			"        \"avatar\": \"http://avatars.example/p1/0\",\n" +
			"        \"out\": 0,\n" +
			"        \"camp\": 2,\n" +
			"        \"role\": 3,\n" +
			"        \"nickname\": \"player1\",\n" +
			"        \"example\": false,\n" +
			"        \"police\": false\n" +
			"    },\n" +
			"    \"room\": 1,\n" +
			"    \"roleMissionState\": \"4011\",\n" +
			"    \"abstained\": \"1\"\n" +
			"}";
	/**
	 * A room snapshot with twelve seats, listed in index order from 1 to 12. Every other player's
	 * role is -1 here, except the seats with role 1, which all have camp 3. The my block repeats
	 * seat 1 but with role 3. So the caller's own entry can carry more detail than its copy in
	 * list, and the two should not be merged blindly. Some avatar values are short strings such as
	 * "4" or "1" rather than URLs, so image loading has to accept both forms. The userNo values
	 * are strings even when numeric. The dayState text is spelled differently from the one in
	 * dayDeathJson, so matching it exactly would fail across samples.
	 */
	private String roomInfoJson2 = "{\n" +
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
			"            \"nickname\": \"player1\",\n" +
			"            \"index\": 1,\n" +
			"            \"avatar\": \"http://avatars.example/p1/0\",\n" +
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
			"            \"nickname\": \"player2\",\n" +
			"            \"index\": 2,\n" +
			"            \"avatar\": \"http://avatars.example/headicon/p2.png\",\n" +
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
			"            \"nickname\": \"player3\",\n" +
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
			"            \"nickname\": \"player4\",\n" +
			"            \"index\": 4,\n" +
			"            \"avatar\": \"http://avatars.example/p4/0\",\n" +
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
			"            \"nickname\": \"player5\",\n" +
			"            \"index\": 5,\n" +
			"            \"avatar\": \"http://avatars.example/headicon/p5.png\",\n" +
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
			"            \"nickname\": \"player6\",\n" +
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
			"            \"nickname\": \"player7\",\n" +
			"            \"index\": 7,\n" +
			"            \"avatar\": \"http://avatars.example/p7/0\",\n" +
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
			"            \"nickname\": \"player8\",\n" +
			"            \"index\": 8,\n" +
			"            \"avatar\": \"http://avatars.example/p8/0\",\n" +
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
			"            \"nickname\": \"player9\",\n" +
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
			"            \"nickname\": \"player10\",\n" +
			"            \"index\": 10,\n" +
			"            \"avatar\": \"http://avatars.example/p10/0\",\n" +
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
			"            \"nickname\": \"player11\",\n" +
			"            \"index\": 11,\n" +
			"            \"avatar\": \"http://avatars.example/headicon/p11.png\",\n" +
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
			"            \"nickname\": \"player12\",\n" +
			"            \"index\": 12,\n" +
			"            \"avatar\": \"http://avatars.example/p12/0\",\n" +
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
			"        \"nickname\": \"player1\",\n" +
			"        \"index\": 1,\n" +
			"        \"avatar\": \"http://avatars.example/p1/0\",\n" +
			"        \"state\": 1,\n" +
			"        \"life\": 1,\n" +
			"        \"camp\": 2,\n" +
			"        \"example\": false,\n" +
			"        \"out\": 0\n" +
			"    }\n" +
			"}";
	/**
	 * A full death broadcast tagged with o 5001. It carries both the my block and the complete
	 * list, unlike playerDeathMessage. Here my is seat index 3 with camp 3, while the list entry
	 * for index 3 shows camp 2. A reader that fills my from the list by index would lose that
	 * value. The life field reaches 6 for some seats, so it is not limited to 0 and 1.
	 */
	private String dayDeathJson = "{\"msg\":\"[1]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[6],\"anId\":0,\"logList\":[6],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g3.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"guest3\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g1.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"guest1\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://avatars.example/headicon/g2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"guest2\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g3.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"guest3\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g4.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"guest4\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g5.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"guest5\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatars.example/headicon/g6.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"guest6\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";
	/**
	 * A shorter death message tagged with o 7001. It has no my and no list keys, so a handler for
	 * this shape must not expect them. The seat number inside the brackets of msg is the same
	 * value found in deadList and logList.
	 */
	private String playerDeathMessage = "{\"msg\":\"[2]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[2],\"anId\":0,\"logList\":[2],\"o\":7001}";
	/**
	 * The only public sample. Its list and my blocks match dayDeathJson field for field; only msg,
	 * timer, deadList and logList differ. Here logList holds three seats while deadList holds two,
	 * so the two arrays can differ in length and content. Code that walks one must not index the
	 * other by position.
	 */
	public String multiDeathJson = "{\"msg\":\"[1]号[4]号[5]号死亡\",\"timer\":107,\"dayState\":\"第一日\",\"deadList\":[4,5],\"anId\":0,\"logList\":[1,4,5],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g3.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"guest3\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g1.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"guest1\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://avatars.example/headicon/g2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"guest2\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g3.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"guest3\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g4.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"guest4\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://avatars.example/headicon/g5.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"guest5\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatars.example/headicon/g6.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"guest6\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";


    /**
     * A single-line sample whose "my" object repeats seat 3 from "list" with one difference: camp
     * is 3 in "my" and 2 in the list copy. Code reading this must pick one copy on purpose rather
     * than assume they agree. The seats in "msg" are the same as in "deadList" and "logList",
     * [1,4,5]. The "dayState" text here is spelled differently from the other samples, so an exact
     * string comparison on it will not treat them as the same day. In each player, "frame" is a
     * JSON string but "ui", "cpId" and "nobleNum" are numbers, so model field types must follow
     * that split.
     */
    public String gameStateJson2 = "{\"msg\":\"[1]号[4]号[5]号死亡\",\"timer\":107,\"dayState\":\"第一日\",\"deadList\":[1,4,5],\"anId\":0,\"logList\":[1,4,5],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.example/headicon/avatar03.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"player03\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.example/headicon/avatar01.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"coder23\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://img.example/headicon/avatar02.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player02\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.example/headicon/avatar03.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"player03\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.example/headicon/avatar04.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"player04\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://img.example/headicon/avatar05.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"coder18\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://img.example/headicon/avatar06.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"player06\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";

    /**
     * "livingA", "livingB" and "playaddressMain" are quoted strings, while "speakIndexA",
     * "speakIndexB" and the "speakList" entries are plain numbers. A model declaring all of them
     * as ints depends on the parser converting numeric strings. There is no "msg" key at all, so a
     * reader must handle it being absent, not just empty.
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
     * Same content as speakTurnJson except for the added "msg" key. The pair shows the same "o"
     * value arriving both with and without a message. The seat written in the "msg" text equals
     * the single "speakList" entry, 2.
     */
    private String speakMessageJson = "{\n" +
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
     * Twelve players listed in seat order, with "index" running 1 to 12 and matching array
     * position plus one. This sample has no "timer" key, unlike the others, so timer handling must
     * allow it to be missing. "userNo" is a string of digits of varying length. "avatar" is
     * sometimes a URL and sometimes a short digit string ("4", "1"), so code that loads it cannot
     * assume it is a URL. "my" is seat 1 (userNo "42"), yet its role is 3 while the same seat in
     * "list" shows -1. Per-player role therefore has to be taken from "my", not looked up in the
     * list. Exactly one entry, seat 7, has "police" true.
     */
    private String roleMissionStateJson = "{\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest01.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest02.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest04.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest05.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest07.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest08.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest10.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest11.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest12.png\",\n" +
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
            "        \"avatar\": \"http://img.example/headicon/guest01.png\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0\n" +
            "    }\n" +
            "}";

    /**
     * Same twelve-player roster as roleMissionStateJson with a few fields changed, so comparing
     * the two shows which fields move between messages. Seat 2 has state 2 instead of 1. Seat 3
     * has life 2 and out 1 instead of life 1 and out 0. "my" is now seat 3 (userNo "71969") with
     * role 4, against -1 for that seat in "list". Its out 1 and life 2 match the list copy of seat
     * 3. "timer" is present here (10), so readers of this shape see it sometimes present and
     * sometimes absent.
     */
    private String roleMissionWaitJson = "{\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest01.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest02.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest04.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest05.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest07.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest08.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest10.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest11.png\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/guest12.png\",\n" +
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


    /* ================= 发言阶段示例数据 ======================= */
    private String speechStateJson = """
    {
        "msg": "现在开始发言",
        "timer": 0,
        "dayState": "第一天",
        "roleMissionState": 6000,
        "list": [
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "42",
                "nickname": "Player01",
                "index": 1,
                "avatar": "http://avatar.example/player01/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "7",
                "nickname": "Player02",
                "index": 2,
                "avatar": "http://img.example/headicon/player02.png",
                "state": 1,
                "life": 2,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "71969",
                "nickname": "Player03",
                "index": 3,
                "avatar": "4",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "45",
                "nickname": "Player04",
                "index": 4,
                "avatar": "http://avatar.example/player04/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "1450",
                "nickname": "Player05",
                "index": 5,
                "avatar": "http://img.example/headicon/player05.png",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "29",
                "nickname": "Player06",
                "index": 6,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": true,
                "userNo": "44",
                "nickname": "Player07",
                "index": 7,
                "avatar": "http://avatar.example/player07/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "46",
                "nickname": "Player08",
                "index": 8,
                "avatar": "http://avatar.example/player08/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "1249774",
                "nickname": "Player09",
                "index": 9,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "49",
                "nickname": "Player10",
                "index": 10,
                "avatar": "http://avatar.example/player10/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "10836",
                "nickname": "Player11",
                "index": 11,
                "avatar": "http://img.example/headicon/player11.png",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "48",
                "nickname": "Player12",
                "index": 12,
                "avatar": "http://avatar.example/player12/0",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            }
        ],
        "my": {
            "couple": -1,
            "role": 0,
            "police": false,
            "userNo": "45",
            "nickname": "Player04",
            "index": 4,
            "avatar": "http://avatar.example/player04/0",
            "state": 1,
            "life": 1,
            "camp": 1,
            "example": false,
            "out": 0
        }
    }""";

    /* ================= 警长决定发言顺序阶段示例数据 ======================= */
    private String sheriffOrderStateJson = """
    {
        "msg": "请警长决定发言顺序",
        "timer": 15,
        "dayState": "第一天",
        "roleMissionState": 6001,
        "list": [
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "42",
                "nickname": "Player01",
                "index": 1,
                "avatar": "http://avatar.example/player01/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "7",
                "nickname": "Player02",
                "index": 2,
                "avatar": "http://img.example/headicon/player02.png",
                "state": 1,
                "life": 2,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "71969",
                "nickname": "Player03",
                "index": 3,
                "avatar": "4",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "45",
                "nickname": "Player04",
                "index": 4,
                "avatar": "http://avatar.example/player04/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "1450",
                "nickname": "Player05",
                "index": 5,
                "avatar": "http://img.example/headicon/player05.png",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "29",
                "nickname": "Player06",
                "index": 6,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": true,
                "userNo": "44",
                "nickname": "Player07",
                "index": 7,
                "avatar": "http://avatar.example/player07/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "46",
                "nickname": "Player08",
                "index": 8,
                "avatar": "http://avatar.example/player08/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "1249774",
                "nickname": "Player09",
                "index": 9,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "49",
                "nickname": "Player10",
                "index": 10,
                "avatar": "http://avatar.example/player10/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "10836",
                "nickname": "Player11",
                "index": 11,
                "avatar": "http://img.example/headicon/player11.png",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "48",
                "nickname": "Player12",
                "index": 12,
                "avatar": "http://avatar.example/player12/0",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            }
        ],
        "my": {
            "couple": -1,
            "role": 3,
            "police": true,
            "userNo": "42",
            "nickname": "Player01",
            "index": 1,
            "avatar": "http://avatar.example/player01/0",
            "state": 1,
            "life": 1,
            "camp": 2,
            "example": false,
            "out": 0
        }
    }""";
    /**
     * Pretty-printed sample. The line breaks and indentation are part of the string, so the result
     * is not byte-identical to a compact form.
     */
    private String voteStartMessage = "{\n" +
            "    \"msg\": \"现在开始投票,请选择你要投的人\",\n" +
            "    \"timer\": 14,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"o\": 6003\n" +
            "}";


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
    /**
     * Consistent sample for a white-wolf self-destruct. "whiteWolfPlayIndex" and "my" both
     * describe index 7, and "deadList" [7, 10] holds that index plus the exploding player's index
     * 10. "list" carries all 12 seats, indexes 1 to 12, with "role" -1 for seats whose role is not
     * shown. Edits to one of these blocks should keep the others in step.
     */
    private String whiteWolfExplodeMessage = "{\n" +
            "    \"msg\": \"[10号]白狼王自曝.带走[7号]\",\n" +
            "    \"whiteWolfIndex\": {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 13,\n" +
            "            \"userNo\": \"4754532\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_11\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "    \"timer\": 5,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"whiteWolfPlayIndex\": {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754534\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_13\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "    \"deadList\": [\n" +
            "        7,\n" +
            "        10\n" +
            "    ],\n" +
            "    \"roleMissionState\": 7008,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754532\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_11\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"53\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sample_avatar_a/0\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_a\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754534\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/05efd054e1a6f67f596111b213053cde.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_13\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754509\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_3\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754510\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_4\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"225838\",\n" +
            "            \"index\": 6,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_b\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754535\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": true,\n" +
            "            \"nickname\": \"test_14\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754495\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_2\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"45\",\n" +
            "            \"index\": 9,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sample_avatar_b/0\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_c\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"10836\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/8bf71288ddda0331f8107100ac64dc84.png\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_d\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"7\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/940a0ffb3afed1bb544aded437d3dbad.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_e\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754515\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/5285057d8f57de43052eb576e187e2dd.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_9\",\n" +
            "            \"state\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 13,\n" +
            "        \"userNo\": \"4754535\",\n" +
            "        \"index\": 7,\n" +
            "        \"avatar\": \"1\",\n" +
            "        \"vdF\": true,\n" +
            "        \"life\": 2,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0,\n" +
            "        \"police\": true,\n" +
            "        \"nickname\": \"test_14\",\n" +
            "        \"state\": 1\n" +
            "    }\n" +
            "}";

    /**
     * The key is unquoted, so a strict JSON parser rejects this string. Only a lenient reader
     * accepts it.
     */
    private String roleMissionMessage = "{roleMissionState: 100000}";
    /**
     * Room-entry sample. "r" holds room settings and stream endpoints, and "my" holds the local
     * player. In "my", "role", "life" and "camp" are all -1.
     */
    private String roomInfoMessage = "{\"gi\":123456,\"r\":{\"playaddress_b\":\"http://203.0.113.10:80forbidden\",\"no\":123456,\"living\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"cur_num\":0,\"num\":6,\"living_b\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"type\":0,\"video_type\":1,\"game_no\":123456,\"state\":false,\"playaddress\":\"http://203.0.113.10:80forbidden\",\"room_model\":11,\"server_type\":31},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":4,\"nobleAn\":95725,\"avatar\":\"http://headicon.host-a.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_f\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":1,\"stream\":2}";


    /**
     * Creates the shared instance on first use. The lock is taken on NetworkStateMonitor.class,
     * not on this class, so any other code that synchronizes on that class object contends with
     * this creation. The second null check inside the lock stops a caller that waited on the lock
     * from building another instance after the first caller has built one.
     */
    public static GameJsonSamples getInstance() {
        if (instance == null) {
            synchronized (NetworkStateMonitor.class) {
                if (instance == null) {
                    instance = new GameJsonSamples();
                }
            }
        }
        return instance;

    }

    public String getDayDeathJson() {
        return dayDeathJson;
    }

    public String getSpeakTurnJson() {
        return speakTurnJson;
    }

    public String getSpeakEndJson() {
        return speakMessageJson;
    }

    public String getSpeechStateJson() {
        return speechStateJson;
    }

    public String getSheriffOrderStateJson() {
        return sheriffOrderStateJson;
    }

    public String getStatusJson() {
        return statusJson;
    }

    public String getVoteStartMessage() {
        return voteStartMessage;
    }

    public String getVoteResultSampleA() {
        return voteResultSampleA;
    }

    public String getVoteResultSampleB() {
        return voteResultSampleB;
    }

    public String getPlayerDeathMessage() {
        return playerDeathMessage;
    }

    /**
     * Returns speakMessageJson, not a field named for a first-night voted map. Callers get
     * whatever that field holds.
     */
    public String getFirstNightVotedMapA() {
        return speakMessageJson;
    }

    public String getRoleMissionWaitJson() {
        return roleMissionWaitJson;
    }

    public String getSheriffHandoverRequest() {
        return sheriffHandoverRequest;
    }

    public String getSheriffHandoverResult() {
        return sheriffHandoverResult;
    }

    public String getWhiteWolfExplodeMessage() {
        return whiteWolfExplodeMessage;
    }

    public String getWerewolfWinResultJson() {
        return werewolfWinResultJson;
    }

    /**
     * Returns dayStateJson, the sample whose "o" is 8001.
     */
    public String getFirstDayMessage() {
        return dayStateJson;
    }

    public String getRoomStateJson() {
        return roomStateJson;
    }

    public String getPropUseResultMessage() {
        return propUseResultMessage;
    }

    public String getEmptyListMessage() {
        return emptyListMessage;
    }

    public String getItemUseSuccessMessage() {
        return itemUseSuccessMessage;
    }

    public String getItemUseMessage() {
        return itemUseMessage;
    }

    public String getExtendTimerReply() {
        return extendTimerReply;
    }

    public String getRoomInfoJson() {
        return roomInfoJson;
    }

    /**
     * Returns propUseAck. setSeatMessage writes the same field, so the seat and prop-use-ack
     * samples are one value.
     */
    public String getSeatMessage() {
        return propUseAck;
    }

    public String getRoomJson() {
        return roomJson;
    }

    /**
     * The setters below overwrite samples on the single shared instance. Every later caller of the
     * matching getter sees the replaced string, not the initializer value.
     */
    public void setPlayerList(String playerList) {
        playerListJson = playerList;
    }

    public String getPlayerList() {
        return playerListJson;
    }

    public void setRoomStateWithRoleList(String value) {
        roomStateWithRoleList = value;
    }

    public String getRoomInfoMessage() {
        return roomInfoMessage;
    }

    public void setRoomStateWithList(String value) {
        roomStateWithList = value;
    }

    /**
     * Returns roomSnapshotJson, not playerListJson. getPlayerList is the accessor for
     * playerListJson.
     */
    public String getPlayerListMessage() {
        return roomSnapshotJson;
    }

    public void setNightRoleJson(String value) {
        nightRoleJson = value;
    }

    public String getRoleMissionMessage() {
        return roleMissionMessage;
    }

    /**
     * The setters for playerDeathMessage, emptyListMessage, itemUseSuccessMessage and
     * itemUseMessage replace values that were given initializers above. After a call, the
     * initializer text is no longer reachable from this instance.
     */
    public void setVoteResultSampleA(String value) {
        voteResultSampleA = value;
    }

    public String getNightStartState() {
        return nightStartState;
    }

    public void setPlayerDeathMessage(String value) {
        playerDeathMessage = value;
    }

    public String getGameProgressJson() {
        return gameProgressJson;
    }

    public void setPropUseResultMessage(String value) {
        propUseResultMessage = value;
    }

    public String getRoomStateWithRoleList() {
        return roomStateWithRoleList;
    }

    public void setEmptyListMessage(String value) {
        emptyListMessage = value;
    }

    public String getRoomStateWithList() {
        return roomStateWithList;
    }

    public void setItemUseSuccessMessage(String value) {
        itemUseSuccessMessage = value;
    }

    public String getWitchStateAlt() {
        return witchStateAlt;
    }

    public void setItemUseMessage(String value) {
        itemUseMessage = value;
    }

    public String getLastNightGuardState() {
        return lastNightGuardState;
    }

    public void setExtendTimerReply(String value) {
        extendTimerReply = value;
    }

    public String getProphetState() {
        return prophetState;
    }

    /**
     * Replaces propUseAck, so getSeatMessage returns the new value from then on.
     */
    public void setSeatMessage(String value) {
        propUseAck = value;
    }

    public String getFirstNightVotedSixMessage() {
        return firstNightVotedSixMessage;
    }

    public String getFirstNightVotedFiveMessage() {
        return firstNightVotedFiveMessage;
    }

    public String getWitchState() {
        return witchState;
    }

    public String getNightRoleJson() {
        return nightRoleJson;
    }

    public String getDawnMessage() {
        return dawnMessage;
    }

    public String getSheriffElectionState() {
        return sheriffElectionState;
    }

    public String getPoliceCandidacyState() {
        return policeCandidacyState;
    }

    public String getPoliceVoteState() {
        return policeVoteState;
    }

    public String getSpeechOrderState() {
        return speechOrderState;
    }

    public String getVotingStateJson() {
        return votingStateJson;
    }

    public String getGameStateJson() {
        return gameStateJson;
    }

    /**
     * Returns myStateJson, which is a different field from the dawnMessage returned by
     * getDawnMessage.
     */
    public String getDawnMessage2() {
        return myStateJson;
    }

    public String getPlayerListStateJson() {
        return playerListStateJson;
    }

    public String getRoomInfoJson2() {
        return roomInfoJson2;
    }
}
