/*
 * Shows a single-selection list of teaching entries, where the chosen row gets a highlighted
 * background and text colour. The holder's bind paints each row from its choose flag. bindData
 * moves that flag from the old selected position to the new one, refreshes both rows and reports
 * the new position to TeachListener.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.adapter.BaseRecycleAdapter;
import com.pribenia.core.base.adapter.BaseViewHolder;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemTeachLayoutBinding;
import com.zalterix.werewolf.model.TeachInfo;

public class TeachAdapter extends BaseRecycleAdapter<TeachInfo.IntroArr, TeachAdapter.TeachHolder> {

    /**
     * bindData calls it directly on every selection change, so it must be set before the selection
     * can change.
     */
    private TeachListener listener;

    @Override
    protected TeachHolder createViewHolder(ViewGroup parent, int type, int layoutId) {
        // Inflated with the parent's context and not attached, so the RecyclerView can add the
        // view itself.
        ItemTeachLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new TeachHolder(binding,parent.getContext());
    }

    class TeachHolder extends BaseViewHolder<ItemTeachLayoutBinding, TeachInfo.IntroArr> {

        ItemTeachLayoutBinding itemBinding;
        public TeachHolder(ItemTeachLayoutBinding viewDataBinding, Context context) {
            super(viewDataBinding, context);
            itemBinding = viewDataBinding;
        }

        @Override
        protected void bind(TeachInfo.IntroArr teachInfo, int position) {
            super.bind(teachInfo, position);
            itemBinding.nameText.setText(teachInfo.getName());
            // Background and colour are set in both branches because a recycled holder keeps the
            // previous row's look.
            if (teachInfo.isChoose()){
                itemBinding.container.setBackgroundResource(R.drawable.bg_ffbc55_right_radius);
                itemBinding.nameText.setTextColor(ContextCompat.getColor(context, R.color.ff693c14));
            }else {
                itemBinding.container.setBackgroundResource(R.drawable.bg_4e0072_right_radius);
                itemBinding.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }

        @Override
        protected void bindData(TeachInfo.IntroArr teachInfo, int position) {
            // Choosing the row that is already selected does nothing, so the listener hears only
            // real changes.
            if (position == selectedPosition){
                return;
            }
            teachInfo.setChoose(true);
            // selectedPosition starts at 0, so the first change clears the flag on item 0
            // whichever item the data had marked as chosen.
            getDatas().get(selectedPosition).setChoose(false);
            // Both rows are refreshed so bind repaints the new highlight and removes the old one.
            // selectedPosition is updated only afterwards, because the second refresh needs the
            // old index.
            notifyItemChanged(position);
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            listener.onItemSelected(position);

        }
    }

    /**
     * Index of the highlighted row, kept in step with the choose flags by bindData.
     */
    private int selectedPosition =0;
    private Context mContext;
    public TeachAdapter(Context context){

        super(context);
        mContext =context;
    }

    public void setTeachListener(TeachListener mTeachListener){
        listener = mTeachListener;
    }

    public interface TeachListener{
        void onItemSelected(int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_teach_layout;
    }
}
