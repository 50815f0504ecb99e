/*
 * Runs the team screens' requests and member search. Each public method builds a request (a
 * TeamInfoBean, or one of two RequestParams types) and launches it in viewModelScope through
 * requestFow, requestFowWithFail or request999Fow. Each launch pairs a fetch object, which calls
 * the api service, with a handler object. The handler either writes a StateFlow on this view model
 * or runs the caller's lambda. Screens observe the StateFlows, which keep only the latest
 * response; failure lambdas are passed only where requestFowWithFail is used. Member search runs
 * locally on a list the caller already holds, and newbie-group calls go through a lazily built
 * NewbieGroupRepository.
 */
package com.zalterix.im.net.module

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalterix.im.adapter.TeamMemberAdapter
import com.zalterix.im.bean.GiftBagBuyResultResBean
import com.zalterix.im.bean.GiftBagContentResBean
import com.zalterix.im.bean.GiftBagListResBean
import com.zalterix.im.bean.GiftBagReceiveListResBean
import com.zalterix.im.bean.GiftBagReceiveResBean
import com.zalterix.im.bean.OpenAllGiftReq
import com.zalterix.im.bean.OpenGiftBagBean
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamInfoDesBean
import com.zalterix.im.bean.TeamListEvent
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.im.net.repository.NewbieGroupRepository
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.ShareDisPlayBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.lib_common.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale
import com.zalterix.im.utils.createApiService
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.ResultCallback

class TeamInfoVM : BaseKotlinViewModel() {

    /**
     * Holds the latest team member list. Both TeamMemberListHandler and ReceiveInviteHandler write
     * it, so collectors see whichever response arrives last.
     */
    var teamListFlow = MutableStateFlow(TeamListResBean())
    var giftBagListFlow = MutableStateFlow(GiftBagListResBean()) //礼包列表
    var giftBagContentFlow = MutableStateFlow(GiftBagContentResBean())          //礼包内容
    var giftBagReceiveListFlow = MutableStateFlow(GiftBagReceiveListResBean())  //已领取礼包
    var teamMemberListFlow = MutableStateFlow(TeamListResBean())
    var teamInfoDesFlow = MutableStateFlow(TeamInfoDesBean())
    var giftBagDetailFlow = MutableStateFlow(GiftBagContentResBean()) //礼包内容
    var openGiftBagFlow = MutableStateFlow(OpenGiftBagBean())
    var openAllGiftFlow = MutableStateFlow(OpenAllGiftReq())
    /**
     * The channel is created with default capacity. receiveAsFlow hands each event to only one
     * collector, unlike the StateFlows above, which give their current value to every collector.
     */
    val eventChannel = Channel<TeamListEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * loadNewbieMembers hands this LiveData object to the repository rather than filling it from a
     * returned value.
     */
    var teamListLiveData = MutableLiveData(TeamListResBean())
    /**
     * Built on first access, so creating the view model does not construct the repository.
     * Kotlin's default lazy initialization is synchronized.
     */
    val repository by lazy {
        NewbieGroupRepository()
    }
    fun loadNewbieMembers(groupId: String?) {
        repository.getNewbieMemberList(groupId, teamListLiveData)
    }

    /**
     * TeamMemberListHandler puts the result into teamListFlow. This call has no failure lambda.
     */
    fun getTeamMemberList(teamInfo: TeamInfoBean){
        viewModelScope.launch {
            requestFow(
                this,
                TeamMemberListCoroutine(teamInfo),
                TeamMemberListHandler(this@TeamInfoVM)
            )
        }
    }

    /**
     * TeamInviteStateHandler ignores the response body and only runs call, so call means a result
     * was delivered, not what it said.
     */
    fun getTeamInviteState(teamInfo: TeamInfoBean, call: () -> Unit){
        viewModelScope.launch {
            requestFow(
                this,
                TeamInviteStateCoroutine(teamInfo),
                TeamInviteStateHandler(call)
            )
        }
    }

    fun setTeamRemoval(teamInfo: TeamInfoBean, call: () -> Unit, fail: () -> Unit){
        // Sets domain on the caller's bean in place before the fetch object captures it, so that
        // object still holds this value after the method returns. The other methods that set
        // domain do the same.
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            // requestFowWithFail takes a fourth, no-argument handler, and fail is passed there.
            // The one-argument success handler ignores the response.
            requestFowWithFail(
                this,
                SetTeamRemovalFetch(teamInfo),
                RemovalDone(call),
                RemovalNoArgAdapter(fail)
            )
        }
    }

    fun setTeamBubble(teamInfo: TeamInfoBean){
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            // The result goes to SetTeamBubbleResult with this view model, not to a caller lambda.
            requestFow(
                this,
                SetTeamBubbleFetch(teamInfo),
                SetTeamBubbleResult(this@TeamInfoVM)
            )
        }
    }

    fun setTeamAappoint(teamInfo: TeamInfoBean, call: () -> Unit, fail: () -> Unit){
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            // SetTeamAppointCoroutine calls appointTeamMember. Success and failure reach the
            // caller only as no-argument lambdas.
            requestFowWithFail(
                this,
                SetTeamAppointCoroutine(teamInfo),
                SetTeamAppointHandler(call),
                SetTeamAppointFailHandler(fail)
            )
        }
    }

    fun setTeamChangeName(teamInfo: TeamInfoBean, call: () -> Unit){
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            requestFow(
                this,
                SetTeamChangeNameFetch(teamInfo),
                ChangeNameDone(call)
            )
        }
    }

    fun setTeamKick(
        teamInfo: TeamInfoBean,
        call: () -> Unit,
        fail: () -> Unit
    ){
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            requestFowWithFail(
                this,
                SetTeamKickFetch(teamInfo),
                KickDone(call),
                KickNoArgAdapter(fail)
            )
        }
    }

    fun exitTeam(teamInfo: TeamInfoBean, call: () -> Unit, fail: () -> Unit){
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            // exitTeamCoroutine calls quitTeam. ExitTeamInvoker simply runs fail.
            requestFowWithFail(
                this,
                ExitTeamCoroutine(teamInfo),
                ExitTeamResultHandler(call),
                ExitTeamInvoker(fail)
            )
        }
    }

    fun getUserTeamState(teamInfo: TeamInfoBean, call: () -> Unit){
        viewModelScope.launch {
            requestFow(
                this,
                UserTeamStateCoroutine(teamInfo),
                UserTeamStateHandler(call)
            )
        }
    }

    /**
     * wordEnableCoroutine sends content as the only parameter. WordEnableHandler runs call without
     * reading the response.
     */
    fun getWordEnable(content: String, call: () -> Unit){
        viewModelScope.launch {
            requestFow(
                this,
                WordEnableCoroutine(content),
                WordEnableHandler(call)
            )
        }
    }

    /**
     * Always filters with type 0 in matchesSearch, whatever tab the caller shows.
     */
    fun searchMembers(key: String, adapter: TeamMemberAdapter, list: ArrayList<TeamListResBean.TeamUserList>, hasKeyboard:Boolean){
        // The filter object is passed as the launch block, so filtering runs as a coroutine on
        // viewModelScope and updates the adapter from there.
        viewModelScope.launch(
            block = MemberListFilter(
                list, key, hasKeyboard, adapter
            )
        )
    }

    /**
     * position becomes the type argument of matchesSearch.
     */
    fun searchMembersAtPosition(key: String, adapter: TeamMemberAdapter, list: ArrayList<TeamListResBean.TeamUserList>, position: Int, hasKeyboard:Boolean){
        viewModelScope.launch(
            block = MemberIndexFilter(
                list, this@TeamInfoVM, position, key, hasKeyboard, adapter
            )
        )
    }

    /**
     * Uses no search key, so it brings back the full online-only list.
     */
    fun refreshTeamMembers(adapter: TeamMemberAdapter, list: ArrayList<TeamListResBean.TeamUserList>, hasKeyboard:Boolean){
        viewModelScope.launch(block = MemberTypeFilter(list, hasKeyboard, adapter))
    }

    fun onClearDot(teamInfo: TeamInfoBean, call: () -> Unit){
        teamInfo.domain = "funRoom"
        viewModelScope.launch {
            requestFow(
                this,
                ClearDotCoroutine(teamInfo),
                ClearDotHandler(call)
            )
        }
    }

    fun exitNewbieGroup2(groupId: String?,call: () -> Unit,fail: () -> Unit){
        // Reports through a ResultCallback instead of a coroutine: onNext maps to call and onError
        // to fail.
        repository.exitNewbieGroup(groupId, ExitNewbieGroupCallback(call, fail))
    }

    /**
     * Decides whether one member row passes the current search. Type 0 checks the text fields
     * only. Any other type also requires the member to be online.
     */
    fun matchesSearch(item: TeamListResBean.TeamUserList, type: Int, key: String): Boolean{
        return when (type) {
            // Title rows (viewType 1) never match. Text fields and key are both lowercased with
            // Locale.ROOT, so key "Ab" matches nickname "CABIN". userId is compared as raw digits,
            // so key "234" matches 12345. A null cached object becomes "", which only matches an
            // empty key. An empty key matches every non-title row.
            0 -> item.viewType != 1 &&
                    (item.nickname.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT)) ||
                            item.userId.toString().contains(key) ||
                            "${AppUtils.getCachedObject<Any>(item.userId) ?: ""}"
                                .lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT)) ||
                            item.originname.lowercase(Locale.ROOT)
                                .contains(key.lowercase(Locale.ROOT)))

            else -> {
                // Every type other than 0, not only 1, adds the gameState >= 1 check in front of
                // the same four text checks.
                item.viewType != 1 &&
                        item.gameState >= 1 &&
                        (item.nickname.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT)) ||
                                item.userId.toString().contains(key) ||
                                "${AppUtils.getCachedObject<Any>(item.userId) ?: ""}"
                                    .lowercase(Locale.ROOT)
                                    .contains(key.lowercase(Locale.ROOT)) ||
                                item.originname.lowercase(Locale.ROOT)
                                    .contains(key.lowercase(Locale.ROOT)))
            }
        }
    }

    fun teamGiftBag(){
        // Uses the base RequestParams, where domain is a property. The methods further down use
        // the net RequestParams and set domain with put.
        val params = com.zalterix.lib_common.base.RequestParams()
        params.domain = "funRoom"

        viewModelScope.launch {
            requestFow(
                this,
                TeamGiftBagFetch(params),
                GiftBagListSetter(this@TeamInfoVM)
            )
        }
    }

    fun teamGiftBagContent(giftBagId: Int){
        val params = RequestParams()
        params.put("domain", "funRoom")
        // The gift bag id is put as an Int, and the record id further down as a String.
        params.put("teamGiftBagId", giftBagId)

        viewModelScope.launch {
            requestFow(
                this,
                GiftBagContentFetch(params),
                GiftBagContentSetter(this@TeamInfoVM)
            )
        }
    }

    fun teamGiftBagReceiveList(teamGiftBagRecordId: String){
        val params = RequestParams()
        params.put("domain", "funRoom")
        params.put("teamGiftBagRecordId", teamGiftBagRecordId)

        viewModelScope.launch {
            requestFow(
                this,
                TeamGiftBagReceiveListCall(params),
                TeamGiftBagReceiveListCallback(this@TeamInfoVM)
            )
        }

    }

    fun teamGiftBagOpen(teamGiftBagRecordId: String, teamId: String, call: (GiftBagReceiveResBean) -> Unit){
        val params = RequestParams()
        params.put("domain", "funRoom")
        params.put("teamGiftBagRecordId", teamGiftBagRecordId)
        params.put("teamId", teamId)

        viewModelScope.launch {
            // Uses request999Fow instead of requestFow. call receives the GiftBagReceiveResBean
            // type through TeamGiftBagOpenCallback.
            request999Fow(
                this,
                TeamGiftBagOpenCall(params),
                TeamGiftBagOpenCallback(call)
            )
        }
    }

    fun teamBuyGiftbag(giftBagId: Int, teamId: String, call: (GiftBagBuyResultResBean) -> Unit){
        val params = RequestParams()
        params.put("domain", "funRoom")
        params.put("teamGiftBagId", giftBagId)
        params.put("teamId", teamId)

        viewModelScope.launch {
            // Also goes through request999Fow. call receives the GiftBagBuyResultResBean type
            // through GiftbagBuyCallback.
            request999Fow(
                this,
                TeamBuyGiftbagFetch(params),
                GiftbagBuyCallback(call)
            )
        }
    }

    /**
     * 获取周福袋列表
     */
    fun getWeekBagList(){
        // Same base RequestParams as teamGiftBag. WeekBagListHandler writes the result to
        // giftBagDetailFlow, not giftBagContentFlow.
        val params = com.zalterix.lib_common.base.RequestParams()
        params.domain = "funRoom"
        viewModelScope.launch {
            requestFow(
                this,
                WeekBagListCoroutine(params),
                WeekBagListHandler(this@TeamInfoVM)
            )
        }
    }

    fun openFudai(teamInfo: TeamInfoBean){
        teamInfo.domain = "funRoom"
        // OpenFudaiHandler puts the response in openGiftBagFlow.
        viewModelScope.launch {
            requestFow(
                this,
                OpenFudaiCoroutine(teamInfo),
                OpenFudaiHandler(this@TeamInfoVM)
            )
        }
    }

    fun openAllFudai(teamInfo: TeamInfoBean){
        teamInfo.domain = "funRoom"
        // OpenAllFudaiHandler puts the response in openAllGiftFlow. Its item list has the element
        // type that showRewardDisplay accepts.
        viewModelScope.launch {
            requestFow(
                this,
                OpenAllFudaiCoroutine(teamInfo),
                OpenAllFudaiHandler(this@TeamInfoVM)
            )
        }
    }

    /**
     * Unlike most calls here, this one does not set domain on the bean. ReceiveInviteHandler
     * writes teamListFlow before running call.
     */
    fun recivceInvent(teamInfo: TeamInfoBean, call: () -> Unit){
        viewModelScope.launch {
            requestFow(
                this,
                ReceiveInviteCoroutine(teamInfo),
                ReceiveInviteHandler(this@TeamInfoVM,call)
            )
        }
    }

    fun showRewardDisplay(list: ArrayList<OpenAllGiftReq.Item>?) {
        val items = ArrayList<ShareDisPlayBean>()
        // A null list still produces an empty items list, and the dialog is shown with no entries.
        list?.forEach {
            val shareDisplayInfo = ShareDisPlayBean()
            shareDisplayInfo.rewardName = it.itemName
            shareDisplayInfo.rewardIcon = it.itemImg
            // itemNum is turned into text for showNum.
            shareDisplayInfo.showNum = it.itemNum.toString()
            items.add(shareDisplayInfo)
        }
        val bundle = Bundle().apply {
            putBoolean("HIDE_SHARE", true)
            putInt("displayfrom", 2)
            putInt("from", 7300)
            putInt("teamWeekBagCount", 0)
            putParcelableArrayList("display", items)
        }
        // The bundle is built in full before it is handed to ImManager's dialog, so every key is
        // already set when the dialog reads it.
        ImManager.getInstance().showDrawResultDialog(bundle)
    }

    /**
     * This class is inner so it can call the private suspend helpers of this view model. The
     * nested classes further down either call getApiService directly or take the view model as vm.
     */
    inner class TeamMemberListCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> TeamListResBean? {
        override suspend fun invoke(p1: CoroutineScope): TeamListResBean? = teamMemberListCoroutine(bean)
    }

    inner class TeamInviteStateCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> BaseBean {
        override suspend fun invoke(p1: CoroutineScope): BaseBean = teamInviteStateCoroutine(bean)
    }

    inner class UserTeamStateCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> BaseBean {
        override suspend fun invoke(p1: CoroutineScope): BaseBean = userTeamStateCoroutine(bean)
    }

    inner class ExitTeamCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> BaseBean {
        override suspend fun invoke(p1: CoroutineScope): BaseBean = exitTeamCoroutine(bean)
    }

    inner class WordEnableCoroutine(private val content: String) : suspend (CoroutineScope) -> BaseBean {
        override suspend fun invoke(p1: CoroutineScope): BaseBean = wordEnableCoroutine(content)
    }

    inner class WeekBagListCoroutine(private val params: com.zalterix.lib_common.base.RequestParams) : suspend (CoroutineScope) -> GiftBagContentResBean {
        override suspend fun invoke(p1: CoroutineScope): GiftBagContentResBean = weekBagListCoroutine(params)
    }

    class SetTeamAppointCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> BaseBean {
        /**
         * Because the class is nested, not inner, it reaches the api service through the top-level
         * getApiService and needs no view model.
         */
        override suspend fun invoke(p1: CoroutineScope): BaseBean = getApiService().appointTeamMember("router", bean)
    }

    class SetTeamAppointHandler(private val onSuccess: () -> Unit) : (BaseBean) -> Unit {
        /**
         * The response is not read, and onSuccess gets no data.
         */
        override fun invoke(p1: BaseBean) {
            onSuccess()
        }
    }

    class SetTeamAppointFailHandler(private val onFail: () -> Unit) : () -> Unit {
        override fun invoke() {
            onFail()
        }
    }

    class ClearDotCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> TeamListResBean {
        /**
         * getTeamDot returns a TeamListResBean, but ClearDotHandler drops it and only runs
         * onSuccess.
         */
        override suspend fun invoke(p1: CoroutineScope): TeamListResBean = getApiService().getTeamDot("router", bean)
    }

    class ClearDotHandler(private val onSuccess: () -> Unit) : (TeamListResBean) -> Unit {
        override fun invoke(p1: TeamListResBean) {
            onSuccess()
        }
    }

    class OpenFudaiCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> OpenGiftBagBean {
        override suspend fun invoke(p1: CoroutineScope): OpenGiftBagBean = getApiService().openWeekGiftBag("router", bean)
    }

    class OpenFudaiHandler(private val vm: TeamInfoVM) : (OpenGiftBagBean) -> Unit {
        override fun invoke(p1: OpenGiftBagBean) {
            // Setting the StateFlow value notifies collectors, unless the new bean equals the
            // current one.
            vm.openGiftBagFlow.value = p1
        }
    }

    class OpenAllFudaiCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> OpenAllGiftReq {
        override suspend fun invoke(p1: CoroutineScope): OpenAllGiftReq = getApiService().openAllWeekGiftBag("router", bean)
    }

    class OpenAllFudaiHandler(private val vm: TeamInfoVM) : (OpenAllGiftReq) -> Unit {
        override fun invoke(p1: OpenAllGiftReq) {
            vm.openAllGiftFlow.value = p1
        }
    }

    class ReceiveInviteCoroutine(private val bean: TeamInfoBean) : suspend (CoroutineScope) -> TeamListResBean {
        override suspend fun invoke(p1: CoroutineScope): TeamListResBean = getApiService().acceptTeamInvite("router", bean)
    }

    /**
     * The accepted team's member list replaces teamListFlow's value before call runs.
     */
    class ReceiveInviteHandler(private val vm: TeamInfoVM, private val call: () -> Unit) : (TeamListResBean) -> Unit {
        override fun invoke(p1: TeamListResBean) {
            vm.teamListFlow.value = p1
            call()
        }
    }

    /**
     * Shows the members matching key among all (type 0).
     */
    inner class MemberListFilter(
        private val list: ArrayList<TeamListResBean.TeamUserList>,
        private val key: String,
        private val hasKeyboard: Boolean,
        private val adapter: TeamMemberAdapter
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // matchesSearch belongs to the enclosing view model, which is why this class is inner.
            adapter.setData2(list.filter { matchesSearch(it, 0, key) })
        }
    }

    /**
     * Shows the members matching key within the filter at position (0 all, 1 online).
     */
    class MemberIndexFilter(
        private val list: ArrayList<TeamListResBean.TeamUserList>,
        private val vm: TeamInfoVM,
        private val position: Int,
        private val key: String,
        private val hasKeyboard: Boolean,
        private val adapter: TeamMemberAdapter
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // position is passed straight on as the type, so any nonzero position gets the
            // gameState check.
            adapter.setData2(list.filter { vm.matchesSearch(it, position, key) })
        }
    }

    /**
     * Shows the online members (gameState >= 1), title rows left out.
     */
    class MemberTypeFilter(
        private val list: ArrayList<TeamListResBean.TeamUserList>,
        private val hasKeyboard: Boolean,
        private val adapter: TeamMemberAdapter
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(p1: CoroutineScope) {
            // Same rule as matchesSearch with a nonzero type and an empty key. For example, a row
            // with gameState 0 is dropped.
            adapter.setData2(list.filter { it.viewType != 1 && it.gameState >= 1 })
        }
    }

    class ExitTeamInvoker(private val action: () -> Unit) : () -> Unit {
        override fun invoke() { action() }
    }

    class ExitTeamResultHandler(private val onSuccess: () -> Unit) : (BaseBean) -> Unit {
        fun onExitTeamResult(result: BaseBean) {
            onSuccess()
        }
        /**
         * invoke only forwards to onExitTeamResult, which runs onSuccess and ignores the result.
         */
        override fun invoke(p1: BaseBean) { onExitTeamResult(p1) }
    }

    class WeekBagListHandler(private val vm: TeamInfoVM) : (GiftBagContentResBean) -> Unit {
        fun onWeekBagList(result: GiftBagContentResBean) {
            // Writes the same flow that getWeekBagList is meant to fill, so collectors of
            // giftBagDetailFlow see the week bag list.
            vm.giftBagDetailFlow.value = result
        }

        override fun invoke(p1: GiftBagContentResBean) {
            onWeekBagList(p1)
        }

    }

    class ExitNewbieGroupCallback(
        private val onSuccess: () -> Unit,
        private val onFailure: () -> Unit,
    ) : ResultCallback<BaseBean> {
        override fun onNext(baseBean: BaseBean) {
            // The BaseBean is not inspected, so any onNext counts as success.
            onSuccess()
        }

        override fun onError(e: Throwable) {
            // The throwable is not passed on, so onFailure gets no detail.
            onFailure()
        }
    }

    class TeamMemberListHandler(private val vm: TeamInfoVM) : (TeamListResBean?) -> Unit {
        fun onTeamMemberList(bean: TeamListResBean?) {
            // bean!! needs a non-null result. A null one, which teamMemberListCoroutine can
            // return, throws a NullPointerException instead of reaching teamListFlow.
            vm.teamListFlow.value = bean!!
        }

        override fun invoke(p1: TeamListResBean?) {
            onTeamMemberList(p1)
        }
    }

    class TeamInviteStateHandler(private val onSuccess: () -> Unit) : (BaseBean?) -> Unit {
        fun onTeamInviteStateResult(bean: BaseBean?) {
            // The nullable bean is ignored, so onSuccess runs even when the response is null.
            onSuccess()
        }
        override fun invoke(p1: BaseBean?) {
            onTeamInviteStateResult(p1)
        }
    }

    class UserTeamStateHandler(private val onSuccess: () -> Unit) : (BaseBean?) -> Unit {
        fun onUserTeamStateResult(bean: BaseBean?) {
            // As with the invite state, the result is ignored and only onSuccess runs.
            onSuccess()
        }
        override fun invoke(p1: BaseBean?) {
            onUserTeamStateResult(p1)
        }
    }

    class WordEnableHandler(private val onSuccess: () -> Unit) : (BaseBean) -> Unit {
        fun onWordEnableResult(result: BaseBean) {
            // result is not read. Whether content is allowed is not passed to onSuccess.
            onSuccess()
        }
        override fun invoke(p1: BaseBean) {
            onWordEnableResult(p1)
        }
    }

    private suspend fun exitTeamCoroutine(bean: TeamInfoBean): BaseBean {
        // The bean already carries domain, set by exitTeam before launch.
        return getApiService().quitTeam("router", bean)
    }

    private suspend fun weekBagListCoroutine(params: com.zalterix.lib_common.base.RequestParams): GiftBagContentResBean {
        // The base RequestParams arrives with domain already set by getWeekBagList.
        return getApiService().getWeekGiftBag("router", params)
    }

    // Yields null when no api service is available
    private suspend fun teamMemberListCoroutine(bean: TeamInfoBean): TeamListResBean? {
        return createApiService()?.getTeamUser("router", bean)
    }
    private suspend fun teamInviteStateCoroutine(bean: TeamInfoBean): BaseBean {
        // This call and getUserTeamState pass no "router" first argument, unlike the other api
        // calls in this class.
        return getApiService().getTeamInviteState(bean)
    }

    private suspend fun userTeamStateCoroutine(bean: TeamInfoBean): BaseBean {
        return getApiService().getUserTeamState(bean)
    }

    private suspend fun wordEnableCoroutine(content: String): BaseBean {
        // Builds the net RequestParams with content only. No domain is added here.
        val params = RequestParams()
        params.put("content", content)
        return getApiService().getWordEnable(params)
    }

    // Initializer for the lazily created repository
    object NewbieGroupRepositoryFactory : () -> NewbieGroupRepository {
        override fun invoke(): NewbieGroupRepository = NewbieGroupRepository()
    }
}
