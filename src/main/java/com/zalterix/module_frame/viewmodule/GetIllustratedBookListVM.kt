/*
 * Loads illustrated-book data from the frame extra API for the UI and reshapes loaded entries into
 * display rows. Each request method launches in viewModelScope and passes requestFow two lambdas:
 * one builds RequestParams and calls the API, the other stores a non-null result. User list,
 * detail and show results go into the MutableStateFlow fields, while the rank result goes to
 * _baseRsp. filterData narrows a loaded bean to a list, and formatData groups that list into rows.
 */
package com.zalterix.module_frame.viewmodule

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.bean.GemGetShowBean
import com.zalterix.module_frame.bean.ILLustratedBean
import com.zalterix.module_frame.bean.IllustratedBookDesBean
import com.zalterix.module_frame.bean.IllustratedBookDesBean.Iglist
import com.zalterix.module_frame.bean.IllustratedBookDetailBean
import app.frame.api2.FrameApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GetIllustratedBookListVM : BaseKotlinViewModel() {

    /**
     * Each flow starts with an empty bean, so collectors have a value before any request returns;
     * a flow is replaced only by a non-null response.
     */
    var illustratedFlow = MutableStateFlow(IllustratedBookDesBean())
    var illustratedDetailFlow = MutableStateFlow(IllustratedBookDetailBean())
    var illustratedRankFlow = MutableStateFlow(IllustratedBookDesBean())
    var illustratedShowFlow = MutableStateFlow(GemGetShowBean())

    val apiService = FrameApiProvider.getFrameExtraApi()


    /**
     *
     * 根据条件过滤数据
     */
    fun filterData(bean: IllustratedBookDesBean?): List<Iglist>? {
        // Keeps entries whose status is 0 or whose id is 1; a null bean, data or iglist gives
        // null, while no matches gives an empty list.
        var result = bean?.data?.iglist?.filter { data ->
            if (data.status == 0 || data.id == 1) {
                return@filter true
            } else {
                return@filter false
            }
        }?.toList() ?: return null
        return result

    }

    /**
     * 根据需求整理List item  如果list>0 ,第一条显示一条。其余，每条显示四条。
     */
    fun formatData(list: List<Iglist>?): ArrayList<ILLustratedBean>? {
        // Null or empty input returns null, not an empty list.
        if (null == list || list.size <= 0) {
            return null
        }
        val iLLustratedList = ArrayList<ILLustratedBean>()
        //默认添加第一条数据
        val iLLustratedBean = ILLustratedBean()
        val itemList = ArrayList<Iglist>()
        // The first row always holds only list[0], and its position is left unset.
        list[0]?.let { itemList.add(it) }
        iLLustratedBean.itemLists = itemList
        iLLustratedList.add(iLLustratedBean)

        // Builds (size - 1) / 4 full rows of four, starting at index 1; size 10 gives rows for
        // indices 1-4 and 5-8. Each item's position is set to its index in the input, which
        // changes the passed entries.
        for (index in 1..((list.size - 1) / 4)) {
            val ilLustratedBean = ILLustratedBean()
            val itemList = ArrayList<Iglist>()
            val first = (4 * index - 4)
            val second = (4 * index - 4 + 1)
            val third = (4 * index - 4 + 2)
            val fourth = (4 * index - 4 + 3)
            list[1 + first].position = 1 + first
            list[1 + second].position = 1 + second
            list[1 + third].position = 1 + third
            list[1 + fourth].position = 1 + fourth

            list[1 + first]?.let { itemList.add(it) }
            list[1 + second]?.let { itemList.add(it) }
            list[1 + third]?.let { itemList.add(it) }
            list[1 + fourth]?.let { itemList.add(it) }

            ilLustratedBean.itemLists = itemList
            iLLustratedList.add(ilLustratedBean)
        }

        // Leftover items after the full rows form one shorter last row; size 10 leaves remainder
        // 1, temp becomes 0, and only index 9 is added.
        var temp = (list.size - 1) % 4
        if (temp > 0) {
            temp--
            val ilLustratedBean = ILLustratedBean()
            val itemList = ArrayList<Iglist?>()
            // i counts down from temp to 0, so the indices size-1-i rise and the row keeps input
            // order; size 7 gives 5, then 6.
            for (i in (temp) downTo 0) { //逆向遍历出list
                list[list.size - 1 - i].position = list.size - 1 - i
                itemList.add(list[list.size - 1 - i])
            }
            ilLustratedBean.itemLists = itemList
            iLLustratedList.add(ilLustratedBean)
        }
        Log.i("jdo", "iLLustratedList size=" + iLLustratedList.size)

        return iLLustratedList
    }

    fun getIllustratedBookList(userId: String?) {
        viewModelScope.launch {

            requestFow(this, { Log.i("jdo", "redBagListredBagList")
                val params = RequestParams()
                params.put("domain", "exchange")
                // TextUtils.isEmpty is true for both null and "", so userId is sent only when it
                // has text.
                if (!TextUtils.isEmpty(userId))
                    params.put("userId", userId)
                apiService.fetchIllGuideUser("router",params) }, {
                if (it != null) {
                    illustratedFlow.value = it
                }
            })
        }
    }

    fun getIllustratedBookRankList() {
        viewModelScope.launch {

            requestFow(this, { Log.i("jdo", "redBagListredBagList")
                val params = RequestParams()
                params.put("domain", "exchange")

                apiService.fetchIllGuideRank("router",params) }, {
                if (it != null) {
                    // The rank response is wrapped in BaseAction.GETDATA and posted on _baseRsp
                    // rather than on any flow field.
                    _baseRsp.value = BaseAction.GETDATA(it)
                }
            })
        }
    }
    fun getIllustratedShowList() {
        viewModelScope.launch {
            requestFow(this, {


                val params = RequestParams()
                params.put("domain", "exchange")
                apiService.obtainIllGuideItem("router",params)  }, {
                if (it != null) {


                    illustratedShowFlow.value = it
                }
            })
        }
    }

    fun getUserillustrationDetail(illustrationId: String,userId: String?) {
        viewModelScope.launch {


            requestFow(this, {
                val params = RequestParams()
                params.put("illustrationId", illustrationId)
                // illustrationId is always sent, and userId only when it has text, as in the list
                // request.
                if (!TextUtils.isEmpty(userId))
                    params.put("userId", userId)
                apiService.fetchUserIllustrationDetail(params) }, {
                if (it != null) {
                    illustratedDetailFlow.value = it
                }
            })
        }
    }


}
