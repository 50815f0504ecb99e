/*
 * Builds and shows full-screen popup dialogs for managing a union: renaming, using and assigning
 * items, promoting, demoting or removing members, handing over the leader role, choosing badges
 * and frames, level-up notices, quitting, disbanding and info tips. Callers configure a
 * UnionManageDialogBuilder through chained setters, pick a layout with setDialogType, call
 * build(), and then call show(). build() runs the matching bind method, which inflates a
 * data-binding layout and wires its clicks to the listener fields set beforehand. It then wraps
 * the root view in a PopupWindow. Click handlers report position codes, selected ids or members to
 * the listeners, and several call dismiss() on the same builder to close the popup.
 */
package com.zalterix.module_union.dao;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.adapter.UnionAppointAdapter;
import com.zalterix.module_union.adapter.UnionBadgeAdapter;
import com.zalterix.module_union.adapter.UnionBadgeFrameAdapter;
import com.zalterix.module_union.bean.UnionAppointPostBean;
import com.zalterix.module_union.bean.UnionBagListBean;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.databinding.AlertUnionLevelUpBinding;
import com.zalterix.module_union.databinding.AlertUnionManageHeadBinding;
import com.zalterix.module_union.databinding.AlertUnionManageListBinding;
import com.zalterix.module_union.databinding.AlertUnionManageShowMsgBinding;
import com.zalterix.module_union.databinding.AlertUnionManageSureBinding;
import com.zalterix.module_union.databinding.AlertUnionManageSureMinBinding;
import com.zalterix.module_union.databinding.AlertUnionManageTextBinding;
import com.zalterix.module_union.dialog.UnionFlagChooseDialog;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the dialog type codes, the callback interfaces and the builder; it keeps no state of its
 * own, as all of its fields are static constants.
 */
public class UnionManageDialogs {
    /**
     * Type codes passed to setDialogType. build() switches on them to pick a bind method, and most
     * bind methods also hand the code to the layout's binding variable so a shared layout can show
     * the matching section. build() needs a value that matches one of its cases, because it uses
     * binding.getRoot() right after the switch.
     */
    public static final int TYPE_RENAME = 1;
    public static final int TYPE_USE_ITEM = 2;
    public static final int TYPE_APPOINT_ITEM = 3;
    public static final int TYPE_KICK_MANAGE = 4;
    private static final int TYPE_UNUSED = 6;
    public static final int TYPE_TRANSFER_LEADER = 7;
    public static final int TYPE_BADGE_MANAGE = 8;
    public static final int TYPE_BADGE_SELECT = 9;
    public static final int TYPE_FRAME_SELECT = 10;
    public static final int TYPE_LEVEL_UP = 11;
    public static final int TYPE_QUIT_CONFIRM = 12;
    public static final int TYPE_KICK_CONFIRM = 13;
    public static final int TYPE_LEADER_QUIT = 14;
    public static final int TYPE_TEXT_TIP = 15;
    public static final int TYPE_DISBAND = 16;
    public static final int TYPE_SHOW_MSG = 17;

    /**
     * Receives a member with a position code; bindTransferLeader calls it with "30" for the member
     * currently marked as selected.
     */
    public interface AppointListener {
        void onAppoint(String position, UnionMembersBean member);
    }

    /**
     * Callback for the positive and negative buttons; most bind methods attach a handler only when
     * the matching listener is non-null at build() time.
     */
    public interface ClickListener {
        void onClick();
    }

    /**
     * Gets the member tapped in the TYPE_APPOINT_ITEM list.
     */
    public interface MemberSelectListener {
        void onMemberSelect(UnionMembersBean member);
    }

    /**
     * Fired by the confirm button of the plain removal prompt that bindKickOrLeave shows when the
     * appoint post has no up or down options.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Receives a position code and a direction from bindKickOrLeave: 1 for a target in the up
     * list, 0 for a target in the down list, and "-1" with -1 for removal from the union. Example:
     * tapping the enabled "20" button in the up section sends ("20", 1).
     */
    public interface PositionSelectListener {
        void onPositionSelect(String position, int positionChange);
    }

    /**
     * Receives an id with TYPE_BADGE_SELECT or TYPE_FRAME_SELECT. bindBadgeManage sends "-1" with
     * one of those types when its entries are tapped, while the two picker grids send the tapped
     * item's id.
     */
    public interface BadgeSelectListener {
        void onBadgeSelect(String id, int dialogType);
    }

    /**
     * Mutable builder: setters store inputs, build() creates the view and popup, and show() and
     * dismiss() act on the popup that build() made. The instance must stay reachable after build()
     * because the click handlers read its fields and call its dismiss().
     */
    public static class UnionManageDialogBuilder {
        /**
         * Used for inflation, resources, dp conversion and layout managers; bindBadgeManage also
         * casts it to FragmentActivity, so TYPE_BADGE_MANAGE needs an activity context.
         */
        private Context context;
        private AppointListener appointListener;
        /**
         * Up and down position options, read only by bindKickOrLeave; its getters are called there
         * without a null check on the bean, so it must be set for TYPE_KICK_MANAGE.
         */
        private UnionAppointPostBean appointPost;
        private UnionMyUnMsgBean myUnionMsg;
        private BadgeSelectListener badgeSelectListener;
        private ConfirmListener confirmListener;
        private boolean cancelable;
        private int dialogType;
        private List<UnionIconFrameBean> frameList;
        private String content;
        private UnionMembersBean member;
        /**
         * Created anew on each build(); show() and dismiss() reach only the latest popup, so one
         * that is still showing from an earlier build() is no longer closed through this builder.
         */
        private PopupWindow popup;
        private UnionBagListBean.PropArrBean prop;
        private String groupName;
        private MemberSelectListener memberSelectListener;
        private List<UnionMembersBean> members;
        /**
         * Binding of the current dialog layout; build() hands its root view to the popup as
         * content.
         */
        private ViewDataBinding binding;
        private ClickListener negativeListener;
        private ClickListener positiveListener;
        private PositionSelectListener positionListener;
        /**
         * 1 selects the promotion wording in bindKickMemberConfirm; any other value selects the
         * demotion wording.
         */
        private int positionChange;
        /**
         * Position code "30", "20", "10" or "0", or "-1" for removal; bindKickMemberConfirm uses
         * it to pick both the prompt and the rank label.
         */
        private String position;
        private int unionLevel;
        /**
         * Numeric string compared as an int with each badge's level in bindBadgeSelect; a
         * non-numeric value makes Integer.valueOf throw NumberFormatException when a badge is
         * tapped.
         */
        private String userLevel;
        private List<UnionIconListBean.BadgeListBean> badgeList;

        /**
         * Stores only the context; every other input comes from the setters.
         */
        public UnionManageDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Builds the TYPE_KICK_CONFIRM prompt for one member. It shows either a removal question
         * or a promotion or demotion question that names the target rank, with the member's name
         * styled by noble number and light flag. It needs member, position and positionChange to
         * be set, and member.getNobleNo() must parse as an int.
         */
        private ViewDataBinding bindKickMemberConfirm(LayoutInflater inflater) {
            AlertUnionManageSureBinding binding = inflateSure(inflater);
            binding.setPosition(TYPE_KICK_CONFIRM);
            // Maps the position code to its rank label; any code outside the four known ones,
            // including "-1", gives an empty label.
            String positionName = "30".equals(position)?"会长":
                    "20".equals(position)?"副会长":
                            "10".equals(position)?"精英": "0".equals(position)?"会员":"";

            // Converts 17dp to pixels for setRichText, so the styled name keeps the same physical
            // size on any screen density.
            int sizePx = AppUtils.dpToPx(context, 17.0F);
            String changeText = "";
            if (1 == positionChange) {
                changeText = "升职为";
            } else {
                changeText = "降职为";
            }
            // Replaces the stored groupName with the remark name looked up for this member's user
            // number, so a later build() on the same builder starts from the replaced value.
            groupName = AppUtils.getRemarkName(member.getGroupUserNo(), groupName);

            // "-1" means removal, so no rank label is used. Otherwise, for example with position
            // "20" and positionChange 1, the third text part becomes the promotion verb followed
            // by the "20" label inside a highlighted font tag.
            if ("-1".equals(position)) {
                //  * 确认将{昵称}踢出公会?
                AppUtils.setRichText(binding.textAltOne, Integer.parseInt(member.getNobleNo()), "1".equals(member.getIsLight()),
                        "确认将",groupName,"踢出公会?", "#FFbc55", sizePx);
            } else {
                AppUtils.setRichText(binding.textAltOne, Integer.parseInt(member.getNobleNo()), "1".equals(member.getIsLight()),
                        "确认将",groupName,changeText+"<font color=\"#FFBC55\"> [ "+positionName+" ] </font>?", "#FFbc55", sizePx);
            }

            // The positive listener goes on textSecondary and the negative one on textPrimary. If
            // a listener throws, RxJava routes the exception to the empty error consumer, which
            // ends that click subscription without crashing.
            if (positiveListener != null) {
                RxView.clicks(binding.textSecondary).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            if (negativeListener != null) {
                RxView.clicks(binding.textPrimary).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

                // A tap on the root row also goes to the negative listener, so touches outside the
                // inner card close through the same path as the cancel button.
                ClickUtils.click(binding.rootRow, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        negativeListener.onClick();
                    }
                });

            }
            return binding;
        }

        /**
         * Small two-button prompt asking to confirm leaving the union: actionText takes the
         * positive listener and titleText the negative one. It does not dismiss itself, so the
         * listeners decide when the popup closes.
         */
        private ViewDataBinding bindExitConfirm(LayoutInflater inflater) {
            AlertUnionManageSureMinBinding binding = inflateSureMin(inflater);
            binding.setState(TYPE_QUIT_CONFIRM);
            binding.cancelText.setText("是否确认退出公会?");
            if (positiveListener != null) {
                RxView.clicks(binding.actionText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            if (negativeListener != null) {
                RxView.clicks(binding.titleText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            return binding;
        }

        /**
         * Same small layout as the quit prompt, but in TYPE_DISBAND state and asking whether to
         * disband and leave.
         */
        private ViewDataBinding bindDisbandConfirm(LayoutInflater inflater) {
            AlertUnionManageSureMinBinding binding = inflateSureMin(inflater);
            binding.setState(TYPE_DISBAND);
            // Logs a tracking event keyed by the tapped view's id, then runs the negative
            // listener. This handler is attached without checking the listener, so
            // setNegativeListener must be called for TYPE_DISBAND.
            binding.footerBar.setOnClickListener(v -> {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                negativeListener.onClick();
            });
            binding.cancelText.setText("解散并退出公会?");
            if (positiveListener != null) {
                RxView.clicks(binding.actionText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            if (negativeListener != null) {
                RxView.clicks(binding.titleText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            return binding;
        }

        /**
         * Tells the leader that leaving requires handing over the leader role. The positive button
         * dismisses first and then runs the listener, so anything the listener opens appears after
         * this popup is closed. rightImage only dismisses.
         */
        private ViewDataBinding bindLeaderQuitConfirm(LayoutInflater inflater) {
            AlertUnionManageSureMinBinding binding = inflateSureMin(inflater);
            binding.setState(TYPE_LEADER_QUIT);
            binding.confirmText.setText("会长退出公会需移交会长职位");
            if (positiveListener != null) {
                RxView.clicks(binding.subtitleText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        dismiss();
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            RxView.clicks(binding.rightImage).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
            return binding;
        }

        /**
         * Three-column grid of badges. Tapping a badge whose level is at or below userLevel
         * reports its id with TYPE_BADGE_SELECT; otherwise a "not unlocked" toast appears and
         * nothing is reported.
         */
        private ViewDataBinding bindBadgeSelect(LayoutInflater inflater) {
            AlertUnionManageHeadBinding binding = inflateHead(inflater);
            binding.setType(TYPE_BADGE_SELECT);
            binding.nameText.setText("选择公会徽章");
            // Copies badgeList so the adapter holds its own list; badgeList must be non-null,
            // because the ArrayList copy constructor throws on null.
            ArrayList<UnionIconListBean.BadgeListBean> badges = new ArrayList<>(badgeList);
            UnionBadgeAdapter adapter = new UnionBadgeAdapter(context, badges, userLevel);
            adapter.setBadgeClickListener(new UnionBadgeAdapter.BadgeClickListener() {
                @Override
                public void onBadgeClick(UnionIconListBean.BadgeListBean badge) {
                    // Both levels are parsed as ints. Example: badge level "3" with userLevel "5"
                    // passes (3 <= 5) and the id is reported, while badge level "6" shows the
                    // toast. badgeSelectListener is called without a null check.
                    if (Integer.valueOf(badge.getBadgeLevel()).intValue() <= Integer.valueOf(userLevel).intValue()) {
                        badgeSelectListener.onBadgeSelect(badge.getBadgeId(), TYPE_BADGE_SELECT);
                    } else {
                        DeviceUtils.showToastWithDuration("您尚未解锁此徽章", 0);
                    }
                }
            });
            binding.listView.setAdapter(adapter);
            binding.listView.setLayoutManager(new GridLayoutManager(context, 3));

            // avatarImage acts as the close button of this layout.
            RxView.clicks(binding.avatarImage).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            return binding;
        }

        /**
         * Three-column grid of badge frames; tapping one reports its id with TYPE_FRAME_SELECT.
         * Unlike the badge grid, no level check is made.
         */
        private ViewDataBinding bindFrameSelect(LayoutInflater inflater) {
            AlertUnionManageHeadBinding binding = inflateHead(inflater);
            binding.setType(TYPE_FRAME_SELECT);
            binding.nameText.setText("选择公会徽章框");
            List<UnionIconFrameBean> frames = new ArrayList<>(frameList);
            // badgeImage is visible only when the list is empty; when frames exist it is hidden
            // with INVISIBLE, which keeps its space in the layout.
            if (frames.size()>0){
                binding.badgeImage.setVisibility(View.INVISIBLE);
            }else {
                binding.badgeImage.setVisibility(View.VISIBLE);
            }
            UnionBadgeFrameAdapter adapter = new UnionBadgeFrameAdapter(context, frames);
            adapter.setFrameClickListener(new UnionBadgeFrameAdapter.FrameClickListener() {
                @Override
                public void onClick(int position) {
                    // The adapter reports a position, which is resolved against the local copy.
                    // For example, with 7 frames the grid has 3 rows, and position 6 is the only
                    // item in the last row.
                    UnionIconFrameBean frame = frames.get(position);
                    badgeSelectListener.onBadgeSelect(frame.getId(), TYPE_FRAME_SELECT);
                }
            });
            binding.listView.setAdapter(adapter);
            binding.listView.setLayoutManager(new GridLayoutManager(context, 3));

            RxView.clicks(binding.avatarImage).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            return binding;
        }

        /**
         * Inflates without a parent and without attaching; the PopupWindow created in build()
         * supplies the container and the full-screen size.
         */
        private AlertUnionLevelUpBinding inflateLevelUp(LayoutInflater inflater) {
            AlertUnionLevelUpBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_level_up, null, false);
            return binding;
        }

        /**
         * content fills confirmText; levelText runs the positive listener and titleText the
         * negative one. Neither button dismisses on its own.
         */
        private ViewDataBinding bindLevelUp(LayoutInflater inflater) {
            AlertUnionLevelUpBinding binding = inflateLevelUp(inflater);
            binding.confirmText.setText(content);
            if (positiveListener != null) {
                RxView.clicks(binding.levelText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            if (negativeListener != null) {
                RxView.clicks(binding.titleText).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

            }

            return binding;
        }

        /**
         * Inflates without a parent, in the same way as the other inflate helpers.
         */
        private AlertUnionManageShowMsgBinding inflateShowMsg(LayoutInflater inflater) {
            AlertUnionManageShowMsgBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_manage_show_msg, null, false);
            return binding;
        }

        /**
         * Read-only dialog: myUnionMsg is handed to the layout through data binding, and the only
         * wired view is iconRight, which dismisses.
         */
        private ViewDataBinding bindShowMsg(LayoutInflater inflater) {
            AlertUnionManageShowMsgBinding binding = inflateShowMsg(inflater);
            binding.setStatus(TYPE_SHOW_MSG);
            binding.setMessage(myUnionMsg);

            RxView.clicks(binding.iconRight).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            return binding;
        }

        /**
         * Lists the members so the leader can hand over the leader role. Tapping a row's action
         * marks exactly that member with image type 2 and all others with 4, which keeps the
         * choice single. The confirm icon appoints the first member marked 2 with "30", or shows a
         * toast when no member is marked.
         */
        private ViewDataBinding bindTransferLeader(LayoutInflater inflater) {
            AlertUnionManageListBinding binding = inflateList(inflater);
            binding.setStatus(TYPE_TRANSFER_LEADER);
            binding.subtitleText.setText(Html.fromHtml("会长退出公会需指定任意一名会员晋级<font color=\"#FFBC55\"> [会长] </font>"));
            binding.listSecond.setLayoutManager(new LinearLayoutManager(context));
            // The adapter is given the members list itself, so the image-type flags set below are
            // seen by both the adapter and the confirm handler.
            UnionAppointAdapter adapter = new UnionAppointAdapter(members);
            adapter.setKickListener(new UnionAppointAdapter.KickListener() {
                @Override
                public void onKick(String memberNo) {
                    // Example: for members A, B and C with B's memberNo, the result is A=4, B=2,
                    // C=4; a later tap on C sets B back to 4 and C to 2.
                    for (UnionMembersBean member : members) {
                        if (memberNo.equals(member.getGroupUserNo())) {
                            member.setLocalShowImgType(2);
                        } else {
                            member.setLocalShowImgType(4);
                        }
                    }
                    // Full refresh, because every row's flag may have changed.
                    adapter.notifyDataSetChanged();
                }
            });
            binding.listSecond.setAdapter(adapter);
            binding.iconFirst.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mgc_icons_fill_32_ic28_crown));
            RxView.clicks(binding.iconFourth).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    // Returns after the first match, so only one appoint call is made;
                    // appointListener is called without a null check, so it must be set for this
                    // type.
                    for (UnionMembersBean member : members) {
                        if (member.getLocalShowImgType() == 2) {
                            appointListener.onAppoint("30", member);
                            return;
                        }
                    }
                    DeviceUtils.showToastWithDuration("请选择要移交的成员", 0);
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            // iconSecond closes the list without choosing anyone.
            RxView.clicks(binding.iconSecond).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
            return binding;
        }

        /**
         * When appointPost has any up or down options, builds the management sheet for one member;
         * otherwise it falls back to a plain removal prompt. In the sheet, a position button is
         * wired to positionListener only when its entry's show type is "1"; other buttons get the
         * disabled background, grey text and no click handler.
         */
        private ViewDataBinding bindKickOrLeave(LayoutInflater inflater) {
            AlertUnionManageSureBinding binding = inflateSure(inflater);

            // && binds tighter than ||, so this reads as (down list non-empty) or (up list
            // non-empty). Example: an empty up list with one down entry still opens the sheet, and
            // the whole up side is greyed out by the else branch below.
            if (appointPost.getDownList() != null && appointPost.getDownList().size() != 0
                    || appointPost.getUpList() != null && appointPost.getUpList().size() != 0) {
                binding.setPosition(TYPE_KICK_MANAGE);
                // In sheet mode this close icon is hidden; the sheet closes through
                // titleLayoutAlt's icon, which is wired further down.
                binding.titleLayout.getmIvClose().setVisibility(View.GONE);
                if (appointPost.getUpList() != null && appointPost.getUpList().size() > 0) {
                    // Only codes "30", "20" and "10" are handled here, mapped to confirmText,
                    // textDetail and textCaption with direction 1; any other code is skipped. If a
                    // code appears twice, its styling or handler is applied to the same button
                    // again.
                    for (UnionAppointPostBean.UpDownListBean group : appointPost.getUpList()) {
                        if ("30".equals(group.getPositionId())) {
                            if ("1".equals(group.getPositionShowType())) {
                                RxView.clicks(binding.confirmText).subscribe(new TypedSource<Object>() {
                                    @Override
                                    public void accept(Object o) {
                                        positionListener.onPositionSelect("30", 1);
                                    }
                                }, new TypedSource<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {

                                    }
                                });
                            } else {
                                binding.confirmText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                                binding.confirmText.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                            }
                        } else if ("20".equals(group.getPositionId())) {
                            if ("1".equals(group.getPositionShowType())) {
                                RxView.clicks(binding.textDetail).subscribe(new TypedSource<Object>() {
                                    @Override
                                    public void accept(Object o) {
                                        positionListener.onPositionSelect("20", 1);
                                    }
                                }, new TypedSource<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {

                                    }
                                });
                            } else {
                                binding.textDetail.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                                binding.textDetail.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                            }
                        } else if ("10".equals(group.getPositionId())) {
                            if ("1".equals(group.getPositionShowType())) {
                                RxView.clicks(binding.textCaption).subscribe(new TypedSource<Object>() {
                                    @Override
                                    public void accept(Object o) {
                                        positionListener.onPositionSelect("10", 1);
                                    }
                                }, new TypedSource<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                    }
                                });
                            } else {
                                binding.textCaption.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                                binding.textCaption.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                            }
                        }
                    }
                } else {
                    // With no up options, all three promotion buttons are greyed and get no click
                    // handler.
                    binding.confirmText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                    binding.textDetail.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                    binding.textCaption.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                    binding.confirmText.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                    binding.textDetail.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                    binding.textCaption.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                }
                if (appointPost.getDownList() != null && appointPost.getDownList().size() > 0) {
                    // The down list handles only codes "10" and "0", on textLabel and textValue,
                    // with direction 0.
                    for (UnionAppointPostBean.UpDownListBean group : appointPost.getDownList()) {
                        if ("10".equals(group.getPositionId())) {
                            if ("1".equals(group.getPositionShowType())) {
                                RxView.clicks(binding.textLabel).subscribe(new TypedSource<Object>() {
                                    @Override
                                    public void accept(Object o) {
                                        positionListener.onPositionSelect("10", 0);
                                    }
                                }, new TypedSource<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                    }
                                });
                            } else {
                                binding.textLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                                binding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                            }
                        } else if ("0".equals(group.getPositionId())) {
                            if ("1".equals(group.getPositionShowType())) {
                                RxView.clicks(binding.textValue).subscribe(new TypedSource<Object>() {
                                    @Override
                                    public void accept(Object o) {
                                        positionListener.onPositionSelect("0", 0);
                                    }
                                }, new TypedSource<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                    }
                                });
                            } else {
                                binding.textValue.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                                binding.textValue.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                            }
                        }
                    }

                } else {
                    // With no down options, both demotion buttons are greyed and get no click
                    // handler.
                    binding.textLabel.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                    binding.textValue.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_union_kick_btn_disabled));
                    binding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                    binding.textValue.setTextColor(ContextCompat.getColor(context, R.color.color_CCCCCC));
                }
                RxView.clicks(binding.titleLayoutAlt.getmIvClose()).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        dismiss();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
                // textAction always offers removal by sending "-1" with -1, whatever the up and
                // down lists hold.
                RxView.clicks(binding.textAction).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        //踢出公会
                        positionListener.onPositionSelect("-1", -1);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            } else {
                // Fallback prompt: the removal question built from the member's group nickname.
                // textPrimary dismisses, and textSecondary runs confirmListener if one is set.
                int sizePx = AppUtils.dpToPx(context, 17.0F);
                binding.setPosition(TYPE_KICK_CONFIRM);
                //  * 确认将{昵称}踢出公会?
                AppUtils.setRichText(binding.textAltOne, Integer.parseInt(member.getNobleNo()), "1".equals(member.getIsLight()),
                        "确认将",member.getGroupNickName(),"踢出公会?", "#FFbc55", sizePx);
                RxView.clicks(binding.textPrimary).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        dismiss();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

                RxView.clicks(binding.textSecondary).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (confirmListener != null) confirmListener.onConfirm();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            }
            // Tapping contentLayout dismisses only in sheet mode, since getPosition returns the
            // value set above; in the fallback prompt the tap does nothing.
            RxView.clicks(binding.contentLayout).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    if (binding != null && TYPE_KICK_MANAGE == binding.getPosition()) {
                        dismiss();
                    }
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
            RxView.clicks(binding.closeIcon).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {

                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
            return binding;
        }

        /**
         * Each inflate helper inflates one layout with no parent and no attach. Several bind
         * methods share a layout and tell it which section to show through its type variable.
         */
        private AlertUnionManageHeadBinding inflateHead(LayoutInflater inflater) {
            AlertUnionManageHeadBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_manage_head, null, false);
            return binding;
        }

        /**
         * Shared by the transfer list and the appoint-item list, which fill different
         * RecyclerViews (listSecond and listFirst).
         */
        private AlertUnionManageListBinding inflateList(LayoutInflater inflater) {
            AlertUnionManageListBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_manage_list, null, false);
            return binding;
        }

        /**
         * Shared by the rename, item-use, removal prompt, position sheet and badge-manage types.
         */
        private AlertUnionManageSureBinding inflateSure(LayoutInflater inflater) {
            AlertUnionManageSureBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_manage_sure, null, false);
            return binding;
        }

        /**
         * Shared by the quit, disband and leader-quit prompts.
         */
        private AlertUnionManageSureMinBinding inflateSureMin(LayoutInflater inflater) {
            AlertUnionManageSureMinBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_manage_sure_min, null, false);
            return binding;
        }

        private AlertUnionManageTextBinding inflateText(LayoutInflater inflater) {
            AlertUnionManageTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.alert_union_manage_text, null, false);
            return binding;
        }

        /**
         * Menu with three entries. The badge and frame entries log an analytics event and send
         * "-1" with TYPE_BADGE_SELECT or TYPE_FRAME_SELECT, so the caller can open the matching
         * picker. The banner entry closes this popup and opens UnionFlagChooseDialog.
         * badgeSelectListener is called without a null check, so it must be set.
         */
        private ViewDataBinding bindBadgeManage(LayoutInflater inflater) {
            AlertUnionManageSureBinding binding = inflateSure(inflater);
            binding.setPosition(TYPE_BADGE_MANAGE);
            RxView.clicks(binding.textHint).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    MobclickAgent.onEvent(binding.textHint.getContext(),"ev_group_manager_badge_badge");
                    badgeSelectListener.onBadgeSelect("-1", TYPE_BADGE_SELECT);
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });

            RxView.clicks(binding.textNote).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    MobclickAgent.onEvent(binding.textNote.getContext(),"ev_group_manager_badge_frame");
                    badgeSelectListener.onBadgeSelect("-1", TYPE_FRAME_SELECT);
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            RxView.clicks(binding.textExtra).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    MobclickAgent.onEvent(binding.textExtra.getContext(),"ev_group_manager_badge_banner");
                    if (popup != null && popup.isShowing()) {
                        popup.dismiss();
                    }
                    // The cast requires context to be a FragmentActivity; any other context throws
                    // ClassCastException here. The popup has already been closed above before the
                    // flag dialog opens.
                    new UnionFlagChooseDialog().show(((FragmentActivity) context).getSupportFragmentManager(), "UnionFlagChooseDialog");

                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
            RxView.clicks(binding.iconExtra).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
            // A click on the root view, outside the entries, dismisses the popup; clicks on the
            // entries are handled by their own views and do not reach the root.
            RxView.clicks(binding.getRoot()).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
            return binding;
        }

        /**
         * Confirms using a prop. The prop name is appended to the question, so prop must be
         * non-null. textAltTwo and iconLeading are hidden with INVISIBLE, keeping their space.
         * iconBadge is the positive button and iconQuaternary the negative one.
         */
        private ViewDataBinding bindUsePropConfirm(LayoutInflater inflater) {
            AlertUnionManageSureBinding binding = inflateSure(inflater);
            binding.setPosition(TYPE_USE_ITEM);
            binding.textFooter.setText("是否确认使用   "+prop.getName() + "?");
            binding.textAltTwo.setVisibility(View.INVISIBLE);
            binding.iconLeading.setVisibility(View.INVISIBLE);

            if (positiveListener != null) {
                RxView.clicks(binding.iconBadge).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            if (negativeListener != null) {
                RxView.clicks(binding.iconQuaternary).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }

            return binding;
        }

        /**
         * Asks whether to pay diamonds to change the union name. content fills textAltTwo, the
         * same view the item-use prompt hides. The buttons are wired the same way as in
         * bindUsePropConfirm.
         */
        private ViewDataBinding bindRenameConfirm(LayoutInflater inflater) {
            AlertUnionManageSureBinding binding = inflateSure(inflater);
            binding.setPosition(TYPE_RENAME);
            binding.textFooter.setText("更改公会名称需要花费钻石,是否更改?");
            binding.textAltTwo.setText(content);
            if (positiveListener != null) {
                RxView.clicks(binding.iconBadge).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        positiveListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            }
            if (negativeListener != null) {
                RxView.clicks(binding.iconQuaternary).subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        negativeListener.onClick();
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            return binding;
        }

        /**
         * Static tip layout; the only wired view is icon, which dismisses.
         */
        private ViewDataBinding bindTextTip(LayoutInflater inflater) {
            AlertUnionManageTextBinding binding = inflateText(inflater);
            binding.setState(TYPE_TEXT_TIP);
            RxView.clicks(binding.icon).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
            return binding;
        }

        /**
         * Lists members so one can be picked to use the item. A tap reports the member to
         * memberSelectListener when it is set, and iconThird closes the popup. The adapter is
         * given members directly, without a copy.
         */
        private ViewDataBinding bindAppointItem(LayoutInflater inflater) {
            AlertUnionManageListBinding binding = inflateList(inflater);
            binding.setStatus(TYPE_APPOINT_ITEM);
            binding.titleText.setText("指定一位成员使用物品");
            UnionAppointAdapter adapter = new UnionAppointAdapter(members);
            adapter.setMemberClickListener(new UnionAppointAdapter.MemberClickListener() {
                @Override
                public void onMemberClick(UnionMembersBean member) {
                    if (memberSelectListener != null) {
                        memberSelectListener.onMemberSelect(member);
                    }
                }
            });
            binding.listFirst.setAdapter(adapter);
            binding.listFirst.setLayoutManager(new LinearLayoutManager(context));

            RxView.clicks(binding.iconThird).subscribe(new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });

            return binding;
        }

        /**
         * The setters store their value and return this for chaining. Listener fields are read
         * again each time a click fires, but the null checks that decide whether a handler is
         * attached run during build().
         */
        public UnionManageDialogBuilder setAppointListener(AppointListener listener) {
            this.appointListener = listener;
            return this;
        }

        public UnionManageDialogBuilder setPositionListener(PositionSelectListener positionListener) {
            this.positionListener = positionListener;
            return this;
        }

        public UnionManageDialogBuilder setNegativeListener(ClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public UnionManageDialogBuilder setPositiveListener(ClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public UnionManageDialogBuilder setPositionChange(int positionChange) {
            this.positionChange = positionChange;
            return this;
        }

        public UnionManageDialogBuilder setFrameList(List<UnionIconFrameBean> frameList) {
            this.frameList = frameList;
            return this;
        }

        public UnionManageDialogBuilder setBadgeList(List<UnionIconListBean.BadgeListBean> badgeList) {
            this.badgeList = badgeList;
            return this;
        }

        public UnionManageDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public UnionManageDialogBuilder setMember(UnionMembersBean member) {
            this.member = member;
            return this;
        }

        public UnionManageDialogBuilder setUnionLevel(int level) {
            this.unionLevel = level;
            return this;
        }

        public UnionManageDialogBuilder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public UnionManageDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public UnionManageDialogBuilder setMemberSelectListener(MemberSelectListener memberSelectListener) {
            this.memberSelectListener = memberSelectListener;
            return this;
        }

        public UnionManageDialogBuilder setMembers(List<UnionMembersBean> members) {
            this.members = members;
            return this;
        }

        public UnionManageDialogBuilder setDialogType(int dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public UnionManageDialogBuilder setAppointPost(UnionAppointPostBean appointPost) {
            this.appointPost = appointPost;
            return this;
        }

        public UnionManageDialogBuilder setBadgeSelectListener(BadgeSelectListener badgeSelectListener) {
            this.badgeSelectListener = badgeSelectListener;
            return this;
        }

        /**
         * Must be a numeric string such as "5", since bindBadgeSelect parses it for the level
         * comparison.
         */
        public UnionManageDialogBuilder setUserLevel(String userLevel) {
            this.userLevel = userLevel;
            return this;
        }

        public UnionManageDialogBuilder setMyUnionMsg(UnionMyUnMsgBean unionMyUnMsgBean) {
            this.myUnionMsg = unionMyUnMsgBean;
            return this;
        }

        /**
         * Takes a code such as "30" or "10", or "-1" to phrase the prompt as removal.
         */
        public UnionManageDialogBuilder setPosition(String position) {
            this.position = position;
            return this;
        }

        /**
         * bindKickMemberConfirm overwrites this value with the remark name for the member.
         */
        public UnionManageDialogBuilder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public UnionManageDialogBuilder setProp(UnionBagListBean.PropArrBean prop) {
            this.prop = prop;
            return this;
        }

        /**
         * Does nothing before build() or while the popup is already showing; otherwise it centres
         * the popup with zero offsets.
         */
        public void show() {
            if (popup != null && !popup.isShowing()) {
                popup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            }
        }

        /**
         * Safe to call from any click handler; it does nothing when no popup exists or when the
         * popup is already closed.
         */
        public void dismiss() {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }

        /**
         * Gets the system inflater, clears the previous binding, and dispatches on dialogType to
         * one bind method. It then wraps the resulting root in a new PopupWindow and returns this,
         * so show() can be chained.
         */
        public UnionManageDialogBuilder build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            new UnionManageDialogs();
            // Cleared before the switch; each listed type assigns a fresh binding.
            binding = null;
            switch (dialogType) {
                case TYPE_RENAME:
                    binding = bindRenameConfirm(inflater);
                    break;
                case TYPE_USE_ITEM:
                    binding = bindUsePropConfirm(inflater);
                    break;
                case TYPE_APPOINT_ITEM:
                    binding = bindAppointItem(inflater);
                    break;
                case TYPE_KICK_MANAGE:
                    binding = bindKickOrLeave(inflater);
                    break;
                case TYPE_KICK_CONFIRM:
                    binding = bindKickMemberConfirm(inflater);
                    break;
                case TYPE_TRANSFER_LEADER:
                    binding = bindTransferLeader(inflater);
                    break;
                case TYPE_BADGE_MANAGE:
                    binding = bindBadgeManage(inflater);
                    break;
                case TYPE_BADGE_SELECT:
                    binding = bindBadgeSelect(inflater);
                    break;
                case TYPE_FRAME_SELECT:
                    binding = bindFrameSelect(inflater);
                    break;
                case TYPE_LEVEL_UP:
                    binding = bindLevelUp(inflater);
                    break;
                case TYPE_QUIT_CONFIRM:
                    binding = bindExitConfirm(inflater);
                    break;

                case TYPE_LEADER_QUIT:
                    binding = bindLeaderQuitConfirm(inflater);
                    break;
                case TYPE_TEXT_TIP:
                    binding = bindTextTip(inflater);
                    break;
                case TYPE_DISBAND:
                    binding = bindDisbandConfirm(inflater);
                    break;
                case TYPE_SHOW_MSG:
                    binding = bindShowMsg(inflater);
                    break;
            }

            // -1 is MATCH_PARENT for both width and height, so the popup covers the window; the
            // true argument makes it focusable, so it receives key events such as back, which
            // closes it.
            popup = new PopupWindow(binding.getRoot(), -1, -1, true);
            popup.setContentView(binding.getRoot());
            popup.setFocusable(true);
            popup.setOutsideTouchable(true);
            // Clipping is disabled so the popup window may extend past the screen bounds instead
            // of being kept inside them.
            popup.setClippingEnabled(false);
            return this;
        }

    }

}
