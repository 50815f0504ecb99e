/*
 * Turns server illustration data into rows for a list display, and loads illustration data over
 * the network into observable state. Each loader builds RequestParams, calls an apiService method
 * inside requestFow on viewModelScope, and writes a non-null result either into a MutableStateFlow
 * or, for the rank list, into _baseRsp. filterData and formatData only reshape data: a caller
 * filters the book response first, then passes the kept items and the counts to formatData to get
 * rows. Null responses are dropped, so each flow keeps its previous value.
 */
package com.zalterix.module_frame.viewmodule

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.frame.api2.GemIllustratedApi
import app.frame.api2.FrameApiProvider
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.module_frame.bean.GemGetShowBean
import com.zalterix.module_frame.bean.IllustratedBookDesBean
import com.zalterix.module_frame.bean.IllustratedBookDetailBean
import com.zalterix.module_frame.bean.NewILLustratedBean
import com.zalterix.module_frame.bean.NewIllustratedBookDesBean
import com.zalterix.module_frame.bean.NewIllustratedBookDesBean.Iglist
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NewGetIllustratedBookListVM :BaseKotlinViewModel() {

    /**
     * Holds the latest book list response. It starts as an empty bean so collectors always have a
     * value, and only getIllustratedBookList replaces it.
     */
    var illustratedFlow = MutableStateFlow<NewIllustratedBookDesBean>(NewIllustratedBookDesBean())
    /**
     * Only getUserillustrationDetail sets this, and illustratedShowFlow is set only by
     * getIllustratedShowList.
     */
    var illustratedDetailFlow = MutableStateFlow<IllustratedBookDetailBean>(IllustratedBookDetailBean())
    var illustratedRankFlow = MutableStateFlow<IllustratedBookDesBean>(IllustratedBookDesBean())
    var illustratedShowFlow = MutableStateFlow<GemGetShowBean>(GemGetShowBean())

    /**
     * All four loaders share this one api instance, obtained when the view model is created.
     */
    val apiService: GemIllustratedApi = FrameApiProvider.getFrameExtraApi()
    //过滤未开放的
    fun filterData(illustratedBookDesBean: NewIllustratedBookDesBean?): List<Iglist>? {

        // Keeps only entries whose status is 0. A null bean, data or iglist gives null rather than
        // an empty list.
        return illustratedBookDesBean?.data?.iglist?.filter {
            it.status==0
        }?.toMutableList()
    }



    //首行放统计信息和第一项，其余每四项一行
    fun formatData(list:List<Iglist>?,glistenCardNum:String?,goldCardNum:String?,silverCardNum:String?,collectAll:String?,achievementId:String,score:String?): ArrayList<NewILLustratedBean>? {
        // A null list returns null. An empty list still yields a single row that carries the
        // counts and has no items.
        if(list!=null){
            if(list.size>0){
                var resultData=ArrayList<NewILLustratedBean>()
                var mNewILLustratedBean=NewILLustratedBean()
                var mILLustratedItems=ArrayList<Iglist>()
                // The first row always takes index 0 alongside the counts, and its position is not
                // set here.
                mILLustratedItems.add(list.get(0))
                mNewILLustratedBean.goldCardNum=goldCardNum
                mNewILLustratedBean.glistenCardNum=glistenCardNum
                mNewILLustratedBean.silverCardNum=silverCardNum
                mNewILLustratedBean.itemLists=mILLustratedItems
                mNewILLustratedBean.collectAll=collectAll
                mNewILLustratedBean.achievementId=achievementId
                mNewILLustratedBean.score=score
                resultData.add(mNewILLustratedBean)
                // n/4 full groups of four follow, starting again from index 0. For example, n=6
                // gives rows [0], [0..3], then a remainder row [4,5].
                val listSize=list.size/4+1
                for(i in 1..(listSize-1)){
                    var mNewILLustratedBeanN=NewILLustratedBean()
                    var mILLustratedItemsN=ArrayList<Iglist>()
                    // position is written onto the caller's Iglist objects, so the input list is
                    // changed to record each item's index.
                    list.get((i-1)*4).position=(i-1)*4
                    list.get((i-1)*4+1).position=(i-1)*4+1
                    list.get((i-1)*4+2).position=(i-1)*4+2
                    list.get((i-1)*4+3).position=(i-1)*4+3
                    mILLustratedItemsN.add(list.get((i-1)*4))
                    mILLustratedItemsN.add(list.get((i-1)*4+1))
                    mILLustratedItemsN.add(list.get((i-1)*4+2))
                    mILLustratedItemsN.add(list.get((i-1)*4+3))
                    mNewILLustratedBeanN.itemLists=mILLustratedItemsN
                    resultData.add(mNewILLustratedBeanN)
                }
                // span is n%4. The loop decrements before indexing, so it visits indices
                // n-span..n-1 in ascending order; for n=6 and span=2 it visits 4, then 5.
                var span=list.size%4
                if(span>0){
                    var mNewILLustratedBeanN=NewILLustratedBean()
                    var mILLustratedItemsN=ArrayList<Iglist>()
                    while (span>0){
                        span--
                        list.get(list.size-span-1).position=list.size-span-1
                        mILLustratedItemsN.add(list.get(list.size-span-1))
                    }
                    mNewILLustratedBeanN.itemLists=mILLustratedItemsN
                    resultData.add(mNewILLustratedBeanN)
                }

                return resultData
            }else{
                var resultData=ArrayList<NewILLustratedBean>()
                var mNewILLustratedBean=NewILLustratedBean()
                var mILLustratedItems=ArrayList<Iglist>()
                mNewILLustratedBean.goldCardNum=goldCardNum
                mNewILLustratedBean.glistenCardNum=glistenCardNum
                mNewILLustratedBean.silverCardNum=silverCardNum
                mNewILLustratedBean.itemLists=mILLustratedItems
                mNewILLustratedBean.collectAll=collectAll
                mNewILLustratedBean.achievementId=achievementId
                mNewILLustratedBean.score=score
                resultData.add(mNewILLustratedBean)
                return resultData
            }


        }else{
            return null
        }
    }


    fun getIllustratedBookList(userId: String?,seasonId:String?) {
        viewModelScope.launch {
            requestFow({
                Log.i("dev","redBagListredBagList");
                val mParams= RequestParams()
                mParams.put("domain","exchange")
                // userId is sent only when non-empty, while seasonId is added as given, even when
                // null.
                if(!TextUtils.isEmpty(userId)){
                    mParams.put("userId",userId)
                }
                mParams.put("seasonId",seasonId)
                // The first lambda builds and performs the call, and the second receives the
                // result; a null result leaves illustratedFlow unchanged.
                apiService.fetchIllGuideUserV717("router",mParams)}, {
                if(it!=null){
                    illustratedFlow.value= it
                }
            })
        }
    }

    fun getIllustratedBookRankList() {
        viewModelScope.launch {
            requestFow({
                Log.i("dev","redBagListredBagList");
                val mParams= RequestParams()
                mParams.put("domain","exchange")
                apiService.fetchIllGuideRank("router",mParams)}, {
                if(it!=null){
                    // The rank response is published through _baseRsp, wrapped in
                    // BaseAction.GETDATA, rather than through a dedicated flow.
                    _baseRsp.value=  BaseAction.GETDATA(it)
                }
            })
        }
    }

    /**
     * 获取雷达、金银卡片开放时间
     */
    fun getIllustratedShowList() {
        // Sends only the domain parameter, and a non-null result fills illustratedShowFlow.
        viewModelScope.launch {
            requestFow({
                val mParams= RequestParams()
                mParams.put("domain","exchange")
                apiService.obtainIllGuideItem("router",mParams)}, {
                if(it!=null){
                    illustratedShowFlow.value= it
                }
            })
        }
    }

    fun getUserillustrationDetail(illustrationId: String,userId:String?) {
        viewModelScope.launch {
            requestFow({
                val mParams= RequestParams()
                mParams.put("illustrationId",illustrationId)
                // Unlike the other loaders, this one passes no domain parameter and no "router"
                // argument; userId is included only when non-empty.
                if(!TextUtils.isEmpty(userId)){
                    mParams.put("userId",userId)
                }
                apiService.fetchUserIllustrationDetail(mParams)
            }, {
                if(it!=null){
                    illustratedDetailFlow.value= it
                }
            })
        }
    }

}
