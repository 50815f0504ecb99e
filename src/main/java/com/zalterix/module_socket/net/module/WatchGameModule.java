/*
 * Serves the spectator screen of one game: record details, share state, sending danmu and
 * reporting danmu. Each action has its own repository, created on first use and bound to a
 * matching LiveData that this class exposes through a getter. The request methods return nothing,
 * so callers read results by observing those getters. getWatchShareState also keeps the game id in
 * gameId for later reads.
 */
package com.zalterix.module_socket.net.module;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_socket.bean.RecordDetailsBean;
import com.zalterix.module_socket.bean.ReportDanmuBean;
import com.zalterix.module_socket.bean.SendDanmuBean;
import com.zalterix.module_socket.net.repository.DanmuReportRepository;
import com.zalterix.module_socket.net.repository.DanmuRepository;
import com.zalterix.module_socket.net.repository.RecordDetailsRepository;
import com.zalterix.module_socket.net.repository.GameStatusRepository;

import app.api2.DanmuApi;
import app.api2.RecordDetailsApi;
import app.api2.MiscApi;
import app.api2.DanmuReportApi;

import java.util.List;

public class WatchGameModule extends BaseViewModel {
     private RecordDetailsApi iWatchNoteModel;
     private DanmuApi iSendDanmuModel;
     private DanmuReportApi iReportDanmuModel;
     private MiscApi iWatchShareStateModel;
    /**
     * Bound to the RecordDetailsRepository that getWatchNoteModel creates.
     */
    MutableLiveData<RecordDetailsBean> recordDetailsBeanMutableLiveData=new MutableLiveData<>();

    /**
     * Returns the LiveData bound to GameStatusRepository, which getWatchShareState creates.
     */
    public MutableLiveData<BaseBean> getBaseBeanMutableLiveData() {
        return baseBeanMutableLiveData;
    }

    MutableLiveData<SendDanmuBean> sendDanmuBeanMutableLiveData=new MutableLiveData<>();
    MutableLiveData<ReportDanmuBean> reportDanmuBeanMutableLiveData=new MutableLiveData<>();
    MutableLiveData<BaseBean> baseBeanMutableLiveData=new MutableLiveData<>();

    /**
     * Set only through setGameId, which getWatchShareState calls; it stays null until then.
     */
    String gameId;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public WatchGameModule(BaseContracts.BaseCallback callback)
    {
        super(callback);
    }

    public MutableLiveData<RecordDetailsBean> getRecordDetailsBeanMutableLiveData() {
        return recordDetailsBeanMutableLiveData;
    }

    public MutableLiveData<ReportDanmuBean> getReportDanmuBeanMutableLiveData() {
        return reportDanmuBeanMutableLiveData;
    }

    public MutableLiveData<SendDanmuBean> getSendDanmuBeanMutableLiveData() {
        return sendDanmuBeanMutableLiveData;
    }

    public void getWatchNoteModel(String gameId)
    {
        if(iWatchNoteModel == null)
        {
            iWatchNoteModel = new RecordDetailsRepository(getBaseInterf(), recordDetailsBeanMutableLiveData);
        }
        iWatchNoteModel.fetchRecordDetails(gameId);
    }

    public void getWatchShareState(String gameId)
    {
        // The id is stored before the request, so getGameId reports it even if the request fails.
        setGameId(gameId);
        if(iWatchShareStateModel == null)
        {
            iWatchShareStateModel = new GameStatusRepository(getBaseInterf(), getBaseBeanMutableLiveData());
        }
        iWatchShareStateModel.submitMisc(gameId);
    }

    /**
     * Joins the ids with commas and sends one report with the content and an empty third argument.
     * A null or empty list sends nothing, although the repository is still created.
     */
    public void reportDanmu(List<String> dammuIds, String content)
    {
        String idss = "";
        if(iReportDanmuModel == null)
        {
            iReportDanmuModel = new DanmuReportRepository(getBaseInterf(), getReportDanmuBeanMutableLiveData());
        }
        if(dammuIds!= null && dammuIds.size()>0){
            int size = dammuIds.size();
            // Adds a comma after every id except the last: "a", "b", "c" become "a,b,c", and a
            // single id "a" stays "a".
            for (int i =0; i<size;i++){
                if(i == size - 1){
                    idss = idss + dammuIds.get(i);
                }
                else
                {
                    idss = idss + dammuIds.get(i) + ",";
                }
            }
            iReportDanmuModel.sendReportDanmu(idss, content, "");
        }

    }

    public void sendDanmu(String content, String gameId, String anoinymous)
    {
        if(iSendDanmuModel == null)
        {
            iSendDanmuModel = new DanmuRepository(getBaseInterf(), getSendDanmuBeanMutableLiveData());
        }
        // anoinymous is passed unchanged to the repository.
        iSendDanmuModel.sendDanmuForResult(content, gameId, anoinymous);
    }
}
