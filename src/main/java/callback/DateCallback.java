package callback;

import java.util.Date;

/**
 * A time picker's wheels settled on a date/time.
 */
public interface DateCallback {
    /**
     * date may carry both the picked day and the time of day.
     */
    void onDateSelected(Date date);
}
