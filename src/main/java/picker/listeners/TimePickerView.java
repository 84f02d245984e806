package picker.listeners;

import ando.widget.pickerview.view.BasePickerView;

import android.view.LayoutInflater;
import android.view.View;

import com.dallera.avi_go.R;

import java.util.Calendar;

import picker.PickerOptions;

/**
 * Time picker built from PickerOptions: options.layoutRes is inflated into the picker's root, the
 * options' selectListener binds it, and the wheels start on options.calendar (now when unset).
 * show() puts it into options.decorView; confirmSelection() hands the picked moment to
 * options.adapter.
 */
public final class TimePickerView extends BasePickerView {

    public final PickerOptions options;
    public final TimeWheels wheels;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        e_3.r = options.decorView;
        View content = LayoutInflater.from(context).inflate(options.layoutRes, c);
        // selectListener may be null, and the inflated layout is then left unbound.
        if (options.selectListener != null) {
            options.selectListener.setupLayout(content);
        }
        View timePicker = content.findViewById(R.id.timepicker);
        if (timePicker != null) {
            timePicker.setBackgroundColor(options.bgColor);
        }

        // typeFlags must hold exactly six entries, or TimeWheels throws IllegalArgumentException.
        wheels = new TimeWheels(content, options.typeFlags);
        // Years are used only when both are set and in order; 0 leaves the wheel's default range.
        if (options.startYear != 0 && options.endYear != 0 && options.startYear <= options.endYear) {
            wheels.startYear = options.startYear;
            wheels.endYear = options.endYear;
        }
        Calendar date = options.calendar != null ? options.calendar : Calendar.getInstance();
        // Calendar.MONTH is 0-based, which is what setPicker expects.
        wheels.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
        wheels.setLabels(options.labelYear, options.labelMonth, options.labelDay, options.labelHours,
                options.labelMinutes, options.labelSeconds);
        // The cast truncates xOffset toward zero, so 2.7 becomes 2.
        wheels.setStyle(options.textSize, options.cyclic, options.itemsVisible, options.lineSpacingMultiplier,
                options.dividerColor, options.gravity, options.isCenterLabel, (int) options.xOffset, options.alphaGradient);
    }

    /**
     * Hands the moment the wheels stand on to options.adapter.
     */
    public void confirmSelection() {
        if (options.adapter != null) {
            // With no adapter the selection is dropped, and otherwise the adapter gets a Date.
            options.adapter.onDateSelected(wheels.getTime().getTime());
        }
    }
}
