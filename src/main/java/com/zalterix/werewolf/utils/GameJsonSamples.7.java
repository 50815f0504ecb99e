package com.zalterix.werewolf.utils;

// Sample JSON strings for game state messages.
public class GameJsonSamples {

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
}
