/*
 * Fills a night-phase skill panel, inflated once from a ViewStub, with a role icon, target avatars
 * and a caption for the local player. showSkillInfo branches on the indentity code and picks the
 * icon. It uses an animated webp from AppFileUtils when such a file exists and a static drawable
 * otherwise. It then fills one of three cards: the single-target includeLayout, the two-player
 * twoLayout or the slotted threeLayout. Each branch may replace the caption text, which the
 * method's last step renders through Html.fromHtml or hides when empty. Calls share state: the
 * cached players list, the luckyGuardActive flag, the thief sub-presenter and the activity-scoped
 * GameDataViewModel.
 */
package com.zalterix.module_socket.vm;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.RlTargetInfoLayoutBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.view.PlayActivity;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.List;

/**
 * Every method works on views held by one data binding created in the constructor, so a presenter
 * built from a null ViewStub leaves binding null. showSkillInfo and hideTargetViews then do
 * nothing; showTargetPlayer has no such check.
 */
public class TargetInfoPresenter {

    /**
     * Seat list used to turn 1-based seat numbers into beans: seat n is players.get(n - 1). It is
     * refreshed only when the view callback returns a non-null list, so an earlier list is kept
     * otherwise.
     */
    private List<MyBean> players;

    /**
     * Created lazily the first time indentity 9 is shown and then reused, always bound to
     * threeLayout and the callback passed on that first call.
     */
    private TargetInfoPresenter2 thiefController;

    /**
     * Stays null when the constructor got a null stub, or when DataBindingUtil.findBinding finds
     * no binding attached to the inflated root.
     */
    private RlTargetInfoLayoutBinding binding;

    /**
     * Set to true in the guard branch when getLuckyS() is non-zero and never cleared in this
     * class. Later guard calls with getLuckyS() zero therefore take the two-target path that also
     * reads viewModel.getSecondRoleCode().
     */
    private boolean luckyGuardActive = false;

    /**
     * Activity-scoped view model from PlayActivity, so its getFirstRoleCode, getSecondRoleCode and
     * getStatus values are shared with other code on that activity rather than owned here.
     */
    private GameDataViewModel viewModel;

    /**
     * Each ViewStub can be inflated only once, because inflate replaces the stub in its parent, so
     * a second presenter must not be built from the same stub.
     */
    public TargetInfoPresenter(ViewStub viewStub) {
        if (viewStub != null) {
            // The layout resource has to be set before inflate(), since inflate() uses whatever
            // resource the stub holds at that moment.
            viewStub.setLayoutResource(R.layout.rl_target_info_layout);
            binding = DataBindingUtil.findBinding(viewStub.inflate());
            // The view model is looked up through the activity that AppManager currently tracks
            // for PlayActivity. The presenter therefore has to be created while that activity
            // exists, and it gets the same instance the activity's other users get.
            viewModel = AppUtils.getActivityViewModel(((BaseRxAcivity) AppManager.getInstance().findActivityByClass(PlayActivity.class)), GameDataViewModel.class);
        }
    }

    /**
     * Shows the single-target card for the given bean and hides the caption line. binding is
     * dereferenced directly, so this needs a presenter built from a non-null stub.
     */
    public void showTargetPlayer(MyBean bean) {
        binding.includeLayout.setMyBean(bean);
        binding.titleText.setVisibility(View.GONE);
        binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * Hides the pair card, the three-slot card and the whole root. includeLayout keeps its last
     * visibility, because showSkillInfo sets it again on each call.
     */
    public void hideTargetViews() {
        if (binding != null) {
            binding.twoLayout.getRoot().setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.GONE);
            binding.threeLayout.getRoot().setVisibility(View.GONE);
        }

    }


    /**
     * Redraws the panel for one role state. tag serves both as a drawable resource id and as the
     * number in animation file names, for example tag 12 checks "animation_12.webp". content is
     * the caption, which branches may overwrite or clear. defaultResId is the static icon used
     * when an animation file is missing. mMainView must be non-null, because it is dereferenced by
     * the logging before the guard below.
     */
    public void showSkillInfo(int tag, int indentity, String content, SocketGetInfoAllBean getInfoAllBean, PlayContract.PlayViewCallback mMainView, int defaultResId) {
        Log.i("fyh", "mMainView=" + mMainView);
        Log.i("fyh", "mMainView getActivity=" + mMainView.getActivity());
        Log.i("fyh", "binding=" + binding);
        // Returning here leaves every view exactly as the previous call drew it.
        if (mMainView.getActivity() == null || binding == null) return;
        // A null list from the callback keeps the previously cached players rather than clearing
        // them.
        if (mMainView.getMyBeans() != null) {
            players = mMainView.getMyBeans();
        }
        // Reset shared parts before branching: the root and icon become visible, and the extra
        // text and container are hidden. Only the white-wolf branch turns contentText back on.
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.contentText.setVisibility(View.GONE);
        binding.linearContainer.setVisibility(View.GONE);
        Log.i("fyh", "showSkillBgImg indentity=" + indentity);
        // Guard family: codes 6 and 32 share the card setup, then split by the player's own role
        // and by indentity.
        if (indentity == 6 || indentity == 32) {
            // The card is hidden only for code 32 with a non-zero getLuckyS(). Code 6 always shows
            // it, with the mark image hidden, because the condition excludes 6 explicitly.
            if (getInfoAllBean.getLuckyS() != 0 && indentity != 6) {
                binding.includeLayout.getRoot().setVisibility(View.GONE);
            } else {
                binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                binding.includeLayout.targetMarkImage.setVisibility(View.GONE);
            }
            // Own role 28 wins over both indentity codes here, so a role-28 player sees this icon
            // and target for code 6 and for code 32.
            if (getInfoAllBean.getMy().getRole() == 28) {
                ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_fake_guard_skill);
                // A -1 target is drawn as the empty head. Frame and frame-top text are cleared so
                // a previous player's frame does not stay on screen.
                if (getInfoAllBean.getLastNightFakeGuard() == -1) {
                    binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                    binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_guard_empty_head);
                    binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                    binding.includeLayout.targetHeadView.setIvFrameTop("");
                } else {
                    binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                    if (players != null) {
                        // Bounds check for the 1-based seat: seat 3 becomes index 2 and needs
                        // size() > 2, that is at least three players.
                        if (players.size() > getInfoAllBean.getLastNightFakeGuard() - 1) {
                            binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightFakeGuard() - 1));
                        }
                    }
                    // The caption is rebuilt from the seat number, so the content passed in is
                    // discarded for this case.
                    content = String.format("昨夜守护%s号", getInfoAllBean.getLastNightFakeGuard());
                }
            } else if (indentity == 32) {
                // For code 32 the tag itself is the drawable resource, and no animation file is
                // tried.
                ImageBindingUtils.bindImgRes(binding.iconImage, tag);
                // When isFire() is true, both the seat number and the head view are hidden, and
                // the caption stays as passed in.
                if (getInfoAllBean.isFire()) {
                    binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                    binding.includeLayout.targetHeadView.setVisibility(View.INVISIBLE);
                } else {
                    if (getInfoAllBean.getLastNightAngelGuard() == -1) {
                        binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                        // Head view visibility is set again here because the isFire() path of an
                        // earlier call may have left it INVISIBLE.
                        binding.includeLayout.targetHeadView.setVisibility(View.VISIBLE);
                        binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_angel_guard_empty_head);
                        binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                        binding.includeLayout.targetHeadView.setIvFrameTop("");
                    } else {
                        binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                        binding.includeLayout.targetHeadView.setVisibility(View.VISIBLE);
                        if (players != null) {
                            if (players.size() > getInfoAllBean.getLastNightAngelGuard() - 1) {
                                binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightAngelGuard() - 1));
                            }
                        }
                        content = String.format("昨夜效忠%s号", getInfoAllBean.getLastNightAngelGuard());

                    }
                }

            } else {
                // Non-zero getLuckyS() draws the lucky-guard icon and sets the persistent flag
                // that changes later plain-guard calls.
                if (getInfoAllBean.getLuckyS() != 0) {
                    Log.i("fyh", "幸运儿守卫睁眼");
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_lucky_guard_skill);
                    luckyGuardActive = true;
                    Log.i("fyh", "幸运儿守卫昨晚守卫=" + viewModel.getFirstRoleCode());
                    // Only when the view model holds a positive first code and the player's own
                    // role is 6 is the player's own guard target shown. Every other case gets the
                    // empty guard head.
                    if (viewModel.getFirstRoleCode() > 0 && getInfoAllBean.getMy().getRole() == 6) {
                        Log.i("fyh", "我是守卫又是幸运儿守卫=");
                        binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                        if (players != null) {
                            if (players.size() > getInfoAllBean.getLastNightGuard() - 1) {
                                binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightGuard() - 1));
                            }
                        }
                        content = String.format("昨夜守护%s号", getInfoAllBean.getLastNightGuard());

                    } else {
                        binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                        binding.includeLayout.targetHeadView.setVisibility(View.VISIBLE);
                        binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_guard_empty_head);
                        binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                        binding.includeLayout.targetHeadView.setIvFrameTop("");
                    }
                } else {
                    // The animated icon needs both a non-zero getAnId() and the file
                    // "animation_play_<tag>.webp" on disk. Either missing falls back to the static
                    // guard icon.
                    if (getInfoAllBean.getAnId() != 0) {
                        if (AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp").exists()) {
                            ImageBindingUtils.setAnimationFile(binding.iconImage, AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp"));
                        } else {
                            ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_guard_skill);
                        }
                    } else {
                        ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_guard_skill);
                    }

                    // after a lucky guard has acted, both guard targets may be shown
                    if (luckyGuardActive) {
                        Log.i("fyh", "是幸运儿的守卫守卫号=" + viewModel.getSecondRoleCode());
                        Log.i("fyh", "本身守卫守卫号=" + getInfoAllBean.getLastNightGuard());
                        // Both values are -1: no target on either slot, so the second avatar and
                        // its number are hidden and the first shows the empty head.
                        if (getInfoAllBean.getLastNightGuard() == -1 && viewModel.getSecondRoleCode() == -1) {
                            binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                            binding.includeLayout.secondTargetView.setVisibility(View.INVISIBLE);
                            binding.includeLayout.secondTargetNumberImage.setVisibility(View.INVISIBLE);
                            binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_guard_empty_head);
                            binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                            binding.includeLayout.targetHeadView.setIvFrameTop("");
                        } else if (getInfoAllBean.getLastNightGuard() != -1 && viewModel.getSecondRoleCode() == -1) {
                            binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                            binding.includeLayout.secondTargetView.setVisibility(View.INVISIBLE);
                            binding.includeLayout.secondTargetNumberImage.setVisibility(View.INVISIBLE);
                            if (players != null) {
                                if (players.size() > getInfoAllBean.getLastNightGuard() - 1) {
                                    binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightGuard() - 1));
                                }
                            }
                            content = String.format("昨夜守护%s号", getInfoAllBean.getLastNightGuard());
                        } else if (getInfoAllBean.getLastNightGuard() != -1 && viewModel.getSecondRoleCode() != -1) {
                            binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                            binding.includeLayout.secondTargetView.setVisibility(View.VISIBLE);
                            binding.includeLayout.secondTargetNumberImage.setVisibility(View.VISIBLE);
                            if (players != null) {
                                if (players.size() > getInfoAllBean.getLastNightGuard() - 1) {
                                    binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightGuard() - 1));
                                }
                            }
                            if (players != null) {
                                if (players.size() > viewModel.getSecondRoleCode() - 1) {
                                    binding.includeLayout.setSecondBean(players.get(viewModel.getSecondRoleCode() - 1));
                                }
                            }
                            content = String.format("昨夜守护%s号%s号", getInfoAllBean.getLastNightGuard(), viewModel.getSecondRoleCode());
                        } else if (getInfoAllBean.getLastNightGuard() == -1 && viewModel.getSecondRoleCode() != -1) {
                            binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                            binding.includeLayout.secondTargetView.setVisibility(View.INVISIBLE);
                            binding.includeLayout.secondTargetNumberImage.setVisibility(View.INVISIBLE);
                            if (players != null) {
                                if (players.size() > viewModel.getSecondRoleCode() - 1) {
                                    binding.includeLayout.setMyBean(players.get(viewModel.getSecondRoleCode() - 1));
                                }
                            }
                            content = String.format("昨夜守护%s号", viewModel.getSecondRoleCode());
                        }
                    } else {
                        // Path used when no lucky guard has acted during this presenter's life: a
                        // single target or the empty head.
                        if (getInfoAllBean.getLastNightGuard() == -1) {
                            binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                            binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_guard_empty_head);
                            binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                            binding.includeLayout.targetHeadView.setIvFrameTop("");
                        } else {
                            binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                            if (players != null) {
                                if (players.size() > getInfoAllBean.getLastNightGuard() - 1) {
                                    binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightGuard() - 1));
                                }
                            }
                            content = String.format("昨夜守护%s号", getInfoAllBean.getLastNightGuard());
                        }
                    }
                }
            }
        }
        else if (indentity == 31) {
            // Code 31 only sets the icon. With a non-zero getAnId() but no
            // "animation_play_<tag>.webp" file, the icon keeps whatever image it already had.
            if (getInfoAllBean.getAnId() != 0) {
                if (AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationFile(binding.iconImage, AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp"));
                }
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, tag);
            }
        }
        else if (indentity == 27) {
            // The card starts invisible and is shown again only when the one-time skill is still
            // available.
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            if (getInfoAllBean.getAnId() != 0) {
                if (AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationFile(binding.iconImage, AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp"));
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_vote_skill);
                }
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_vote_skill);
            }
            // Once isStkAss() is true the fixed caption replaces content and the target card stays
            // invisible.
            if (getInfoAllBean.isStkAss()) {
                content = "技能已使用，每局只能发动一次";
            } else {
                binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                // getStkL() is a 1-based seat, with -1 drawn as the no-target mark. For example, 4
                // reads players.get(3).
                int voteTarget = getInfoAllBean.getStkL();
                if (voteTarget != -1) {
                    int targetIndex = voteTarget - 1;
                    // A life value of 2 fills the card field by field and adds the vote-target
                    // mark. Values 1, 4 and 7 use setMyBean without the mark. Any other value
                    // leaves the card and the caption as they were.
                    if (targetIndex < players.size() && players.get(targetIndex).getLife() == 2) {
                        MyBean targetPlayer = players.get(targetIndex);
                        binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.includeLayout.targetMarkImage.setVisibility(View.VISIBLE);
                        ImageBindingUtils.showImageRes(R.mipmap.ic_vote_target_mark, binding.includeLayout.targetMarkImage);
                        GameBindingAdapters.loadFrameImage(binding.includeLayout.targetHeadView.getIvFrame(), targetPlayer.getFrame());
                        binding.includeLayout.targetHeadView.setIvHead(targetPlayer.getAvatar());
                        binding.includeLayout.targetHeadView.setIvFrameTop("" + targetPlayer.getFrameNote());
                        // The seat-number image is looked up from the bean through
                        // GameBindingAdapters, matching what setMyBean shows in the other
                        // branches.
                        ImageBindingUtils.bindImageRes(binding.includeLayout.targetNumberImage,
                                GameBindingAdapters.getSeatResForBean(targetPlayer));
                        binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                        content = "投票目标为" + voteTarget + "号";
                    } else if (players.get(targetIndex).getLife() == 1 || players.get(targetIndex).getLife() == 4
                            || players.get(targetIndex).getLife() == 7) {
                        binding.includeLayout.targetMarkImage.setVisibility(View.INVISIBLE);
                        content = "投票目标为" + voteTarget + "号";
                        binding.includeLayout.setMyBean(players.get(targetIndex));
                        binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {
                    // No vote target: empty head plus the no-target mark. The caption is cleared,
                    // so the final step hides the title line.
                    binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                    binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_vote_empty_head);
                    binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                    binding.includeLayout.targetHeadView.setIvFrameTop("");
                    binding.includeLayout.targetMarkImage.setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageRes(R.mipmap.ic_vote_no_target_mark, binding.includeLayout.targetMarkImage);
                    content = "";
                }
            }
        }
        else if (indentity == 24) {
            // Sleepwalk code 24 follows the guard pattern: try "animation_play_<tag>.webp", else
            // the static icon, then a target or the empty head for -1.
            binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
            if (getInfoAllBean.getAnId() != 0) {
                if (AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationFile(binding.iconImage, AppFileUtils.getGifWebpFile("animation_play_" + tag + ".webp"));
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_sleepwalk_skill);
                }
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_sleepwalk_skill);
            }
            if (getInfoAllBean.getLastNightSleepwalk() == -1) {
                binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_sleepwalk_empty_head);
                binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                binding.includeLayout.targetHeadView.setIvFrameTop("");
            } else {
                binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                if (players != null) {
                    if (players.size() > getInfoAllBean.getLastNightSleepwalk() - 1) {
                        binding.includeLayout.setMyBean(players.get(getInfoAllBean.getLastNightSleepwalk() - 1));
                    }
                }
                // The caption is replaced only when a seat is present, so with -1 the passed-in
                // content is shown.
                content = String.format("昨夜梦游者为%s号", getInfoAllBean.getLastNightSleepwalk());
            }
        }
        else if (indentity == 25) {
            // Mission state 7009 selects the result view on the pair card. Any other state shows
            // the current charm target on the single card. In this branch the animation name comes
            // from getAnId(), not from tag.
            if (getInfoAllBean.getRoleMissionState() == 7009) {
                binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
                if (getInfoAllBean.getAnId() != 0) {
                    if (AppFileUtils.getGifWebpFile("animation_" + getInfoAllBean.getAnId() + ".webp").exists()) {
                        ImageBindingUtils.setAnimationFile(binding.iconImage, AppFileUtils.getGifWebpFile("animation_" + getInfoAllBean.getAnId() + ".webp"));
                    } else {
                        ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_charm_result_skill);
                    }
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_charm_result_skill);
                }
                // Both indexes are nullable and must be at least 1 before they are unboxed into
                // ints. Otherwise the caption reports no charm target.
                if (getInfoAllBean.getBwIndex() != null && getInfoAllBean.getBwIndex() >= 1
                        && getInfoAllBean.getBwPIndex() != null && getInfoAllBean.getBwPIndex() >= 1) {
                    int findIndex = getInfoAllBean.getBwPIndex();
                    int findIndexHave = getInfoAllBean.getBwIndex();
                    // Both 1-based seats must fall inside the list. If either is out of range, the
                    // pair card and the caption stay unchanged.
                    if (players.size() > findIndex - 1 && players.size() > findIndexHave - 1) {
                        binding.twoLayout.getRoot().setVisibility(View.VISIBLE);
                        // When isD() is false, the first card gets the getBwIndex() player and the
                        // second the getBwPIndex() player. When it is true, the pair card's
                        // contents are hidden and a fixed caption is used instead.
                        if (!getInfoAllBean.isD()) {
                            ImageBindingUtils.showImageRes(R.mipmap.ic_charm_take_mark, binding.twoLayout.headerImage);
                            binding.twoLayout.setMyBean(players.get(findIndexHave - 1));
                            binding.twoLayout.setSecondBean(players.get(findIndex - 1));
                            content = "狼美人带走魅惑目标" + findIndex + "号";
                        } else {
                            binding.twoLayout.headerImage.setVisibility(View.INVISIBLE);
                            binding.twoLayout.includedLayoutOne.getRoot().setVisibility(View.INVISIBLE);
                            binding.twoLayout.includedLayoutTwo.getRoot().setVisibility(View.INVISIBLE);
                            content = "昨夜魅惑目标已死亡";
                        }
                    }
                } else {
                    content = "昨夜无魅惑目标";
                }
            } else {
                binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                if (getInfoAllBean.getAnId() != 0) {
                    if (AppFileUtils.getGifWebpFile("animation_" + getInfoAllBean.getAnId() + ".webp").exists()) {
                        ImageBindingUtils.setAnimationFile(binding.iconImage, AppFileUtils.getGifWebpFile("animation_" + getInfoAllBean.getAnId() + ".webp"));
                    } else {
                        ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_charm_skill);
                    }
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_charm_skill);
                }
                // A null or sub-1 getSeduce() draws the empty charm head and clears the caption.
                if (getInfoAllBean.getSeduce() == null || getInfoAllBean.getSeduce() < 1) {
                    binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                    binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_charm_empty_head);
                    binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                    binding.includeLayout.targetHeadView.setIvFrameTop("");
                    content = "";
                } else {
                    binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                    if (players != null) {
                        // The caption is replaced only when the seat is in range. An out-of-range
                        // seat keeps the passed-in content with the number image visible.
                        if (players.size() > getInfoAllBean.getSeduce() - 1 && getInfoAllBean.getSeduce() >= 1) {
                            binding.includeLayout.setMyBean(players.get(getInfoAllBean.getSeduce() - 1));
                            content = String.format("昨夜魅惑目标为%s号", getInfoAllBean.getSeduce());
                        }
                    }
                }
            }
        }
        else if (indentity == 2) {
            // From here on, branches check "animation_<tag>.webp" and pass the bare tag string to
            // setAnimationByName, which is the same name with the prefix and extension left off.
            binding.includeLayout.getRoot().setVisibility(View.GONE);
            if (getInfoAllBean.getAnId() != 0) {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_wolf_skill);
                }
            } else {
                // The lucky wolf icon is picked only on the static path. With a non-zero
                // getAnId(), getLuckyS() is not consulted.
                if (getInfoAllBean.getLuckyS() != 0) {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_lucky_wolf_skill);
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_wolf_skill);
                }
            }
        }
        else if (indentity == 30) {
            ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_skill_thirty);
        }
        else if (indentity == 29) {
            // A role-28 player always gets the fixed watch icon. Otherwise a non-zero getAnId()
            // animates only if the file exists, and zero uses tag as the resource.
            if (getInfoAllBean.getMy().getRole() == 28) {
                ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_fake_guard_watch_skill);
            } else if (getInfoAllBean.getAnId() != 0) {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                }
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, tag);
            }
        }
        else if (3 == indentity) {
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            // The try wraps only the icon choice. An exception is printed and the killed-target
            // card below still runs.
            try {
                if (getInfoAllBean.getMy().getRole() == 28) {
                    ImageBindingUtils.bindImgRes(binding.iconImage, tag);
                } else {
                    // With a positive getKilled() or a true isK(), antidote is checked before
                    // poison, so when both equal 1 the antidote animation wins. With neither, only
                    // poison is checked.
                    if (getInfoAllBean.getKilled() > 0) {
                        if (getInfoAllBean.getAntidote() == 1) {
                            // Suffixed files such as "animation_<tag>_antidote.webp" are tried,
                            // and any missing file falls back to defaultResId, never to tag.
                            if (AppFileUtils.getGifWebpFile("animation_" + tag + "_antidote.webp").exists()) {
                                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_antidote");
                            } else {
                                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                            }
                        } else if (getInfoAllBean.getPoison() == 1) {
                            if (AppFileUtils.getGifWebpFile("animation_" + tag + "_poison.webp").exists()) {
                                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_poison");
                            } else {
                                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                            }
                        }
                        else{
                            ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                        }
                    } else {
                        if (getInfoAllBean.isK()) {
                            if (getInfoAllBean.getAntidote() == 1) {
                                if (AppFileUtils.getGifWebpFile("animation_" + tag + "_antidote.webp").exists()) {
                                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_antidote");
                                } else {
                                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                                }
                            } else if (getInfoAllBean.getPoison() == 1) {
                                if (AppFileUtils.getGifWebpFile("animation_" + tag + "_poison.webp").exists()) {
                                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_poison");
                                } else {
                                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                                }
                            } else {
                                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                            }
                        } else {
                            if (getInfoAllBean.getPoison() == 1) {
                                if (AppFileUtils.getGifWebpFile("animation_" + tag + "_poison.webp").exists()) {
                                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_poison");
                                } else {
                                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                                }
                            } else {
                                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // getKilled() is a 1-based seat: 5 reads players.get(4) and adds the killed mark. Zero
            // or less leaves the card invisible.
            if (players.size() > 0 && getInfoAllBean.getKilled() > 0) {
                binding.includeLayout.setMyBean(players.get(getInfoAllBean.getKilled() - 1));
                binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                binding.includeLayout.targetMarkImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(R.mipmap.ic_killed_mark, binding.includeLayout.targetMarkImage);
            }
        }
        else if (28 == indentity) {
            // Code 28 animates only with a non-zero getAnId(). With a zero getAnId() it uses tag
            // as a drawable, not defaultResId.
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            if (getInfoAllBean.getAnId() != 0) {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                }
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, tag);
            }
        }
        else if (8 == indentity) {
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            // Code 8 uses the three-slot card and draws both slot backgrounds and the divider each
            // time.
            binding.threeLayout.getRoot().setVisibility(View.VISIBLE);
            binding.threeLayout.headerImage.setVisibility(View.VISIBLE);
            if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
            }
            ImageBindingUtils.showImageRes(R.mipmap.ic_state_slot_bg, binding.threeLayout.secondIcon);
            ImageBindingUtils.showImageRes(R.mipmap.ic_state_slot_bg, binding.threeLayout.fourthIcon);
            ImageBindingUtils.showImageRes(R.mipmap.ic_state_divider, binding.threeLayout.headerImage);
            // fill the first empty state slot
            if (TextUtils.isEmpty(binding.threeLayout.titleText.getText().toString())) {
                binding.threeLayout.titleText.setVisibility(View.VISIBLE);
                binding.threeLayout.titleText.setText(content);
            } else if (TextUtils.isEmpty(binding.threeLayout.subtitleText.getText().toString())) {
                binding.threeLayout.subtitleText.setVisibility(View.VISIBLE);
                binding.threeLayout.subtitleText.setText(content);
            }
            // The text now lives in a slot, so the main caption is cleared and hidden at the end.
            content = "";
        }
        else if (20 == indentity) {
            if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, tag);
            }
        }
        else if (18 == indentity) {
            if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, R.mipmap.ic_lucky_guard_result);
            }
            // getFirstRoleCode() of -1 draws the empty lucky-guard head. Any other value is read
            // as a 1-based seat into players.
            if (viewModel.getFirstRoleCode() == -1) {
                binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_lucky_guard_empty_head);
                binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                // The top frame is cleared here by dropping its drawable directly rather than
                // through setIvFrameTop("").
                binding.includeLayout.targetHeadView.getIvFrameTop().setImageDrawable(null);
            } else {
                binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                binding.includeLayout.setMyBean(players.get(viewModel.getFirstRoleCode() - 1));
            }
        }
        else if (22 == indentity || 21 == indentity) {
            // The fox target card is shown only when the view model's status is 1. Otherwise it is
            // hidden, while the icon below is set either way.
            if (viewModel.getStatus() == 1) {
                // getFoxLastSign() of -1 draws the empty fox head. Otherwise it is a 1-based seat,
                // for example 6 reads players.get(5).
                if (getInfoAllBean.getFoxLastSign() == -1) {
                    binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.includeLayout.targetNumberImage.setVisibility(View.INVISIBLE);
                    binding.includeLayout.targetHeadView.setIvHead(R.mipmap.ic_fox_empty_head);
                    binding.includeLayout.targetHeadView.getIvFrame().setImageDrawable(null);
                    binding.includeLayout.targetHeadView.setIvFrameTop("");
                } else {
                    binding.includeLayout.getRoot().setVisibility(View.VISIBLE);
                    binding.includeLayout.targetNumberImage.setVisibility(View.VISIBLE);
                    binding.includeLayout.setMyBean(players.get(getInfoAllBean.getFoxLastSign() - 1));
                }
            } else {
                binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            }
            if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
            }
        }
        else if (10 == indentity || 13 == indentity) {
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            if (10 == indentity) {
                // Beans are bound before the null check, so the pair card holds this data even
                // when it stays hidden. It is made visible only when the first bean is non-null.
                binding.twoLayout.setMyBean(getInfoAllBean.getWhiteWolfIndex());
                binding.twoLayout.setSecondBean(getInfoAllBean.getWhiteWolfPlayIndex());

                if (getInfoAllBean.getWhiteWolfIndex() != null) {
                    binding.twoLayout.getRoot().setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageRes(R.mipmap.ic_white_wolf_mark, binding.twoLayout.headerImage);
                }
                // Only the white-wolf case brings back contentText, which the reset at the top
                // hid, and only for a non-empty message.
                if (!TextUtils.isEmpty(getInfoAllBean.getHmsg())) {
                    binding.contentText.setText(getInfoAllBean.getHmsg());
                    binding.contentText.setVisibility(View.VISIBLE);
                }
            } else {
                binding.twoLayout.setMyBean(getInfoAllBean.getKnightIndex());
                binding.twoLayout.setSecondBean(getInfoAllBean.getKnightPlayIndex());

                if (getInfoAllBean.getKnightIndex() != null) {
                    binding.twoLayout.getRoot().setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageRes(R.mipmap.ic_knight_mark, binding.twoLayout.headerImage);
                }
            }
            if (13 == indentity) {
                // getMyBean() gives the viewer's own player, and its role decides which animation
                // file is checked before animating.
                if (mMainView.getMyBean().getRole() == 13) {
                    if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                        ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                    } else {
                        ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                    }
                } else {
                    if (AppFileUtils.getGifWebpFile("animation_" + tag + "_result.webp").exists()) {
                        ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                    } else {
                        ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                    }
                }
            } else {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                }
            }
        }
        else if (9 == indentity) {
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.threeLayout.getRoot().setVisibility(View.VISIBLE);
            binding.threeLayout.subtitleText.setVisibility(View.GONE);
            binding.threeLayout.titleText.setVisibility(View.GONE);
            binding.threeLayout.headerImage.setVisibility(View.GONE);
            // The sub-presenter is created once and keeps the threeLayout and callback from that
            // first call.
            if (thiefController == null) {
                thiefController = new TargetInfoPresenter2(binding.threeLayout, mMainView);
            }
            if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
            } else {
                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
            }
            // For code 9, content carries a command marker rather than caption text. The skill
            // marker binds info, the result marker shows the timer, and any other value only sets
            // the icon. content must be non-null here.
            if (content.equals("THIEF_SKILL_TAG")) {
                thiefController.bindInfo(getInfoAllBean);
            } else if (content.equals("THIEF_RESULT_TAG")) {
                thiefController.showTimer(getInfoAllBean);
            }
            // Clearing content keeps the marker string from being shown as the caption.
            content = "";
        }
        else if (1 == indentity) {
            // All three cards are hidden first, so only the dead-pair card below can appear.
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.twoLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.threeLayout.getRoot().setVisibility(View.INVISIBLE);
            if (getInfoAllBean.getMy().getRole() == 28) {
                ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
            } else {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                }
                // Exactly two dead seats show the pair card. For example, [3, 7] reads
                // players.get(2) and players.get(6). Any other list size leaves the cards hidden.
                if (getInfoAllBean.getDeadList().size() == 2) {
                    binding.twoLayout.getRoot().setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageRes(binding.twoLayout.headerImage, R.mipmap.ic_dead_pair_mark);
                    binding.twoLayout.setMyBean(players.get(getInfoAllBean.getDeadList().get(0) - 1));
                    binding.twoLayout.setSecondBean(players.get(getInfoAllBean.getDeadList().get(1) - 1));
                }
            }
        }
        else if (14 == indentity) {
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.twoLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.threeLayout.getRoot().setVisibility(View.INVISIBLE);
            // Bear state 1 tries the "_angry" animation and any other value the "_unangry" one,
            // both falling back to defaultResId.
            if (getInfoAllBean.getBearState() == 1) {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + "_angry.webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_angry");
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                }
            } else {
                if (AppFileUtils.getGifWebpFile("animation_" + tag + "_unangry.webp").exists()) {
                    ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "_unangry");
                } else {
                    ImageBindingUtils.bindImgRes(binding.iconImage, defaultResId);
                }
            }
        } else {
            Log.i("fyh", "indentity=" + indentity);
            Log.i("fyh", "picId=" + tag);
            Log.i("fyh", "defaultId=" + defaultResId);
            // Fallback for codes without a branch: all cards are hidden and only the icon is set.
            binding.includeLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.twoLayout.getRoot().setVisibility(View.INVISIBLE);
            binding.threeLayout.getRoot().setVisibility(View.INVISIBLE);
            if (AppFileUtils.getGifWebpFile("animation_" + tag + ".webp").exists()) {
                Log.i("fyh", "picId 存在=");
                ImageBindingUtils.setAnimationByName(binding.iconImage, tag + "");
            } else {
                // A non-zero defaultResId replaces tag as the static resource. For example, tag 40
                // with default 0 binds resource 40 itself.
                if (defaultResId != 0) {
                    tag = defaultResId;
                }
                Log.i("fyh", "----defaultId=" + tag);
                ImageBindingUtils.bindImgRes(binding.iconImage, tag);
            }
        }
        // The caption's last value decides the title line. Null or empty hides it, and otherwise
        // it is parsed as HTML, so markup in content is rendered.
        if (TextUtils.isEmpty(content)) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(Html.fromHtml(content));
        }
    }
}
