/*
 * Fills a game-result popup from a result code, a player list and an optional line of text.
 * setData copies the inputs into fields and then calls render, which is the only place the binding
 * is updated. render shows or hides the text, picks the background and head images from the code,
 * sets the background scale type from the player count and binds the list.
 */
package com.zalterix.module_socket.vm;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.NewGameResultPopviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 对局结果
 */

public class GameResultPopPresenter {

    /**
     * Compared against string codes in render, so it must be non-null once setData has been
     * called.
     */
    private String resultType;
    private ArrayList<MyBean> players;
    private String resultText;
    private NewGameResultPopviewBinding binding;

    public GameResultPopPresenter(NewGameResultPopviewBinding binding){
        this.binding=binding;
    }


    private void render() {

        // Empty or null text uses INVISIBLE rather than GONE, so the text view keeps its space in
        // the layout.
        if(TextUtils.isEmpty(resultText)){
            binding.resultText.setVisibility(View.INVISIBLE);
        }else{
            binding.resultText.setVisibility(View.VISIBLE);
            binding.resultText.setText(resultText);
        }

        // Codes "0", "1", "2" and "5" set both the background and the head image, with "1" and "2"
        // sharing resultHead1. Codes "4" and "6" set only the background. Any other code leaves
        // both images as they were.
        if(resultType.equals("0")){
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultBackground0,binding.backgroundImage);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultHead0, binding.head1Binding.headImage.getIvHead());
        }else if(resultType.equals("1")){
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultHead1, binding.head1Binding.headImage.getIvHead());
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultBackground1,binding.backgroundImage);
        }else if(resultType.equals("2")){
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultBackground2,binding.backgroundImage);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultHead1, binding.head1Binding.headImage.getIvHead());
        }else if(resultType.equals("5")){
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultBackground5,binding.backgroundImage);
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultHead5, binding.head1Binding.headImage.getIvHead());
        }else if(resultType.equals("4") || resultType.equals("6")){
            if(resultType.equals("4")){
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultBackground4,binding.backgroundImage);
            }else{
                ImageBindingUtils.showImageRes(ResourceIds.DimenIds.resultBackground6,binding.backgroundImage);
            }

        }

        // Exactly four players stretch the background with FIT_XY, and any other non-empty count
        // uses FIT_CENTER. An empty list keeps the previous scale type but still binds an empty
        // result list.
        if(players!=null && players.size()>0){

            if(players.size()==4){
                binding.backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }else{
                binding.backgroundImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            binding.setResults(players);
        }else{
            binding.setResults(new ArrayList<MyBean>());
        }

    }


    public void setData(String result, List<MyBean> myBeans, String text) {
        this.resultType=result;
        // A new list is built on every call, so later changes to the caller's list do not reach
        // the binding. A null myBeans gives an empty list.
        this.players =new ArrayList<>();
        if(myBeans!=null){
            this.players.addAll(myBeans);
        }

        this.resultText =text;
        render();
    }

}
