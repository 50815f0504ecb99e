package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagContentResBean
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.im.net.repository.NewbieGroupRepository
import com.zalterix.im.utils.createApiService
import com.zalterix.im.utils.getApiService
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.base.RequestParams
import com.zalterix.lib_common.base.ResultCallback

class TeamInfoVM {
    class ExitTeamInvoker(private val action: () -> Unit) : () -> Unit {
        override fun invoke() { action() }
    }

    class ExitTeamResultHandler(private val onSuccess: () -> Unit) : (BaseBean) -> Unit {
        /**
         * The result body is not inspected before onSuccess runs.
         */
        fun onExitTeamResult(result: BaseBean) {
            onSuccess()
        }
        override fun invoke(p1: BaseBean) { onExitTeamResult(p1) }
    }

    class WeekBagListHandler(private val vm: TeamInfoVM) : (GiftBagContentResBean) -> Unit {
        fun onWeekBagList(result: GiftBagContentResBean) {
            // Each result replaces the flow's value, so collectors see only the latest bag list.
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
        /**
         * Any emitted bean counts as success, whatever its contents.
         */
        override fun onNext(baseBean: BaseBean) {
            onSuccess()
        }

        /**
         * The throwable is dropped; callers learn only that the request failed.
         */
        override fun onError(e: Throwable) {
            onFailure()
        }
    }

    class TeamMemberListHandler(private val vm: TeamInfoVM) : (TeamListResBean?) -> Unit {
        fun onTeamMemberList(bean: TeamListResBean?) {
            // A null bean throws NullPointerException here instead of reaching the flow, and
            // teamMemberListCoroutine returns null when createApiService gives none.
            vm.teamListFlow.value = bean!!
        }

        override fun invoke(p1: TeamListResBean?) {
            onTeamMemberList(p1)
        }
    }

    class TeamInviteStateHandler(private val onSuccess: () -> Unit) : (BaseBean?) -> Unit {
        fun onTeamInviteStateResult(bean: BaseBean?) {
            // Only the callback runs; the bean is never read, so a null or error payload still
            // counts as success.
            onSuccess()
        }
        override fun invoke(p1: BaseBean?) {
            onTeamInviteStateResult(p1)
        }
    }

    class UserTeamStateHandler(private val onSuccess: () -> Unit) : (BaseBean?) -> Unit {
        fun onUserTeamStateResult(bean: BaseBean?) {
            // As with the invite handler, the payload is ignored and any result triggers
            // onSuccess.
            onSuccess()
        }
        override fun invoke(p1: BaseBean?) {
            onUserTeamStateResult(p1)
        }
    }

    class WordEnableHandler(private val onSuccess: () -> Unit) : (BaseBean) -> Unit {
        fun onWordEnableResult(result: BaseBean) {
            onSuccess()
        }
        override fun invoke(p1: BaseBean) {
            onWordEnableResult(p1)
        }
    }

    private suspend fun exitTeamCoroutine(bean: TeamInfoBean): BaseBean {
        return getApiService().quitTeam("router", bean)
    }

    private suspend fun weekBagListCoroutine(params: RequestParams): GiftBagContentResBean {
        return getApiService().getWeekBagList("router", params)
    }

    // Yields null when no api service is available
    private suspend fun teamMemberListCoroutine(bean: TeamInfoBean): TeamListResBean? {
        return createApiService()?.getTeamUser("router", bean)
    }
    private suspend fun teamInviteStateCoroutine(bean: TeamInfoBean): BaseBean {
        return getApiService().getTeamInviteState(bean)
    }

    private suspend fun userTeamStateCoroutine(bean: TeamInfoBean): BaseBean {
        return getApiService().getUserTeamState(bean)
    }

    private suspend fun wordEnableCoroutine(content: String): BaseBean {
        val params = com.zalterix.lib_common.net.ParamMap()
        params.put("content", content)
        return getApiService().getWordEnable(params)
    }

    // Initializer for the lazily created repository
    object NewbieGroupRepositoryFactory : () -> NewbieGroupRepository {
        /**
         * Every call builds a new repository; nothing here caches it.
         */
        override fun invoke(): NewbieGroupRepository = NewbieGroupRepository()
    }
}
