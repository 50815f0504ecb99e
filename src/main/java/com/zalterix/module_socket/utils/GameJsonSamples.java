/*
 * Supplies fixed sample payloads for a turn-based multi-player game session. They are JSON bodies
 * for room setup, night actions, elections, speaking turns, votes, deaths and final results, plus
 * two '#'-delimited request packets. Callers get one shared object from getInstance, which builds
 * it lazily under double-checked locking, and read samples through getters; several getters return
 * a field under a different name, and a few fields are public. Twelve setters replace samples on
 * that object, and later getter calls on it return the replacement. The payloads share no single
 * schema: player objects come in a rich and a lean form, and one key can be a number in one sample
 * and a string in another.
 */
package com.zalterix.module_socket.utils;

// Canned JSON and packet strings used as sample data, along with the slot for the shared instance.
public class GameJsonSamples {

    /**
     * Only getInstance assigns this and nothing resets it, so after the first call it holds the
     * same object for the life of the class. It is volatile because getInstance reads it outside
     * the lock. The volatile write publishes a fully constructed object, so a thread that sees a
     * non-null reference also sees every sample field set by the field initializers.
     */
    private static volatile GameJsonSamples instance;

    // 测试用样例
    public static String gameStateSample = "{\"timer\":3,\"dayState\":\"首  夜\",\"nP\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":10834,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"1\",\"videoFlag\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":6347463,\"anchor\":true,\"nickname\":\"玩家一\",\"vdF\":false,\"state\":1,\"tag\":1,\"nobleNum\":110000,\"frame\":\"961\"},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":10834,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"1\",\"videoFlag\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":6347463,\"anchor\":true,\"nickname\":\"玩家一\",\"vdF\":false,\"state\":1,\"tag\":1,\"nobleNum\":110000,\"frame\":\"961\"},\"o\":511}";

    /**
     * selectRole is an array of one-entry objects such as {"1":39}, each keyed by a digit string.
     * A reader therefore has to pull the single key and value out of every element instead of
     * reading fixed property names. The four keys here are "1", "0", "2" and "4", in that order,
     * so key order does not follow numeric order. As in the static gameStateSample, role, life and
     * camp in my are -1, and the message code o is 999. Returned by getRoleSelectSample; no setter
     * touches it.
     */
    private String roleSelectSample = "{\"timer\":10,\"dayState\":\"首  夜\",\"selectRole\":[{\"1\":39},{\"0\":78},{\"2\":168},{\"4\":198}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"shareFlag\":true,\"cpId\":3918,\"index\":6,\"avatar\":\"http://img.example/Werewolf/headicon/a32739171219343dd645d05db9038531.png\",\"vdF\":false,\"nobleLevel\":4,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"玩家二\",\"state\":1,\"tag\":0,\"nobleNum\":50001,\"frame\":\"470\"},\"o\":999}";
    /**
     * A packet rather than bare JSON: four fields joined by '#', namely an eight-digit zero-padded
     * number, 9999, 123456 and a JSON body. The second field repeats the body's o value, 9999, so
     * a test can check that header and body agree. The body contains no '#', so splitting the
     * whole string on '#' gives exactly four parts. Inside the body propsIndex and type are
     * strings ("4" and "0") while my.index is the number 4 and the top-level ui is 0. Exposed
     * through getPropsUseMessage and replaced through setPropsUseMessage.
     */
    private String propUseRequest = "00000089#9999#123456#{\"ui\":0,\"my\":{\"index\":4,\"ui\":7738495},\"propsIndex\":\"4\",\"o\":9999,\"type\":\"0\"}";
    /**
     * Same four-part '#' layout as propUseRequest, with 9991 in the second field matching the
     * body's o. The body is shorter, with no propsIndex or type, and my.index is 3 instead of 4.
     * propUseResponse below carries the same o, 9991, and the same my.ui, so the two can be paired
     * as request and reply in a test. Exposed through getSnapshotMessage and replaced through
     * setSnapshotMessage, whose names do not match this field.
     */
    private String propUseAckRequest = "00000063#9991#26735348#{\"ui\":0,\"my\":{\"index\":3,\"ui\":7738495},\"o\":9991}";

    /**
     * A reply-shaped body: msg text, an empty dayState, sign as the string "1" and a full rich
     * player object in my for seat 3, with o 9991. dayState is present but empty, so code that
     * shows or parses it must accept "". itemUseMessage further down has the same msg and sign but
     * a different o and no my, which makes the pair useful for checking that my is handled as
     * optional. The same my object reappears in delayCardResponse.
     */
    private String propUseResponse = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":10,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://avatar.example/headicon/20190716/u_7738495_26a42774d221b32b71c9ebbab453a87d.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7738495,\"anchor\":false,\"nickname\":\"自己人\",\"state\":1,\"tag\":18,\"nobleNum\":100000,\"frame\":\"242\"},\"o\":9991}";
    /**
     * The empty-result edge case: count is 0 and list is [], so the stated count agrees with the
     * list length. Code that loops over list, or reads its first entry, can be run against this to
     * check that it does nothing rather than failing on an index. o is 9992. setEmptyListPacket
     * can replace it, after which this case is gone from the shared object until the text is
     * stored again.
     */
    private String emptyListPacket = "{\"count\":0,\"list\":[],\"o\":9992}";
    /**
     * Carries timer 0 next to addTimer 90 and addTime 1, plus logList [3], which names the same
     * seat as my.index (3). Here type is the number 0, whereas itemUseMessage and the
     * propUseRequest body send type as the string "0". A reader that binds type to one fixed Java
     * type will therefore reject one of these payloads. o is 9999, the same value as in the
     * propUseRequest header and body. my matches the player object in propUseResponse.
     */
    private String delayCardResponse = "{\"msg\":\"[4]号使用道具延时卡\",\"timer\":0,\"dayState\":\"\",\"addTimer\":90,\"addTime\":1,\"sign\":\"1\",\"logList\":[3],\"type\":0,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":10,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://avatar.example/headicon/20190716/u_7738495_26a42774d221b32b71c9ebbab453a87d.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7738495,\"anchor\":false,\"nickname\":\"自己人\",\"state\":1,\"tag\":18,\"nobleNum\":100000,\"frame\":\"242\"},\"o\":9999}";
    /**
     * The smallest of the prop-related bodies: msg, an empty dayState, sign "1", type "0" and o
     * 9996, with no my and no list. It shares msg and sign with propUseResponse, so a handler
     * keyed only on msg cannot tell the two apart; o is the member that distinguishes them.
     * Replaceable through setItemUseMessage.
     */
    private String itemUseMessage = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"type\":\"0\",\"o\":9996}";

    /**
     * Six rich player objects in list, seats 1 to 6, each with role -1 and isThief -1. Next to
     * them is a my object for seat 6 that has role 9 and isThief 1. The list entry for the same
     * seat still shows role -1 and isThief -1, so my and list disagree, and a consumer that merges
     * them must choose which source wins. roleList holds the digit strings "2" and "0", not
     * numbers, and isW is 0. timer is 15 and o is 2010. Replaceable through setRoleListSample.
     */
    private String roleListSample = "{\"timer\":15,\"dayState\":\"首  夜\",\"roleList\":[\"2\",\"0\"],\"isW\":0,\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.example/Werewolf/headicon/201f522b49f5006f265508c9d3355389.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":6778315,\"anchor\":false,\"nickname\":\"玩家三\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"58\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4272,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"http://avatar.example/headicon/20190524/u_7392862_2ee07e8c502b530909c9515684410472.png\",\"vdF\":true,\"nobleLevel\":3,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392862,\"anchor\":false,\"nickname\":\"test813\",\"state\":1,\"tag\":27,\"nobleNum\":20000,\"frame\":\"819\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.example/Werewolf/headicon/4775c21738be7e1a5fbe69de0b5382e9.png\",\"vdF\":true,\"nobleLevel\":4,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345753,\"anchor\":true,\"nickname\":\"coder29\",\"state\":1,\"tag\":0,\"nobleNum\":50000,\"frame\":\"724\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"玩家四\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://avatar.example/headicon/20190524/u_7392859_004ecd445a4b01634fa9615a2f80c40e.png\",\"vdF\":true,\"nobleLevel\":2,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392859,\"anchor\":false,\"nickname\":\"test812\",\"state\":1,\"tag\":11,\"nobleNum\":10000,\"frame\":\"184\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"玩家五\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":9,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"玩家五\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":2010}";
    /**
     * Public and non-static, and also reachable through getPlayerListSample and
     * setPlayerListSample, so a direct assignment and the setter change the same field. Its list
     * is the same six entries as roleListSample, but it has no roleList or isW. Its my for seat 6
     * has role 0, camp 1 and isThief 1. timer is 7 and o is 2011, one above roleListSample's 2010,
     * so the two can be fed in sequence to see how a handler updates the viewing player's role.
     */
    public String playerListSample = "{\"timer\":7,\"dayState\":\"首  夜\",\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.example/Werewolf/headicon/201f522b49f5006f265508c9d3355389.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":6778315,\"anchor\":false,\"nickname\":\"玩家三\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"58\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4272,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"http://avatar.example/headicon/20190524/u_7392862_2ee07e8c502b530909c9515684410472.png\",\"vdF\":true,\"nobleLevel\":3,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392862,\"anchor\":false,\"nickname\":\"test813\",\"state\":1,\"tag\":27,\"nobleNum\":20000,\"frame\":\"819\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.example/Werewolf/headicon/4775c21738be7e1a5fbe69de0b5382e9.png\",\"vdF\":true,\"nobleLevel\":4,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345753,\"anchor\":true,\"nickname\":\"coder29\",\"state\":1,\"tag\":0,\"nobleNum\":50000,\"frame\":\"724\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"玩家四\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://avatar.example/headicon/20190524/u_7392859_004ecd445a4b01634fa9615a2f80c40e.png\",\"vdF\":true,\"nobleLevel\":2,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7392859,\"anchor\":false,\"nickname\":\"test812\",\"state\":1,\"tag\":11,\"nobleNum\":10000,\"frame\":\"184\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"玩家五\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":1,\"isThief\":1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"玩家五\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":2011}";
    /**
     * Every list entry already has a non-negative role (1, 2, 4, 1, 0, 0 for seats 1 to 6), and
     * avatar is a one-character digit string rather than an address. nightRole and firstNightRole
     * are both the comma-separated string "2,4,0,1", not a JSON array, so a reader has to split on
     * commas. cpLMap and cpMap are empty objects and anL is an empty array, the empty forms of
     * members that playerListJson fills in. isBuyRoleSuccess is 1, msg is empty, there is no my,
     * and o is 1000.
     */
    private String gameStartSample = "{\"cpLMap\":{},\"msg\":\"\",\"timer\":7,\"dayState\":\"首  夜\",\"cpMap\":{},\"isBuyRoleSuccess\":1,\"anL\":[],\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"1\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336035,\"anchor\":false,\"nickname\":\"coder15\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":2,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"2\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336034,\"anchor\":false,\"nickname\":\"coder14\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"686\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":4,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"3\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336036,\"anchor\":false,\"nickname\":\"coder16\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":95725,\"avatar\":\"4\",\"vdF\":false,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"玩家五\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"5\",\"vdF\":false,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336029,\"anchor\":false,\"nickname\":\"coder09\",\"state\":1,\"tag\":0,\"nobleNum\":5001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":6,\"nobleAn\":0,\"avatar\":\"6\",\"vdF\":false,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336032,\"anchor\":false,\"nickname\":\"coder12\",\"state\":1,\"tag\":0,\"nobleNum\":123441,\"frame\":\"0\"}],\"nightRole\": \"2,4,0,1\",\"firstNightRole\": \"2,4,0,1\",\"o\":1000}";


    /**
     * Holds nothing but a list key: no o, no roleMissionState, no dayState, no timer and no my.
     * Code that routes a payload by o or roleMissionState finds neither here, so this sample
     * exercises the path taken when both are missing. The six rich entries use ui values 1 to 6,
     * camps 3, 2, 2, 1, 1, 1 and roles 1, 2, 4, 1, 0, 0. Replaceable through setPlayerListJson3.
     */
    private String playerListJson3 = "{\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"13\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":1,\"anchor\":false,\"nickname\":\"Player01\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":2,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":2,\"nobleAn\":0,\"avatar\":\"15\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":2,\"anchor\":false,\"nickname\":\"Player02\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":4,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"18\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":3,\"anchor\":false,\"nickname\":\"Player03\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"19\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":4,\"anchor\":false,\"nickname\":\"Player04\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"22\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":5,\"anchor\":false,\"nickname\":\"Player05\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":6,\"nobleAn\":0,\"avatar\":\"24\",\"vdF\":true,\"nobleLevel\":0,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":6,\"anchor\":false,\"nickname\":\"Player06\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"0\"}]}";

    /**
     * Mixes both player shapes in one payload. list holds twelve lean objects (userNo as a string,
     * example, out), while my uses the rich shape (ui as a number, voiceFlag, nobleLevel, frame).
     * The text contains long runs of spaces, newlines and tabs between tokens. JSON treats that
     * whitespace as insignificant, so it parses to the same tree as a compact form. lastNightGuard
     * is -1 here and 6 in gameStateJson2, and timer is 1000. Returned by getNightRoleJson and
     * replaced by setNightRoleJson.
     */
    private String roomStateJson = "{    \"timer\": 1000,    \"dayState\": \"首  夜\",    \"roleMissionState\": 2030,    \"lastNightGuard\": -1,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Guest01\",            \"index\": 1,            \"avatar\": \"http://avatar.example/mmopen/guest01/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Guest02\",            \"index\": 2,            \"avatar\": \"http://img.game.example/headicon/guest02.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Guest03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Guest04\",            \"index\": 4,            \"avatar\": \"http://avatar.example/mmopen/guest04/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Guest05\",            \"index\": 5,            \"avatar\": \"http://img.game.example/headicon/guest05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Guest06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Guest07\",            \"index\": 7,            \"avatar\": \"http://avatar.example/mmopen/guest07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Guest08\",            \"index\": 8,            \"avatar\": \"http://avatar.example/mmopen/guest08/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Guest09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Guest10\",            \"index\": 10,            \"avatar\": \"http://avatar.example/mmopen/guest10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Guest11\",            \"index\": 11,            \"avatar\": \"http://img.game.example/headicon/guest11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Guest12\",            \"index\": 12,            \"avatar\": \"http://avatar.example/mmopen/guest12/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],  \"my\": {\n" +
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
            "\t\t\"nickname\": \"Guest13\",\n" +
            "\t\t\"state\": 1,\n" +
            "\t\t\"tag\": 0,\n" +
            "\t\t\"nobleNum\": 0,\n" +
            "\t\t\"frame\": \"0\"\n" +
            "\t}}";
    /**
     * progress here is a JSON object keyed by the digit strings "1", "2", "3" and "6", with values
     * 0 or 1. nightPhaseJson instead sends progress as the array [1], so one fixed Java type
     * cannot bind both, and a parser for this key has to check the token type first. The top-level
     * state is 0 while each player's own state is 1; the two state keys sit at different levels
     * and must not be confused. my shows role 3 for seat 1, while list shows role -1 for that
     * seat.
     */
    private String dayProgressJson = "{    " +
            "\"timer\": 60,    \"dayState\": \"首  夜\",    " +
            "\"roleMissionState\": 2000,    " +
            "\"progress\": {        \"1\": 0,        \"2\": 0,        \"3\": 0,        \"6\": 1    },    \"state\": 0,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Guest01\",            \"index\": 1,            \"avatar\": \"http://avatar.example/mmopen/guest01/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Guest02\",            \"index\": 2,            \"avatar\": \"http://img.game.example/headicon/guest02.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Guest03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Guest04\",            \"index\": 4,            \"avatar\": \"http://avatar.example/mmopen/guest04/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Guest05\",            \"index\": 5,            \"avatar\": \"http://img.game.example/headicon/guest05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Guest06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Guest07\",            \"index\": 7,            \"avatar\": \"http://avatar.example/mmopen/guest07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Guest08\",            \"index\": 8,            \"avatar\": \"http://avatar.example/mmopen/guest08/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Guest09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Guest10\",            \"index\": 10,            \"avatar\": \"http://avatar.example/mmopen/guest10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Guest11\",            \"index\": 11,            \"avatar\": \"http://img.game.example/headicon/guest11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Guest12\",            \"index\": 12,            \"avatar\": \"http://avatar.example/mmopen/guest12/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 3,        \"police\": false,        \"userNo\": \"42\",        \"nickname\": \"Guest01\",        \"index\": 1,        \"avatar\": \"http://avatar.example/mmopen/guest01/0\",        \"state\": 1,        \"life\": 1,        \"camp\": 2,        \"example\": false,        \"out\": 0    }}";


    /**
     * Twelve lean player objects plus my, with roleMissionState 4000 and no o. Seat 2 is the only
     * entry with life 2; every other seat has life 1, and all have state 1 and out 0. The text is
     * built from many short literals joined with +, one per JSON line, so a member can be edited
     * on its own line without touching the rest. The same seats, userNo values and roles recur in
     * the 4001 to 4012 samples below, which lets a test follow one roster through successive
     * steps.
     */
    private String sheriffElectionJson = "{" +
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
            "            \"avatar\": \"http://avatar.example/player01.png\"," +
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
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player02.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player04.png\"," +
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
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player05.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player07.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player08.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player10.png\"," +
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
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player11.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player12.png\"," +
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
            "        \"avatar\": \"http://avatar.example/player01.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";

    /**
     * Carries isK false, timer 45, dayOneSave 0, poison 1, antidote 1, anId 45015, anT 3, oId 1
     * and killed 5. It also has a rich my for seat 1 whose role is 3. witchStateJsonB below is the
     * same text except for my.role and o, so the two let a test vary just those values and watch
     * which one a handler reacts to. o here is 2040.
     */
    private String witchStateJsonA = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://headicon.example/headicon/player14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2040}";

    /**
     * Identical to witchStateJsonA apart from two values: my.role is 1 instead of 3, and o is 2030
     * instead of 2040. Running both through one handler shows whether its branch follows o, the
     * player's role, or both.
     */
    private String witchStateJsonB = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://headicon.example/headicon/player14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2030}";

    /**
     * votedMap is an object whose keys are digit strings ("1", "3") and whose values are numbers
     * (3 and 3). A reader must convert the keys to integers before comparing them with selectList,
     * which holds the plain numbers 1 to 6. In this sample both keys map to the same value, a case
     * for any code that groups by value. words and isDead are both 2, and o is 6004. Replaceable
     * through setVoteResultJsonA.
     */
    private String voteResultJsonA = "{" +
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
     * Same envelope as voteResultJsonA, but votedMap has four entries, in the text order "2", "1",
     * "3", "5", with values 1, 2, 2, 2. JSON object members carry no guaranteed order, and a
     * HashMap drops the text order, so code that needs a stable order must sort the keys itself.
     * Three of the four keys share the value 2. No setter exists for this field.
     */
    private String voteResultJsonB = "{" +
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
     * A minimal night message: dayState, o 2034 and a one-entry votedMap {"1": 6}, with no timer,
     * list or my. It differs from nightVote5Message only in that single value, 6 against 5.
     */
    private String nightVote6Message = "{" +
            "    \"dayState\": \"首  夜\"," +
            "    \"o\": 2034," +
            "    \"votedMap\": {" +
            "        \"1\": 6" +
            "    }" +
            "}";

    /**
     * The counterpart of nightVote6Message, with votedMap {"1": 5}. Feeding one and then the other
     * to the same handler shows whether a later votedMap replaces an earlier one or is merged with
     * it, since both use the same key "1".
     */
    private String nightVote5Message = "{" +
            "    \"dayState\": \"首  夜\"," +
            "    \"o\": 2034," +
            "    \"votedMap\": {" +
            "        \"1\": 5" +
            "    }" +
            "}";

    /**
     * Holds only msg, timer 5, dayState and roleMissionState 3000: no o, no list and no my. A
     * handler that reads list or my without checking will find them absent here. Its dayState text
     * differs from the first-night text used by most earlier samples.
     */
    private String dawnMessage = "{" +
            "    \"msg\": \"天亮了\"," +
            "    \"timer\": 5," +
            "    \"dayState\": \"第二天\"," +
            "    \"roleMissionState\": 3000" +
            "}";

    /**
     * Holds role at two levels: the top-level role is 3 and prophet is 11, while my.role is 2 for
     * seat 7, which also has police true. Code must read role from the root object and not from my
     * when it wants the top-level value. roleMissionState is 2031 and timer 60; there is no list
     * and no o.
     */
    private String prophetStateJson = "{" +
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
            "        \"avatar\": \"http://avatar.example/player07.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";

    /**
     * The my object's members are indented only in the Java source, so the string itself has no
     * whitespace between tokens. progress is the array [1] here but an object in dayProgressJson.
     * nightRole is the comma-separated string "2,4,0,1", the same as in gameStartSample, and
     * tipsContent adds a free-text member. my is a rich object for seat 3 with role 0 and camp 1;
     * timer is 50 and o is 2000.
     */
    private String nightPhaseJson = "{" +
            "\"msg\":\"天黑请闭眼\"," +
            "\"timer\":50," +
            "\"dayState\":\"首  夜\"," +
            "\"tipsContent\":\"守卫划水要谨慎，当心被抗推出局\"," +
            "\"nightRole\":\"2,4,0,1\"," +
            "\"progress\":[1]," +
            "\"my\":{" +
                "\"couple\":-1," +
                "\"voiceFlag\":true," +
                "\"role\":0," +
                "\"frameNote\":1," +
                "\"cpId\":4211," +
                "\"shareFlag\":true," +
                "\"index\":3," +
                "\"nobleAn\":0," +
                "\"avatar\":\"1\"," +
                "\"vdF\":false," +
                "\"nobleLevel\":1," +
                "\"life\":1," +
                "\"camp\":1," +
                "\"isThief\":-1," +
                "\"nobleBadge\":false," +
                "\"police\":false," +
                "\"ui\":7336029," +
                "\"anchor\":false," +
                "\"nickname\":\"Player13\"," +
                "\"state\":1," +
                "\"tag\":0," +
                "\"nobleNum\":5001," +
                "\"frame\":\"47\"" +
            "}," +
            "\"o\":2000" +
            "}";

    /**
     * A later-in-game roster. Seat 2 has state 2 and life 2, seat 3 has life 2 and out 1, seat 9
     * has life 2, and seat 7 has police true. Counting entries whose life is 1 gives 12 minus
     * seats 2, 3 and 9, that is 9, and seat 2 is the only entry with state 2. lastNightGuard is 6
     * and roleMissionState 2030, under a later dayState than roomStateJson. my is the lean object
     * for seat 6 with role 2.
     */
    private String gameStateJson2 = "{" +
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
            "            \"avatar\": \"http://avatar.example/player01.png\"," +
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
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player02.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player04.png\"," +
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
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player05.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player07.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player08.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player10.png\"," +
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
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player11.png\"," +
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
            "            \"avatar\": \"http://avatar.example/player12.png\"," +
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
     * 竞选警长阶段
     * roleMissionState: 4001
     */
    private String electionStateJson = "{    \"msg\": \"竞选警长请举手\",    \"timer\": 15,    \"dayState\": \"第一天\",    \"roleMissionState\": 4001,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Player01\",            \"index\": 1,            \"avatar\": \"http://avatars.example/mmopen/player01/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player02\",            \"index\": 2,            \"avatar\": \"http://img.game-assets.example/headicon/player02.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player04\",            \"index\": 4,            \"avatar\": \"http://avatars.example/mmopen/player04/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player05\",            \"index\": 5,            \"avatar\": \"http://img.game-assets.example/headicon/player05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Player07\",            \"index\": 7,            \"avatar\": \"http://avatars.example/mmopen/player07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player08\",            \"index\": 8,            \"avatar\": \"http://avatars.example/mmopen/player08/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player10\",            \"index\": 10,            \"avatar\": \"http://avatars.example/mmopen/player10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player11\",            \"index\": 11,            \"avatar\": \"http://img.game-assets.example/headicon/player11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player12\",            \"index\": 12,            \"avatar\": \"http://avatars.example/mmopen/player12/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 3,        \"police\": false,        \"userNo\": \"42\",        \"nickname\": \"Player01\",        \"index\": 1,        \"avatar\": \"http://avatars.example/mmopen/player01/0\",        \"state\": 1,        \"life\": 1,        \"camp\": 2,        \"example\": false,        \"out\": 0    }}";

    /**
     * 竞选警长--有人已投票
     * roleMissionState: 4002
     */
    private String voteResultStateJson = "{    \"msg\": \"[1号][7号]竞选警长\",    \"timer\": 5,    \"dayState\": \"第一天\",    \"roleMissionState\": 4002,    \"votedList\": [        1,        7    ],    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Player01\",            \"index\": 1,            \"avatar\": \"http://avatars.example/mmopen/player01/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player02\",            \"index\": 2,            \"avatar\": \"http://img.game-assets.example/headicon/player02.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player04\",            \"index\": 4,            \"avatar\": \"http://avatars.example/mmopen/player04/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player05\",            \"index\": 5,            \"avatar\": \"http://img.game-assets.example/headicon/player05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Player07\",            \"index\": 7,            \"avatar\": \"http://avatars.example/mmopen/player07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player08\",            \"index\": 8,            \"avatar\": \"http://avatars.example/mmopen/player08/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player10\",            \"index\": 10,            \"avatar\": \"http://avatars.example/mmopen/player10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player11\",            \"index\": 11,            \"avatar\": \"http://img.game-assets.example/headicon/player11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player12\",            \"index\": 12,            \"avatar\": \"http://avatars.example/mmopen/player12/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 3,        \"police\": false,        \"userNo\": \"42\",        \"nickname\": \"Player01\",        \"index\": 1,        \"avatar\": \"http://avatars.example/mmopen/player01/0\",        \"state\": 1,        \"life\": 1,        \"camp\": 2,        \"example\": false,        \"out\": 0    }}";

    /**
     * 发言阶段
     * roleMissionState: 4003
     */
    private String speakingStateJson = "{    \"timer\": 60,    \"dayState\": \"第一天\",    \"speakList\": [        12,        10,        7    ],    \"roleMissionState\": 4003,    \"livingA\": \"2\",    \"votedList\": [        1,        7    ],    \"livingB\": \"1\",    \"speakIndexA\": 0,    \"playaddressMain\": \"2\",    \"speakIndexB\": 1,    \"list\": [        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"42\",            \"nickname\": \"Player01\",            \"index\": 1,            \"avatar\": \"http://avatars.example/mmopen/player01/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"7\",            \"nickname\": \"Player02\",            \"index\": 2,            \"avatar\": \"http://img.game-assets.example/headicon/player02.png\",            \"state\": 1,            \"life\": 2,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"71969\",            \"nickname\": \"Player03\",            \"index\": 3,            \"avatar\": \"4\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"45\",            \"nickname\": \"Player04\",            \"index\": 4,            \"avatar\": \"http://avatars.example/mmopen/player04/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"1450\",            \"nickname\": \"Player05\",            \"index\": 5,            \"avatar\": \"http://img.game-assets.example/headicon/player05.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"29\",            \"nickname\": \"Player06\",            \"index\": 6,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"44\",            \"nickname\": \"Player07\",            \"index\": 7,            \"avatar\": \"http://avatars.example/mmopen/player07/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 2,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"46\",            \"nickname\": \"Player08\",            \"index\": 8,            \"avatar\": \"http://avatars.example/mmopen/player08/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"1249774\",            \"nickname\": \"Player09\",            \"index\": 9,            \"avatar\": \"1\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": -1,            \"police\": false,            \"userNo\": \"49\",            \"nickname\": \"Player10\",            \"index\": 10,            \"avatar\": \"http://avatars.example/mmopen/player10/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 1,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"10836\",            \"nickname\": \"Player11\",            \"index\": 11,            \"avatar\": \"http://img.game-assets.example/headicon/player11.png\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        },        {            \"couple\": -1,            \"role\": 1,            \"police\": false,            \"userNo\": \"48\",            \"nickname\": \"Player12\",            \"index\": 12,            \"avatar\": \"http://avatars.example/mmopen/player12/0\",            \"state\": 1,            \"life\": 1,            \"camp\": 3,            \"example\": false,            \"out\": 0        }    ],    \"my\": {        \"couple\": -1,        \"role\": 1,        \"police\": false,        \"userNo\": \"48\",        \"nickname\": \"Player12\",        \"index\": 10,        \"avatar\": \"http://avatars.example/mmopen/player12/0\",        \"state\": 1,        \"life\": 1,        \"camp\": 3,        \"example\": false,        \"out\": 0    }}";


    // 游戏信息 gameStateJson
    private String gameStateJson = "{" +
            "    \"msg\": \"公布警长 [7号]当选警长\"," +
            "    \"timer\": 5," +
            "    \"dayState\": \"第一天\"," +
            "    \"police\": 7," +
            "    \"roleMissionState\": 4010," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"PlayerAlpha\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/mmopen/alpha/0\"," +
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
            "            \"nickname\": \"PlayerBravo\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/bravo.png\"," +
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
            "            \"nickname\": \"PlayerCharlie\"," +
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
            "            \"nickname\": \"PlayerDelta\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/mmopen/delta/0\"," +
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
            "            \"nickname\": \"PlayerEcho\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/echo.png\"," +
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
            "            \"nickname\": \"PlayerFoxtrot\"," +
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
            "            \"nickname\": \"PlayerGolf\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/mmopen/golf/0\"," +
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
            "            \"nickname\": \"PlayerHotel\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/mmopen/hotel/0\"," +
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
            "            \"nickname\": \"PlayerIndia\"," +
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
            "            \"nickname\": \"PlayerJuliet\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/mmopen/juliet/0\"," +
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
            "            \"nickname\": \"PlayerKilo\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/kilo.png\"," +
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
            "            \"nickname\": \"PlayerLima\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 0," +
            "        \"police\": false," +
            "        \"userNo\": \"45\"," +
            "        \"nickname\": \"PlayerDelta\"," +
            "        \"index\": 4," +
            "        \"avatar\": \"http://avatar.example/mmopen/delta/0\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 1," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";
    /**
     * Only dayState and o 8001, and the text begins with a space before '{'. JSON parsers skip
     * leading whitespace, but code that checks startsWith("{") or compares the raw string will see
     * the space. Returned by getFirstDayState, a name that does not match this field; no setter
     * exists.
     */
    private String dayStateJson = " {\"dayState\":\"第一日\",\"o\":8001}";


    // 游戏胜利 state
    private String werewolfWinJson = "{" +
            "\"gameId\":123456," +
            "\"msg\":\"狼人胜利!\"," +
            "\"note\":\"<N0>1:#<CS>96:#<D1>100:#<D1>14:B#<D1>98:[6]R[3]F#<D1>99:V1,2,3,4,5;" +
            "4-2,5-3#<D1>97:[2]#<N1>1:#<D2>100:#<D2>14:B#<D2>98:[5]W[1]\"," +
            "\"gameType\":1," +
            "\"dayState\":\"第二日\"," +
            "\"mvp\":[4]," +
            "\"mPort\":9961," +
            "\"room\":\"635979\"," +
            "\"o\":8000," +
            "\"hack\":\"0\"," +
            "\"timeS\":0," +
            "\"achieveList\":[]," +
            "\"mIp\":\"203.0.113.10\"," +
            "\"serverType\":22" +
            "}";

    /**
     * Public with no getter, so callers read it as a field. gameId is the string "1970401" here
     * but the number 123456 in werewolfWinJson. This sample has roleMissionState 8000 and no o,
     * while werewolfWinJson has o 8000 and no roleMissionState, so the same number arrives under
     * different keys. Every list entry has a non-negative role between 0 and 6, and life reaches 3
     * for seat 11. note is a long '#'-separated string of tagged segments that this file only
     * stores.
     */
    public String villagerWinJson = "{" +
            "    \"gameId\": \"1970401\"," +
            "    \"msg\": \"好人胜利!\"," +
            "    \"note\": \"<N0>1:[2]#<N0>3:#<N0>6:[6]#<N0>2:[10]G#<CS>95:[1],[7]#" +
            "<CS>96:[7]#<D1>100:[2]#<D1>99:[3]#<D1>98:[3]CO[9]#<N1>1:[12]#<N1>3:[12]" +
            "C#<N1>6:[12]#<N1>2:[11]B#<D2>100:[12]#<D2>99:[7]#<D2>98:[1]#<N2>1:[1]#" +
            "<N2>3:[11]P#<N2>6:[6]#<N2>2:#<D3>100:[1],[11]\"," +
            "    \"gameType\": 1," +
            "    \"dayState\": \"第三天\"," +
            "    \"timeS\": 14873," +
            "    \"roleMissionState\": 8000," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 3," +
            "            \"police\": true," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"PlayerAlpha\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/mmopen/alpha/0\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"PlayerBravo\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/bravo.png\"," +
            "            \"state\": 2," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 4," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"PlayerCharlie\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 2," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 1" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"PlayerDelta\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/mmopen/delta/0\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"PlayerEcho\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/echo.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 6," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"PlayerFoxtrot\"," +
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
            "            \"role\": 2," +
            "            \"police\": false," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"PlayerGolf\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/mmopen/golf/0\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 1" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"PlayerHotel\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/mmopen/hotel/0\"," +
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
            "            \"nickname\": \"PlayerIndia\"," +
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
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"PlayerJuliet\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/mmopen/juliet/0\"," +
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
            "            \"nickname\": \"PlayerKilo\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/kilo.png\"," +
            "            \"state\": 1," +
            "            \"life\": 3," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"PlayerLima\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 3," +
            "        \"police\": true," +
            "        \"userNo\": \"42\"," +
            "        \"nickname\": \"PlayerAlpha\"," +
            "        \"index\": 1," +
            "        \"avatar\": \"http://avatar.example/mmopen/alpha/0\"," +
            "        \"state\": 1," +
            "        \"life\": 2," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";



    // 房间信息 roomInfoJson
    private String roomInfoJson = "{" +
            "    \"r\": {" +
            "        \"no\": 1," +
            "        \"name\": \"PlayerGolf的房间\"," +
            "        \"type\": 2," +
            "        \"room_model\": 2," +
            "        \"living\": \"rtmp://publish.live.example/megatest/werewolf-1-live-a\"," +
            "        \"living_b\": \"rtmp://publish.live.example/megatest/werewolf-1-live-b\"," +
            "        \"playaddress\": \"rtmp://play.live.example/megatest/werewolf-1-live-a\"," +
            "        \"playaddress_b\": \"rtmp://play.live.example/megatest/werewolf-1-live-b\"," +
            "        \"state\": false," +
            "        \"num\": 12," +
            "        \"cur_num\": 9," +
            "        \"password\": \"ROOM_PASSWORD\"," +
            "        \"voice_ip\": \"203.0.113.20\"," +
            "        \"voice_port\": \"61651\"," +
            "        \"voice_password\": \"VOICE_PASSWORD\"," +
            "        \"voice_roomid\": \"178251\"" +
            "    }," +
            "    \"roleMissionState\": \"-202\"," +
            "    \"isStartGame\": false," +
            "    \"list\": [" +
            "        {" +
            "            \"index\": 1," +
            "            \"nickname\": \"PlayerGolf\"," +
            "            \"account\": \"44\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": true," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 2," +
            "            \"nickname\": \"PlayerBravo\"," +
            "            \"account\": \"7\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 3," +
            "            \"nickname\": \"PlayerCharlie\"," +
            "            \"account\": \"71969\"," +
            "            \"avatar\": \"4\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 4," +
            "            \"nickname\": \"PlayerDelta\"," +
            "            \"account\": \"45\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 5," +
            "            \"nickname\": \"PlayerAlpha\"," +
            "            \"account\": \"42\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 6," +
            "            \"nickname\": \"PlayerHotel\"," +
            "            \"account\": \"46\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 7," +
            "            \"nickname\": \"PlayerKilo\"," +
            "            \"account\": \"10836\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 8," +
            "            \"nickname\": \"PlayerLima\"," +
            "            \"account\": \"48\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 9," +
            "            \"nickname\": \"PlayerFoxtrot\"," +
            "            \"account\": \"29\"," +
            "            \"avatar\": \"1\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 10," +
            "            \"nickname\": \"\"," +
            "            \"account\": \"\"," +
            "            \"avatar\": \"\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 2" +
            "        }," +
            "        {" +
            "            \"index\": 11," +
            "            \"nickname\": \"\"," +
            "            \"account\": \"\"," +
            "            \"avatar\": \"\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 2" +
            "        }," +
            "        {" +
            "            \"index\": 12," +
            "            \"nickname\": \"\"," +
            "            \"account\": \"\"," +
            "            \"avatar\": \"\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 2" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"index\": 6," +
            "        \"nickname\": \"PlayerHotel\"," +
            "        \"account\": \"46\"," +
            "        \"avatar\": \"http://avatar.example/mmopen/hotel/0\"," +
            "        \"ready\": false," +
            "        \"roomOwn\": false," +
            "        \"state\": 1" +
            "    }" +
            "}";


    /**
     * The fullest player-list sample: an r room object, an anL array, a cpLMap of hash-prefixed
     * hex strings keyed "1" to "5", empty idL, idaL and cpMap, turnMap {"7": 1}, stream 3 and o
     * 209. list and anL both hold 12 entries; five anL entries have vId, pId and bId all 0.
     * danmuId is the room no and game_no joined by an underscore (636139 and 34328964). list has
     * state 3 for seat 5 and life 5 and 6 for seats 7 and 12. my for seat 2 has camp 3, while its
     * list entry has camp 2.
     */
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
     * livingA and livingB hold the same long stream address with query parameters, and
     * playaddressMain holds a separate address; this file does not parse any of them. speakList is
     * [1, 2, 3, 4, 5, 6], with speakIndexA 0 and speakIndexB 1, and addTime is 0. In
     * speakingStateJson the same living members are one-character strings, so a handler fed both
     * samples sees both forms. my is a rich object for seat 1 with role 3; timer is 60 and o is
     * 6002.
     */
    private String dayStateJson2 = "{\"timer\":60,\"dayState\":\"第一日\",\"speakList\":[1,2,3,4,5,6],\"addTime\":0," +
            "\"livingA\":\"rtmp://203.0.113.10:443/megatest/g26733140s31t1572072096685SI0u7336022i0?h=STREAM_SIGNATURE_PLACEHOLDER&v=1&u=7336022&e=1572072096685\",\"livingB\":\"rtmp://203.0.113.10:443/megatest/g26733140s31t1572072096685SI0u7336022i0?h=STREAM_SIGNATURE_PLACEHOLDER&v=1&u=7336022&e=1572072096685\",\"speakIndexA\":0,\"playaddressMain\":\"http://203.0.113.10:80/g26733140s31t1572072096685SI0u7336022i0.flv\",\"speakIndexB\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.gamesite.example/Werewolf/headicon/sample_avatar_0.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"测试玩家\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"o\":6002}";


    /**
     * Several values that look numeric are JSON strings: finish "-1", abstained "1" and
     * roleMissionState "4011", while room is the number 1. A reader that binds roleMissionState as
     * an int must accept a string token here, as it must for the "-202" in roomInfoJson. There is
     * no list, timer or dayState. my is a lean object for seat 1 with role 3.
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
     * Twelve lean players and my for seat 1, with roleMissionState 5000, timer 0 and an empty msg.
     * Seat 7 has police true and seat 2 has life 2; every other seat has life 1. Each literal ends
     * with \n, so the stored text keeps the multi-line layout shown in the source.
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
     * A death report whose deadList and logList both hold seat 6, with anId 0, timer 7 and o 5001.
     * list is six rich players; life is 6 for seats 1, 4 and 5, and 1 for the rest. my is seat 3
     * with camp 3, while the list entry for seat 3 shows camp 2, so the two sources disagree on
     * that member. Returned by getDayDeathReportJson.
     */
    private String dayDeathReportJson = "{\"msg\":\"[1]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[6],\"anId\":0,\"logList\":[6],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/8fa9e4e29f63128f02ebdb2b36730c75.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"TesterA\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"TesterB\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/64bf700003f8009b3f8d63107681bcbc.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"TesterD\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/dc56f3120eaac450b8c76103357d1708.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"TesterE\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190906/u_254_8c4fc807e1568abf5f7e97c12883a53b.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"TesterF\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";
    /**
     * The minimal death message: msg, timer, dayState, deadList [2], anId 0, logList [2] and o
     * 7001, with no list and no my. A handler that also accepts dayDeathReportJson must therefore
     * treat list and my as optional. Replaceable through setDeathMessage.
     */
    private String deathMessage = "{\"msg\":\"[2]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[2],\"anId\":0,\"logList\":[2],\"o\":7001}";
    /**
     * Public, and also returned by getPlayerStateJson. It has the same shape and the same o 5001
     * as whiteWolfExplodeJson below, but its deadList is [4, 5] while logList is [1, 4, 5], so the
     * two lists differ by seat 1. In whiteWolfExplodeJson both lists are [1, 4, 5]. Feeding both
     * samples to one handler shows which of the two lists it relies on. timer is 107, and my is
     * seat 3 with camp 3.
     */
    public String multiDeathReportJson = "{\"msg\":\"[1]号[4]号[5]号死亡\",\"timer\":107,\"dayState\":\"第一日\",\"deadList\":[4,5],\"anId\":0,\"logList\":[1,4,5],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},\"list\":[{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":0,\"shareFlag\":true,\"index\":1,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/8fa9e4e29f63128f02ebdb2b36730c75.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7345747,\"anchor\":false,\"nickname\":\"TesterA\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"64\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":2,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"TesterB\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/07e5ada3165a9940a9173af15ec68dc2.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336022,\"anchor\":false,\"nickname\":\"TesterC\",\"state\":1,\"tag\":19,\"nobleNum\":100044,\"frame\":\"240\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4151,\"shareFlag\":true,\"index\":4,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/64bf700003f8009b3f8d63107681bcbc.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336023,\"anchor\":false,\"nickname\":\"TesterD\",\"state\":1,\"tag\":10,\"nobleNum\":132112,\"frame\":\"759\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"http://img.game-cdn.example/Werewolf/headicon/dc56f3120eaac450b8c76103357d1708.png\",\"vdF\":true,\"nobleLevel\":0,\"life\":6,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336038,\"anchor\":false,\"nickname\":\"TesterE\",\"state\":1,\"tag\":0,\"nobleNum\":0,\"frame\":\"241\"},{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4308,\"shareFlag\":true,\"index\":6,\"nobleAn\":95725,\"avatar\":\"http://avatar.game-cdn.example/headicon/20190906/u_254_8c4fc807e1568abf5f7e97c12883a53b.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"TesterF\",\"state\":1,\"tag\":11,\"nobleNum\":105002,\"frame\":\"28\"}],\"o\":5001}";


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

    // 示例 1：请警长移交警徽时的状态 JSON
    private String sampleStatePayloadA = """
            {
                "msg": "请警长移交警徽",
                "timer": 10,
                "dayState": "第二天",
                "roleMissionState": 7004,
                "list": [
                    {
                        "couple": -1,
                        "role": -1,
                        "police": false,
                        "userNo": "42",
                        "nickname": "玩家01",
                        "index": 1,
                        "avatar": "http://avatar.example/headicon/p01.png",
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
                        "nickname": "玩家02",
                        "index": 2,
                        "avatar": "http://avatar.example/headicon/p02.png",
                        "state": 2,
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
                        "nickname": "玩家03",
                        "index": 3,
                        "avatar": "4",
                        "state": 2,
                        "life": 2,
                        "camp": 2,
                        "example": false,
                        "out": 1
                    },
                    {
                        "couple": -1,
                        "role": -1,
                        "police": false,
                        "userNo": "45",
                        "nickname": "玩家04",
                        "index": 4,
                        "avatar": "http://avatar.example/headicon/p04.png",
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
                        "nickname": "玩家05",
                        "index": 5,
                        "avatar": "http://avatar.example/headicon/p05.png",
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
                        "nickname": "玩家06",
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
                        "nickname": "玩家07",
                        "index": 7,
                        "avatar": "http://avatar.example/headicon/p07.png",
                        "state": 1,
                        "life": 2,
                        "camp": 2,
                        "example": false,
                        "out": 1
                    },
                    {
                        "couple": -1,
                        "role": -1,
                        "police": false,
                        "userNo": "46",
                        "nickname": "玩家08",
                        "index": 8,
                        "avatar": "http://avatar.example/headicon/p08.png",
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
                        "nickname": "玩家09",
                        "index": 9,
                        "avatar": "1",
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
                        "userNo": "49",
                        "nickname": "玩家10",
                        "index": 10,
                        "avatar": "http://avatar.example/headicon/p10.png",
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
                        "nickname": "玩家11",
                        "index": 11,
                        "avatar": "http://avatar.example/headicon/p11.png",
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
                        "nickname": "玩家12",
                        "index": 12,
                        "avatar": "http://avatar.example/headicon/p12.png",
                        "state": 1,
                        "life": 2,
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
                    "nickname": "玩家01",
                    "index": 1,
                    "avatar": "http://avatar.example/headicon/p01.png",
                    "state": 1,
                    "life": 1,
                    "camp": 2,
                    "example": false,
                    "out": 0
                }
            }""";

    // 示例 2：警徽移交结果的状态 JSON
    private String sampleStatePayloadB = """
            {
                "msg": "移交警徽给[1号]",
                "timer": 5,
                "dayState": "第二天",
                "police": 1,
                "roleMissionState": 7005,
                "list": [
                    {
                        "couple": -1,
                        "role": -1,
                        "police": true,
                        "userNo": "42",
                        "nickname": "玩家01",
                        "index": 1,
                        "avatar": "http://avatar.example/headicon/p01.png",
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
                        "nickname": "玩家02",
                        "index": 2,
                        "avatar": "http://avatar.example/headicon/p02.png",
                        "state": 2,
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
                        "nickname": "玩家03",
                        "index": 3,
                        "avatar": "4",
                        "state": 2,
                        "life": 2,
                        "camp": 2,
                        "example": false,
                        "out": 1
                    },
                    {
                        "couple": -1,
                        "role": -1,
                        "police": false,
                        "userNo": "45",
                        "nickname": "玩家04",
                        "index": 4,
                        "avatar": "http://avatar.example/headicon/p04.png",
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
                        "nickname": "玩家05",
                        "index": 5,
                        "avatar": "http://avatar.example/headicon/p05.png",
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
                        "nickname": "玩家06",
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
                        "police": false,
                        "userNo": "44",
                        "nickname": "玩家07",
                        "index": 7,
                        "avatar": "http://avatar.example/headicon/p07.png",
                        "state": 1,
                        "life": 2,
                        "camp": 2,
                        "example": false,
                        "out": 1
                    },
                    {
                        "couple": -1,
                        "role": -1,
                        "police": false,
                        "userNo": "46",
                        "nickname": "玩家08",
                        "index": 8,
                        "avatar": "http://avatar.example/headicon/p08.png",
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
                        "nickname": "玩家09",
                        "index": 9,
                        "avatar": "1",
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
                        "userNo": "49",
                        "nickname": "玩家10",
                        "index": 10,
                        "avatar": "http://avatar.example/headicon/p10.png",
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
                        "nickname": "玩家11",
                        "index": 11,
                        "avatar": "http://avatar.example/headicon/p11.png",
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
                        "nickname": "玩家12",
                        "index": 12,
                        "avatar": "http://avatar.example/headicon/p12.png",
                        "state": 1,
                        "life": 2,
                        "camp": 3,
                        "example": false,
                        "out": 0
                    }
                ],
                "my": {
                    "couple": -1,
                    "role": 1,
                    "police": false,
                    "userNo": "48",
                    "nickname": "玩家12",
                    "index": 12,
                    "avatar": "http://avatar.example/headicon/p12.png",
                    "state": 1,
                    "life": 2,
                    "camp": 3,
                    "example": false,
                    "out": 0
                }
            }""";

    /**
     * roleMissionState 6000 with timer 0 and msg text. It holds twelve lean players, with seat 7
     * police true and seat 2 life 2, and my for seat 4 with role 0 and camp 1. Its seats and
     * userNo values match sheriffOrderJson, which follows with 6001, so the two can be fed in
     * order.
     */
    private String speakingStartJson = "{\n" +
            "    \"msg\": \"现在开始发言\",\n" +
            "    \"timer\": 0,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"roleMissionState\": 6000,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"42\",\n" +
            "            \"nickname\": \"Player01\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://avatar.example/p01/0\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/p02.png\",\n" +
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
            "            \"nickname\": \"Player03\",\n" +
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
            "            \"nickname\": \"Player04\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://avatar.example/p04/0\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/p05.png\",\n" +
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
            "            \"avatar\": \"http://avatar.example/p07/0\",\n" +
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
            "            \"nickname\": \"Player08\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://avatar.example/p08/0\",\n" +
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
            "            \"nickname\": \"Player10\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://avatar.example/p10/0\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/p11.png\",\n" +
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
            "            \"avatar\": \"http://avatar.example/p12/0\",\n" +
            "            \"state\": 1,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 0,\n" +
            "        \"police\": false,\n" +
            "        \"userNo\": \"45\",\n" +
            "        \"nickname\": \"Player04\",\n" +
            "        \"index\": 4,\n" +
            "        \"avatar\": \"http://avatar.example/p04/0\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 1,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0\n" +
            "    }\n" +
            "}";
    /**
     * roleMissionState 6001 with timer 15. In list only seat 7 has police true, while my is seat 1
     * with police true and role 3, so police true appears for two different seats across list and
     * my. The roster otherwise matches speakingStartJson.
     */
    private String sheriffOrderJson = "{\n" +
            "    \"msg\": \"请警长决定发言顺序\",\n" +
            "    \"timer\": 15,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"roleMissionState\": 6001,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"police\": false,\n" +
            "            \"userNo\": \"42\",\n" +
            "            \"nickname\": \"Player01\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://avatar.example/p01/0\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/p02.png\",\n" +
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
            "            \"nickname\": \"Player03\",\n" +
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
            "            \"nickname\": \"Player04\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"http://avatar.example/p04/0\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/p05.png\",\n" +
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
            "            \"avatar\": \"http://avatar.example/p07/0\",\n" +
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
            "            \"nickname\": \"Player08\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"http://avatar.example/p08/0\",\n" +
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
            "            \"nickname\": \"Player10\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://avatar.example/p10/0\",\n" +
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
            "            \"avatar\": \"http://img.example/headicon/p11.png\",\n" +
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
            "            \"avatar\": \"http://avatar.example/p12/0\",\n" +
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
            "        \"police\": true,\n" +
            "        \"userNo\": \"42\",\n" +
            "        \"nickname\": \"Player01\",\n" +
            "        \"index\": 1,\n" +
            "        \"avatar\": \"http://avatar.example/p01/0\",\n" +
            "        \"state\": 1,\n" +
            "        \"life\": 1,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0\n" +
            "    }\n" +
            "}";
    /**
     * Just msg, timer 14, dayState and o 6003. There is no list, my, selectList or votedList, so a
     * handler must work from the message code alone.
     */
    private String voteStartMessage = "{\n" +
            "    \"msg\": \"现在开始投票,请选择你要投的人\",\n" +
            "    \"timer\": 14,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"o\": 6003\n" +
            "}";

    /**
     * roleMissionState 4004 with selectList [1, 4, 5, 6, 7, 8, 10, 12] and votedList [9, 2, 11].
     * The two lists share no seat and together cover eleven of the twelve seats; seat 3 is in
     * neither. Seat 10 has state 3 and seat 11 has life 2. my is seat 4 with role 1 and camp 3,
     * matching its list entry. The roster differs from the 4000 to 4003 samples in userNo order
     * and camps.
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
     * roleMissionState 4012, timer 8, and votedList [11, 12, 10, 5] in that unsorted order. The
     * player objects order their members differently from the other lean samples and add vdF,
     * which is false for seats 9 and 12. Seat 1 has life 2 and seat 4 life 3. my is seat 10 with
     * role 3, while the list entry for seat 10 shows role -1.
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
    /**
     * whiteWolfIndex and whiteWolfPlayIndex hold whole player objects, not numbers. Their index
     * values are 10 and 7, the same seats as deadList [7, 10], which lists them in the other
     * order. roleMissionState is 7008. The payload is one literal with \n escapes rather than
     * joined lines. my is seat 7 with role 13, life 2 and police true, matching that list entry's
     * userNo, life and police.
     */
    private String whiteWolfExplodeMessage = "{\n    \"msg\": \"[10号]白狼王自曝.带走[7号]\",\n    \"whiteWolfIndex\": {\n            \"couple\": -1,\n            \"role\": 13,\n            \"userNo\": \"4754532\",\n            \"index\": 10,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_11\",\n            \"state\": 1\n        },\n    \"timer\": 5,\n    \"dayState\": \"第一天\",\n    \"whiteWolfPlayIndex\": {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754534\",\n            \"index\": 7,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_13\",\n            \"state\": 1\n        },\n    \"deadList\": [\n        7,\n        10\n    ],\n    \"roleMissionState\": 7008,\n    \"list\": [\n        {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754532\",\n            \"index\": 1,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_11\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"53\",\n            \"index\": 2,\n            \"avatar\": \"http://avatars.example/sample/avatar_a/0\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_a\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754534\",\n            \"index\": 3,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/05efd054e1a6f67f596111b213053cde.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_13\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754509\",\n            \"index\": 4,\n            \"avatar\": \"1\",\n            \"vdF\": false,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_3\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754510\",\n            \"index\": 5,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_4\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"225838\",\n            \"index\": 6,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_e\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754535\",\n            \"index\": 7,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 2,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": true,\n            \"nickname\": \"test_14\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754495\",\n            \"index\": 8,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_2\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"45\",\n            \"index\": 9,\n            \"avatar\": \"http://avatars.example/sample/avatar_b/0\",\n            \"vdF\": false,\n            \"life\": 1,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_b\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"10836\",\n            \"index\": 10,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/8bf71288ddda0331f8107100ac64dc84.png\",\n            \"vdF\": false,\n            \"life\": 2,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_c\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"7\",\n            \"index\": 11,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/940a0ffb3afed1bb544aded437d3dbad.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_d\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754515\",\n            \"index\": 12,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/5285057d8f57de43052eb576e187e2dd.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_9\",\n            \"state\": 1\n        }\n    ],\n    \"my\": {\n        \"couple\": -1,\n        \"role\": 13,\n        \"userNo\": \"4754535\",\n        \"index\": 7,\n        \"avatar\": \"1\",\n        \"vdF\": true,\n        \"life\": 2,\n        \"camp\": 2,\n        \"example\": false,\n        \"out\": 0,\n        \"police\": true,\n        \"nickname\": \"test_14\",\n        \"state\": 1\n    }\n}";
    /**
     * The one sample with an unquoted member name: roleMissionState appears bare, so a strict JSON
     * parser rejects this string, and only a lenient one reads it as an object with
     * roleMissionState 100000. It has no other members.
     */
    private String roleMissionMessage = "{roleMissionState: 100000}";
    /**
     * gi, r.no and r.game_no all hold 123456; r.num is 6 and r.cur_num is 0. r uses snake_case
     * keys such as server_type and video_type, while the r in playerListJson has serverType in
     * camel case, so a model reading both needs both spellings. my is a rich object for seat 4
     * with role, life and camp all -1. o is 1 and stream is 2.
     */
    private String roomInfoMessage = "{\"gi\":123456,\"r\":{\"playaddress_b\":\"http://203.0.113.10:80forbidden\",\"no\":123456,\"living\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"cur_num\":0,\"num\":6,\"living_b\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"type\":0,\"video_type\":1,\"game_no\":123456,\"state\":false,\"playaddress\":\"http://203.0.113.10:80forbidden\",\"room_model\":11,\"server_type\":31},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":4,\"nobleAn\":95725,\"avatar\":\"http://headicon.game-assets.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_f\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":1,\"stream\":2}";

    /**
     * Returns the shared sample holder, creating it on first use. The first null check runs
     * without a lock, so calls after construction cost only one volatile read. The second check
     * inside the lock stops two threads that both saw null from building two objects. Objects
     * created with new are separate from this one and do not see changes made through its setters.
     */
    public static GameJsonSamples getInstance() {
        // Copies the volatile field into a local once, so the fast path reads it a single time and
        // returns exactly the reference it checked.
        GameJsonSamples instance = GameJsonSamples.instance;
        // Fast path: once the object exists, no lock is taken.
        if (instance == null) {
            // Locks on the class object, the same monitor that a static synchronized method of
            // this class would use.
            synchronized (GameJsonSamples.class) {
                // Re-reads inside the lock, because another thread may have built and stored the
                // object between the first read and acquiring the lock.
                instance = GameJsonSamples.instance;
                // Only the first thread to get here with the field still null builds the object;
                // later ones fall through with the stored reference.
                if (instance == null) {
                    // Construction runs every field initializer, so all sample strings are set
                    // before the reference is stored.
                    instance = new GameJsonSamples();
                    // Writes the volatile field only after the constructor has finished, which is
                    // what lets the unlocked read above see a complete object.
                    GameJsonSamples.instance = instance;
                }
            }
        }
        // Returns the local copy, which is non-null on both paths.
        return instance;
    }

    /**
     * Returns the death report for seat 6 with o 5001. getPlayerStateJson and getRoleStateJson
     * return the same shape with other dead lists, so the three together cover one, two and three
     * deaths.
     */
    public String getDayDeathReportJson() {
        // The same String object comes back on every call. Java strings are immutable, so callers
        // cannot change the stored sample through it; they can only replace fields that have
        // setters.
        return dayDeathReportJson;
    }

    /**
     * Despite its name, returns multiDeathReportJson, the report whose deadList [4, 5] is shorter
     * than its logList [1, 4, 5].
     */
    public String getPlayerStateJson() {
        // Reads a public field, so an assignment to multiDeathReportJson elsewhere changes what
        // this returns.
        return multiDeathReportJson;
    }

    /**
     * Returns whiteWolfExplodeJson, the o 5001 report in which deadList and logList are both [1,
     * 4, 5]. Apart from deadList, nicknames and avatar hosts, it matches multiDeathReportJson.
     */
    public String getRoleStateJson() {
        // whiteWolfExplodeJson is public too, so direct assignments to it also show up here.
        return whiteWolfExplodeJson;
    }

    /**
     * Returns the 6000 sample that opens the speaking step, with its twelve-seat lean roster and
     * my for seat 4.
     */
    public String getSpeakingStartJson() {
        return speakingStartJson;
    }

    /**
     * Returns the 6001 sample, whose my carries police true for seat 1 while list marks seat 7.
     */
    public String getSheriffOrderJson() {
        return sheriffOrderJson;
    }

    /**
     * Returns the 6002 sample with full stream addresses in livingA and livingB;
     * getSpeakingStateJson returns the form with one-character strings.
     */
    public String getDayStateJson2() {
        return dayStateJson2;
    }

    /**
     * Returns the bare 6003 message with no player data.
     */
    public String getVoteStartMessage() {
        return voteStartMessage;
    }

    /**
     * Returns the current voteResultJsonA, which setVoteResultJsonA may have replaced on this
     * object; the built-in text maps two keys to the value 3.
     */
    public String getVoteResultJsonA() {
        return voteResultJsonA;
    }

    /**
     * Returns voteResultJsonB. It has no setter, so it keeps the built-in text with four votedMap
     * entries.
     */
    public String getVoteResultJsonB() {
        return voteResultJsonB;
    }

    /**
     * Returns the minimal 7001 death message, or whatever setDeathMessage last stored. That can
     * include null, since the setter does not check its argument.
     */
    public String getDeathMessage() {
        return deathMessage;
    }

    /**
     * Returns firstDayStateJson, whose msg is the one member missing from the text returned by
     * getSpeakTurnJson. Both carry livingA "2", livingB "1", speakIndexA 0, speakIndexB 1 and
     * playaddressMain "2", and neither has list or my.
     */
    public String getFirstDayStateJson() {
        return firstDayStateJson;
    }

    /**
     * Despite its name, returns roleMissionJson. Unlike the neighbouring 5000 and 6000 samples it
     * has no timer member, so code that reads timer must treat it as optional. my is seat 1 with
     * role 3, and seat 7 holds police true in list.
     */
    public String getPlayerSnapshotJson() {
        return roleMissionJson;
    }

    /**
     * Returns sampleStatePayloadA, written as a text block, which needs Java 15 or later. Text
     * block rules strip the common indentation, and because the closing quotes follow the last
     * brace, the text ends without a newline. roleMissionState is 7004; in list seat 7 has police
     * true, and my for seat 1 also has police true.
     */
    public String getSampleStatePayloadA() {
        return sampleStatePayloadA;
    }

    /**
     * Returns sampleStatePayloadB, the 7005 follow-up to payload A. The top-level police is 1,
     * seat 1's list entry now has police true and seat 7's has false, so the flag moves from seat
     * 7 in A to seat 1 in B. A test can feed A then B and check that exactly one seat ends with
     * police set. my switches to seat 12.
     */
    public String getSampleStatePayloadB() {
        return sampleStatePayloadB;
    }

    /**
     * Returns the 7008 payload whose whiteWolfIndex and whiteWolfPlayIndex are nested player
     * objects, not numbers.
     */
    public String getWhiteWolfExplodeMessage() {
        return whiteWolfExplodeMessage;
    }

    /**
     * Returns werewolfWinJson, a results message with o 8000 and no roleMissionState or list.
     * gameId is the number 123456 while room is the string "635979"; mPort is a number and hack is
     * the string "0". mvp is [4], achieveList is empty and timeS is 0. note is a long
     * '#'-separated string of tagged segments that this file only stores.
     */
    public String getWerewolfWinJson() {
        return werewolfWinJson;
    }

    /**
     * Despite its name, returns dayStateJson, the two-member 8001 message whose text starts with a
     * space.
     */
    public String getFirstDayState() {
        return dayStateJson;
    }

    /**
     * Returns the role-choice sample whose selectRole elements are one-key objects.
     */
    public String getRoleSelectSample() {
        return roleSelectSample;
    }

    /**
     * Returns propUseResponse as last set through setPropUseResponse, or else the built-in 9991
     * reply.
     */
    public String getPropUseResponse() {
        return propUseResponse;
    }

    /**
     * Returns the zero-count packet, or its replacement from setEmptyListPacket.
     */
    public String getEmptyListPacket() {
        return emptyListPacket;
    }

    /**
     * Returns itemUseMessage, the 9996 body with type as a string; setItemUseMessage replaces it.
     */
    public String getItemUseMessage() {
        return itemUseMessage;
    }

    /**
     * Despite its name, returns propUseRequest, the '#'-delimited packet with header value 9999.
     * It is not bare JSON, so callers must split off the three header fields before parsing the
     * body.
     */
    public String getPropsUseMessage() {
        return propUseRequest;
    }

    /**
     * Returns delayCardResponse, the one prop sample where type is a number rather than a string.
     */
    public String getDelayCardResponse() {
        return delayCardResponse;
    }

    /**
     * Returns roomInfoJson, a pre-game room sample with num 12 and cur_num 9 in r. Seats 1 to 9
     * have an account and state 1, while seats 10 to 12 have empty nickname, account and avatar
     * and state 2, so cur_num equals the count of filled seats. Six filled seats have ready true,
     * and seat 1 is the only roomOwn. roleMissionState is the string "-202", and isStartGame is
     * false.
     */
    public String getRoomInfoJson() {
        return roomInfoJson;
    }

    /**
     * Despite its name, returns propUseAckRequest, the '#'-delimited packet with header value
     * 9991.
     */
    public String getSnapshotMessage() {
        return propUseAckRequest;
    }

    /**
     * Returns playerListJson, the sample with r, anL, cpLMap and turnMap filled in.
     */
    public String getPlayerListJson() {
        return playerListJson;
    }

    /**
     * Returns playerListJson3, which has neither o nor roleMissionState, or its replacement from
     * setPlayerListJson3.
     */
    public String getPlayerListJson3() {
        return playerListJson3;
    }

    /**
     * Returns the room message whose r uses snake_case keys and whose my has role, life and camp
     * set to -1.
     */
    public String getRoomInfoMessage() {
        return roomInfoMessage;
    }

    /**
     * Returns the 1000 sample, with roles already set for all six seats and empty cpLMap, cpMap
     * and anL.
     */
    public String getGameStartSample() {
        return gameStartSample;
    }

    /**
     * Returns the one-member string with an unquoted key, which strict JSON parsers reject.
     */
    public String getRoleMissionMessage() {
        return roleMissionMessage;
    }

    /**
     * Returns the 2000 sample whose progress member is an array.
     */
    public String getNightPhaseJson() {
        return nightPhaseJson;
    }

    /**
     * Returns the 2000 sample whose progress member is an object keyed by digit strings.
     */
    public String getDayProgressJson() {
        return dayProgressJson;
    }

    /**
     * Returns roleListSample, or its replacement from setRoleListSample. In the built-in text, my
     * for seat 6 disagrees with list on role and isThief.
     */
    public String getRoleListSample() {
        return roleListSample;
    }

    /**
     * Returns the same field that is also public, so a direct assignment to playerListSample shows
     * up here too.
     */
    public String getPlayerListSample() {
        return playerListSample;
    }

    /**
     * Returns the 2030 member of the near-identical pair, the one with my.role 1.
     */
    public String getWitchStateJsonB() {
        return witchStateJsonB;
    }

    /**
     * Returns the 2030 roster in which seats 2, 3 and 9 have life 2 and lastNightGuard is 6.
     */
    public String getGameStateJson2() {
        return gameStateJson2;
    }

    /**
     * Returns the 2031 sample with top-level role and prophet members next to my.role.
     */
    public String getProphetStateJson() {
        return prophetStateJson;
    }

    /**
     * Returns the 2034 message whose single votedMap value is 6.
     */
    public String getNightVote6Message() {
        return nightVote6Message;
    }

    /**
     * Returns the 2034 message whose single votedMap value is 5.
     */
    public String getNightVote5Message() {
        return nightVote5Message;
    }

    /**
     * Returns the 2040 member of the near-identical pair, the one with my.role 3.
     */
    public String getWitchStateJsonA() {
        return witchStateJsonA;
    }

    /**
     * Despite its name, returns roomStateJson, the 2030 sample that mixes lean list entries with a
     * rich my; setNightRoleJson writes the same field.
     */
    public String getNightRoleJson() {
        return roomStateJson;
    }

    /**
     * Returns the 3000 message, which has no list or my.
     */
    public String getDawnMessage() {
        return dawnMessage;
    }

    /**
     * Returns the 4000 sample with twelve lean players, where seat 2 is the only one with life 2.
     */
    public String getSheriffElectionJson() {
        return sheriffElectionJson;
    }

    /**
     * Returns electionStateJson: timer 15, msg text and the twelve-seat lean roster, with my for
     * seat 1 and role 3. It has no votedList member yet; the text returned by
     * getVoteResultStateJson adds one.
     */
    public String getElectionStateJson() {
        return electionStateJson;
    }

    /**
     * Returns voteResultStateJson: the same roster with timer 5 and votedList [1, 7], the first
     * sample in this run to name seats in votedList.
     */
    public String getVoteResultStateJson() {
        return voteResultStateJson;
    }

    /**
     * Returns speakingStateJson: speakList [12, 10, 7] and votedList [1, 7], carried over from the
     * previous step. livingA is "2", livingB "1" and playaddressMain "2", all one-character
     * strings, with speakIndexA 0 and speakIndexB 1. timer is 60, and the roster is the usual
     * twelve lean players.
     */
    public String getSpeakingStateJson() {
        return speakingStateJson;
    }

    /**
     * Returns the 4004 sample, whose selectList and votedList are disjoint.
     */
    public String getGameStateWithMessage() {
        return gameStateWithMessage;
    }

    /**
     * Returns gameStateJson, the 4010 sample. Its top-level police is 7, and seat 7 is the only
     * list entry with police true, so the number and the flag agree. A test can check that a
     * handler marks exactly that seat. my is seat 4 with role 0 and camp 1.
     */
    public String getGameStateJson() {
        return gameStateJson;
    }

    /**
     * Returns speakTurnJson, the speaking turn without msg, so code that formats msg must cope
     * with its absence here.
     */
    public String getSpeakTurnJson() {
        return speakTurnJson;
    }

    /**
     * Returns the sample whose roleMissionState, finish and abstained members are strings.
     */
    public String getInitialStateJson() {
        return initialStateJson;
    }

    /**
     * Returns the 4012 sample, in which every player object, my included, carries vdF.
     */
    public String getGameStateSecond() {
        return gameStateSecond;
    }

    /**
     * Returns the 5000 sample, which has the same seats and userNo values as roleMissionJson but
     * includes a timer.
     */
    public String getPlayerListJson2() {
        return playerListJson2;
    }

    /**
     * Replaces playerListJson3 on this object only. The value is stored as given, null included,
     * and later getPlayerListJson3 calls return it; the built-in text comes back only if it is
     * stored again.
     */
    public void setPlayerListJson3(String value) {
        // A plain, unsynchronized write to a non-volatile field.
        this.playerListJson3 = value;
    }

    /**
     * Overwrites the sample returned by getRoleListSample. playerListSample holds the same list
     * text but is a separate field, so it is unaffected.
     */
    public void setRoleListSample(String value) {
        this.roleListSample = value;
    }

    /**
     * Same effect as assigning the public field playerListSample directly.
     */
    public void setPlayerListSample(String value) {
        this.playerListSample = value;
    }

    /**
     * Writes roomStateJson, the field that getNightRoleJson returns. The assignment has no this.
     * prefix, but it still targets the same instance field.
     */
    public void setNightRoleJson(String value) {
        roomStateJson = value;
    }

    /**
     * Only sample A of the vote-result pair can be replaced this way; voteResultJsonB keeps its
     * built-in text.
     */
    public void setVoteResultJsonA(String value) {
        this.voteResultJsonA = value;
    }

    /**
     * Replaces the text that getDeathMessage returns. dayDeathReportJson and the other death
     * reports are separate fields and stay as they are.
     */
    public void setDeathMessage(String value) {
        deathMessage = value;
    }

    /**
     * Replaces the 9991 reply. propUseAckRequest keeps its 9991 header, so the request and reply
     * pairing holds only if the new value keeps that o.
     */
    public void setPropUseResponse(String value) {
        this.propUseResponse = value;
    }

    /**
     * After this call getEmptyListPacket returns the zero-count case only if the new value is one.
     */
    public void setEmptyListPacket(String value) {
        this.emptyListPacket = value;
    }

    /**
     * Replaces the 9996 body that getItemUseMessage returns.
     */
    public void setItemUseMessage(String value) {
        this.itemUseMessage = value;
    }

    /**
     * Writes propUseRequest. Callers of getPropsUseMessage that split on '#' will then split the
     * new value the same way.
     */
    public void setPropsUseMessage(String value) {
        this.propUseRequest = value;
    }

    /**
     * Replaces the sample returned by getDelayCardResponse.
     */
    public void setDelayCardResponse(String value) {
        this.delayCardResponse = value;
    }

    /**
     * Writes propUseAckRequest, the field behind getSnapshotMessage.
     */
    public void setSnapshotMessage(String value) {
        this.propUseAckRequest = value;
    }
}
