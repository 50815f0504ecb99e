package com.zalterix.module_union.bean;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * The guild head frames the guild may pick from.
 */
public class UnionFrameListBean extends BaseBean {
    private List<UnionIconFrameBean> frameList;

    public List<UnionIconFrameBean> getFrameList() {
        return frameList;
    }

    public void setFrameList(List<UnionIconFrameBean> frameList) {
        this.frameList = frameList;
    }
}
