package com.zalterix.werewolf.utils;

/**
 * 游戏相关JSON样例集合类
 */
public class GameJsonSamples {

    // 单例实例
    private static GameJsonSamples instance;

    /**
     * 用户状态数据
     */
    public static String sampleStateJson = "{\"timer\":3,\"dayState\":\"首  夜\",\"nP\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":10834,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"1\",\"videoFlag\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":6347463,\"anchor\":true,\"nickname\":\"player_a\",\"vdF\":false,\"state\":1,\"tag\":1,\"nobleNum\":110000,\"frame\":\"961\"},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":0,\"cpId\":10834,\"shareFlag\":true,\"index\":5,\"nobleAn\":0,\"avatar\":\"1\",\"videoFlag\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":6347463,\"anchor\":true,\"nickname\":\"player_a\",\"vdF\":false,\"state\":1,\"tag\":1,\"nobleNum\":110000,\"frame\":\"961\"},\"o\":511}";

    /**
     * 房间状态的JSON数据
     */
    private String roomStateJson = "{\"timer\":10,\"dayState\":\"首  夜\",\"selectRole\":[{\"1\":39},{\"0\":78},{\"2\":168},{\"4\":198}],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"shareFlag\":true,\"cpId\":3918,\"index\":6,\"avatar\":\"http://img.demo.example/Werewolf/headicon/a32739171219343dd645d05db9038531.png\",\"vdF\":false,\"nobleLevel\":4,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":254,\"anchor\":false,\"nickname\":\"player_b\",\"state\":1,\"tag\":0,\"nobleNum\":50001,\"frame\":\"470\"},\"o\":999}";

    /**
     * 道具使用消息样例
     */
    private String itemUseMessage = "00000089#9999#123456#{\"ui\":0,\"my\":{\"index\":4,\"ui\":7738495},\"propsIndex\":\"4\",\"o\":9999,\"type\":\"0\"}";

    /**
     * 道具使用确认消息
     */
    private String propUseAck = "00000063#9991#26735348#{\"ui\":0,\"my\":{\"index\":3,\"ui\":7738495},\"o\":9991}";

    /**
     * 道具使用成功消息
     */
    private String propUseResultMessage = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":10,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190716/u_7738495_26a42774d221b32b71c9ebbab453a87d.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7738495,\"anchor\":false,\"nickname\":\"player_c\",\"state\":1,\"tag\":18,\"nobleNum\":100000,\"frame\":\"242\"},\"o\":9991}";

    /**
     * 空列表消息
     */
    private String emptyListMessage = "{\"count\":0,\"list\":[],\"o\":9992}";

    /**
     * 时间延长响应消息
     */
    private String extendTimerReply = "{\"msg\":\"[4]号使用道具延时卡\",\"timer\":0,\"dayState\":\"\",\"addTimer\":90,\"addTime\":1,\"sign\":\"1\",\"logList\":[3],\"type\":0,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":10,\"frameNote\":1,\"cpId\":0,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"http://headicon.demo.example/headicon/20190716/u_7738495_26a42774d221b32b71c9ebbab453a87d.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":3,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7738495,\"anchor\":false,\"nickname\":\"player_c\",\"state\":1,\"tag\":18,\"nobleNum\":100000,\"frame\":\"242\"},\"o\":9999}";

    /**
     * 道具使用成功消息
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

}
