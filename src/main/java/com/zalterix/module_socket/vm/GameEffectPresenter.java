/*
 * Drives a two-level picker for show-video effects: a horizontal list of types, and a horizontal
 * list of the selected type's items, both filled from a server response. The constructor wires the
 * views and registers a download listener with SocketRouter, then requests the props. On success,
 * setupData restores the saved type and file from preferences and installs the click handlers.
 * Picking an item stores its "<remark>.mp3" name and applies it at once when a local copy passes
 * an MD5 check; otherwise it starts a download tracked in pendingDownloads, whose progress
 * callbacks redraw the row and apply the file on completion if it is still highlighted.
 */
package com.zalterix.module_socket.vm;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.DownLoadProgressListener;
import app.net.api.ApiFactory;
import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.adapter.GameEffectItemAdapter;
import com.zalterix.module_socket.adapter.GameEffectTypeAdapter;
import com.zalterix.module_socket.bean.MenuItemBean;
import com.zalterix.module_socket.bean.ShowVideoPropsInfoBean;
import com.zalterix.module_socket.databinding.GameEffectViewBinding;
import com.zalterix.module_socket.databinding.ItemGameEffectBinding;
import com.zalterix.module_socket.dialog.GameEffectDiaFrg;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.PushDao;
import com.zalterix.module_socket.utils.SocketRouter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class GameEffectPresenter {

    private GameEffectViewBinding binding;
    private PlayContract.PlayViewCallback host;
    private GameEffectTypeAdapter typeAdapter;
    private GameEffectItemAdapter itemAdapter;
    /**
     * Stays null until fetchPropsInfo gets sign "1"; the list click handlers are installed only
     * after that, in setupData, so they never read it as null.
     */
    private ShowVideoPropsInfoBean videoPropsInfo;
    /**
     * selectedVideo is a file name built as the item's remark plus ".mp3", with "none.mp3" for the
     * first entry; both fields are first loaded from preferences in setupData.
     */
    private String selectedType, selectedVideo;
    /**
     * Binding of the row last touched by updateProgress, replaced on every call.
     */
    private ItemGameEffectBinding itemBinding;

    public GameEffectPresenter(GameEffectViewBinding binding, PlayContract.PlayViewCallback host) {
        this.binding = binding;
        this.host = host;
        initView();
        fetchPropsInfo();
    }

    /**
     * Reached from the close image and content-area clicks; clears pending handler work, has
     * SocketRouter refresh its main state, and dismisses any open GameEffectDiaFrg.
     */
    private void release() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        SocketRouter.getInstance().refreshMainState();
        AppManager.getInstance().dismissDialogFragmentsSafely(GameEffectDiaFrg.class);


    }

    /**
     * Its pending callbacks and messages are dropped by release.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (null == host && null != pendingDownloads) {
                int progress = msg.arg1;
                AppUtils.checkDebugFlag("tag", "diliverName==>>" + (String) msg.obj);
                String findname = pendingDownloads.get((String) msg.obj);
                AppUtils.checkDebugFlag("tag", "findname==>>" + findname);
                if (!TextUtils.isEmpty(findname)) {
                    String[] index = findname.split("_");
                    AppUtils.checkDebugFlag("handler", "selectIndex==>>" + index[0] + "=>>pos=" + index[1]);
                    if (index.length > 0) {
                        if (Integer.parseInt(index[0]) == typeAdapter.getSelectedPosition()) {
                            updateProgress(Integer.parseInt(index[1]), progress);
                        }
                        if (progress == 100) {
                            ((MenuItemBean) ((ShowVideoPropsInfoBean.PropsInfoBean) typeAdapter.getData(Integer.parseInt(index[0]))).getList().get(Integer.parseInt(index[1]))).setDowning(false);
                            itemAdapter.notifyItemChanged(Integer.parseInt(index[1]));
                        }
                        if (progress == 100 && ((MenuItemBean) ((ShowVideoPropsInfoBean.PropsInfoBean) typeAdapter.getData(Integer.parseInt(index[0]))).getList().get(Integer.parseInt(index[1]))).getPropsNos() == itemAdapter.getProgress()) {
                            itemAdapter.notifyItemChanged(Integer.parseInt(index[1]));

                            host.getActivity().editor.putString("select_show_video", selectedVideo).commit();
                            PushDao.getInstance().setSelectedVideo(selectedVideo);


                        }
                    }
                }
            }
        }
    };
    // file name -> "typePosition_itemPosition" of the item being downloaded
    private ConcurrentMap<String, String> pendingDownloads = new ConcurrentHashMap<>();
    /**
     * Registered with SocketRouter in initView; receives per-file progress as a Double together
     * with a completion flag.
     */
    DownLoadProgressListener downloadListener = new DownLoadProgressListener() {

        @Override
        public void onProgress(String file, Double progress, boolean ok) {
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.obj = file;
            // Maps the callback to a percentage: ok forces 100; otherwise a raw value of exactly
            // 1.0 (String.valueOf yields "1.0") also counts as 100, and anything else is
            // truncated, so 42.7 becomes 42.
            if (ok) {
                msg.arg1 = 100;
            } else {
                if ("1.0".equals(String.valueOf(progress))) {
                    msg.arg1 = 100;
                } else {
                    msg.arg1 = progress.intValue();
                }
            }


            // Applies the same mapping inline; parsing or index errors from the stored "type_item"
            // tag are caught and printed, so they do not escape the callback.
            try {
                updateDownloadState(file, !ok ? "1.0".equals(String.valueOf(progress)) ? 100 : progress.intValue() : 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };


    /**
     * Restores the previous choice from preferences, fills both lists, and only then installs the
     * click handlers, so clicks cannot happen before data exists.
     */
    private void setupData() {
        selectedType = AppUtils.getPrefs().getString("select_show_video_type", "");
        selectedVideo = AppUtils.getPrefs().getString("select_show_video", "");

        // Defaults are the first type and progress -1, meaning no item is highlighted; the item
        // adapter's progress holds the propsNos of the highlighted item.
        typeAdapter.setSelectedPosition(0);
        itemAdapter.setProgress(-1);
        // The first type whose getType equals the saved type wins; no match leaves position 0.
        if (!TextUtils.isEmpty(selectedType)) {
            for (int i = 0; i < videoPropsInfo.getPropsInfo().size(); i++) {
                if (selectedType.equals(videoPropsInfo.getPropsInfo().get(i).getType())) {
                    typeAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        typeAdapter.setData2(videoPropsInfo.getPropsInfo());
        // Both branches load the selected type's list, since the else case is position 0; get(0)
        // requires the response to hold at least one type.
        if (typeAdapter.getSelectedPosition() > 0) {
            itemAdapter.setData2(videoPropsInfo.getPropsInfo().get(typeAdapter.getSelectedPosition()).getList());
            binding.recyclerViewBottom.scrollToPosition(typeAdapter.getSelectedPosition());
        } else itemAdapter.setData2(videoPropsInfo.getPropsInfo().get(0).getList());
        if (!TextUtils.isEmpty(selectedVideo) && typeAdapter.getSelectedPosition() > -1) {
            // A saved "rain.mp3" highlights the item whose remark is "rain"; "none.mp3" highlights
            // item 0, whose remark chooseItem overwrites with "none".
            if (!selectedVideo.equals("none.mp3")) {
                for (int i = 0; i < itemAdapter.getData().size(); i++) {
                    if (selectedVideo.equals(itemAdapter.getData().get(i).getPropsRemark() + ".mp3")) {
                        itemAdapter.setProgress(itemAdapter.getData().get(i).getPropsNos());
                        binding.recyclerViewTop.scrollToPosition(i);
                        break;
                    }
                }
            } else {
                itemAdapter.setProgress(itemAdapter.getData().get(0).getPropsNos());
                binding.recyclerViewTop.scrollToPosition(0);
            }
        }

        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Re-clicking the already selected type does nothing.
                if (typeAdapter.getSelectedPosition() != pos) {
                    typeAdapter.setSelectedPosition(pos);
                    refreshItems(pos);
                }
            }
        });
        itemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // chooseItem runs before setProgress, and that progress is what
                // updateDownloadState compares against to decide whether a finished download is
                // still the current choice.
                chooseItem(pos);
                itemAdapter.setProgress(itemAdapter.getData(pos).getPropsNos());
                binding.recyclerViewTop.scrollToPosition(pos);
                // When the item's isDown flag is set it is marked downing and redrawn;
                // updateDownloadState clears that mark once progress reaches 100.
                if (itemAdapter.getData(pos).isDown()) {
                    itemAdapter.getData(pos).setDowning(true);
                    itemAdapter.notifyItemChanged(pos);
                }
                // Persists the type shown in the bottom list, which setupData reads back on the
                // next open.
                host.getActivity().editor.putString("select_show_video_type", typeAdapter.getData(typeAdapter.getSelectedPosition()).getType()).commit();
            }
        });

    }

    /**
     * Connects the dismiss clicks and the two horizontal lists, then registers downloadListener so
     * progress for downloads started in chooseItem reaches updateDownloadState.
     */
    private void initView() {
        ClickUtils.click(binding.imageView, new TypedSource() {
            @Override
            public void accept(Object o) {
                release();

            }
        });

        ClickUtils.click(binding.contentLayout, new TypedSource() {
            @Override
            public void accept(Object o) {
                release();

            }
        });
        ClickUtils.click(binding.rootLayout, new TypedSource() {
            @Override
            public void accept(Object o) {

            }
        });
        // The bottom list shows types; the top list shows the items of the selected type.
        LinearLayoutManager layoutManagerList = new LinearLayoutManager(host.getContext());
        layoutManagerList.setOrientation(RecyclerView.HORIZONTAL);
        typeAdapter = new GameEffectTypeAdapter();
        binding.recyclerViewBottom.setAdapter(typeAdapter);
        binding.recyclerViewBottom.setLayoutManager(layoutManagerList);

        LinearLayoutManager layoutManagerTop = new LinearLayoutManager(host.getContext());
        layoutManagerTop.setOrientation(RecyclerView.HORIZONTAL);
        itemAdapter = new GameEffectItemAdapter();
        binding.recyclerViewTop.setAdapter(itemAdapter);
        binding.recyclerViewTop.setLayoutManager(layoutManagerTop);
        SocketRouter.getInstance().registerMainListener(downloadListener);

    }


    /**
     * Positions outside the item list are ignored. The chosen name is saved to preferences at
     * once, but PushDao receives it only when the file is usable: immediately for "none" or a
     * verified local copy, otherwise after its download completes.
     */
    private void chooseItem(int pos) {
        if (pos >= 0 && pos < itemAdapter.getData().size()) {
            MenuItemBean item = itemAdapter.getData().get(pos);
            // Item 0 always becomes the "none" entry, so its name is "none.mp3" whatever its
            // server remark was.
            if (pos == 0) item.setPropsRemark("none");
            selectedVideo = String.format("%s.mp3", item.getPropsRemark());
            host.getActivity().editor.putString("select_show_video", selectedVideo).commit();
            if (selectedVideo.equals("none.mp3")) {
                PushDao.getInstance().setSelectedVideo("none");
            } else {
                File targetFile = AppFileUtils.getVideoItemFile(selectedVideo);
                // A local file counts as ready only if it exists and its MD5 matches the item's
                // propsMD5.
                if (targetFile.exists() && AppUtils.checkFileMd5(targetFile.getPath(), item.getPropsMD5())) {
                    host.getActivity().editor.putString("select_show_video", selectedVideo).commit();
                    PushDao.getInstance().setSelectedVideo(selectedVideo);
                } else {
                    File file = AppFileUtils.getVideoItemDir();
                    if (!file.exists())
                        file.mkdirs();
                    targetFile = AppFileUtils.getVideoItemFile(selectedVideo);
                    // Any existing file here failed the MD5 check, so it is deleted before the new
                    // download writes to the same path.
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    // Keyed by file name, valued as "typePosition_itemPosition"; choosing item 3
                    // under type 2 stores "2_3", which updateDownloadState splits to find the row.
                    pendingDownloads.put(targetFile.getName(), typeAdapter.getSelectedPosition() + "_" + pos);
                    SocketRouter.getInstance().sendMainEvent(item.getPropsDownloads(), targetFile.getPath());
                }

            }
        }
    }

    /**
     * Called when a different type is clicked: clears the highlight, loads that type's items, and
     * re-highlights the saved file if this type contains it.
     */
    private void refreshItems(int pos) {
        itemAdapter.setProgress(-1);
        if (typeAdapter.getSelectedPosition() > 0) {
            itemAdapter.setData2(videoPropsInfo.getPropsInfo().get(typeAdapter.getSelectedPosition()).getList());
        } else itemAdapter.setData2(videoPropsInfo.getPropsInfo().get(0).getList());

        // Unlike setupData there is no "none.mp3" branch, so that name matches only an item whose
        // remark already reads "none".
        if (!TextUtils.isEmpty(selectedVideo) && typeAdapter.getSelectedPosition() > -1) {
            for (int i = 0; i < itemAdapter.getData().size(); i++) {
                if (selectedVideo.equals(itemAdapter.getData().get(i).getPropsRemark() + ".mp3")) {
                    itemAdapter.setProgress(itemAdapter.getData().get(i).getPropsNos());

                    binding.recyclerViewTop.scrollToPosition(i);
                    break;
                }
            }
        }
        binding.recyclerViewBottom.scrollToPosition(pos);
        // A progress still at -1 means nothing matched, so the item list returns to its start.
        if (itemAdapter.getProgress() < 0) {
            binding.recyclerViewTop.scrollToPosition(0);
        }

    }


    /**
     * Turns a progress report for a file name into UI and selection updates; names missing from
     * pendingDownloads are ignored.
     */
    private void updateDownloadState(String targetFile, int progress) {
        if (null == pendingDownloads) return;
        String findname = pendingDownloads.get(targetFile);
        if (!TextUtils.isEmpty(findname)) {
            // index[0] is the type position and index[1] the item position recorded by chooseItem.
            String[] index = findname.split("_");
            if (null != index && index.length > 0) {
                // The progress bar is drawn only when the download's type is the one currently
                // shown, since rows belong to that type's list.
                if (Integer.parseInt(index[0]) == typeAdapter.getSelectedPosition()) {
                    updateProgress(Integer.parseInt(index[1]), progress);
                }
                // At 100 the downing mark is cleared on the item inside its own type's list, even
                // if another type is shown.
                if (progress == 100) {
                    ((MenuItemBean) ((ShowVideoPropsInfoBean.PropsInfoBean) typeAdapter.getData(Integer.parseInt(index[0]))).getList().get(Integer.parseInt(index[1]))).setDowning(false);
                    itemAdapter.notifyItemChanged(Integer.parseInt(index[1]));
                }
                // If the finished item's propsNos equals the highlighted progress, it is still the
                // user's choice, so the file name is saved and handed to PushDao.
                if (progress == 100 && ((MenuItemBean) ((ShowVideoPropsInfoBean.PropsInfoBean) typeAdapter.getData(Integer.parseInt(index[0]))).getList().get(Integer.parseInt(index[1]))).getPropsNos() == itemAdapter.getProgress()) {
                    itemAdapter.notifyItemChanged(Integer.parseInt(index[1]));
                    host.getActivity().editor.putString("select_show_video", selectedVideo).commit();
                    PushDao.getInstance().setSelectedVideo(selectedVideo);
                }
            }
        }

    }

    /**
     * Updates only rows currently laid out; findViewByPosition returns null for off-screen rows,
     * which are then left unchanged.
     */
    public void updateProgress(int pos, int progress) {
        if (null != binding && null != binding.recyclerViewTop && pos < itemAdapter.getItemCount()) {
            View itemView = binding.recyclerViewTop.getLayoutManager().findViewByPosition(pos);

            if (itemView != null) {
                RecyclerView.ViewHolder viewHolder = (BaseAdapter.ViewHolder) binding.recyclerViewTop.getChildViewHolder(itemView);
                itemBinding = (ItemGameEffectBinding) ((BaseAdapter.ViewHolder) viewHolder).getBinding();
                itemBinding.progressBar.setVisibility(View.VISIBLE);
                itemBinding.stateText.setVisibility(View.VISIBLE);
                itemBinding.nameText.setVisibility(View.VISIBLE);
                itemBinding.progressBar.setProgress(progress);
                // At 100 the bar, state text and name text are hidden again, leaving the plain
                // item.
                if (progress == 100) {
                    itemBinding.progressBar.setVisibility(View.GONE);
                    itemBinding.stateText.setVisibility(View.GONE);
                    itemBinding.nameText.setVisibility(View.GONE);
                }


            }
        }
    }

    /**
     * Requests the prop list with the saved userNo and cookie, each defaulting to "none"; the call
     * runs on the IO scheduler, is delivered on the main thread, and is bound to the activity
     * lifecycle.
     */
    public void fetchPropsInfo() {
        String userNo = host.getActivity().preferences.getString("userNo", "none");
        String token = host.getActivity().preferences.getString("cookie", "none");
        ApiFactory.getGameApi().getShowVideoPropsInfo(userNo, token, "1", "")
                .compose(host.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ShowVideoPropsInfoBean>() {
                    @Override
                    public void accept(ShowVideoPropsInfoBean bean) {
                        // Sign "1" stores the data and builds the lists; sign "999", compared
                        // ignoring case, posts a LogoutBean on RxBus; any other sign leaves both
                        // lists empty.
                        if ("1".equals(bean.getSign())) {
                            videoPropsInfo = bean;
                            setupData();
                        } else if ("999".equalsIgnoreCase(bean.getSign()))
                            RxBus.getDefault().post(new LogoutBean());
                    }
                }, new TypedSource<Throwable>() {
                    // Errors are dropped, so videoPropsInfo stays null and no list click handlers
                    // get installed.
                    @Override
                    public void accept(Throwable o) {

                    }
                });
    }


}
