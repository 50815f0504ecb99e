package contract;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;

/**
 * Fetches the guild leaderboard's rating of the player.
 */
public interface GroupLeaderboardRepository {
    MutableLiveData<GroupLeaderboardUserRatingBean> fetchLeaderboardRating();
}
