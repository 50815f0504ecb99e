/*
 * Shows an entrance display for a user in one of two layouts on a view the caller supplies: a
 * noble card when mode is 0, or a CP pair card for any other mode. The caller sets view, userId,
 * mode and onComplete, then calls initView. initView shows the view, asks the view model to load
 * the user's detail, and collects its nobleCpBean flow on the top activity's lifecycle scope. Each
 * emission with non-null data is stored in bean and handed to bindBinding, which fills images,
 * names and badges and starts one entrance animation. When that animation ends or fails to load,
 * the view is hidden, and onComplete runs only if callbackFlag is non-zero.
 */
package com.zalterix.module_mall.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import callback.AnimationCallback
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_mall.R
import com.zalterix.module_mall.bean.NobleCpShopMallBean
import com.zalterix.module_mall.databinding.DialogShopCpShowBinding
import com.zalterix.module_mall.databinding.DialogShopNobleShowBinding
import com.zalterix.module_mall.vm.ShopMallNobleCpShowVM
import kotlinx.coroutines.flow.collect

//贵族入门 cp 进场控制个体
class ShopNobleStartShowUtil constructor(val callbackFlag: Int) {
    //判断贵族还是Cp 0：贵族，1：Cp
    var mode = 0
    /**
     * Latest emission with non-null data; bindBinding reads it while binding, and the animation
     * callbacks read it again when they fire, so a newer emission can change what they see.
     */
    var bean : NobleCpShopMallBean? = null
    /**
     * Must be set before data arrives, because initView force-unwraps it when binding and a null
     * view throws there.
     */
    var view: View? = null
    /**
     * Sent to getUserAnDetail and also passed as the key to every loadAnimationFile call.
     */
    var userId = ""

    // view model scoped to the current activity
    private val viewModelLazy: Lazy<ShopMallNobleCpShowVM> =
        AppManager.get().currentCompatActivity().let { activity ->
            ViewModelLazy(
                ShopMallNobleCpShowVM::class,
                { activity },
                { activity },
                { activity.viewModelStore },
                { activity.defaultViewModelProviderFactory }
            )
        }

    /**
     * Resolved on first access against the activity returned by currentCompatActivity when this
     * object was built, while initView collects on the activity from getTopActivity.
     */
    val viewModel: ShopMallNobleCpShowVM
            get() = viewModelLazy.value

    /**
     * Default is a no-op; it is only called from a posted task on the view and only when
     * callbackFlag is non-zero.
     */
    var onComplete: () -> Unit = {}

    fun initView(){
        this.view?.visibility = View.VISIBLE
        viewModel.getUserAnDetail(userId)

        // The top activity must be a BaseRxAcivity, otherwise this cast throws ClassCastException.
        val activity = AppManager.get().getTopActivity() as BaseRxAcivity<*>
        // launchWhenCreated suspends collection while the activity is below CREATED and cancels it
        // when the lifecycle is destroyed.
        activity.lifecycleScope.launchWhenCreated {
            viewModel.nobleCpBean.collect {
                // Emissions with null data are skipped, leaving the earlier bean and bound views
                // as they were.
                if (it.data != null){
                    bean = it
                    // mode is read at each emission, so changing it later affects only the next
                    // binding.
                    if (mode == 0){
                        bindBinding(DataBindingUtil.bind<DialogShopNobleShowBinding>(view!!))
                    }else{
                        bindBinding(DataBindingUtil.bind<DialogShopCpShowBinding>(view!!))
                    }
                }
            }
        }
    }

    /**
     * Picks the layout by the runtime type of binding; both branches force-unwrap several fields,
     * so missing frameNote, avatarType or keepsake values throw NullPointerException.
     */
    fun <T> bindBinding(binding: T?) {
        // The check against a nullable type is also true for null, so a null binding enters this
        // branch and the run block is skipped, doing nothing.
        if (binding is DialogShopNobleShowBinding?) {
            binding?.run {
                iconTwo.setOnClickListener {
                    onBeanClick(it)
                }
                ImageBindingUtils.bindImageUrl(iconTwo, this@ShopNobleStartShowUtil.bean?.data?.noble?.bgUrl)
               // Chooses which image hosts the animation: with nobleY "0", iconThree is hidden and
               // iconFour animates; with "1" or null, iconFour is hidden and iconThree animates.
               if ("0" ==this@ShopNobleStartShowUtil.bean?.data?.noble?.nobleY){
                   iconThree.visibility = View.GONE
                   ImageBindingUtils.loadAnimationFile(iconFour,userId,object : AnimationCallback {
                       override fun onAnimationEnd(drawable: Drawable?) {
                           // Re-reads nobleY when the animation ends; if a newer bean flipped it,
                           // the view is not hidden here and onComplete is not called.
                           if ("0" ==this@ShopNobleStartShowUtil.bean?.data?.noble?.nobleY){
                               view?.post {
                                   // Any exception from hiding the view or from onComplete is
                                   // caught and dropped.
                                   try {
                                       view?.visibility = View.GONE
                                       if (callbackFlag != 0){
                                           onComplete.invoke()
                                       }
                                   }catch (ex: Exception) {
                                   }
                               }
                           }
                       }

                       override fun onAnimationStart(drawable: Drawable?) {
                       }

                       // A failed load takes the same hide-and-complete path as a finished
                       // animation.
                       override fun onLoadFailed() {
                           hideAndComplete()
                       }
                   })
               }else{
                   iconFour.visibility = View.GONE
                   ImageBindingUtils.loadAnimationFile(iconThree,userId,object : AnimationCallback {
                       override fun onAnimationEnd(drawable: Drawable?) {
                           // Mirror of the nobleY check above, so only the branch that started
                           // this animation hides the view.
                           if ("0" !=this@ShopNobleStartShowUtil.bean?.data?.noble?.nobleY){
                               view?.post {
                                   try {
                                       view?.visibility = View.GONE
                                       if (callbackFlag != 0){
                                           onComplete.invoke()
                                       }
                                   }catch (ex: Exception) {
                                   }
                               }
                           }
                       }

                       override fun onAnimationStart(drawable: Drawable?) {
                       }

                       override fun onLoadFailed() {
                           hideAndComplete()
                       }
                   })
               }
                // Avatar data for the head image; frameNote must be a non-null numeric string,
                // since toInt throws NumberFormatException on other text.
                val headBean = MyBean()
                headBean.setAvatar(this@ShopNobleStartShowUtil.bean?.data?.noble?.headicon)

                headBean.setFrame(this@ShopNobleStartShowUtil.bean?.data?.noble?.frame)
                headBean.setFrameNote(this@ShopNobleStartShowUtil.bean?.data?.noble?.frameNote?.toInt()!!)
                // avatarType must be non-null, or the force-unwrap throws before setBean runs.
                headImage.applyShapeByType(this@ShopNobleStartShowUtil.bean?.data?.noble?.avatarType!!)
                headImage.setBean(headBean)


                // Text colour comes from nobleNo and isLight, with black as the fallback colour.
                AppUtils.setNobleTextColorWithDefault(nameText,
                    this@ShopNobleStartShowUtil.bean?.data?.noble?.nobleNo,
                    this@ShopNobleStartShowUtil.bean?.data?.noble?.isLight,Color.BLACK)
                nameText.text = this@ShopNobleStartShowUtil.bean?.data?.noble?.nickname

                ImageBindingUtils.setNobleLevelAndBadge(iconFive,this@ShopNobleStartShowUtil.bean?.data?.noble?.nobleNo,
                    this@ShopNobleStartShowUtil.bean?.data?.noble?.isLight)
                // The background path is built from cate5ClothingId; a null id is interpolated as
                // the text "null".
                ImageBindingUtils.bindImageUrl(iconOne,"https://cdn.example/s/hallWebp/clothes_bg_${this@ShopNobleStartShowUtil.bean?.data?.noble?.cate5ClothingId}.png")
                ImageBindingUtils.bindImageUrl(iconSix, this@ShopNobleStartShowUtil.bean?.data?.noble?.pic)
                ImageBindingUtils.setProp(iconSeven,this@ShopNobleStartShowUtil.bean?.data?.noble?.tag)
            }
        } else if (binding is DialogShopCpShowBinding?) {
            binding?.run {
                firstImageView.setOnClickListener {
                    onCpClick(it)
                }

                ImageBindingUtils.bindImageUrl(firstImageView, this@ShopNobleStartShowUtil.bean?.data?.cp?.cpBgUrl)

                // A keepsakeId of 0 means no keepsake: the placeholder is drawn with a uniform
                // padding taken from the keepsake_empty_padding dimension.
                if (this@ShopNobleStartShowUtil.bean?.data?.cp?.keepsakeId == 0){
                    val randomSum =
                        imageView4.context.resources.getDimension(R.dimen.keepsake_empty_padding)
                            .toInt()
                    imageView4.setPadding(randomSum, randomSum, randomSum, randomSum)
                    imageView4.setImageResource(R.drawable.ic_keepsake_empty)
                }else{
                    // Both keepsakeLevel and keepsakeId must be non-null here, or the
                    // force-unwraps throw.
                    AppUtils.loadHallAnimation(imageView4,this@ShopNobleStartShowUtil.bean?.data?.cp?.keepsakeLevel!!,
                        this@ShopNobleStartShowUtil.bean?.data?.cp?.keepsakeId!!)
                }



                // Same choice as in the noble layout: with cpY "0", secondImageView is hidden and
                // thirdImageView animates; otherwise the reverse.
                if ("0" == this@ShopNobleStartShowUtil.bean?.data?.cp?.cpY ){
                    secondImageView.visibility = View.GONE
                    ImageBindingUtils.loadAnimationFile(thirdImageView,userId,object : AnimationCallback {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // Re-checks cpY at the end, so a newer bean that flipped the value
                            // keeps the view showing.
                            if ("0" ==this@ShopNobleStartShowUtil.bean?.data?.cp?.cpY){
                                view?.post {
                                    try {
                                        view?.visibility = View.GONE
                                        if (callbackFlag != 0){
                                            onComplete.invoke()
                                        }
                                    }catch (ex: Exception) {
                                    }
                                }
                            }
                        }

                        override fun onAnimationStart(drawable: Drawable?) {
                        }

                        override fun onLoadFailed() {
                            hideAndComplete()
                        }
                    })
                }else{
                    thirdImageView.visibility = View.GONE
                    ImageBindingUtils.loadAnimationFile(secondImageView,userId,object : AnimationCallback {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            // Mirror check for the non-"0" branch.
                            if ("0" !=this@ShopNobleStartShowUtil.bean?.data?.cp?.cpY){
                                view?.post {
                                    try {
                                        view?.visibility = View.GONE
                                        if (callbackFlag != 0){
                                            onComplete.invoke()
                                        }
                                    }catch (ex: Exception) {
                                    }
                                }
                            }
                        }

                        override fun onAnimationStart(drawable: Drawable?) {
                        }

                        override fun onLoadFailed() {
                            hideAndComplete()
                        }
                    })
                }

                // cpArr must hold at least two entries: index 0 fills the first-side views and
                // index 1 fills the second; fewer entries throw IndexOutOfBoundsException.
                val headBean = MyBean()
                headBean.setAvatar(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.headicon)
                headBean.setFrame(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.frame)
                // Same rule as the noble avatar: frameNote must be present and numeric.
                headBean.setFrameNote(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.frameNote?.toInt()!!)
                firstHeadImage.applyShapeByType(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.avatarType!!)
                firstHeadImage.setBean(headBean)
                AppUtils.setNobleTextColorWithDefault(firstTextView,
                    this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.nobleNo,
                    this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.isLight,Color.BLACK)
                firstTextView.text = this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.nickname

                ImageBindingUtils.setNobleLevelAndBadge(imageView5,this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.nobleNo,
                    this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.isLight)
                ImageBindingUtils.bindImageUrl(imageView7,this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.pic)
                ImageBindingUtils.setProp(imageView10,this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(0)?.tag)

                // Second partner, bound to the same kinds of views as the first under different
                // ids.
                val partnerBean = MyBean()
                partnerBean.setAvatar(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.headicon)
                partnerBean.setFrame(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.frame)
                // The partner's frameNote and avatarType carry the same non-null and numeric
                // requirements.
                partnerBean.setFrameNote(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.frameNote?.toInt()!!)
                secondHeadImage.applyShapeByType(this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.avatarType!!)
                secondHeadImage.setBean(partnerBean)

                AppUtils.setNobleTextColorWithDefault(secondTextView,
                    this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.nobleNo,
                    this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.isLight,Color.BLACK)
                secondTextView.text = this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.nickname

                ImageBindingUtils.setNobleLevelAndBadge(imageView6,this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.nobleNo,
                    this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.isLight)
                ImageBindingUtils.bindImageUrl(imageView9,this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.pic)
                ImageBindingUtils.setProp(imageView11,this@ShopNobleStartShowUtil.bean?.data?.cp?.cpArr?.get(1)?.tag)


            }
        }
    }

    private fun onBeanClick(view: View) {
    }

    /** Hides the view on its message queue and, when callbackFlag is non-zero, reports completion. */
    private fun hideAndComplete() {
        // The hide runs as a task posted to the view's queue; if view is null at this point,
        // nothing is posted and onComplete is never called.
        view?.post {
            try {
                view?.visibility = View.GONE
                if (callbackFlag != 0){
                    onComplete.invoke()
                }
            }catch (ex: Exception) {
            }
        }
    }
    private fun onCpClick(view: View) {
    }
}
