// Stand-in for Android-PickerView (JCenter only): a date and time picker; confirm hands the date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final PickerOptions options;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        this.options = options;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            // Every day wheel runs from 1 to 31 whatever the month, and date() clamps the day when
            // it reads it, whereas the library narrows the day wheel to fit the month.
            wheels[i] = wheel(MIN[i], MAX[i], now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(date());
            });
        }
    }

    /** Hidden columns keep the current time's values; the day is kept within its month. */
    private Date date() {
        Calendar c = Calendar.getInstance();
        int day = wheels[2] != null ? wheels[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c.getTime();
    }

    @Override
    protected void onSubmit(View v) {
        options.timeSelectListener.onTimeSelect(date(), v);
    }
}
