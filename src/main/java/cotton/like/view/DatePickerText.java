package cotton.like.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A date field: tapping it opens a date picker and shows the picked date as yyyy-MM-dd.
 */
public class DatePickerText extends EditText {
    private Calendar date;

    public DatePickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar shown = date != null ? date : Calendar.getInstance();
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        Calendar picked = Calendar.getInstance();
                        picked.clear();
                        picked.set(year, month, day);
                        date = picked;
                        setText(getDateText("yyyy-MM-dd"));
                    }
                }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * The picked date in pattern, or "" when no date was picked.
     */
    public String getDateText(String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date.getTime());
    }
}
