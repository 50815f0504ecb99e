/*
 * Turns one gem-record log entry into a display string with HTML font tags that colour the gem
 * text. formatLog picks a sentence template from the pair of module type and event type. It fills
 * the template with text from formatGem for a single gem or formatGemList for a batch. The class
 * keeps no state and only reads the beans, so calls can come in any order. Pairs with no matching
 * case yield an empty string.
 */
package com.zalterix.module_frame.adapter;

import com.zalterix.module_frame.net.module.FrameStoneRecordBean;

import java.util.List;

/**
 * All members are static, so nothing needs an instance.
 */
public class FrameStoneLogFormatter {
    // 格式化 宝石列表
    private static String formatGemList(List<FrameStoneRecordBean.GemBean> gemList) {
        // A null list gives an empty string. A non-null list must hold at least one gem, because
        // the level is read from element 0 before the loop.
        if (gemList == null) return "";
        StringBuilder sb = new StringBuilder();

        // Only the first gem's level is shown, as a prefix for the whole bag. Example: gems (level
        // 2, "Ruby", 80) and (level 2, "Jade", 60) produce "lv.2一袋宝石（Ruby_80，Jade_60）".
        sb
                .append("lv.")
                .append(gemList.get(0).getLevel())
                .append("一袋宝石")
                .append("（");

        for (int i = 0; i < gemList.size(); i++) {
            sb
                    .append(gemList.get(i).getName())
                    .append("_")
                    .append(gemList.get(i).getPurity());

            // The full-width comma goes only between entries, so the last entry is followed
            // directly by the closing bracket.
            if (i != gemList.size() - 1) {
                sb.append("，");
            }
        }

        sb.append("）");

        return sb.toString();
    }

    // 格式 単个宝石
    private static String formatGem(FrameStoneRecordBean.GemBean gemBean) {
        // Null gives an empty string, which leaves an empty highlighted span in the caller's
        // template.
        if (gemBean == null) return "";
        // Level, name and purity are run together with no space between level and name. %d needs
        // getLevel to return an integer type, or String.format throws
        // IllegalFormatConversionException. Example: level 3, name "Opal", purity 90 gives
        // "lv.3Opal_90".
        return String.format("lv.%d%s_%s", gemBean.getLevel(), gemBean.getName(), gemBean.getPurity());
    }

    /**
     * 处理 日志 格式
     *
     * @param logBean 日志 bean
     * @return 格式化 日志 string
     */
    public static String formatLog(FrameStoneRecordBean.LogBean logBean) {
        // Stays empty when no case below matches, so an unknown module or event type returns an
        // empty string rather than throwing.
        String logStr = "";
        // Each branch indexes this list directly by the count its template expects, so gems must
        // be non-null and long enough for the chosen case.
        List<FrameStoneRecordBean.GemBean> gems = logBean.getGems();
        int moduleType = logBean.getModuleType();
        int eventType = logBean.getEventType();
        switch (moduleType) {
            case 1: {// 集市
                switch (eventType) {
                    case 1: {
                        // Market events choose the format by count: one gem uses formatGem, more
                        // than one uses formatGemList, and an empty list leaves logStr empty.
                        if (gems.size() == 1) {
                            logStr = String.format("<font color='#ffbc55'>%s</font>在集市出售成功。", formatGem(gems.get(0)));
                        } else if (gems.size() > 1) {
                            logStr = String.format("<font color='#ffbc55'>%s</font>在集市出售成功。", formatGemList(gems));
                        }
                    }
                    break;
                    case 2: {
                        if (gems.size() == 1) {
                            logStr = String.format("在集市买入<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
                        } else if (gems.size() > 1) {
                            logStr = String.format("在集市买入<font color='#ffbc55'>%s</font>。", formatGemList(gems));
                        }
                    }

                    break;
                    case 3: {
                        if (gems.size() == 1) {
                            logStr = String.format("在集市上架<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
                        } else if (gems.size() > 1) {
                            logStr = String.format("在集市上架<font color='#ffbc55'>%s</font>。", formatGemList(gems));
                        }
                    }

                    break;
                    case 4: {
                        if (gems.size() == 1) {
                            logStr = String.format("<font color='#ffbc55'>%s</font>在集市中下架。", formatGem(gems.get(0)));
                        } else if (gems.size() > 1) {
                            logStr = String.format("<font color='#ffbc55'>%s</font>在集市中下架。", formatGemList(gems));
                        }
                    }

                    break;

                }
            }
            break;
            case 2: {
                switch (eventType) {
                    case 1: {
                        // Module 2 events read fixed positions. Events 1 and 2 use only the first
                        // gem, and events 4 and 5 read a source gem at index 0 and its result at
                        // index 1.
                        logStr = String.format("<font color='#ffbc55'>%s</font>在挖框中被镶嵌。", formatGem(gems.get(0)));
                    }

                    break;
                    case 2: {
                        logStr = String.format("<font color='#ffbc55'>%s</font>在挖框中被取消镶嵌。", formatGem(gems.get(0)));
                    }

                    break;
                    case 3: {
                        // The list size separates the outcomes. Two gems mean a failed synthesis
                        // in which the gems were kept, and three mean both were consumed and the
                        // third is the product. Any other size leaves logStr empty.
                        if (gems.size() == 2) {
                            logStr = String.format("<font color='#ffbc55'>%s</font>和<font color='#ffbc55'>%s</font>合成失败且使用了等级原石，未被消耗。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                        } else if (gems.size() == 3) {
                            logStr = String.format("<font color='#ffbc55'>%s</font>和<font color='#ffbc55'>%s</font>合成被消耗，获得了<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)), formatGem(gems.get(2)));
                        }
                    }

                    break;
                    case 4: {
                        logStr = String.format("将<font color='#ffbc55'>%s</font>染色为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                    case 5: {
                        logStr = String.format("将<font color='#ffbc55'>%s</font>调纯为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                    case 6: {
                        StringBuilder sb = new StringBuilder("将框石");
                        // The frame gem level is written as the img src value, followed by the
                        // frame gem's name, so getFrameGem must not be null here. Each resulting
                        // gem is then appended, joined with "、".
                        sb.append(String.format("<img src = '%d'>%s熔炼获得<font color='#ffbc55'>", logBean.getFrameGemLevel(), logBean.getFrameGem().getName()));
                        for (int i = 0; i < gems.size(); i++) {
                            sb.append(formatGem(gems.get(i)));
                            if (i < gems.size() - 1) sb.append("、");
                        }
                        sb.append("</font>。");
                        logStr = sb.toString();
                    }

                    break;
                    case 7: {
                        logStr = String.format("在框池周结算中获得<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
                    }

                    break;
                    case 8: {
                        logStr = String.format("通过挖框获得<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
                    }

                    break;
                    case 9: {
                        // Lists every exchanged gem with "、" between them, unlike the market batch
                        // text, which goes through formatGemList.
                        StringBuilder sb = new StringBuilder("通过框洞商队活动将<font color='#ffbc55'>");
                        for (int i = 0; i < gems.size(); i++) {
                            sb.append(formatGem(gems.get(i)));
                            if (i < gems.size() - 1) sb.append("、");
                        }
                        sb.append("</font>兑换成原始宝石。");
                        logStr = sb.toString();
                    }

                    break;
                }
            }
            break;
            case 3: {
                // Module 3 ignores the event type and always reports the first gem as gained from
                // a limited-time event.
                logStr = String.format("通过限时活动获得<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
            }

            break;
            case 4: {
                switch (eventType) {
                    case 1: {
                        // Module 4 reports a gain of the first gem only. Event 1 comes from a
                        // newbie task and event 2 from the collection guide.
                        logStr = String.format("完成新手任务获得<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
                    }

                    break;
                    case 2: {
                        logStr = String.format("通过挖框图鉴获得<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)));
                    }

                    break;
                }
            }
            break;
            case 5: {
                switch (eventType) {
                    case 1: {
                        // Every module 5 event is a two-gem transformation, with gem 0 shown as
                        // the source and gem 1 as the result.
                        logStr = String.format("<font color='#ffbc55'>%s</font>被转换为赛季宝石<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                    case 2: {
                        logStr = String.format("将<font color='#ffbc55'>%s</font>升级为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }
                    break;
                    case 3: {
                        // Events 3 and 4 produce the same text as module 2 events 4 and 5.
                        logStr = String.format("将<font color='#ffbc55'>%s</font>染色为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                    case 4: {
                        logStr = String.format("将<font color='#ffbc55'>%s</font>调纯为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                    case 5: {
                        logStr = String.format("赛季宝石<font color='#ffbc55'>%s</font>被转换为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                    case 6: {
                        logStr = String.format("<font color='#ffbc55'>%s</font>被转换为<font color='#ffbc55'>%s</font>。", formatGem(gems.get(0)), formatGem(gems.get(1)));
                    }

                    break;
                }
            }
            break;
        }

        return logStr;
    }
}
