package com.zalterix.lib_common.guide.model;

import app.guide.overlay.GuideHighlightDrawer;

/**
 * How a lit area is decorated: a drawer that paints on the overlay over the area after it is cut out.
 */
public class GuideMask {

    private final GuideHighlightDrawer highlightDrawer;

    private GuideMask(GuideHighlightDrawer highlightDrawer) {
        this.highlightDrawer = highlightDrawer;
    }

    public GuideHighlightDrawer getHighlightDrawer() {
        return highlightDrawer;
    }

    public static class Builder {
        private GuideHighlightDrawer highlightDrawer;

        public Builder setHighlightDrawer(GuideHighlightDrawer highlightDrawer) {
            this.highlightDrawer = highlightDrawer;
            return this;
        }

        public GuideMask build() {
            return new GuideMask(highlightDrawer);
        }
    }
}
