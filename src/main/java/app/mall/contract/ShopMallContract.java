package app.mall.contract;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.module_mall.bean.AnimitionBgBean;
import com.zalterix.module_mall.bean.AnimitionUploadAuthBean;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.view.ShopMallActivity;
import com.zalterix.module_mall.view.ShopMallHelper;

/**
 * MVP Contract — 定义商城模块的接口契约
 */
public interface ShopMallContract {

    /**
     * 商城页面视图接口（View 层契约）
     */
    interface ShopMallView extends BaseContracts.ContextProvider {

        // ---- 数据加载 ----
        /** 加载动画背景数据 */
        void showBackground(AnimitionBgBean bgBean);

        /** 加载投稿记录 */
        void showRecord(DataBaseBean dataBean);

        // ---- 金币操作 ----
        /** 刷新用户金币数量 */
        void showCoinCount(int count);

        /** 获取当前用户金币数 */
        int getCoinCount();

        /** 获取用户金币信息 */
        UserCoinBean getUserCoin();

        // ---- 上传动画 ----
        /** 保存投稿记录 */
        void saveRecord(String path, DataBaseBean dataBean);

        /** 获取上传令牌 */
        String getToken();

        /** 获取上传路径 */
        String getUploadPath();

        /** 处理上传授权信息 */
        void onUploadAuth(AnimitionUploadAuthBean authBean);

        /** 显示上传成功 */
        void showSuccess();

        /** 显示配对中 */
        void showRange(int status, int progress);

        /** 显示试玩中 */
        void updateRange(int status, int progress);

        /** 显示数量 */
        void setCount(int status, int likes);

        /** 显示上传状态 */
        void showStatus(int status);

        /** 底部第 index 个标签换成选中背景时回调 */
        void showFailed(int index);

        /** 显示角标 */
        void showBadge(int count, int visibility);

        // ---- UI 状态 ----
        /** 显示加载进度 */
        void showProgress(int progress);

        /** 更新上传进度 */
        void updateProgress(int loaded, int total);

        /** 显示错误信息 */
        void showError(String message);

        /** 显示 Toast */
        void showToast(String message);

        /** 显示消息提示 */
        void showMessage(String message);

        /** 显示确认弹窗 */
        void showDialog(String via, String accountName);

        /** 显示列表为空 */
        void showEmpty();

        /** 隐藏列表空态 */
        void hideEmpty();

        /** 刷新列表 */
        void refresh();

        /** 删除投稿记录 */
        void deleteRecord(DataBaseBean dataBean);

        /** 隐藏加载进度 */
        void dismissLoading();

        /** 设置调整类型 */
        void setAdjustType(int type);

        // ---- 控制 ----
        /** 停止上传 */
        void stopUpload();

        /** 通知列表刷新完成 */
        void onRefreshComplete();

        // ---- 辅助 ----
        /** 获取适配器 */
        ShopMallHelper getAdapter();

        /** 获取当前页码 */
        int getPosition();

        /** 设置选中项 */
        void setSelection(int position);

        /** 获取用户 ID (named getUserNo: an Activity implements this view, and Context has a hidden int getUserId()) */
        String getUserNo();

        /** 获取宿主 Activity */
        ShopMallActivity getHostActivity();
    }

    /**
     * 商城 Presenter 接口（Presenter 层契约）
     */
    interface ShopMallPresenter extends BaseContracts.Destroyable {
    }
}
