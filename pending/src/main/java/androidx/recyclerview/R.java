package androidx.recyclerview;

public final class R {

    public static final class attr {
        public static final int fastScrollEnabled = 2130969170;
        public static final int fastScrollHorizontalThumbDrawable = 2130969171;
        public static final int fastScrollHorizontalTrackDrawable = 2130969172;
        public static final int fastScrollVerticalThumbDrawable = 2130969173;
        public static final int fastScrollVerticalTrackDrawable = 2130969174;
        public static final int layoutManager = 2130969592;
        public static final int recyclerViewStyle = 2130969977;
        public static final int reverseLayout = 2130969986;
        public static final int spanCount = 2130970103;
        public static final int stackFromEnd = 2130970119;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131166183;
        public static final int fastscroll_margin = 2131166184;
        public static final int fastscroll_minimum_range = 2131166185;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166321;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166322;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166323;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131363119;

        private id() {
        }
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, attr.fastScrollEnabled, attr.fastScrollHorizontalThumbDrawable, attr.fastScrollHorizontalTrackDrawable, attr.fastScrollVerticalThumbDrawable, attr.fastScrollVerticalTrackDrawable, attr.layoutManager, attr.reverseLayout, attr.spanCount, attr.stackFromEnd};

        private styleable() {
        }
    }

    private R() {
    }
}
