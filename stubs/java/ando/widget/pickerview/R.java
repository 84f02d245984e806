// Stand-in for the resource ids of the ando.widget.pickerview library (not served by any registry
// here), holding only the field the app reads: picker/PickerOptions uses pickerview_time as its
// default layoutRes. The library's layout isn't here, so the id is 0; every picker the app builds
// sets its own layoutRes (R.layout.layout_custom_pick_time) before the layout is inflated.
package ando.widget.pickerview;

public final class R {

    private R() {
    }

    public static final class layout {

        private layout() {
        }

        public static int pickerview_time = 0;
    }
}
